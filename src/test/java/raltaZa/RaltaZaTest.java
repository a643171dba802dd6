/*
 * Boots the midlet in a headless emulator and drives its screens through their key and command
 * handlers: the second menu entry and splash, a 3 x 3 game solved by one swap, the return to the
 * menu, and exit, after which no midlet context may remain.
 */
package raltaZa;

import static org.junit.Assert.*;
import javax.microedition.lcdui.*;
import org.junit.Test;
import org.microemu.*;
import org.microemu.app.*;

public class RaltaZaTest {
    static Displayable shown() throws Exception {
        // Waits so the display change from the previous step has taken effect before reading it.
        Thread.sleep(500);
        return Display.getDisplay(RaltaZa.Jigsaw).getCurrent();
    }

    /**
     * Selects entry i and fires the list's select command, as a user press would.
     */
    static void choose(Displayable d, int i) {
        ((List) d).setSelectedIndex(i, true);
        ((CommandListener) d).commandAction(List.SELECT_COMMAND, d);
    }

    @Test
    public void walksTheJobs() throws Exception {
        Headless.main(new String[] {"--appclassloader", "system", "raltaZa.RaltaZa"});
        Displayable menu = shown();
        choose(menu, 1);
        ((SplashScreen) shown()).keyPressed(0);
        assertSame(menu, shown());
        choose(menu, 0);
        choose(shown(), 0);
        GameScreen g = (GameScreen) shown();
        g.keyPressed(0);
        int[] pieces = g.pieces;
        RaltaZa.Jigsaw.startApp();
        // Restarting the app must keep the running game's tiles.
        assertSame(pieces, g.pieces);
        g.pieces = new int[] {1, 0, 2, 3, 4, 5, 6, 7, 8};
        // FIRE picks cell 0, RIGHT moves the cursor to cell 1, FIRE swaps them, giving 0..8 in
        // order.
        for (int a : new int[] {Canvas.FIRE, Canvas.RIGHT, Canvas.FIRE}) {
            g.keyPressed(g.getKeyCode(a));
        }
        assertEquals(GameScreen.STATE_WIN, g.gameState);
        g.keyPressed(0);
        assertSame(menu, shown());
        choose(menu, 2);
        assertNull(MIDletBridge.getMIDletContext(RaltaZa.Jigsaw));
    }
}

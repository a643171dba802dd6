/*
 * Lets the player choose a grid size, storing the selected index in the static level that
 * GameScreen.init reads, then starts the game.
 */
package raltaZa;

import javax.microedition.lcdui.*;

public class LevelScreen extends List implements CommandListener {
    static int level;
    private RaltaZa midlet;

    LevelScreen(RaltaZa midlet) {
        super("Level", IMPLICIT, new String[] {"3 x 3", "4 x 4", "5 x 5"}, null);
        this.midlet = midlet;
        setCommandListener(this);
    }

    public void commandAction(Command c, Displayable d) {
        level = getSelectedIndex();
        midlet.startGame();
    }
}

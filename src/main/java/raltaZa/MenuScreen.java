/*
 * Shows the main menu and routes each choice to the midlet: Play opens level selection, the second
 * entry opens a web page tagged with the app id and restores a screen, and any other index exits.
 */
package raltaZa;

import javax.microedition.lcdui.*;

public class MenuScreen extends List implements CommandListener {
    private RaltaZa midlet;

    public MenuScreen() {
        super("RaltaZa", IMPLICIT, new String[] {"Play", "More Games", "Exit"}, null);
        setCommandListener(this);
    }

    /**
     * The midlet must be set here before any command arrives; reset reselects the first entry.
     */
    void show(RaltaZa midlet, boolean reset) {
        this.midlet = midlet;
        if (reset) {
            setSelectedIndex(0, true);
        }
    }

    public void commandAction(Command c, Displayable d) {
        int i = getSelectedIndex();
        if (i == 0) {
            midlet.showLevel();
        } else if (i == 1) {
            midlet.openUrl("http://example.com/?id=" + RaltaZa.appId);
            midlet.restoreScreen();
        } else {
            midlet.exit();
        }
    }
}

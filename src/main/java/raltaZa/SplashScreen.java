/*
 * Draws the title in white on black and returns control to the midlet on any key.
 */
package raltaZa;

import javax.microedition.lcdui.*;

public class SplashScreen extends Canvas {
    private RaltaZa midlet;

    SplashScreen(RaltaZa midlet) {
        this.midlet = midlet;
    }

    protected void paint(Graphics g) {
        g.setColor(0);
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(0xFFFFFF);
        // Anchor 0 places the text's top-left corner a third across and halfway down.
        g.drawString("RaltaZa", getWidth() / 3, getHeight() / 2, 0);
    }

    protected void keyPressed(int key) {
        midlet.startApp();
    }
}

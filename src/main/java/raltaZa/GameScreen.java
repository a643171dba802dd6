/*
 * Runs a tile-swap puzzle on a square grid whose side comes from the chosen level. init deals a
 * random permutation of tile indices; keyPressed moves a wrapping cursor, picks a cell, swaps it
 * with a second one and checks for the solved order; paint draws from the shared pieces, cursor,
 * picked and gameState fields, so init must run before either.
 */
package raltaZa;

import java.util.Random;
import javax.microedition.lcdui.*;

public class GameScreen extends Canvas {
    static final int STATE_START = 0, STATE_PLAY = 1, STATE_WIN = 2;
    int gameState, size, cursor, picked;
    int[] pieces;
    private RaltaZa midlet;

    GameScreen(RaltaZa midlet) {
        this.midlet = midlet;
    }

    void init() {
        // Level index 0 to 2 from the list gives sides 3, 4 and 5.
        size = LevelScreen.level + 3;
        pieces = new int[size * size];
        Random r = new Random();
        // Each value i lands in a random slot j in 0..i and that slot's old value moves to i, so
        // pieces ends as a permutation of 0..n-1.
        for (int i = 0; i < pieces.length; i++) {
            int j = r.nextInt(i + 1);
            pieces[i] = pieces[j];
            pieces[j] = i;
        }
        cursor = 0;
        picked = -1;
    }

    protected void keyPressed(int key) {
        int a = getGameAction(key);
        if (gameState == STATE_START) {
            gameState = STATE_PLAY;
            RaltaZa.ScreenNo = 2;
        } else if (gameState == STATE_WIN) {
            RaltaZa.ScreenNo = 0;
            midlet.startApp();
        } else if (a != FIRE) {
            int d = a == LEFT ? -1 : a == RIGHT ? 1 : a == UP ? -size : a == DOWN ? size : 0;
            // Adding pieces.length keeps the sum non-negative; with size 3, cursor 1 and UP: (1 -
            // 3 + 9) % 9 = 7, the bottom row.
            cursor = (cursor + d + pieces.length) % pieces.length;
        } else if (picked < 0) {
            picked = cursor;
        } else {
            int p = pieces[picked];
            pieces[picked] = pieces[cursor];
            pieces[cursor] = p;
            picked = -1;
            gameState = STATE_WIN;
            // Solved only when every cell holds its own index; any mismatch reverts to play.
            for (int i = 0; i < pieces.length; i++) {
                if (pieces[i] != i) {
                    gameState = STATE_PLAY;
                }
            }
        }
        repaint();
    }

    protected void paint(Graphics g) {
        int w = getWidth() / size, h = getHeight() / size;
        g.setColor(0);
        g.fillRect(0, 0, getWidth(), getHeight());
        for (int i = 0; i < pieces.length; i++) {
            // Picked colouring wins over cursor colouring when both mark the same cell.
            g.setColor(i == picked ? 0xFF0000 : i == cursor ? 0xFF00 : 0xFFFFFF);
            g.drawRect(i % size * w, i / size * h, w - 1, h - 1);
            g.drawString("" + (pieces[i] + 1), i % size * w + 2, i / size * h + 2, 0);
        }
        if (gameState == STATE_WIN) {
            g.drawString("Solved!", 2, h / 2, 0);
        }
    }
}

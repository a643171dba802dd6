/*
 * A MIDlet that reads two application properties, builds all four screens once in its constructor,
 * and switches the display according to the static ScreenNo. showLevel and startGame record the
 * screen number before switching, so a later startApp or restoreScreen returns to that screen. The
 * static Jigsaw reference lets other classes reach the single running instance.
 */
package raltaZa;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class RaltaZa extends MIDlet {
    private MenuScreen menuScreen;
    private SplashScreen splashScreen;
    private LevelScreen levelScreen;
    private GameScreen gameScreen;
    
    public static RaltaZa Jigsaw; // The static reference to itself
    /**
     * 0 is the menu, 1 the level screen, 2 the game shown without reset, 3 the game restarted
     * through startGame.
     */
    public static int ScreenNo;
   
    static String appId = "";
    public static String isSoundOn = "";

    public RaltaZa(){
        // getAppProperty returns null when the descriptor lacks the key, replacing the
        // empty-string defaults.
        appId = getAppProperty("App-ID") ;
        isSoundOn = getAppProperty("IsSoundOn");
         
        System.out.println("====" + appId);
        Jigsaw = this; // Set the instance to be used later
        ScreenNo = 0; // Set the screen No at start to 0 by default
        menuScreen = new MenuScreen();
        splashScreen = new SplashScreen(this);
        levelScreen = new LevelScreen(this);
        gameScreen = new GameScreen(this);
    }
    
    /**
     * To restore the current screen after switching to another window
     */
    protected final void restoreScreen() {
        // Value 0 or any unknown value falls back to the splash screen. startApp instead shows the
        // menu for 0 and does nothing for other unknown values.
        if (ScreenNo == 1) {
            showLevel();
        }else if(ScreenNo == 2){
            this.showGameScreen();
        }else if(ScreenNo ==3){
            this.startGame();
        }else{
            Display.getDisplay(this).setCurrent(splashScreen);
        }
    }

    public void constructorMainApp(){
        
    }
    
    /**
     * For attaining Start Screen
     */
    public void startApp() {
        if (ScreenNo == 0) {
            menuScreen.show(this, true);
            Display.getDisplay(this).setCurrent(menuScreen);
        }else if (ScreenNo == 1) {
            this.showLevel();
        }else if(ScreenNo ==2){
            this.showGameScreen();
        }else if(ScreenNo ==3){
            this.startGame();
        }
    }
    private void showGameScreen(){
        Display.getDisplay(this).setCurrent(gameScreen);
    }
    /**
     * Exit the application
     */
    final void exit() {
	// notifyDestroyed does not call destroyApp itself, so it is called first.
	this.destroyApp(false);
	this.notifyDestroyed();
    }

    public void destroyApp(boolean unconditional) {
       
    }

    public void openUrl(String url){
	try{
            System.out.println("oepn URL"+url);
            // Any failure, such as an unsupported URL, is caught and ignored.
            this.platformRequest(url);
	}catch(Exception e){}
    }

    protected void pauseApp() {
	
    }

    final void showLevel() {
         ScreenNo =1;
        Display.getDisplay(this).setCurrent(levelScreen);
    }
    
    
    final void startGame(){
        // With 3 stored, resuming the app calls startGame again, so the game is reinitialised
        // rather than continued.
        ScreenNo =3;
        gameScreen.init();
        // Assigned after init, so the state ends as STATE_START whatever init sets.
        gameScreen.gameState = GameScreen.STATE_START;
        Display.getDisplay(this).setCurrent(gameScreen);
    }
}

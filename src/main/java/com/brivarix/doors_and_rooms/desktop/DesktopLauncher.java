/*
 * Configures the desktop window for the shared game instance, then installs a coin interface and a
 * key-code override before the application loop starts. Once the window exists, a listener checks
 * the saved terms flag. If the flag is unset, it hands the console question to a background
 * thread. That thread posts the answer back to the render thread, which either saves the flag and
 * opens the menu or quits.
 */
package com.brivarix.doors_and_rooms.desktop;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.backends.lwjgl3.DefaultLwjgl3Input;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Input;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Window;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3WindowAdapter;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Starts the game in a 480x800 desktop window. On a start where the terms of use are not yet
 * accepted, the player is asked on the console; Menu starts itself on later starts. Escape stands
 * for the phone's Back key.
 */
public class DesktopLauncher {

    public static void main(String[] args) {
        Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
        config.setTitle("Doors and Rooms");
        // The size constants are cast because setWindowedMode takes whole pixels; any fraction is
        // dropped.
        config.setWindowedMode((int) MyGdxGame.SCREEN_WIGHT, (int) MyGdxGame.SCREEN_HIGHT);
        config.setWindowListener(new Lwjgl3WindowAdapter() {
            @Override
            public void created(Lwjgl3Window window) {
                // The check runs here rather than in main because Gdx.app exists only once the
                // application has been created; a missing key counts as not accepted.
                if (!Gdx.app.getPreferences("doors_and_rooms").getBoolean("terms", false)) {
                    Thread ask = new Thread(DesktopLauncher::askTerms);
                    // Reading the console blocks, so it runs off the render thread; as a daemon,
                    // the thread does not keep the JVM alive if the window closes before an
                    // answer.
                    ask.setDaemon(true);
                    ask.start();
                }
            }
        });
        // This must come first because the Lwjgl3Application constructor runs the whole game loop
        // and returns only when it ends.
        MyGdxGame.getInstance().setCoinInterface(new DesktopCoinInterface());
        new Lwjgl3Application(MyGdxGame.getInstance(), config) {
            @Override
            public Lwjgl3Input createInput(Lwjgl3Window window) {
                return new DefaultLwjgl3Input(window) {
                    @Override
                    public int getGdxKeyCode(int lwjglKeyCode) {
                        int keyCode = super.getGdxKeyCode(lwjglKeyCode);
                        return keyCode == Input.Keys.ESCAPE ? Input.Keys.BACK : keyCode;
                    }
                };
            }
        };
    }

    private static void askTerms() {
        System.out.println("Do you accept the terms of use? (y/n)");
        String answer;
        try {
            // readLine returns null at end of input, which the catch branch also produces on a
            // read failure.
            answer = new BufferedReader(new InputStreamReader(System.in)).readLine();
        } catch (IOException e) {
            answer = null;
        }
        // Only a lone y or Y, with surrounding spaces ignored, accepts; null, empty text or
        // anything else, such as "yes", declines.
        boolean accepted = answer != null && answer.trim().equalsIgnoreCase("y");
        // Preferences and menu work are posted back because this code runs on the daemon thread,
        // not the render thread.
        Gdx.app.postRunnable(() -> {
            if (accepted) {
                Preferences preferences = Gdx.app.getPreferences("doors_and_rooms");
                // flush writes the flag out so the next start skips the question.
                preferences.putBoolean("terms", true).flush();
                MyGdxGame.getInstance().getMenu().startMenu();
            } else {
                Gdx.app.exit();
            }
        });
    }
}

/*
 * Groups the settings window frame with restart, exit and close buttons and starts hidden until
 * its owner shows it. Restart and exit both play a click, hide the ad banner, fade the whole stage
 * over two seconds, then on a timer wipe the items and all loaded assets before switching screen.
 * Close hides this group and the backdrop passed in.
 */
package com.brivarix.doors_and_rooms.control.menu;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.load.LoadScene;
import com.brivarix.doors_and_rooms.menu.Menu;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.utils.Timer;

public class MenuSeting extends Group {

    private final Image window;
    private final ImageButton restart;
    private final ImageButton exit;
    private final ImageButton close;
    private final Image bkSetting;

    /**
     * bkSetting is a backdrop owned by the caller; this group only hides it on close.
     */
    public MenuSeting(Image bkSetting){
        //RestartButton listener
        window = new WindowFrameView().getBackgroud();
        restart = new RestartButton().getImageButton();
        restart.addListener(new RestartListener());
        //ExitButton listener
        exit = new ExitButton().getImageButton();
        exit.addListener(new ExitListener());
        //CloseButton listener
        close = new CloseButton().getImageButton();
        close.addListener(new CancelListener());

        this.bkSetting = bkSetting;
        // Actors draw in insertion order, so the frame goes first and sits beneath the three
        // buttons.
        addActor(window);
        addActor(restart);
        addActor(exit);
        addActor(close);
        this.setVisible(false);
    }
    public class RestartListener extends ChangeListener {

        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            MyGdxGame.getInstance().hideAdverBanner();
            // getStage needs the group to be on a stage; adding the action to the stage fades its
            // root, and with it every actor.
            getStage().addAction(Actions.fadeOut(2f));
            // A disabled button fires no further change events, so repeated taps cannot schedule a
            // second reload.
            restart.setDisabled(true);
            // The 2-second delay matches the fade, so the screen switches only once the stage is
            // fully faded.
            Timer.schedule(new Timer.Task() {
                @Override
                public void run() {
                    ManageItems.getInstance().deleteAllItem();
                    // Clearing disposes every loaded asset, including the atlases behind these
                    // buttons, so the new screen must be set straight after and reload what it
                    // needs.
                    MyGdxGame.getInstance().getAssetsManager().clear();
                    MyGdxGame.getInstance().setScreen(new LoadScene());    //   for load assets/sound...
                }
            }, 2f);
        }
    }
    public class ExitListener extends ChangeListener {

        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            MyGdxGame.getInstance().hideAdverBanner();
            getStage().addAction(Actions.fadeOut(2f));
            exit.setDisabled(true);
            Timer.schedule(new Timer.Task() {
                @Override
                public void run() {
                    ManageItems.getInstance().deleteAllItem();
                    MyGdxGame.getInstance().getAssetsManager().clear();
                    // Same teardown as restart, but the target is the main menu screen instead of
                    // the loading scene.
                    MyGdxGame.getInstance().setScreen(new Menu());
                }
            }, 2f);
        }
    }
    public class CancelListener extends ChangeListener {

        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            // Only visibility changes, so reopening the menu reuses these actors unchanged.
            setVisible(false);
            bkSetting.setVisible(false);
        }
    }

}

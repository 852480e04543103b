/*
 * A close-up view with a moving fly layer that the player hits with a FlySwatter200, then picks up
 * as a Fly200. A repeating timer, started in the constructor, moves background11 to random nearby
 * points. FlySwatterListener cancels that timer, swaps background11 for background10, reveals
 * flyClick and sets flyKill. FlyListener then gives the item. setFly plays the fly sound and
 * lowers the melody while flyKill is false. The close handler stops that sound and restores the
 * melody volume.
 */
package com.brivarix.doors_and_rooms.level9.room20;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level9.Level9Scene;
import com.brivarix.doors_and_rooms.level9.room20.background.Background100;
import com.brivarix.doors_and_rooms.level9.room20.background.Background110;
import com.brivarix.doors_and_rooms.level9.room20.background.Background90;
import com.brivarix.doors_and_rooms.level9.room20.item.Fly200;
import com.brivarix.doors_and_rooms.level9.room20.item.FlySwatter200;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Timer;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.visible;

public class Table2View extends Group {
    private Image background9 = new Background90().getBackgroud();
    private Image background10 = new Background100().getBackgroud();
    private Image background11;
    /**
     * Start position of background11. Every random move is measured from it, so the fly stays near
     * one spot.
     */
    private final float bkX;
    private final float bkY;
    private final Actor flySwatterClick;
    private final Actor flyClick;
    private final Image frameImg;
    private final ImageButton closeButton;
    private Group groupBGImage;
    private Timer.Task timer;
    /**
     * Set once the fly has been swatted. From then on setFly no longer starts the fly sound.
     */
    private boolean flyKill;

    public Table2View() {
        // background10 starts invisible at alpha 0 and is faded in only after the swat.
        background10.addAction(sequence(visible(false), alpha(0)));
        background11 = new Background110().getBackgroud();

        flyFligh();

        bkX = background11.getX();
        bkY = background11.getY();

        flySwatterClick = new Actor();
        // The swatter area fully covers the fly pickup area and is added after it, so flyClick can
        // only be clicked once flySwatterClick is removed.
        flySwatterClick.setBounds(50, 230, 350, 340);
        flySwatterClick.addListener(new FlySwatterListener());

        flyClick = new Actor();
        flyClick.setBounds(100, 270, 200, 250);
        flyClick.addListener(new FlyListener());
        flyClick.setVisible(false);

        frameImg = new Ramka().getBackgroud();
        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        groupBGImage = new Group();
        groupBGImage.addActor(background9);
        groupBGImage.addActor(background10);
        groupBGImage.addActor(background11);
        groupBGImage.addActor(frameImg);
        addActor(groupBGImage);

        addActor(Level9Scene.cheater20.getPoint16());
        addActor(Level9Scene.cheater20.getPoint17());
        addActor(flyClick);
        addActor(flySwatterClick);
        addActor(closeButton);

        Image point18 = Level9Scene.cheater20.getPoint18();
        // point18 shares the close button's click listener, so clicking it closes the view through
        // ButtonListener.
        point18.addListener(closeButton.getClickListener());
        addActor(point18);

        this.setVisible(false);
        this.addAction(alpha(0, 0));
    }

    private void flyFligh() {
        // Runs at once and then every second. Each run moves background11 over one second to a
        // random point up to 100 units right and up of its start. For example, random values 0.2
        // and 0.7 give bkX + 20 and bkY + 70.
        timer = Timer.schedule(new Timer.Task() {
            @Override
            public void run() {
                background11.addAction(moveTo(bkX + (float) Math.random()*100, bkY + (float) Math.random()*100, 1));
            }
        }, 0, 1);
    }

    /**
     * Starts the fly sound at a quieter melody volume of 0.7, but only while the fly is alive.
     */
    public void setFly() {
        if (!flyKill) {
            MyGdxGame.getInstance().getSoundManager().flyPlay();
            MyGdxGame.getInstance().getSoundManager().getMelody().setVolume(0.7f);
        }
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level9Scene.backFromTable2();
            // The fly sound is stopped and the melody is set back to full volume on every close,
            // whether or not the fly was swatted.
            MyGdxGame.getInstance().getSoundManager().flyStop();
            MyGdxGame.getInstance().getSoundManager().getMelody().setVolume(1);
            // flyClick is detached only after FlyListener gave the Fly200, so setPoint19 runs only
            // after the pickup.
            if (flyClick.getParent() == null) {
                Level9Scene.cheater20.setPoint19();
            }
        }
    }

    private class FlyListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // The dead-fly layer fades out and is removed. flyClick goes at once, so only one
            // Fly200 is added.
            background10.addAction(sequence(alpha(0, 0.5f), Actions.removeActor()));
            flyClick.remove();
            ManageItems.getInstance().addItem(new Fly200());
            MyGdxGame.getInstance().getLevel9Scene().refreshItems();
            Level9Scene.cheater20.setPoint18();
        }
    }

    private class FlySwatterListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Acts only when the selected inventory item equals a fresh FlySwatter200. Otherwise
            // the click does nothing.
            if (ManageItems.getInstance().getActiveActor() != null && ManageItems.getInstance().getActiveActor().equals(new FlySwatter200())) {
                ManageItems.getInstance().deleteItem(new FlySwatter200());
                ManageItems.getInstance().setActiveActor(null);
                MyGdxGame.getInstance().getLevel9Scene().refreshItems();

                background11.addAction(sequence(alpha(0, 0.5f), Actions.removeActor()));
                background10.addAction(sequence(visible(true), alpha(1, 0.5f)));

                flySwatterClick.remove();
                flyClick.setVisible(true);
                // Cancelling the timer stops further moveTo actions on background11, which is now
                // fading out and will be removed.
                timer.cancel();
                MyGdxGame.getInstance().getSoundManager().flyStop();
                MyGdxGame.getInstance().getSoundManager().flySwatter();
                // Setting this flag keeps setFly from restarting the fly sound on later visits.
                flyKill = true;
                Level9Scene.cheater20.setPoint17();
            }
        }
    }
}

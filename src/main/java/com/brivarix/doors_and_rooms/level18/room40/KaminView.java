/*
 * Builds the fireplace close-up as a scene2d Group that starts hidden and fully transparent, and
 * runs a two-step item puzzle on it. A click on the flint hotspot while Flint400 is the active
 * inventory item uses up the flint. It also fades in the lit layer, reveals the candle hotspot and
 * starts the fire sound. A later click on the candle hotspot with Candle400 active uses up the
 * candle and, after two timed fades, adds CandleLight400 to the inventory. The kaminFire flag
 * links the flint step to kaminFire(), which RoomView calls on every entry, and the close button
 * stops the sound again.
 */
package com.brivarix.doors_and_rooms.level18.room40;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level18.Level18Scene;
import com.brivarix.doors_and_rooms.level18.room40.background.ArmCandle1;
import com.brivarix.doors_and_rooms.level18.room40.background.ArmCandle2;
import com.brivarix.doors_and_rooms.level18.room40.background.Background330;
import com.brivarix.doors_and_rooms.level18.room40.background.Background340;
import com.brivarix.doors_and_rooms.level18.room40.item.Candle400;
import com.brivarix.doors_and_rooms.level18.room40.item.CandleLight400;
import com.brivarix.doors_and_rooms.level18.room40.item.Flint400;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Timer;

public class KaminView extends Group {
    /**
     * Set when the flint is used and never cleared here, so from then on every call to kaminFire()
     * plays the fire sound.
     */
    private boolean kaminFire;
    private Image background34 = new Background340().getBackgroud();
    /**
     * Layer drawn over background34 and faded in when the flint is used.
     */
    private Image background33 = new Background330().getBackgroud();
    /**
     * arm1 and arm2 are the two frames of the candle animation, both hidden until the candle step
     * runs.
     */
    private Image arm1;
    private Image arm2;
    /**
     * flint and candle share the same bounds (50, 230, 350x340). Only one answers at a time
     * because candle starts invisible and flint is removed when candle is shown.
     */
    private final Actor flint;
    private final Actor candle;
    private final Image frameImg;
    private final ImageButton closeButton;
    private Group groupBGImage;

    public KaminView() {

        // visible(false) keeps the layer from drawing or taking hits until a later sequence turns
        // it on and raises alpha over 0.5 s.
        background33.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));

        arm1 = new ArmCandle1().getBackgroud();
        arm1.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
        arm2 = new ArmCandle2().getBackgroud();
        arm2.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));

        // A plain Actor draws nothing, so it acts only as an invisible click area over the
        // picture.
        flint = new Actor();
        flint.setBounds(50, 230, 350, 340);
        flint.addListener(new FlintListener());

        candle = new Actor();
        candle.setBounds(50, 230, 350, 340);
        candle.addListener(new CandleListener());
        candle.setVisible(false);

        frameImg = new Ramka().getBackgroud();
        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        // Images go into their own group added first, so the hotspots and close button added after
        // it sit above them for both drawing and hit tests.
        groupBGImage = new Group();
        groupBGImage.addActor(background34);
        groupBGImage.addActor(background33);
        groupBGImage.addActor(arm1);
        groupBGImage.addActor(arm2);
        groupBGImage.addActor(frameImg);
        addActor(groupBGImage);
        addActor(Level18Scene.cheater40.getPoint9());
        addActor(Level18Scene.cheater40.getPoint11());
        addActor(candle);
        addActor(flint);
        addActor(closeButton);

        // point12 gets the close button's own ClickListener, whose click changes the button's
        // state and so fires ButtonListener as a real press would.
        Image point12 = Level18Scene.cheater40.getPoint12();
        point12.addListener(closeButton.getClickListener());
        addActor(point12);

        setVisible(false);
        // alpha(0, 0) has zero duration, so the view is transparent from its first frame.
        addAction(Actions.alpha(0, 0));
    }

    /**
     * RoomView calls this on each opening of the fireplace. Before the flint is used it does
     * nothing, so the first visit is silent.
     */
    public void kaminFire() {
        if (kaminFire)
            MyGdxGame.getInstance().getSoundManager().firePlay();
    }

    private class FlintListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // The active item is compared by equals with a freshly made Flint400. A click with no
            // active item or a different one does nothing.
            if (ManageItems.getInstance().getActiveActor() != null)
                if (ManageItems.getInstance().getActiveActor().equals(new Flint400())) {
                    // Takes the flint out of the inventory, clears the selection and redraws the
                    // item bar before the visual changes.
                    ManageItems.getInstance().deleteItem(new Flint400());
                    ManageItems.getInstance().setActiveActor(null);
                    MyGdxGame.getInstance().getLevel18Scene().refreshItems();
                    background33.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
                    // Removing flint and showing candle swaps which hotspot answers at the shared
                    // bounds, so this step can run only once.
                    flint.remove();
                    candle.setVisible(true);
                    // Lights the matching layer in the room view as well.
                    Level18Scene.getRoomView().setBackground12();
                    // Set before the kaminFire() call below so the fire sound starts right after
                    // the match sound.
                    kaminFire = true;
                    MyGdxGame.getInstance().getSoundManager().matches();
                    kaminFire();
                    Level18Scene.cheater40.setPoint10();
                }
        }
    }

    private class CandleListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Same guard as the flint step, this time matching Candle400.
            if (ManageItems.getInstance().getActiveActor() != null)
                if (ManageItems.getInstance().getActiveActor().equals(new Candle400())) {
                    ManageItems.getInstance().deleteItem(new Candle400());
                    ManageItems.getInstance().setActiveActor(null);
                    // Timeline with worked times: arm1 fades in over 0.5 s now. At 1 s arm2 fades
                    // in while arm1 fades out over 1 s and is detached. At 2 s arm2 fades out over
                    // 0.5 s and CandleLight400 enters the inventory.
                    arm1.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
                    // Timer.schedule takes its delay in seconds.
                    Timer.schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            arm2.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
                            arm1.addAction(Actions.sequence(Actions.alpha(0f, 1f), Actions.removeActor()));
                        }
                    }, 1);
                    Timer.schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            arm2.addAction(Actions.sequence(Actions.alpha(0f, 0.5f), Actions.removeActor()));
                            ManageItems.getInstance().addItem(new CandleLight400());
                            MyGdxGame.getInstance().getLevel18Scene().refreshItems();
                            Level18Scene.cheater40.setPoint12();
                        }
                    }, 2);
                    // Removed at once rather than after the timers, so another click during the 2
                    // s sequence finds no hotspot. ButtonListener reads a null parent as the
                    // candle step being done.
                    candle.remove();
                }
        }
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            // The fire sound is stopped on every close, whether or not it was playing.
            MyGdxGame.getInstance().getSoundManager().button();
            Level18Scene.backFromKamin();
            MyGdxGame.getInstance().getSoundManager().fireStop();
            // candle has no parent only after CandleListener removed it, so setPoint13 runs only
            // once the candle step has started.
            if (candle.getParent() == null) {
                Level18Scene.cheater40.setPoint13();
            }
        }
    }
}

/*
 * Runs the candle puzzle close-up: eight invisible hotspots over painted candles toggle matching
 * lit-candle overlays, and candleFire reveals a key for one exact lit pattern. Lighting needs the
 * matches as the active inventory item, while putting a candle out needs nothing. Each successful
 * light calls candleFire, which checks all eight flags, consumes the matches and shows the key;
 * clicking the key moves it into the inventory. Shared state is the eight cand flags, the overlay
 * images and the Level13Scene.cheater29 points, advanced as solution candles are lit, when the key
 * is taken and when the view closes.
 */
package com.brivarix.doors_and_rooms.level13.room29;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level13.Level13Scene;
import com.brivarix.doors_and_rooms.level13.room29.background.Background100;
import com.brivarix.doors_and_rooms.level13.room29.background.Background110;
import com.brivarix.doors_and_rooms.level13.room29.background.Background130;
import com.brivarix.doors_and_rooms.level13.room29.background.Background140;
import com.brivarix.doors_and_rooms.level13.room29.background.Background150;
import com.brivarix.doors_and_rooms.level13.room29.background.Background160;
import com.brivarix.doors_and_rooms.level13.room29.background.Background170;
import com.brivarix.doors_and_rooms.level13.room29.background.Background180;
import com.brivarix.doors_and_rooms.level13.room29.background.Background190;
import com.brivarix.doors_and_rooms.level13.room29.background.Background200;
import com.brivarix.doors_and_rooms.level13.room29.background.Background210;
import com.brivarix.doors_and_rooms.level13.room29.item.Key291;
import com.brivarix.doors_and_rooms.level13.room29.item.Matches290;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class CandleView extends Group {

    /**
     * Base picture at the back of the image group; background21 fades in with background11 on
     * success and, unlike background11, stays after the key is taken.
     */
    private Image background10 = new Background100().getBackgroud();
    private Image background21 = new Background210().getBackgroud();
    /**
     * Overlays 13 to 20 show candles 1 to 8 lit, so candle n uses background n+12; background11
     * fades in on success and is removed when the key is taken.
     */
    private Image background11, background13, background14, background15, background16, background17, background18,
            background19, background20;
    /**
     * Plain Actors draw nothing but still take touches inside their bounds, so they act as
     * invisible click areas over the picture.
     */
    private final Actor candle1, candle2, candle3, candle4, candle5, candle6, candle7, candle8, key;
    /**
     * The flags mirror which overlays are lit; Java starts them all false, so every candle begins
     * dark.
     */
    private boolean cand1, cand2, cand3, cand4, cand5, cand6, cand7, cand8;
    private final Image frameImg;
    private final ImageButton closeButton;
    private Group groupBGImage;

    public CandleView() {
        // Each overlay starts hidden and transparent, so a later visible(true) then alpha(1, 0.5f)
        // fades in from zero instead of popping in.
        background21.addAction(sequence(visible(false), alpha(0)));
        background11 = new Background110().getBackgroud();
        background11.addAction(sequence(visible(false), alpha(0)));
        background13 = new Background130().getBackgroud();
        background13.addAction(sequence(visible(false), alpha(0)));
        background14 = new Background140().getBackgroud();
        background14.addAction(sequence(visible(false), alpha(0)));
        background15 = new Background150().getBackgroud();
        background15.addAction(sequence(visible(false), alpha(0)));
        background16 = new Background160().getBackgroud();
        background16.addAction(sequence(visible(false), alpha(0)));
        background17 = new Background170().getBackgroud();
        background17.addAction(sequence(visible(false), alpha(0)));
        background18 = new Background180().getBackgroud();
        background18.addAction(sequence(visible(false), alpha(0)));
        background19 = new Background190().getBackgroud();
        background19.addAction(sequence(visible(false), alpha(0)));
        background20 = new Background200().getBackgroud();
        background20.addAction(sequence(visible(false), alpha(0)));

        candle1 = new Actor();
        // Bounds are x, y, width, height in this group's space; candle1 covers 70 to 130 across
        // and 490 to 570 up.
        candle1.setBounds(70, 490, 60, 80);
        candle1.addListener(new Candle1Listener());
        candle2 = new Actor();
        candle2.setBounds(180, 480, 60, 80);
        candle2.addListener(new Candle2Listener());
        candle3 = new Actor();
        candle3.setBounds(280, 480, 60, 80);
        candle3.addListener(new Candle3Listener());
        candle4 = new Actor();
        candle4.setBounds(380, 460, 60, 80);
        candle4.addListener(new Candle4Listener());
        candle5 = new Actor();
        candle5.setBounds(40, 340, 70, 90);
        candle5.addListener(new Candle5Listener());
        candle6 = new Actor();
        candle6.setBounds(140, 380, 70, 90);
        candle6.addListener(new Candle6Listener());
        candle7 = new Actor();
        candle7.setBounds(250, 360, 70, 90);
        candle7.addListener(new Candle7Listener());
        candle8 = new Actor();
        candle8.setBounds(350, 320, 70, 100);
        candle8.addListener(new Candle8Listener());
        key = new Actor();
        key.setBounds(160, 250, 110, 100);
        key.addListener(new KeyListener());
        // Hidden actors are skipped by hit testing, so the key area cannot be clicked until
        // candleFire shows it.
        key.setVisible(false);

        frameImg = new Ramka().getBackgroud();
        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        // Adding order is drawing order: base first, then the two success layers, then the candle
        // overlays, with the frame over all of them.
        groupBGImage = new Group();
        groupBGImage.addActor(background10);
        groupBGImage.addActor(background21);
        groupBGImage.addActor(background11);
        groupBGImage.addActor(background13);
        groupBGImage.addActor(background14);
        groupBGImage.addActor(background15);
        groupBGImage.addActor(background16);
        groupBGImage.addActor(background17);
        groupBGImage.addActor(background18);
        groupBGImage.addActor(background19);
        groupBGImage.addActor(background20);
        groupBGImage.addActor(frameImg);
        addActor(groupBGImage);
        // The cheater29 points sit above the picture but below the hotspots, key and close button
        // added after them, which are hit first where they overlap.
        addActor(Level13Scene.cheater29.getPoint16());
        addActor(Level13Scene.cheater29.getPoint18());
        addActor(Level13Scene.cheater29.getPoint20());
        addActor(Level13Scene.cheater29.getPoint22());
        addActor(Level13Scene.cheater29.getPoint23());
        addActor(key);
        addActor(candle8);
        addActor(candle7);
        addActor(candle6);
        addActor(candle5);
        addActor(candle4);
        addActor(candle3);
        addActor(candle2);
        addActor(candle1);
        addActor(closeButton);

        Image point = Level13Scene.cheater29.getPoint24();
        // Sharing the close button's click listener makes a tap here act as a click on the button,
        // firing its ChangeEvent and so running ButtonListener.
        point.addListener(closeButton.getClickListener());
        // Added last, this point is on top of every other child and gets touches first.
        addActor(point);

        // Starts hidden, and the zero-duration alpha makes it fully transparent from the first
        // act.
        setVisible(false);
        addAction(alpha(0, 0));

    }

    // Reveals the key once exactly candles 2, 5, 7 and 8 are lit
    private void candleFire() {
        // The check runs only from a lighting branch, never after a candle is put out. Example:
        // with 2, 5, 7, 8 and 3 lit, putting out 3 leaves the right pattern but shows no key;
        // candle 8 must be put out and relit, reaching this test with 1, 3, 4 and 6 dark.
        if (!cand1 && cand2 && !cand3 && !cand4 && cand5 && !cand6 && cand7 && cand8) {
            // The matches are removed and deselected, so no later click can light a candle while
            // nothing is active.
            ManageItems.getInstance().deleteItem(new Matches290());
            ManageItems.getInstance().setActiveActor(null);
            MyGdxGame.getInstance().getLevel13Scene().refreshItems();
            // Visibility is set before the half-second fade so the fade is seen; the put-out
            // branches reverse this, hiding only after alpha reaches zero.
            background11.addAction(sequence(visible(true), alpha(1, 0.5f)));
            background21.addAction(sequence(visible(true), alpha(1, 0.5f)));
            // Showing the key area lets hit testing reach it.
            key.setVisible(true);
            Level13Scene.cheater29.setPoint23();
        }
    }

    private class ButtonListener extends ChangeListener {

        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level13Scene.backFromCandle();
            // The hint point moves on to the key in the inventory once the key has been taken.
            if (key.getParent() == null) {
                Level13Scene.cheater29.setPoint25();
            }
        }
    }

    /**
     * Toggles candle 1: a lit candle is always put out, with no item needed; a dark one lights
     * only when the active item equals a fresh Matches290. The other seven listeners follow this
     * shape with their own flag and overlay.
     */
    private class Candle1Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (cand1) {
                // The flag flips at once while the fade still runs for half a second.
                background13.addAction(sequence(alpha(0, 0.5f), visible(false)));
                cand1 = false;
            } else if ((ManageItems.getInstance().getActiveActor() != null) && (ManageItems.getInstance().getActiveActor().equals(new Matches290()))) {
                MyGdxGame.getInstance().getSoundManager().matches();
                background13.addAction(sequence(visible(true), alpha(1, 0.5f)));
                cand1 = true;
                // Called after the flag is set, so the check sees the new state; candle 1 must be
                // dark in the solution, so lighting it can only make the check fail.
                candleFire();
            }
        }
    }

    private class Candle2Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (cand2) {
                background14.addAction(sequence(alpha(0, 0.5f), visible(false)));
                cand2 = false;
            } else if ((ManageItems.getInstance().getActiveActor() != null) && (ManageItems.getInstance().getActiveActor().equals(new Matches290()))) {
                MyGdxGame.getInstance().getSoundManager().matches();
                background14.addAction(sequence(visible(true), alpha(1, 0.5f)));
                cand2 = true;
                candleFire();
                // Only the four solution candles move cheater29 when lit: candle 2 to point 17, 5
                // to 19, 7 to 21 and 8 to 23.
                Level13Scene.cheater29.setPoint17();
            }
        }
    }

    /**
     * Candle 3 toggles background15 and must be dark at the check, so it makes no cheater29 call.
     */
    private class Candle3Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (cand3) {
                background15.addAction(sequence(alpha(0, 0.5f), visible(false)));
                cand3 = false;
            } else if ((ManageItems.getInstance().getActiveActor() != null) && (ManageItems.getInstance().getActiveActor().equals(new Matches290()))) {
                MyGdxGame.getInstance().getSoundManager().matches();
                background15.addAction(sequence(visible(true), alpha(1, 0.5f)));
                cand3 = true;
                candleFire();
            }
        }
    }

    /**
     * Candle 4 toggles background16 and, like candle 3, must be dark at the check.
     */
    private class Candle4Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (cand4) {
                background16.addAction(sequence(alpha(0, 0.5f), visible(false)));
                cand4 = false;
            } else if ((ManageItems.getInstance().getActiveActor() != null) && (ManageItems.getInstance().getActiveActor().equals(new Matches290()))) {
                MyGdxGame.getInstance().getSoundManager().matches();
                background16.addAction(sequence(visible(true), alpha(1, 0.5f)));
                cand4 = true;
                candleFire();
            }
        }
    }

    /**
     * Candle 5 toggles background17 and belongs to the solution.
     */
    private class Candle5Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (cand5) {
                background17.addAction(sequence(alpha(0, 0.5f), visible(false)));
                cand5 = false;
            } else if ((ManageItems.getInstance().getActiveActor() != null) && (ManageItems.getInstance().getActiveActor().equals(new Matches290()))) {
                MyGdxGame.getInstance().getSoundManager().matches();
                background17.addAction(sequence(visible(true), alpha(1, 0.5f)));
                cand5 = true;
                candleFire();
                Level13Scene.cheater29.setPoint19();
            }
        }
    }

    /**
     * Candle 6 toggles background18 and must be dark for the key to appear.
     */
    private class Candle6Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (cand6) {
                background18.addAction(sequence(alpha(0, 0.5f), visible(false)));
                cand6 = false;
            } else if ((ManageItems.getInstance().getActiveActor() != null) && (ManageItems.getInstance().getActiveActor().equals(new Matches290()))) {
                MyGdxGame.getInstance().getSoundManager().matches();
                background18.addAction(sequence(visible(true), alpha(1, 0.5f)));
                cand6 = true;
                candleFire();
            }
        }
    }

    /**
     * Candle 7 toggles background19 and belongs to the solution.
     */
    private class Candle7Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (cand7) {
                background19.addAction(sequence(alpha(0, 0.5f), visible(false)));
                cand7 = false;
            } else if ((ManageItems.getInstance().getActiveActor() != null) && (ManageItems.getInstance().getActiveActor().equals(new Matches290()))) {
                MyGdxGame.getInstance().getSoundManager().matches();
                background19.addAction(sequence(visible(true), alpha(1, 0.5f)));
                cand7 = true;
                candleFire();
                Level13Scene.cheater29.setPoint21();
            }
        }
    }

    /**
     * Candle 8 toggles background20, the last overlay, and belongs to the solution.
     */
    private class Candle8Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (cand8) {
                background20.addAction(sequence(alpha(0, 0.5f), visible(false)));
                cand8 = false;
            } else if ((ManageItems.getInstance().getActiveActor() != null) && (ManageItems.getInstance().getActiveActor().equals(new Matches290()))) {
                MyGdxGame.getInstance().getSoundManager().matches();
                background20.addAction(sequence(visible(true), alpha(1, 0.5f)));
                cand8 = true;
                candleFire();
                Level13Scene.cheater29.setPoint23();
            }
        }
    }

    private class KeyListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // background11 fades over half a second, then Actions.removeActor takes it out of the
            // image group for good, while background21 stays shown.
            background11.addAction(sequence(alpha(0, 0.5f), Actions.removeActor()));
            // Detaching the hotspot stops further clicks, so Key291 is added once, and gives
            // ButtonListener its null-parent test.
            key.remove();
            ManageItems.getInstance().addItem(new Key291());
            MyGdxGame.getInstance().getLevel13Scene().refreshItems();
            Level13Scene.getRoom2View().setDoor();
            // Point 24 is the point that carries the close button's listener, so after the key is
            // taken the hint sits on the way out of this view.
            Level13Scene.cheater29.setPoint24();
        }
    }
}

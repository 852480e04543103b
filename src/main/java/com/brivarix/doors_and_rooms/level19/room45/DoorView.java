/*
 * A three-dial combination lock shown as one scene2d group. Three invisible click areas each step
 * their own counter through 1 to 10. Each step cross-fades the matching picture in that dial's
 * column of ten stacked images. After every step, shieldSetOk checks the three counters against
 * 6-3-7: on a match it opens the door on Level19Scene's room view and calls setPoint14 on
 * cheater45; otherwise it closes that door and moves the point13 marker over the leftmost dial not
 * yet on its target. The three counters are the only state the listeners share; each click
 * listener writes one counter and then reads all three, while a change listener on the close
 * button leads back out of the view.
 */
package com.brivarix.doors_and_rooms.level19.room45;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level19.Level19Scene;
import com.brivarix.doors_and_rooms.level19.room45.background.Background101;
import com.brivarix.doors_and_rooms.level19.room45.background.Background102;
import com.brivarix.doors_and_rooms.level19.room45.background.Background103;
import com.brivarix.doors_and_rooms.level19.room45.background.Background11;
import com.brivarix.doors_and_rooms.level19.room45.background.Background12;
import com.brivarix.doors_and_rooms.level19.room45.background.Background13;
import com.brivarix.doors_and_rooms.level19.room45.background.Background21;
import com.brivarix.doors_and_rooms.level19.room45.background.Background22;
import com.brivarix.doors_and_rooms.level19.room45.background.Background23;
import com.brivarix.doors_and_rooms.level19.room45.background.Background31;
import com.brivarix.doors_and_rooms.level19.room45.background.Background32;
import com.brivarix.doors_and_rooms.level19.room45.background.Background33;
import com.brivarix.doors_and_rooms.level19.room45.background.Background41;
import com.brivarix.doors_and_rooms.level19.room45.background.Background42;
import com.brivarix.doors_and_rooms.level19.room45.background.Background43;
import com.brivarix.doors_and_rooms.level19.room45.background.Background51;
import com.brivarix.doors_and_rooms.level19.room45.background.Background52;
import com.brivarix.doors_and_rooms.level19.room45.background.Background53;
import com.brivarix.doors_and_rooms.level19.room45.background.Background61;
import com.brivarix.doors_and_rooms.level19.room45.background.Background62;
import com.brivarix.doors_and_rooms.level19.room45.background.Background63;
import com.brivarix.doors_and_rooms.level19.room45.background.Background70;
import com.brivarix.doors_and_rooms.level19.room45.background.Background71;
import com.brivarix.doors_and_rooms.level19.room45.background.Background72;
import com.brivarix.doors_and_rooms.level19.room45.background.Background73;
import com.brivarix.doors_and_rooms.level19.room45.background.Background81;
import com.brivarix.doors_and_rooms.level19.room45.background.Background82;
import com.brivarix.doors_and_rooms.level19.room45.background.Background83;
import com.brivarix.doors_and_rooms.level19.room45.background.Background91;
import com.brivarix.doors_and_rooms.level19.room45.background.Background92;
import com.brivarix.doors_and_rooms.level19.room45.background.Background93;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Timer;

/**
 * Extends Group so the whole lock (image layers, markers, hit areas and button) can be shown,
 * hidden and faded as a single actor. The constructor leaves it invisible at alpha 0.
 */
public class DoorView extends Group {

    /**
     * Current value of the first dial. It starts at 1 and is kept within 1..10 by the wrap in
     * Shield1Listener. The starting value matches background11 being the only first-column value
     * image left unhidden at construction.
     */
    private int numb1 = 1;
    /**
     * Current value of the second dial, 1..10, written only by Shield2Listener. It is read by
     * shieldSetOk and ButtonListener.
     */
    private int numb2 = 1;
    /**
     * Current value of the third dial, 1..10, written only by Shield3Listener. It is read by
     * shieldSetOk and ButtonListener.
     */
    private int numb3 = 1;
    /**
     * Bottom layer of groupBGImage, built from Background70. None of the listeners ever adds an
     * action to it, so it stays as created beneath the value images.
     */
    private Image background1;
    /**
     * Value images named backgroundVD, where V is the dial value and D the dial: background13
     * shows value 1 on the third dial, and background63 shows value 6 on it. Each click listener
     * keeps exactly one image of its column fading in and queues the other nine to fade out.
     */
    private Image background11, background12, background13;
    private Image background21, background22, background23;
    private Image background31, background32, background33;
    private Image background41, background42, background43;
    private Image background51, background52, background53;
    private Image background61, background62, background63;
    private Image background71, background72, background73;
    private Image background81, background82, background83;
    private Image background91, background92, background93;
    /**
     * Value 10 row. The first part is the two-digit value, so background101 is value 10 on dial 1,
     * as Shield1Listener's case 10 shows by fading it in.
     */
    private Image background101, background102, background103;
    /**
     * Plain Actors draw nothing of their own; they serve only as rectangular hit areas over the
     * three dials. Each carries its own click listener, and each is hidden briefly after a click
     * to block repeat presses.
     */
    private final Actor shield1, shield2, shield3;
    /**
     * Marker image obtained from cheater45 rather than built here. shieldSetOk moves it to x 120,
     * 235 or 355 at y 450, depending on which dial is still off target.
     */
    private final Image point13;
    /**
     * Frame drawn over all value images, since it is the last child added to groupBGImage.
     */
    private final Image frameImg;
    /**
     * Button that closes the view. Its own click listener is also attached to point13 and point14,
     * so they act as extra close targets.
     */
    private final ImageButton closeButton;
    /**
     * Holds every image layer in draw order. It is added to this group before the markers, hit
     * areas and button, so it draws beneath them and is hit-tested after them.
     */
    private Group groupBGImage;

    public DoorView() {

        // Each wrapper object is used only to call getBackgroud, and only the returned Image is
        // kept.
        background1 = new Background70().getBackgroud();
        // The value-1 images of the three dials get no hide action, so they are left as
        // getBackgroud returns them. They form the starting picture for counters that all begin at
        // 1.
        background11 = new Background11().getBackgroud();
        background12 = new Background12().getBackgroud();
        background13 = new Background13().getBackgroud();
        background21 = new Background21().getBackgroud();
        // Every other value image is queued to become invisible and then transparent. Actions run
        // when the actor acts, so this takes effect on the first act call rather than here.
        // Starting at alpha 0 lets a later fade-in rise visibly from 0 to 1.
        background21.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
        background22 = new Background22().getBackgroud();
        background22.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
        background23 = new Background23().getBackgroud();
        background23.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
        background31 = new Background31().getBackgroud();
        background31.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
        background32 = new Background32().getBackgroud();
        background32.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
        background33 = new Background33().getBackgroud();
        background33.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
        background41 = new Background41().getBackgroud();
        background41.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
        background42 = new Background42().getBackgroud();
        background42.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
        background43 = new Background43().getBackgroud();
        background43.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
        background51 = new Background51().getBackgroud();
        background51.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
        background52 = new Background52().getBackgroud();
        background52.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
        background53 = new Background53().getBackgroud();
        background53.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
        background61 = new Background61().getBackgroud();
        background61.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
        background62 = new Background62().getBackgroud();
        background62.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
        background63 = new Background63().getBackgroud();
        background63.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
        background71 = new Background71().getBackgroud();
        background71.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
        background72 = new Background72().getBackgroud();
        background72.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
        background73 = new Background73().getBackgroud();
        background73.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
        background81 = new Background81().getBackgroud();
        background81.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
        background82 = new Background82().getBackgroud();
        background82.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
        background83 = new Background83().getBackgroud();
        background83.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
        background91 = new Background91().getBackgroud();
        background91.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
        background92 = new Background92().getBackgroud();
        background92.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
        background93 = new Background93().getBackgroud();
        background93.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
        background101 = new Background101().getBackgroud();
        background101.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
        background102 = new Background102().getBackgroud();
        background102.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
        background103 = new Background103().getBackgroud();
        background103.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
        // Shield bounds in this group's coordinates are x 70–170, 185–295 and 305–415, all
        // spanning y 350–550. The marker x values 120, 235 and 355 used by shieldSetOk each fall
        // inside one of these ranges, and y 450 is their mid-height.
        shield1 = new Actor();
        shield1.setBounds(70, 350, 100, 200);
        shield1.addListener(new Shield1Listener());
        shield2 = new Actor();
        shield2.setBounds(185, 350, 110, 200);
        shield2.addListener(new Shield2Listener());
        shield3 = new Actor();
        shield3.setBounds(305, 350, 110, 200);
        shield3.addListener(new Shield3Listener());
        frameImg = new Ramka().getBackgroud();
        closeButton = new CloseButton().getImageButton();
        // Button clicks arrive as a ChangeEvent, not a click, which is why ButtonListener extends
        // ChangeListener.
        closeButton.addListener(new ButtonListener());
        groupBGImage = new Group();
        // addActor order is draw order. background1 goes first and sits at the bottom, followed by
        // the thirty value images; their relative order rarely matters, because each column keeps
        // one image visible at a time.
        groupBGImage.addActor(background1);
        groupBGImage.addActor(background11);
        groupBGImage.addActor(background12);
        groupBGImage.addActor(background13);
        groupBGImage.addActor(background21);
        groupBGImage.addActor(background22);
        groupBGImage.addActor(background23);
        groupBGImage.addActor(background31);
        groupBGImage.addActor(background32);
        groupBGImage.addActor(background33);
        groupBGImage.addActor(background41);
        groupBGImage.addActor(background42);
        groupBGImage.addActor(background43);
        groupBGImage.addActor(background51);
        groupBGImage.addActor(background52);
        groupBGImage.addActor(background53);
        groupBGImage.addActor(background61);
        groupBGImage.addActor(background62);
        groupBGImage.addActor(background63);
        groupBGImage.addActor(background71);
        groupBGImage.addActor(background72);
        groupBGImage.addActor(background73);
        groupBGImage.addActor(background81);
        groupBGImage.addActor(background82);
        groupBGImage.addActor(background83);
        groupBGImage.addActor(background91);
        groupBGImage.addActor(background92);
        groupBGImage.addActor(background93);
        groupBGImage.addActor(background101);
        groupBGImage.addActor(background102);
        groupBGImage.addActor(background103);
        // Added last, so the frame overlays whichever value images are currently showing.
        groupBGImage.addActor(frameImg);
        this.addActor(groupBGImage);
        // Clicks on point13 reach ButtonListener because the button's own ClickListener, when
        // triggered, toggles the button and fires the ChangeEvent that ButtonListener handles.
        point13 = Level19Scene.cheater45.getPoint13();
        point13.addListener(closeButton.getClickListener());
        this.addActor(point13);
        // Shields are added in the order 3, 2, 1, after point13. Group.hit tests children from the
        // last added back to the first, so a shield takes a touch before point13 where they
        // overlap. closeButton and point14, added later still, are tested before the shields.
        this.addActor(shield3);
        this.addActor(shield2);
        this.addActor(shield1);
        this.addActor(closeButton);
        // point14 is kept only in this local variable. After this point it is reached only through
        // the actor tree and through cheater45's getter.
        Image point14 = Level19Scene.cheater45.getPoint14();
        point14.addListener(closeButton.getClickListener());
        this.addActor(point14);
        // Starts hidden and fully transparent. Nothing in this class makes it visible again, so
        // showing and fading it in is left to whoever holds the instance.
        this.setVisible(false);
        this.addAction(Actions.alpha(0));

    }

    /**
     * Closing plays the button sound, returns to the level scene, then calls setPoint15 on
     * cheater45 if the combination is set. The same listener also fires when point13 or point14
     * is clicked.
     */
    private class ButtonListener extends ChangeListener {

        /**
         * Runs for the close button and, through the shared click listener, for the two marker
         * images. It does the same work whichever of them was clicked.
         */
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            // The sound plays on every close, before the scene switch, whatever the dials show.
            MyGdxGame.getInstance().getSoundManager().button();
            // Closing does not reset numb1..numb3 or the value images. They persist for as long as
            // this DoorView instance is used.
            Level19Scene.backFromDoorView();
            // Same 6-3-7 test as in shieldSetOk, evaluated at the moment of closing. For example,
            // closing at 6-3-7 calls setPoint15; closing at 6-3-8, or at 6-3-7 after one more
            // click, does not.
            if ((numb1 == 6) && (numb2 == 3) && (numb3 == 7)) {
                Level19Scene.cheater45.setPoint15();
            }
        }
    }

    // Opens the door for the combination 6-3-7; otherwise moves the hint marker to the next shield to set
    private void shieldSetOk() {
        // Runs after every shield click, once the new counter value is stored, so it sees all
        // three current values. Each click changes exactly one counter, so a match can arise only
        // on the click that completes it: from 6-3-6, one click on shield3 gives 6-3-7. The next
        // click on any shield breaks the match again.
        if ((numb1 == 6) && (numb2 == 3) && (numb3 == 7)) {
            // The room view is reached statically through Level19Scene. Both setDoor and
            // setDoorClose are called from this method, so the door's state follows the dials on
            // every click.
            Level19Scene.getRoom2View().setDoor();
            MyGdxGame.getInstance().getSoundManager().openDoor();
            // This is called again each time the combination is re-entered, for example after
            // cycling the third dial through a full round of ten clicks.
            Level19Scene.cheater45.setPoint14();
        } else {
            // The marker goes to the leftmost dial not yet on target. numb1 != 6 gives x 120
            // (shield1). numb1 == 6 with numb2 != 3 gives x 235 (shield2). 6-3 with any third
            // value but 7 gives x 355 (shield3). For example, 6-5-7 puts it at 235, even though
            // the third dial is already correct.
            if (numb1 == 6) {
                point13.setPosition(235, 450);
                if (numb2 == 3) {
                    point13.setPosition(355, 450);
                } else {
                    point13.setPosition(235, 450);
                }
            } else {
                point13.setPosition(120, 450);
            }
            // Called on every click that does not produce 6-3-7, including clicks where the door
            // was never open, such as going from 1-1-1 to 2-1-1.
            Level19Scene.getRoom2View().setDoorClose();
        }
    }

    /**
     * Click handler for the third dial. Shield2Listener and Shield1Listener repeat the same steps
     * for their own counter and image column.
     */
    private class Shield3Listener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            // The button sound plays on each accepted click, before the counter changes.
            MyGdxGame.getInstance().getSoundManager().button();
            // Invisible actors are skipped by hit testing, so further clicks on this dial are
            // ignored until the timer below shows the shield again. Meanwhile a click there falls
            // through to whatever lies beneath, such as point13 when it sits over this dial.
            shield3.setVisible(false);
            // Step then wrap: 10 becomes 11 and is reset to 1, so the dial cycles 1..10. Reaching
            // the target 7 from the start value 1 takes six clicks.
            numb3++;
            if (numb3 > 10) {
                numb3 = 1;
            }
            // Each case fades in the chosen value's image over 0.5 s, making it visible first so
            // the rise is seen. It also fades out the other nine images of this column, hiding
            // them only after alpha reaches 0. Fading out an image that is already hidden and
            // transparent changes nothing on screen.
            switch (numb3) {
                case 1: {
                    // Reached only by wrapping from 10, since the counter starts at 1 and only
                    // grows. This brings back the value-1 image that was left visible at
                    // construction.
                    background13.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                    background23.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background33.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background43.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background53.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background63.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background73.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background83.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background93.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background103.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    break;
                }
                case 2: {
                    background23.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                    background13.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background33.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background43.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background53.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background63.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background73.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background83.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background93.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background103.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    break;
                }
                case 3: {
                    background33.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                    background13.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background23.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background43.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background53.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background63.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background73.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background83.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background93.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background103.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    break;
                }
                case 4: {
                    background43.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                    background13.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background23.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background33.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background53.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background63.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background73.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background83.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background93.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background103.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    break;
                }
                case 5: {
                    background53.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                    background13.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background23.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background33.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background43.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background63.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background73.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background83.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background93.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background103.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    break;
                }
                case 6: {
                    background63.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                    background13.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background23.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background33.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background43.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background53.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background73.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background83.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background93.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background103.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    break;
                }
                // Value 7 is this dial's part of the combination. shieldSetOk below opens the door
                // if the other dials already read 6 and 3.
                case 7: {
                    background73.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                    background13.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background23.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background33.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background43.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background53.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background63.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background83.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background93.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background103.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    break;
                }
                case 8: {
                    background83.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                    background13.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background23.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background33.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background43.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background53.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background63.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background73.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background93.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background103.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    break;
                }
                case 9: {
                    background93.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                    background13.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background23.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background33.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background43.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background53.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background63.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background73.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background83.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background103.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    break;
                }
                // Highest value. The next click wraps to case 1 and fades this image out again.
                case 10: {
                    background103.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                    background13.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background23.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background33.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background43.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background53.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background63.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background73.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background83.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background93.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    break;
                }
                // numb3 is within 1..10 after the wrap above, so no value reaches this branch.
                default: {
                    break;
                }
            }
            // Called after the switch, so the counter already holds its new value. The fades are
            // only queued, and the door check does not wait for them to finish.
            shieldSetOk();
            // libGDX Timer waits 0.5 s, the same length as the fades, before the shield becomes
            // visible and clickable again. The task runs later, after this click handler has
            // returned.
            Timer.schedule(new Timer.Task() {
                @Override
                public void run() {
                    shield3.setVisible(true);
                }
            }, 0.5f);
        }
    }

    /**
     * Click handler for the second dial. Its only target value is 3, and it affects the marker
     * only when the first dial already reads 6.
     */
    private class Shield2Listener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSoundManager().button();
            // Hidden for the same reason as shield3: no second click on this dial registers until
            // the timer restores it.
            shield2.setVisible(false);
            // 10 wraps to 1. Reaching the target 3 from the start value 1 takes two clicks, and
            // overshooting costs eight more clicks to come back round.
            numb2++;
            if (numb2 > 10) {
                numb2 = 1;
            }
            // Same cross-fade scheme as the third dial, applied to the column of images ending in
            // 2.
            switch (numb2) {
                case 1: {
                    background12.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                    background22.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background32.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background42.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background52.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background62.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background72.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background82.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background92.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background102.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    break;
                }
                case 2: {
                    background22.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                    background12.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background32.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background42.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background52.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background62.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background72.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background82.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background92.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background102.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    break;
                }
                // Value 3 is this dial's part of the combination. With the first dial at 6,
                // shieldSetOk moves the marker on to shield3 unless the third dial already reads
                // 7.
                case 3: {
                    background32.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                    background12.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background22.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background42.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background52.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background62.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background72.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background82.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background92.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background102.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    break;
                }
                case 4: {
                    background42.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                    background12.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background22.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background32.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background52.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background62.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background72.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background82.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background92.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background102.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    break;
                }
                case 5: {
                    background52.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                    background12.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background22.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background32.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background42.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background62.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background72.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background82.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background92.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background102.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    break;
                }
                case 6: {
                    background62.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                    background12.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background22.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background32.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background42.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background52.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background72.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background82.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background92.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background102.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    break;
                }
                case 7: {
                    background72.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                    background12.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background22.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background32.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background42.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background52.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background62.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background82.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background92.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background102.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    break;
                }
                case 8: {
                    background82.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                    background12.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background22.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background32.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background42.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background52.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background62.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background72.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background92.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background102.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    break;
                }
                case 9: {
                    background92.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                    background12.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background22.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background32.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background42.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background52.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background62.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background72.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background82.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background102.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    break;
                }
                // Highest value. The next click wraps this dial to 1 and brings background12 back.
                case 10: {
                    background102.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                    background12.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background22.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background32.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background42.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background52.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background62.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background72.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background82.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background92.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    break;
                }
                // numb2 is within 1..10 after the wrap above, so no value reaches this branch.
                default: {
                    break;
                }
            }
            // The door check sees the updated numb2. Leaving 3 while the first dial reads 6 sends
            // the marker back to x 235 over this dial.
            shieldSetOk();
            // Restores this shield after 0.5 s. The other two shields keep their own independent
            // timers, so different dials can be clicked in quick succession.
            Timer.schedule(new Timer.Task() {
                @Override
                public void run() {
                    shield2.setVisible(true);
                }
            }, 0.5f);
        }
    }

    /**
     * Click handler for the first dial. Its value alone decides whether the marker stays over
     * shield1 at x 120.
     */
    private class Shield1Listener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSoundManager().button();
            // Hidden until the timer below fires, so rapid taps on this dial count as one step per
            // 0.5 s.
            shield1.setVisible(false);
            // 10 wraps to 1. Reaching the target 6 from the start value 1 takes five clicks.
            numb1++;
            if (numb1 > 10) {
                numb1 = 1;
            }
            // Same cross-fade scheme as the other dials, applied to the column of images ending in
            // 1.
            switch (numb1) {
                case 1: {
                    background11.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                    background21.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background31.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background41.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background51.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background61.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background71.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background81.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background91.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background101.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    break;
                }
                case 2: {
                    background21.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                    background11.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background31.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background41.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background51.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background61.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background71.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background81.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background91.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background101.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    break;
                }
                case 3: {
                    background31.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                    background11.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background21.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background41.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background51.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background61.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background71.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background81.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background91.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background101.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    break;
                }
                case 4: {
                    background41.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                    background11.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background21.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background31.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background51.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background61.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background71.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background81.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background91.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background101.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    break;
                }
                case 5: {
                    background51.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                    background11.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background21.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background31.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background41.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background61.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background71.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background81.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background91.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background101.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    break;
                }
                // Value 6 is this dial's part of the combination. Reaching it moves the marker
                // from shield1 to x 235, or to x 355 if the second dial already reads 3.
                case 6: {
                    background61.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                    background11.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background21.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background31.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background41.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background51.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background71.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background81.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background91.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background101.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    break;
                }
                case 7: {
                    background71.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                    background11.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background21.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background31.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background41.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background51.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background61.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background81.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background91.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background101.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    break;
                }
                case 8: {
                    background81.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                    background11.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background21.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background31.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background41.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background51.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background61.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background71.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background91.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background101.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    break;
                }
                case 9: {
                    background91.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                    background11.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background21.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background31.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background41.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background51.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background61.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background71.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background81.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background101.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    break;
                }
                // Highest value. The next click wraps to case 1 and fades this image out.
                case 10: {
                    background101.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                    background11.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background21.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background31.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background41.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background51.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background61.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background71.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background81.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    background91.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    break;
                }
                // numb1 is within 1..10 after the wrap above, so no value reaches this branch.
                default: {
                    break;
                }
            }
            // Runs on every first-dial click. Any value other than 6 puts the marker back at x 120
            // and calls setDoorClose, even when the other two dials are already on target.
            shieldSetOk();
            // Shows the first shield again after 0.5 s, the same delay used by the other two
            // dials.
            Timer.schedule(new Timer.Task() {
                @Override
                public void run() {
                    shield1.setVisible(true);
                }
            }, 0.5f);
        }
    }

}

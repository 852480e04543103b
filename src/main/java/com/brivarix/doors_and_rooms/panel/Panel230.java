/*
 * Builds a four-slot combination lock panel: four invisible touch zones each step one digit
 * through 0 to 9, and a stack of prebuilt digit images is toggled so the image for each slot's
 * current value is the one shown. Every click advances that slot's counter, calls parolOk to
 * compare all four counters with the fixed code 4, 4, 7, 2, and only then refreshes that slot's
 * images. While the code is incomplete, parolOk moves a shared marker image over the leftmost slot
 * whose digit is still wrong. On a full match it hides the panel and reports success through
 * Level10Scene. The counters and images are instance state that the inner listener classes read
 * and write directly.
 */
package com.brivarix.doors_and_rooms.panel;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.level10.Level10Scene;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * Group that owns the whole lock; calling setVisible(false) on it stops drawing and hit detection
 * for every child, and both closing and solving dismiss the panel this way.
 */
public class Panel230 extends Group{
    /**
     * Background image, added to groupBGImage before anything else so every digit image is drawn
     * on top of it.
     */
    private Image fon;
    /**
     * Layer holding the background and all forty digit images; it is added to the panel before the
     * marker and touch zones, so those stay above it in both draw order and hit order.
     */
    private Group groupBGImage;
    /**
     * Close button; its listener only hides the panel and never resets the counters.
     */
    private final ImageButton closeButton;
    /**
     * Invisible touch zone over slot 1; a bare Actor draws nothing but still receives clicks that
     * land inside its bounds.
     */
    private Actor poz1;
    private Actor poz2;
    private Actor poz3;
    private Actor poz4;
    /**
     * Current digit of slot 1, kept in 0..9 by NumPoz1Listener; it starts at the int default 0,
     * which matches the num01 image the constructor leaves visible.
     */
    private int numPoz1;
    private int numPoz2;
    private int numPoz3;
    private int numPoz4;
    /**
     * Digits checked by parolOk in slot order, so the accepted combination is 4, 4, 7, 2.
     */
    private static final int NUMB1 = 4;
    private static final int NUMB2 = 4;
    private static final int NUMB3 = 7;
    private static final int NUMB4 = 2;
    /**
     * Marker image taken from Level10Scene.cheater23 and moved by parolOk; the field is final, so
     * every parolOk call moves the same instance.
     */
    private final Image point44;
    /**
     * Digit images named numXY, where X is the digit value and Y the slot: the listener for slot Y
     * shows numXY when its counter equals X. Only the X = 0 row starts visible.
     */
    private Image num01, num02, num03, num04;
    private Image num11, num12, num13, num14;
    private Image num21, num22, num23, num24;
    private Image num31, num32, num33, num34;
    private Image num41, num42, num43, num44;
    private Image num51, num52, num53, num54;
    private Image num61, num62, num63, num64;
    private Image num71, num72, num73, num74;
    private Image num81, num82, num83, num84;
    private Image num91, num92, num93, num94;

    /**
     * Creates all images, hides every non-zero digit, wires the close button, stacks the images
     * into groupBGImage, creates the four touch zones, and then adds the children, with each later
     * addition sitting above the earlier ones.
     */
    public Panel230() {
        fon = new Fon().getBackgroud();

        // The zero images keep their default visibility, so the lock opens showing 0 0 0 0, in
        // step with the four counters that also start at 0.
        num01 = new Num01().getBackgroud();
        num02 = new Num02().getBackgroud();
        num03 = new Num03().getBackgroud();
        num04 = new Num04().getBackgroud();

        // Every digit image from 1 to 9 starts hidden; a listener reveals one per slot only after
        // its counter reaches that value.
        num11 = new Num11().getBackgroud();
        num11.setVisible(false);
        num12 = new Num12().getBackgroud();
        num12.setVisible(false);
        num13 = new Num13().getBackgroud();
        num13.setVisible(false);
        num14 = new Num14().getBackgroud();
        num14.setVisible(false);

        num21 = new Num21().getBackgroud();
        num21.setVisible(false);
        num22 = new Num22().getBackgroud();
        num22.setVisible(false);
        num23 = new Num23().getBackgroud();
        num23.setVisible(false);
        num24 = new Num24().getBackgroud();
        num24.setVisible(false);

        num31 = new Num31().getBackgroud();
        num31.setVisible(false);
        num32 = new Num32().getBackgroud();
        num32.setVisible(false);
        num33 = new Num33().getBackgroud();
        num33.setVisible(false);
        num34 = new Num34().getBackgroud();
        num34.setVisible(false);

        num41 = new Num41().getBackgroud();
        num41.setVisible(false);
        num42 = new Num42().getBackgroud();
        num42.setVisible(false);
        num43 = new Num43().getBackgroud();
        num43.setVisible(false);
        num44 = new Num44().getBackgroud();
        num44.setVisible(false);

        num51 = new Num51().getBackgroud();
        num51.setVisible(false);
        num52 = new Num52().getBackgroud();
        num52.setVisible(false);
        num53 = new Num53().getBackgroud();
        num53.setVisible(false);
        num54 = new Num54().getBackgroud();
        num54.setVisible(false);

        num61 = new Num61().getBackgroud();
        num61.setVisible(false);
        num62 = new Num62().getBackgroud();
        num62.setVisible(false);
        num63 = new Num63().getBackgroud();
        num63.setVisible(false);
        num64 = new Num64().getBackgroud();
        num64.setVisible(false);

        num71 = new Num71().getBackgroud();
        num71.setVisible(false);
        num72 = new Num72().getBackgroud();
        num72.setVisible(false);
        num73 = new Num73().getBackgroud();
        num73.setVisible(false);
        num74 = new Num74().getBackgroud();
        num74.setVisible(false);

        num81 = new Num81().getBackgroud();
        num81.setVisible(false);
        num82 = new Num82().getBackgroud();
        num82.setVisible(false);
        num83 = new Num83().getBackgroud();
        num83.setVisible(false);
        num84 = new Num84().getBackgroud();
        num84.setVisible(false);

        num91 = new Num91().getBackgroud();
        num91.setVisible(false);
        num92 = new Num92().getBackgroud();
        num92.setVisible(false);
        num93 = new Num93().getBackgroud();
        num93.setVisible(false);
        num94 = new Num94().getBackgroud();
        num94.setVisible(false);


        // The button comes from its holder class, and the change listener added next closes the
        // panel; digits entered so far are kept when the panel is shown again.
        closeButton = new CloseButtonPanel().getImageButton();
        closeButton.addListener(new CloseButtonListener());



        // Separate group, so the background and digit images form one layer beneath the marker and
        // touch zones.
        groupBGImage = new Group();

        // The background goes in first so the digit images added after it are drawn on top.
        groupBGImage.addActor(fon);

        // All forty digit images stay in the group permanently; changing a digit only flips
        // visibility and never adds or removes actors.
        groupBGImage.addActor(num01);
        groupBGImage.addActor(num02);
        groupBGImage.addActor(num03);
        groupBGImage.addActor(num04);

        groupBGImage.addActor(num11);
        groupBGImage.addActor(num12);
        groupBGImage.addActor(num13);
        groupBGImage.addActor(num14);

        groupBGImage.addActor(num21);
        groupBGImage.addActor(num22);
        groupBGImage.addActor(num23);
        groupBGImage.addActor(num24);

        groupBGImage.addActor(num31);
        groupBGImage.addActor(num32);
        groupBGImage.addActor(num33);
        groupBGImage.addActor(num34);

        groupBGImage.addActor(num41);
        groupBGImage.addActor(num42);
        groupBGImage.addActor(num43);
        groupBGImage.addActor(num44);

        groupBGImage.addActor(num51);
        groupBGImage.addActor(num52);
        groupBGImage.addActor(num53);
        groupBGImage.addActor(num54);

        groupBGImage.addActor(num61);
        groupBGImage.addActor(num62);
        groupBGImage.addActor(num63);
        groupBGImage.addActor(num64);

        groupBGImage.addActor(num71);
        groupBGImage.addActor(num72);
        groupBGImage.addActor(num73);
        groupBGImage.addActor(num74);

        groupBGImage.addActor(num81);
        groupBGImage.addActor(num82);
        groupBGImage.addActor(num83);
        groupBGImage.addActor(num84);

        groupBGImage.addActor(num91);
        groupBGImage.addActor(num92);
        groupBGImage.addActor(num93);
        groupBGImage.addActor(num94);




        // Each touch zone is 70 by 100 at y 400; the x origins 77, 164, 250 and 337 place the four
        // slots left to right, and parolOk's marker positions fall inside these spans.
        poz1 = new Actor();
        poz1.setBounds(77, 400, 70, 100);
        // A click on this zone runs NumPoz1Listener, which advances numPoz1; the other three zones
        // are wired to their own listener in the same way.
        poz1.addListener(new NumPoz1Listener());


        poz2 = new Actor();
        poz2.setBounds(164, 400, 70, 100);
        poz2.addListener(new NumPoz2Listener());

        poz3 = new Actor();
        poz3.setBounds(250, 400, 70, 100);
        poz3.addListener(new NumPoz3Listener());

        poz4 = new Actor();
        poz4.setBounds(337, 400, 70, 100);
        poz4.addListener(new NumPoz4Listener());


        // Children are added as images, marker, touch zones, then close button. libGDX draws
        // children in this order and hit-tests them from last to first, so the close button takes
        // precedence over the zones and the marker is drawn above the digits.
        addActor(groupBGImage);
        // The marker comes from a shared object; adding it here makes this panel its parent,
        // because a libGDX actor belongs to only one group at a time.
        point44 = Level10Scene.cheater23.getPoint44();
        addActor(point44);
        // The zones are added after the marker, so they are hit-tested before it and a click over
        // the marker still reaches the slot beneath.
        addActor(poz1);
        addActor(poz2);
        addActor(poz3);
        addActor(poz4);
        // Added last so it is drawn over the zones and receives clicks before them.
        addActor(closeButton);

    }

    /**
     * Compares the counters with the code as a prefix starting at slot 1: the first slot that
     * differs decides where the marker goes, and later slots are ignored until the earlier ones
     * match. Marker x values 100, 190, 280 and 365 fall inside the zones of slots 1 to 4, so the
     * marker sits over the first wrong slot, and its y is kept. Example: counters 4, 0, 7, 2 match
     * only slot 1, so the marker goes to x 190, over slot 2, even though slots 3 and 4 are right.
     */
    public void parolOk(){
        // Full match: all four counters equal 4, 4, 7, 2; in this branch the marker is not
        // repositioned.
        if (numPoz1 == NUMB1 && numPoz2 == NUMB2 && numPoz3 == NUMB3 && numPoz4 == NUMB4)  {
            // The panel is hidden within the click that completed the code; after parolOk returns,
            // that click's listener still updates the slot's digit images on the hidden panel.
            setVisible(false);
            // Reports the solved code to the box object that Level10Scene returns, then calls
            // setPoint45 on the same object that supplied the marker.
            Level10Scene.getBox23().setParolOk();
            Level10Scene.cheater23.setPoint45();
        }
        else if (numPoz1 == NUMB1 && numPoz2 == NUMB2 && numPoz3 == NUMB3)
            point44.setPosition(365, point44.getY());
        else if (numPoz1 == NUMB1 && numPoz2 == NUMB2)
            point44.setPosition(280, point44.getY());
        else if (numPoz1 == NUMB1)
            point44.setPosition(190, point44.getY());
        else
            point44.setPosition(100, point44.getY());
    }

    /**
     * For an ImageButton, ChangeListener fires when a click toggles its state. As an inner class,
     * setVisible here acts on the enclosing panel, not on the button.
     */
    public class CloseButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            // Plays the same button sound that each digit zone plays.
            MyGdxGame.getInstance().getSoundManager().button();
            // Hides the whole panel; counters, digit images and marker position stay as they are.
            setVisible(false);
        }
    }

    /**
     * Handles slot 1: wraps and increments numPoz1, re-evaluates the code, then shows only the
     * image for the new value. Because slot 1 heads the prefix check, any value other than 4 here
     * keeps the marker at x 100 whatever the other slots hold.
     */
    class NumPoz1Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Sound plays on every click, including the one that solves the lock.
            MyGdxGame.getInstance().getSoundManager().button();
            // Setting 9 to -1 before the increment wraps the cycle: 9 becomes 0 and any other
            // value v becomes v + 1, so the counter stays in 0..9.
            if (numPoz1 == 9){
                numPoz1 = -1;
            }
            numPoz1 ++;
            // parolOk runs after the increment, so it sees the new value; the images for this slot
            // are updated afterwards.
            parolOk();

            // Each branch shows the matching image and hides the other nine of this slot, so one
            // digit shows after every click. Since the counter holds a single value, only one
            // branch takes effect.
            if (numPoz1 == 0){
                num01.setVisible(true);
                num11.setVisible(false);
                num21.setVisible(false);
                num31.setVisible(false);
                num41.setVisible(false);
                num51.setVisible(false);
                num61.setVisible(false);
                num71.setVisible(false);
                num81.setVisible(false);
                num91.setVisible(false);

            }
            // Example: from 0, one click gives 1, and this branch hides num01 and shows num11.
            if (numPoz1 == 1){
                num01.setVisible(false);
                num11.setVisible(true);
                num21.setVisible(false);
                num31.setVisible(false);
                num41.setVisible(false);
                num51.setVisible(false);
                num61.setVisible(false);
                num71.setVisible(false);
                num81.setVisible(false);
                num91.setVisible(false);

            }
            if (numPoz1 == 2){
                num01.setVisible(false);
                num11.setVisible(false);
                num21.setVisible(true);
                num31.setVisible(false);
                num41.setVisible(false);
                num51.setVisible(false);
                num61.setVisible(false);
                num71.setVisible(false);
                num81.setVisible(false);
                num91.setVisible(false);
            }
            if (numPoz1 == 3){
                num01.setVisible(false);
                num11.setVisible(false);
                num21.setVisible(false);
                num31.setVisible(true);
                num41.setVisible(false);
                num51.setVisible(false);
                num61.setVisible(false);
                num71.setVisible(false);
                num81.setVisible(false);
                num91.setVisible(false);
            }
            // Value 4 is the code digit for slot 1; parolOk has already moved the marker to at
            // least x 190 before this image appears.
            if (numPoz1 == 4){
                num01.setVisible(false);
                num11.setVisible(false);
                num21.setVisible(false);
                num31.setVisible(false);
                num41.setVisible(true);
                num51.setVisible(false);
                num61.setVisible(false);
                num71.setVisible(false);
                num81.setVisible(false);
                num91.setVisible(false);
            }
            if (numPoz1 == 5){
                num01.setVisible(false);
                num11.setVisible(false);
                num21.setVisible(false);
                num31.setVisible(false);
                num41.setVisible(false);
                num51.setVisible(true);
                num61.setVisible(false);
                num71.setVisible(false);
                num81.setVisible(false);
                num91.setVisible(false);
            }
            if (numPoz1 == 6){
                num01.setVisible(false);
                num11.setVisible(false);
                num21.setVisible(false);
                num31.setVisible(false);
                num41.setVisible(false);
                num51.setVisible(false);
                num61.setVisible(true);
                num71.setVisible(false);
                num81.setVisible(false);
                num91.setVisible(false);
            }
            if (numPoz1 == 7){
                num01.setVisible(false);
                num11.setVisible(false);
                num21.setVisible(false);
                num31.setVisible(false);
                num41.setVisible(false);
                num51.setVisible(false);
                num61.setVisible(false);
                num71.setVisible(true);
                num81.setVisible(false);
                num91.setVisible(false);
            }
            if (numPoz1 == 8){
                num01.setVisible(false);
                num11.setVisible(false);
                num21.setVisible(false);
                num31.setVisible(false);
                num41.setVisible(false);
                num51.setVisible(false);
                num61.setVisible(false);
                num71.setVisible(false);
                num81.setVisible(true);
                num91.setVisible(false);
            }
            // Reached by clicking from 8; the next click takes the wrap path above and lands in
            // the 0 branch.
            if (numPoz1 == 9){
                num01.setVisible(false);
                num11.setVisible(false);
                num21.setVisible(false);
                num31.setVisible(false);
                num41.setVisible(false);
                num51.setVisible(false);
                num61.setVisible(false);
                num71.setVisible(false);
                num81.setVisible(false);
                num91.setVisible(true);
            }
        }
    }

    /**
     * Same cycle for slot 2, using numPoz2 and the numX2 images. Its value affects the marker only
     * once slot 1 reads 4; otherwise parolOk never looks past slot 1.
     */
    class NumPoz2Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSoundManager().button();
            // Same wrap rule: 9 goes to -1 so the increment yields 0.
            if (numPoz2 == 9){
                numPoz2 = -1;
            }
            numPoz2 ++;
            // The code is checked before this slot's images change, as in the other listeners.
            parolOk();
            // One branch per digit; each shows one image of slot 2 and hides the other nine.
            if (numPoz2 == 0){
                num02.setVisible(true);
                num12.setVisible(false);
                num22.setVisible(false);
                num32.setVisible(false);
                num42.setVisible(false);
                num52.setVisible(false);
                num62.setVisible(false);
                num72.setVisible(false);
                num82.setVisible(false);
                num92.setVisible(false);

            }
            if (numPoz2 == 1){
                num02.setVisible(false);
                num12.setVisible(true);
                num22.setVisible(false);
                num32.setVisible(false);
                num42.setVisible(false);
                num52.setVisible(false);
                num62.setVisible(false);
                num72.setVisible(false);
                num82.setVisible(false);
                num92.setVisible(false);

            }
            if (numPoz2 == 2){
                num02.setVisible(false);
                num12.setVisible(false);
                num22.setVisible(true);
                num32.setVisible(false);
                num42.setVisible(false);
                num52.setVisible(false);
                num62.setVisible(false);
                num72.setVisible(false);
                num82.setVisible(false);
                num92.setVisible(false);
            }
            if (numPoz2 == 3){
                num02.setVisible(false);
                num12.setVisible(false);
                num22.setVisible(false);
                num32.setVisible(true);
                num42.setVisible(false);
                num52.setVisible(false);
                num62.setVisible(false);
                num72.setVisible(false);
                num82.setVisible(false);
                num92.setVisible(false);
            }
            // A 4 here moves the marker to x 280 only if slot 1 is also 4; with slot 1 wrong, the
            // marker stays at x 100.
            if (numPoz2 == 4){
                num02.setVisible(false);
                num12.setVisible(false);
                num22.setVisible(false);
                num32.setVisible(false);
                num42.setVisible(true);
                num52.setVisible(false);
                num62.setVisible(false);
                num72.setVisible(false);
                num82.setVisible(false);
                num92.setVisible(false);
            }
            if (numPoz2 == 5){
                num02.setVisible(false);
                num12.setVisible(false);
                num22.setVisible(false);
                num32.setVisible(false);
                num42.setVisible(false);
                num52.setVisible(true);
                num62.setVisible(false);
                num72.setVisible(false);
                num82.setVisible(false);
                num92.setVisible(false);
            }
            if (numPoz2 == 6){
                num02.setVisible(false);
                num12.setVisible(false);
                num22.setVisible(false);
                num32.setVisible(false);
                num42.setVisible(false);
                num52.setVisible(false);
                num62.setVisible(true);
                num72.setVisible(false);
                num82.setVisible(false);
                num92.setVisible(false);
            }
            if (numPoz2 == 7){
                num02.setVisible(false);
                num12.setVisible(false);
                num22.setVisible(false);
                num32.setVisible(false);
                num42.setVisible(false);
                num52.setVisible(false);
                num62.setVisible(false);
                num72.setVisible(true);
                num82.setVisible(false);
                num92.setVisible(false);
            }
            if (numPoz2 == 8){
                num02.setVisible(false);
                num12.setVisible(false);
                num22.setVisible(false);
                num32.setVisible(false);
                num42.setVisible(false);
                num52.setVisible(false);
                num62.setVisible(false);
                num72.setVisible(false);
                num82.setVisible(true);
                num92.setVisible(false);
            }
            if (numPoz2 == 9){
                num02.setVisible(false);
                num12.setVisible(false);
                num22.setVisible(false);
                num32.setVisible(false);
                num42.setVisible(false);
                num52.setVisible(false);
                num62.setVisible(false);
                num72.setVisible(false);
                num82.setVisible(false);
                num92.setVisible(true);
            }
        }
    }

    /**
     * Same cycle for slot 3, using numPoz3 and the numX3 images. A correct 7 here counts toward
     * the marker only after slots 1 and 2 read 4 and 4.
     */
    class NumPoz3Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSoundManager().button();
            // Wraps 9 back to 0 through -1 before the increment.
            if (numPoz3 == 9){
                numPoz3 = -1;
            }
            numPoz3 ++;
            // Called before the image refresh; with slots 1 and 2 correct, reaching 7 here moves
            // the marker to x 365.
            parolOk();
            // Each branch leaves one slot-3 image visible and the other nine hidden.
            if (numPoz3 == 0){
                num03.setVisible(true);
                num13.setVisible(false);
                num23.setVisible(false);
                num33.setVisible(false);
                num43.setVisible(false);
                num53.setVisible(false);
                num63.setVisible(false);
                num73.setVisible(false);
                num83.setVisible(false);
                num93.setVisible(false);

            }
            if (numPoz3 == 1){
                num03.setVisible(false);
                num13.setVisible(true);
                num23.setVisible(false);
                num33.setVisible(false);
                num43.setVisible(false);
                num53.setVisible(false);
                num63.setVisible(false);
                num73.setVisible(false);
                num83.setVisible(false);
                num93.setVisible(false);
            }
            if (numPoz3 == 2){
                num03.setVisible(false);
                num13.setVisible(false);
                num23.setVisible(true);
                num33.setVisible(false);
                num43.setVisible(false);
                num53.setVisible(false);
                num63.setVisible(false);
                num73.setVisible(false);
                num83.setVisible(false);
                num93.setVisible(false);
            }
            if (numPoz3 == 3){
                num03.setVisible(false);
                num13.setVisible(false);
                num23.setVisible(false);
                num33.setVisible(true);
                num43.setVisible(false);
                num53.setVisible(false);
                num63.setVisible(false);
                num73.setVisible(false);
                num83.setVisible(false);
                num93.setVisible(false);
            }
            if (numPoz3 == 4){
                num03.setVisible(false);
                num13.setVisible(false);
                num23.setVisible(false);
                num33.setVisible(false);
                num43.setVisible(true);
                num53.setVisible(false);
                num63.setVisible(false);
                num73.setVisible(false);
                num83.setVisible(false);
                num93.setVisible(false);
            }
            if (numPoz3 == 5){
                num03.setVisible(false);
                num13.setVisible(false);
                num23.setVisible(false);
                num33.setVisible(false);
                num43.setVisible(false);
                num53.setVisible(true);
                num63.setVisible(false);
                num73.setVisible(false);
                num83.setVisible(false);
                num93.setVisible(false);
            }
            if (numPoz3 == 6){
                num03.setVisible(false);
                num13.setVisible(false);
                num23.setVisible(false);
                num33.setVisible(false);
                num43.setVisible(false);
                num53.setVisible(false);
                num63.setVisible(true);
                num73.setVisible(false);
                num83.setVisible(false);
                num93.setVisible(false);
            }
            // Value 7 is the code digit for slot 3.
            if (numPoz3 == 7){
                num03.setVisible(false);
                num13.setVisible(false);
                num23.setVisible(false);
                num33.setVisible(false);
                num43.setVisible(false);
                num53.setVisible(false);
                num63.setVisible(false);
                num73.setVisible(true);
                num83.setVisible(false);
                num93.setVisible(false);
            }
            if (numPoz3 == 8){
                num03.setVisible(false);
                num13.setVisible(false);
                num23.setVisible(false);
                num33.setVisible(false);
                num43.setVisible(false);
                num53.setVisible(false);
                num63.setVisible(false);
                num73.setVisible(false);
                num83.setVisible(true);
                num93.setVisible(false);
            }
            if (numPoz3 == 9){
                num03.setVisible(false);
                num13.setVisible(false);
                num23.setVisible(false);
                num33.setVisible(false);
                num43.setVisible(false);
                num53.setVisible(false);
                num63.setVisible(false);
                num73.setVisible(false);
                num83.setVisible(false);
                num93.setVisible(true);
            }
        }
    }

    /**
     * Same cycle for slot 4, using numPoz4 and the numX4 images. Slot 4 is checked only in
     * parolOk's full-match branch: reaching 2 solves the lock when the other three already match,
     * and otherwise leaves the marker where it was.
     */
    class NumPoz4Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSoundManager().button();
            // Wraps 9 back to 0 through -1 before the increment.
            if (numPoz4 == 9){
                numPoz4 = -1;
            }
            numPoz4 ++;
            // On the winning click this call hides the panel before the slot-4 images below are
            // updated.
            parolOk();

            // Each branch leaves one slot-4 image visible and the other nine hidden.
            if (numPoz4 == 0){
                num04.setVisible(true);
                num14.setVisible(false);
                num24.setVisible(false);
                num34.setVisible(false);
                num44.setVisible(false);
                num54.setVisible(false);
                num64.setVisible(false);
                num74.setVisible(false);
                num84.setVisible(false);
                num94.setVisible(false);

            }
            if (numPoz4 == 1){
                num04.setVisible(false);
                num14.setVisible(true);
                num24.setVisible(false);
                num34.setVisible(false);
                num44.setVisible(false);
                num54.setVisible(false);
                num64.setVisible(false);
                num74.setVisible(false);
                num84.setVisible(false);
                num94.setVisible(false);
            }
            // Value 2 is the code digit for slot 4; with 4, 4, 7 already set, the click that lands
            // here has just solved the lock and hidden the panel.
            if (numPoz4 == 2){
                num04.setVisible(false);
                num14.setVisible(false);
                num24.setVisible(true);
                num34.setVisible(false);
                num44.setVisible(false);
                num54.setVisible(false);
                num64.setVisible(false);
                num74.setVisible(false);
                num84.setVisible(false);
                num94.setVisible(false);
            }
            if (numPoz4 == 3){
                num04.setVisible(false);
                num14.setVisible(false);
                num24.setVisible(false);
                num34.setVisible(true);
                num44.setVisible(false);
                num54.setVisible(false);
                num64.setVisible(false);
                num74.setVisible(false);
                num84.setVisible(false);
                num94.setVisible(false);
            }
            if (numPoz4 == 4){
                num04.setVisible(false);
                num14.setVisible(false);
                num24.setVisible(false);
                num34.setVisible(false);
                num44.setVisible(true);
                num54.setVisible(false);
                num64.setVisible(false);
                num74.setVisible(false);
                num84.setVisible(false);
                num94.setVisible(false);
            }
            if (numPoz4 == 5){
                num04.setVisible(false);
                num14.setVisible(false);
                num24.setVisible(false);
                num34.setVisible(false);
                num44.setVisible(false);
                num54.setVisible(true);
                num64.setVisible(false);
                num74.setVisible(false);
                num84.setVisible(false);
                num94.setVisible(false);
            }
            if (numPoz4 == 6){
                num04.setVisible(false);
                num14.setVisible(false);
                num24.setVisible(false);
                num34.setVisible(false);
                num44.setVisible(false);
                num54.setVisible(false);
                num64.setVisible(true);
                num74.setVisible(false);
                num84.setVisible(false);
                num94.setVisible(false);
            }
            if (numPoz4 == 7){
                num04.setVisible(false);
                num14.setVisible(false);
                num24.setVisible(false);
                num34.setVisible(false);
                num44.setVisible(false);
                num54.setVisible(false);
                num64.setVisible(false);
                num74.setVisible(true);
                num84.setVisible(false);
                num94.setVisible(false);
            }
            if (numPoz4 == 8){
                num04.setVisible(false);
                num14.setVisible(false);
                num24.setVisible(false);
                num34.setVisible(false);
                num44.setVisible(false);
                num54.setVisible(false);
                num64.setVisible(false);
                num74.setVisible(false);
                num84.setVisible(true);
                num94.setVisible(false);
            }
            // The last value in the cycle; one more click wraps slot 4 back to 0.
            if (numPoz4 == 9){
                num04.setVisible(false);
                num14.setVisible(false);
                num24.setVisible(false);
                num34.setVisible(false);
                num44.setVisible(false);
                num54.setVisible(false);
                num64.setVisible(false);
                num74.setVisible(false);
                num84.setVisible(false);
                num94.setVisible(true);
            }
        }
    }
}

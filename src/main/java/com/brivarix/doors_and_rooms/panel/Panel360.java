/*
 * Implements a four-digit combination panel: four invisible tap zones sit over four digit slots,
 * and each tap advances that slot's digit from 0 to 9 and back to 0. Each slot's digit is held in
 * an int field, and only the image matching that value is shown. After every tap, parolOk compares
 * all four values with fixed constants. On a full match it hides the panel and notifies
 * Level16Scene's box and cheater36. Otherwise it slides the shared point5 image to one of four x
 * positions, one for each count of leading digits that match. The close button only hides the
 * panel, so the entered digits survive for the next time it is shown.
 */
package com.brivarix.doors_and_rooms.panel;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.level16.Level16Scene;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * Group that owns the background, 40 digit images, four hit zones, a marker taken from the scene
 * and a close button; visibility of the whole panel is the only open/closed state it keeps.
 */
public class Panel360 extends Group {
    /**
     * Target digits for slots 1 to 4, compared in parolOk; the panel opens only when the slots
     * read 4, 3, 6, 2 in that order.
     */
    private static final int   NUMB1                = 4;
    private static final int   NUMB2                = 3;
    private static final int   NUMB3                = 6;
    private static final int   NUMB4                = 2;

    /**
     * Current digit of each slot, always in 0..9 because the listeners wrap 9 back to 0; they
     * start at Java's default 0, which is why the num0X images are left visible in the
     * constructor.
     */
    private              int   numPoz1;
    private              int   numPoz2;
    private              int   numPoz3;
    private              int   numPoz4;

    /**
     * Each numXY image is the picture shown when slot Y holds digit X (slot 1 at value 3 shows
     * num31, for example); every image is created once here and only toggled visible afterwards,
     * never recreated.
     */
    private final Image fon   = new Fon().getBackgroud();
    private final Image num01 = new Num01().getBackgroud();
    private final Image num02 = new Num02().getBackgroud();
    private final Image num03 = new Num03().getBackgroud();
    private final Image num04 = new Num04().getBackgroud();
    private final Image num11 = new Num11().getBackgroud();
    private final Image num12 = new Num12().getBackgroud();
    private final Image num13 = new Num13().getBackgroud();
    private final Image num14 = new Num14().getBackgroud();
    private final Image num21 = new Num21().getBackgroud();
    private final Image num22 = new Num22().getBackgroud();
    private final Image num23 = new Num23().getBackgroud();
    private final Image num24 = new Num24().getBackgroud();
    private final Image num31 = new Num31().getBackgroud();
    private final Image num32 = new Num32().getBackgroud();
    private final Image num33 = new Num33().getBackgroud();
    private final Image num34 = new Num34().getBackgroud();
    private final Image num41 = new Num41().getBackgroud();
    private final Image num42 = new Num42().getBackgroud();
    private final Image num43 = new Num43().getBackgroud();
    private final Image num44 = new Num44().getBackgroud();
    private final Image num51 = new Num51().getBackgroud();
    private final Image num52 = new Num52().getBackgroud();
    private final Image num53 = new Num53().getBackgroud();
    private final Image num54 = new Num54().getBackgroud();
    private final Image num61 = new Num61().getBackgroud();
    private final Image num62 = new Num62().getBackgroud();
    private final Image num63 = new Num63().getBackgroud();
    private final Image num64 = new Num64().getBackgroud();
    private final Image num71 = new Num71().getBackgroud();
    private final Image num72 = new Num72().getBackgroud();
    private final Image num73 = new Num73().getBackgroud();
    private final Image num74 = new Num74().getBackgroud();
    private final Image num81 = new Num81().getBackgroud();
    private final Image num82 = new Num82().getBackgroud();
    private final Image num83 = new Num83().getBackgroud();
    private final Image num84 = new Num84().getBackgroud();
    private final Image num91 = new Num91().getBackgroud();
    private final Image num92 = new Num92().getBackgroud();
    private final Image num93 = new Num93().getBackgroud();
    private final Image num94 = new Num94().getBackgroud();

    /**
     * Hides the panel through CloseButtonListener; it is added to the panel last.
     */
    private final ImageButton closeButton;

    /**
     * Holds the background and every digit image together so they draw as one layer beneath the
     * marker and the hit zones.
     */
    private Group             groupBGImage;

    /**
     * Plain Actors with bounds and a listener but nothing to draw, so they act as invisible tap
     * areas laid over the four digit slots.
     */
    private       Actor       poz1,
            poz2,
            poz3,
            poz4;

    /**
     * Marker shared with Level16Scene.cheater36; parolOk only changes its x, keeping its y, to
     * show how far the entered code matches.
     */
    private final Image       point5;

    public Panel360() {

        // Hides every image for digits 1 to 9 so that each slot starts showing only its zero
        // image, consistent with the numPoz fields starting at 0; without this all ten digits of a
        // slot would overlap.
        num11.setVisible(false);num12.setVisible(false);num13.setVisible(false);num14.setVisible(false);
        num21.setVisible(false);num22.setVisible(false);num23.setVisible(false);num24.setVisible(false);
        num31.setVisible(false);num32.setVisible(false);num33.setVisible(false);num34.setVisible(false);
        num41.setVisible(false);num42.setVisible(false);num43.setVisible(false);num44.setVisible(false);
        num51.setVisible(false);num52.setVisible(false);num53.setVisible(false);num54.setVisible(false);
        num61.setVisible(false);num62.setVisible(false);num63.setVisible(false);num64.setVisible(false);
        num71.setVisible(false);num72.setVisible(false);num73.setVisible(false);num74.setVisible(false);
        num81.setVisible(false);num82.setVisible(false);num83.setVisible(false);num84.setVisible(false);
        num91.setVisible(false);num92.setVisible(false);num93.setVisible(false);num94.setVisible(false);

        // The close button comes from CloseButtonPanel; its ChangeListener fires on a completed
        // button press rather than on a raw touch.
        closeButton = new CloseButtonPanel().getImageButton();
        closeButton.addListener(new CloseButtonListener());

        // Background is added first so the digit images, added after it, draw on top of it; the
        // digits of the four slots do not overlap one another, so their relative order does not
        // matter.
        groupBGImage = new Group();
        groupBGImage.addActor(fon);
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

        // Hit zones are 70 wide and 100 high at y 400, with left edges at 77, 164, 250 and 337,
        // spaced roughly 86 apart to sit over the four slots.
        poz1 = new Actor();
        poz1.setBounds( 77, 400, 70, 100);
        poz1.addListener(new NumPoz1Listener());

        poz2 = new Actor();
        poz2.setBounds( 164, 400, 70, 100);
        poz2.addListener(new NumPoz2Listener());

        poz3 = new Actor();
        poz3.setBounds( 250, 400, 70, 100);
        poz3.addListener(new NumPoz3Listener());

        poz4 = new Actor();
        poz4.setBounds( 337, 400, 70, 100);
        poz4.addListener(new NumPoz4Listener());

        // Add order sets both draw order and hit priority: the image layer is at the bottom, then
        // point5, then the tap zones, and the close button last, so it is drawn above and hit
        // before anything else where they overlap.
        addActor(groupBGImage);

        // Reads a static field of Level16Scene, so cheater36 must already be assigned when this
        // panel is constructed, otherwise this line throws a NullPointerException.
        point5 = Level16Scene.cheater36.getPoint5();
        addActor(point5);
        addActor(poz1);
        addActor(poz2);
        addActor(poz3);
        addActor(poz4);
        addActor(closeButton);
    }

    /**
     * Plays the button sound and hides this panel; the digit fields and image visibility are left
     * as they are, so reopening shows the same code.
     */
    public class CloseButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Panel360.this.setVisible(false);
        }
    }

    /**
     * Called by every slot listener right after its digit changes. A full match hides the panel,
     * then calls setParolOk on the box returned by Level16Scene.getBox(), then
     * cheater36.setPoint6(). Otherwise the nested checks count matching digits from the left only:
     * none moves point5 to x 100, the first alone to 190, the first two to 280, the first three to
     * 365. Example: 4,3,0,2 puts the marker at 280, because slot 3 fails even though slot 4
     * matches. Three leading matches with a wrong fourth still end at 365.
     */
    public void parolOk() {
        if(numPoz1 == NUMB1 && numPoz2 == NUMB2 && numPoz3 == NUMB3 && numPoz4 == NUMB4) {
            setVisible(false);
            Level16Scene.getBox().setParolOk();
            Level16Scene.cheater36.setPoint6();        }
        else if(numPoz1 ==  NUMB1) {point5.setPosition(190,point5.getY());
            if(numPoz2 == NUMB2) {point5.setPosition(280, point5.getY());
                if(numPoz3 == NUMB3) {
                    point5.setPosition(365, point5.getY());
                }else {point5.setPosition(280, point5.getY());}
            }else {point5.setPosition(190, point5.getY());}
        }else {point5.setPosition(100,point5.getY());}
    }

    /**
     * Tap handler for slot 1; it advances numPoz1, runs the code check, then swaps images so
     * exactly one of num01..num91 is visible.
     */
    class NumPoz1Listener extends ClickListener {

        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSoundManager().button();
            // Wraps the digit: 9 is set to -1 so the increment below yields 0, giving the cycle
            // 0,1,...,9,0 without a modulo.
            if(numPoz1 == 9) numPoz1 = -1;
            numPoz1 ++;
            // Runs before the images are updated, so on the tap that completes the code the panel
            // is hidden first and the new digit image is set while hidden; it is still correct if
            // the panel is shown again.
            parolOk();
            // Each branch shows the image for the new value and hides the other nine of this slot;
            // at most one branch can match because numPoz1 is in 0..9. Example: going from 9 to 0
            // shows num01 and hides num91.
            if(numPoz1 == 0) {num01.setVisible(true); num11.setVisible(false);num21.setVisible(false);num31.setVisible(false);num41.setVisible(false);num51.setVisible(false);num61.setVisible(false);num71.setVisible(false);num81.setVisible(false);num91.setVisible(false);}
            if(numPoz1 == 1) {num11.setVisible(true);num01.setVisible(false); num21.setVisible(false);num31.setVisible(false);num41.setVisible(false);num51.setVisible(false);num61.setVisible(false);num71.setVisible(false);num81.setVisible(false);num91.setVisible(false);}
            if(numPoz1 == 2) {num21.setVisible(true);num01.setVisible(false); num11.setVisible(false);num31.setVisible(false);num41.setVisible(false);num51.setVisible(false);num61.setVisible(false);num71.setVisible(false);num81.setVisible(false);num91.setVisible(false);}
            if(numPoz1 == 3) {num31.setVisible(true);num01.setVisible(false); num11.setVisible(false);num21.setVisible(false);num41.setVisible(false);num51.setVisible(false);num61.setVisible(false);num71.setVisible(false);num81.setVisible(false);num91.setVisible(false);}
            if(numPoz1 == 4) {num41.setVisible(true);num01.setVisible(false); num11.setVisible(false);num21.setVisible(false);num31.setVisible(false);num51.setVisible(false);num61.setVisible(false);num71.setVisible(false);num81.setVisible(false);num91.setVisible(false);}
            if(numPoz1 == 5) {num51.setVisible(true);num01.setVisible(false); num11.setVisible(false);num21.setVisible(false);num31.setVisible(false);num41.setVisible(false);num61.setVisible(false);num71.setVisible(false);num81.setVisible(false);num91.setVisible(false);}
            if(numPoz1 == 6) {num61.setVisible(true);num01.setVisible(false); num11.setVisible(false);num21.setVisible(false);num31.setVisible(false);num41.setVisible(false);num51.setVisible(false);num71.setVisible(false);num81.setVisible(false);num91.setVisible(false);}
            if(numPoz1 == 7) {num71.setVisible(true);num01.setVisible(false); num11.setVisible(false);num21.setVisible(false);num31.setVisible(false);num41.setVisible(false);num51.setVisible(false);num61.setVisible(false);num81.setVisible(false);num91.setVisible(false);}
            if(numPoz1 == 8) {num81.setVisible(true);num01.setVisible(false); num11.setVisible(false);num21.setVisible(false);num31.setVisible(false);num41.setVisible(false);num51.setVisible(false);num61.setVisible(false);num71.setVisible(false);num91.setVisible(false);}
            if(numPoz1 == 9) {num91.setVisible(true);num01.setVisible(false); num11.setVisible(false);num21.setVisible(false);num31.setVisible(false);num41.setVisible(false);num51.setVisible(false);num61.setVisible(false);num71.setVisible(false);num81.setVisible(false);}

        }
    }

    /**
     * Same cycle and check as NumPoz1Listener, but for slot 2, driving numPoz2 and the
     * num02..num92 images.
     */
    class NumPoz2Listener extends ClickListener {

        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSoundManager().button();
            // Same 9 to -1 wrap, so numPoz2 stays in 0..9 after the increment.
            if(numPoz2 == 9) numPoz2 = -1;
            numPoz2 ++;
            // Check before image swap, as for slot 1; a matching slot 2 only moves point5 if slot
            // 1 also matches.
            parolOk();
            // Exactly one of num02..num92 ends up visible, the one whose first digit equals
            // numPoz2.
            if(numPoz2 == 0) {num02.setVisible(true); num12.setVisible(false);num22.setVisible(false);num32.setVisible(false);num42.setVisible(false);num52.setVisible(false);num62.setVisible(false);num72.setVisible(false);num82.setVisible(false);num92.setVisible(false);}
            if(numPoz2 == 1) {num12.setVisible(true);num02.setVisible(false); num22.setVisible(false);num32.setVisible(false);num42.setVisible(false);num52.setVisible(false);num62.setVisible(false);num72.setVisible(false);num82.setVisible(false);num92.setVisible(false);}
            if(numPoz2 == 2) {num22.setVisible(true);num02.setVisible(false); num12.setVisible(false);num32.setVisible(false);num42.setVisible(false);num52.setVisible(false);num62.setVisible(false);num72.setVisible(false);num82.setVisible(false);num92.setVisible(false);}
            if(numPoz2 == 3) {num32.setVisible(true);num02.setVisible(false); num12.setVisible(false);num22.setVisible(false);num42.setVisible(false);num52.setVisible(false);num62.setVisible(false);num72.setVisible(false);num82.setVisible(false);num92.setVisible(false);}
            if(numPoz2 == 4) {num42.setVisible(true);num02.setVisible(false); num12.setVisible(false);num22.setVisible(false);num32.setVisible(false);num52.setVisible(false);num62.setVisible(false);num72.setVisible(false);num82.setVisible(false);num92.setVisible(false);}
            if(numPoz2 == 5) {num52.setVisible(true);num02.setVisible(false); num12.setVisible(false);num22.setVisible(false);num32.setVisible(false);num42.setVisible(false);num62.setVisible(false);num72.setVisible(false);num82.setVisible(false);num92.setVisible(false);}
            if(numPoz2 == 6) {num62.setVisible(true);num02.setVisible(false); num12.setVisible(false);num22.setVisible(false);num32.setVisible(false);num42.setVisible(false);num52.setVisible(false);num72.setVisible(false);num82.setVisible(false);num92.setVisible(false);}
            if(numPoz2 == 7) {num72.setVisible(true);num02.setVisible(false); num12.setVisible(false);num22.setVisible(false);num32.setVisible(false);num42.setVisible(false);num52.setVisible(false);num62.setVisible(false);num82.setVisible(false);num92.setVisible(false);}
            if(numPoz2 == 8) {num82.setVisible(true);num02.setVisible(false); num12.setVisible(false);num22.setVisible(false);num32.setVisible(false);num42.setVisible(false);num52.setVisible(false);num62.setVisible(false);num72.setVisible(false);num92.setVisible(false);}
            if(numPoz2 == 9) {num92.setVisible(true);num02.setVisible(false); num12.setVisible(false);num22.setVisible(false);num32.setVisible(false);num42.setVisible(false);num52.setVisible(false);num62.setVisible(false);num72.setVisible(false);num82.setVisible(false);}

        }
    }

    /**
     * Slot 3 version of the same handler, driving numPoz3 and the num03..num93 images.
     */
    class NumPoz3Listener extends ClickListener {

        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSoundManager().button();
            // Wrap to -1 so the increment gives 0 after 9.
            if(numPoz3 == 9) numPoz3 = -1;
            numPoz3 ++;
            // Slot 3 only affects point5 when slots 1 and 2 already match, moving it from 280 to
            // 365.
            parolOk();
            // Leaves only the image whose first digit equals numPoz3 visible within this slot.
            if(numPoz3 == 0) {num03.setVisible(true); num13.setVisible(false);num23.setVisible(false);num33.setVisible(false);num43.setVisible(false);num53.setVisible(false);num63.setVisible(false);num73.setVisible(false);num83.setVisible(false);num93.setVisible(false);}
            if(numPoz3 == 1) {num13.setVisible(true);num03.setVisible(false); num23.setVisible(false);num33.setVisible(false);num43.setVisible(false);num53.setVisible(false);num63.setVisible(false);num73.setVisible(false);num83.setVisible(false);num93.setVisible(false);}
            if(numPoz3 == 2) {num23.setVisible(true);num03.setVisible(false); num13.setVisible(false);num33.setVisible(false);num43.setVisible(false);num53.setVisible(false);num63.setVisible(false);num73.setVisible(false);num83.setVisible(false);num93.setVisible(false);}
            if(numPoz3 == 3) {num33.setVisible(true);num03.setVisible(false); num13.setVisible(false);num23.setVisible(false);num43.setVisible(false);num53.setVisible(false);num63.setVisible(false);num73.setVisible(false);num83.setVisible(false);num93.setVisible(false);}
            if(numPoz3 == 4) {num43.setVisible(true);num03.setVisible(false); num13.setVisible(false);num23.setVisible(false);num33.setVisible(false);num53.setVisible(false);num63.setVisible(false);num73.setVisible(false);num83.setVisible(false);num93.setVisible(false);}
            if(numPoz3 == 5) {num53.setVisible(true);num03.setVisible(false); num13.setVisible(false);num23.setVisible(false);num33.setVisible(false);num43.setVisible(false);num63.setVisible(false);num73.setVisible(false);num83.setVisible(false);num93.setVisible(false);}
            if(numPoz3 == 6) {num63.setVisible(true);num03.setVisible(false); num13.setVisible(false);num23.setVisible(false);num33.setVisible(false);num43.setVisible(false);num53.setVisible(false);num73.setVisible(false);num83.setVisible(false);num93.setVisible(false);}
            if(numPoz3 == 7) {num73.setVisible(true);num03.setVisible(false); num13.setVisible(false);num23.setVisible(false);num33.setVisible(false);num43.setVisible(false);num53.setVisible(false);num63.setVisible(false);num83.setVisible(false);num93.setVisible(false);}
            if(numPoz3 == 8) {num83.setVisible(true);num03.setVisible(false); num13.setVisible(false);num23.setVisible(false);num33.setVisible(false);num43.setVisible(false);num53.setVisible(false);num63.setVisible(false);num73.setVisible(false);num93.setVisible(false);}
            if(numPoz3 == 9) {num93.setVisible(true);num03.setVisible(false); num13.setVisible(false);num23.setVisible(false);num33.setVisible(false);num43.setVisible(false);num53.setVisible(false);num63.setVisible(false);num73.setVisible(false);num83.setVisible(false);}

        }
    }

    /**
     * Slot 4 version of the same handler, driving numPoz4 and the num04..num94 images; this slot
     * never moves point5 on its own, since parolOk only checks it as part of the full match.
     */
    class NumPoz4Listener extends ClickListener {

        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSoundManager().button();
            // Wrap to -1 so the increment gives 0 after 9.
            if(numPoz4 == 9) numPoz4 = -1;
            numPoz4 ++;
            // With slots 1 to 3 at 4, 3, 6, the tap that brings slot 4 to 2 completes the code and
            // hides the panel here.
            parolOk();
            // Leaves only the image whose first digit equals numPoz4 visible within this slot.
            if(numPoz4 == 0) {num04.setVisible(true); num14.setVisible(false);num24.setVisible(false);num34.setVisible(false);num44.setVisible(false);num54.setVisible(false);num64.setVisible(false);num74.setVisible(false);num84.setVisible(false);num94.setVisible(false);}
            if(numPoz4 == 1) {num14.setVisible(true);num04.setVisible(false); num24.setVisible(false);num34.setVisible(false);num44.setVisible(false);num54.setVisible(false);num64.setVisible(false);num74.setVisible(false);num84.setVisible(false);num94.setVisible(false);}
            if(numPoz4 == 2) {num24.setVisible(true);num04.setVisible(false); num14.setVisible(false);num34.setVisible(false);num44.setVisible(false);num54.setVisible(false);num64.setVisible(false);num74.setVisible(false);num84.setVisible(false);num94.setVisible(false);}
            if(numPoz4 == 3) {num34.setVisible(true);num04.setVisible(false); num14.setVisible(false);num24.setVisible(false);num44.setVisible(false);num54.setVisible(false);num64.setVisible(false);num74.setVisible(false);num84.setVisible(false);num94.setVisible(false);}
            if(numPoz4 == 4) {num44.setVisible(true);num04.setVisible(false); num14.setVisible(false);num24.setVisible(false);num34.setVisible(false);num54.setVisible(false);num64.setVisible(false);num74.setVisible(false);num84.setVisible(false);num94.setVisible(false);}
            if(numPoz4 == 5) {num54.setVisible(true);num04.setVisible(false); num14.setVisible(false);num24.setVisible(false);num34.setVisible(false);num44.setVisible(false);num64.setVisible(false);num74.setVisible(false);num84.setVisible(false);num94.setVisible(false);}
            if(numPoz4 == 6) {num64.setVisible(true);num04.setVisible(false); num14.setVisible(false);num24.setVisible(false);num34.setVisible(false);num44.setVisible(false);num54.setVisible(false);num74.setVisible(false);num84.setVisible(false);num94.setVisible(false);}
            if(numPoz4 == 7) {num74.setVisible(true);num04.setVisible(false); num14.setVisible(false);num24.setVisible(false);num34.setVisible(false);num44.setVisible(false);num54.setVisible(false);num64.setVisible(false);num84.setVisible(false);num94.setVisible(false);}
            if(numPoz4 == 8) {num84.setVisible(true);num04.setVisible(false); num14.setVisible(false);num24.setVisible(false);num34.setVisible(false);num44.setVisible(false);num54.setVisible(false);num64.setVisible(false);num74.setVisible(false);num94.setVisible(false);}
            if(numPoz4 == 9) {num94.setVisible(true);num04.setVisible(false); num14.setVisible(false);num24.setVisible(false);num34.setVisible(false);num44.setVisible(false);num54.setVisible(false);num64.setVisible(false);num74.setVisible(false);num84.setVisible(false);}

        }
    }

}

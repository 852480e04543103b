/*
 * Builds a four-digit combination lock as a scene2d Group: a background, forty digit images (ten
 * per column), four invisible tap zones, a marker image taken from Level20Scene.cheater49, and a
 * close button. Each tap on a zone advances that column's counter through 0 to 9 and back to 0. It
 * then checks the whole combination through parolOk, shows the one digit image for the new value
 * and hides the other nine in that column. When all four counters equal the NUMB constants the
 * panel hides itself and calls into Level20Scene; otherwise parolOk slides the marker over one of
 * the columns. The four counters are the only state shared by the listeners and parolOk, and the
 * visible images stay in step with them only because every tap rewrites all ten images of its
 * column.
 */
package com.brivarix.doors_and_rooms.panel;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.level20.Level20Scene;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * The panel is itself the Group placed in the scene, so setVisible(false) on it hides every child
 * at once, including the tap zones and the close button. scene2d's Group.hit returns null for an
 * invisible group, so a hidden panel also stops receiving taps.
 */
public class Panel490 extends Group {

    /**
     * The target combination 5-9-3-8, compared column by column in parolOk. Each value must stay
     * within 0..9, because the counters never leave that range; a value outside it would make the
     * lock impossible to open.
     */
    private static final int NUMB1 = 5;
    private static final int NUMB2 = 9;
    private static final int NUMB3 = 3;
    private static final int NUMB4 = 8;

    /**
     * Current digit of each column. They start at Java's default 0, which matches num01..num04
     * being the only digit images left visible at start. Only the four click listeners write them,
     * and each keeps its own counter within 0..9.
     */
    private int numPoz1;
    private int numPoz2;
    private int numPoz3;
    private int numPoz4;

    /**
     * fon is the first child added to groupBGImage, so it is drawn beneath every digit image.
     */
    private Image fon = new Fon().getBackgroud();

    /**
     * Digit-0 images for columns 1 to 4. Unlike every other digit image they are never hidden in
     * the constructor, so the lock first shows 0000. In each name the first digit is the value
     * shown and the second is the column: num21, for example, is made visible when numPoz1 becomes
     * 2.
     */
    private Image num01 = new Num01().getBackgroud();
    private Image num02 = new Num02().getBackgroud();
    private Image num03 = new Num03().getBackgroud();
    private Image num04 = new Num04().getBackgroud();

    /**
     * num11 is created here, like the other fields initialized at their declaration, before the
     * constructor body runs. The constructor hides it first, together with the other non-zero
     * images.
     */
    private Image num11 = new Num11().getBackgroud();
    private Image num12;
    private Image num13;
    private Image num14;

    private Image num21;
    private Image num22;
    private Image num23;
    private Image num24;

    private Image num31;
    private Image num32;
    private Image num33;
    private Image num34;

    private Image num41;
    private Image num42;
    private Image num43;
    private Image num44;

    private Image num51;
    private Image num52;
    private Image num53;
    private Image num54;

    private Image num61;
    private Image num62;
    private Image num63;
    private Image num64;

    private Image num71;
    private Image num72;
    private Image num73;
    private Image num74;

    private Image num81;
    private Image num82;
    private Image num83;
    private Image num84;

    private Image num91;
    private Image num92;
    private Image num93;
    private Image num94;

    /**
     * The close button is assigned once in the constructor and is added as the last child of the
     * panel.
     */
    private final ImageButton closeButton;
    /**
     * Holds the background and all forty digit images, so they enter the panel as one child placed
     * beneath the marker, the tap zones and the close button.
     */
    private Group groupBGImage;

    /**
     * Plain Actors that draw nothing and only have bounds and a click listener. They act as
     * invisible tap zones laid over the four digit columns.
     */
    private Actor poz1;
    private Actor poz2;
    private Actor poz3;
    private Actor poz4;

    /**
     * Obtained from Level20Scene.cheater49 in the constructor. parolOk only ever changes its x
     * position and keeps its current y.
     */
    private final Image point17;

    public Panel490() {

        // Every non-zero digit image starts hidden. If one were left visible it would overlap the
        // 0 in its column until the first tap on that column, because each tap sets the visibility
        // of all ten images in the column.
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

        // A ChangeListener on an ImageButton fires on the button's change event, which happens
        // when a click on it completes, not on touch down.
        closeButton = new CloseButtonPanel().getImageButton();
        closeButton.addListener(new CloseButtonListener());

        groupBGImage = new Group();
        groupBGImage.addActor(fon);

        // Only one image per column is ever visible, so the order of the digit images among
        // themselves does not matter. They only need to come after fon so they draw above it.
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

        // Each zone is 70 by 100 at y 400, with left edges at x 77, 164, 250 and 337, which leaves
        // gaps of 87, 86 and 87. These are the column spans that parolOk's marker positions 100,
        // 190, 280 and 365 fall into.
        poz1 = new Actor();
        poz1.setBounds(77, 400, 70, 100);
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

        // In scene2d, later children are drawn on top and are checked first for hits. This order
        // puts the images at the bottom, then the marker, then the tap zones above it, and the
        // close button above everything. A tap on the marker therefore still reaches the zone
        // beneath it.
        addActor(groupBGImage);
        // Reads a static field, so Level20Scene.cheater49 must already be set when a Panel490 is
        // built; calling getPoint17 on a null field throws NullPointerException. addActor also
        // removes point17 from any group that held it before.
        point17 = Level20Scene.cheater49.getPoint17();
        addActor(point17);
        addActor(poz1);
        addActor(poz2);
        addActor(poz3);
        addActor(poz4);
        addActor(closeButton);
    }

    /**
     * An inner, non-static class, so it reads and writes the enclosing panel's numPoz1 and digit
     * images directly. The other three listeners repeat this logic for their own counter and image
     * column.
     */
    class NumPoz1Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // The click sound plays on every tap, including the tap that completes the
            // combination.
            MyGdxGame.getInstance().getSoundManager().button();
            // Setting 9 to -1 makes the increment below wrap to 0, so the counter cycles 0, 1,
            // ..., 9, 0. For example, at 9 a tap gives -1 then 0 and shows num01; at 4 a tap gives
            // 5 and shows num51.
            if(numPoz1 == 9) numPoz1 = -1;
            numPoz1++;
            // parolOk runs after the increment, so it checks the new value. It runs before the
            // images are updated, so on success the panel hides first and the branches below then
            // update the images of an already hidden panel.
            parolOk();
            // Exactly one of the ten branches matches, because the counter is within 0..9. Each
            // branch sets all ten images of the column, so whichever digit was showing before is
            // hidden no matter what the previous value was.
            if(numPoz1 == 0) {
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
            if(numPoz1 == 1) {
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
            if(numPoz1 == 2) {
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
            if(numPoz1 == 3) {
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
            if(numPoz1 == 4) {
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
            if(numPoz1 == 5) {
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
            if(numPoz1 == 6) {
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
            if(numPoz1 == 7) {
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
            if(numPoz1 == 8) {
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
            if(numPoz1 == 9) {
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
     * Same cycle as NumPoz1Listener, applied to numPoz2 and the second-column images num02..num92.
     */
    class NumPoz2Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSoundManager().button();
            if(numPoz2 == 9) numPoz2 = -1;
            numPoz2++;
            // Like column 1, the check runs on the new value before the column-2 images change.
            parolOk();
            if(numPoz2 == 0) {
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
            if(numPoz2 == 1) {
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
            if(numPoz2 == 2) {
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
            if(numPoz2 == 3) {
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
            if(numPoz2 == 4) {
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
            if(numPoz2 == 5) {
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
            if(numPoz2 == 6) {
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
            if(numPoz2 == 7) {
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
            if(numPoz2 == 8) {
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
            if(numPoz2 == 9) {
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
     * Same cycle as NumPoz1Listener, applied to numPoz3 and the third-column images num03..num93.
     */
    class NumPoz3Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSoundManager().button();
            if(numPoz3 == 9) numPoz3 = -1;
            numPoz3++;
            // On success parolOk hides the panel here, before the column-3 images are updated
            // below.
            parolOk();
            if(numPoz3 == 0) {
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
            if(numPoz3 == 1) {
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
            if(numPoz3 == 2) {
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
            if(numPoz3 == 3) {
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
            if(numPoz3 == 4) {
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
            if(numPoz3 == 5) {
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
            if(numPoz3 == 6) {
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
            if(numPoz3 == 7) {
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
            if(numPoz3 == 8) {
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
            if(numPoz3 == 9) {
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
     * Same cycle as NumPoz1Listener, applied to numPoz4 and the fourth-column images num04..num94.
     */
    class NumPoz4Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSoundManager().button();
            if(numPoz4 == 9) numPoz4 = -1;
            numPoz4++;
            // With the other columns at 5, 9 and 3, a tap that moves this counter from 7 to 8
            // opens the lock right here, before num84 is shown.
            parolOk();
            if(numPoz4 == 0) {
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
            if(numPoz4 == 1) {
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
            if(numPoz4 == 2) {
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
            if(numPoz4 == 3) {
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
            if(numPoz4 == 4) {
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
            if(numPoz4 == 5) {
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
            if(numPoz4 == 6) {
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
            if(numPoz4 == 7) {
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
            if(numPoz4 == 8) {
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
            // The last branch shows num94. The next tap on this column wraps the counter to 0
            // through the -1 reset above.
            if(numPoz4 == 9) {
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

    /**
     * Called by each listener after its counter changes. It either completes the lock or moves
     * point17 along x while keeping its y. The nested checks stop at the first column that does
     * not match, working left to right.
     */
    public void parolOk() {
        // All four columns must match at the same time. For example, 5, 9, 3, 7 fails here, and
        // the else branch puts the marker at 365.
        if (numPoz1 == NUMB1 && numPoz2 == NUMB2 && numPoz3 == NUMB3 && numPoz4 == NUMB4) {
            // Hides the whole panel, which also removes its tap zones and close button from hit
            // testing.
            setVisible(false);
            // Uses the static Level20Scene.getBox(). The box is notified before cheater49's
            // setPoint18 runs.
            Level20Scene.getBox().setParolOk();
            Level20Scene.cheater49.setPoint18();
        } else {
            // move the hint marker to the first wrong digit
            if(numPoz1==NUMB1){
                // This first position is provisional: the inner checks overwrite it when the
                // second column also matches. Trace for 5, 9, 0, 0: x goes to 190, then 280, then
                // the third column fails and x stays at 280.
                point17.setPosition(190, point17.getY());
                // Reached only when column 1 matches. The marker ends over the second column
                // unless column 2 also matches.
                if(numPoz2==NUMB2){
                    point17.setPosition(280, point17.getY());
                    // Columns 1 to 3 match, so the marker goes to 365, inside the fourth zone's
                    // span of 337 to 407.
                    if(numPoz3==NUMB3){
                        point17.setPosition(365, point17.getY());
                    }else {
                        // Columns 1 and 2 match but column 3 does not. The marker stays at 280,
                        // inside the third zone's span of 250 to 320.
                        point17.setPosition(280, point17.getY());
                    }
                }else {
                    // Column 1 matches but column 2 does not. The marker is at 190, inside the
                    // second zone's span of 164 to 234.
                    point17.setPosition(190, point17.getY());
                }
            }
            else {
                // Column 1 does not match. The marker goes to 100, inside the first zone's span of
                // 77 to 147, whatever the other three columns hold.
                point17.setPosition(100, point17.getY());
            }
        }
    }

    /**
     * Attached to closeButton in the constructor. It hides the panel without calling parolOk and
     * without resetting the counters or images, so the digits stay as the player left them.
     */
    public class CloseButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            // This hides the panel itself, not just the button. The counters numPoz1..numPoz4 keep
            // their values while the panel is hidden.
            setVisible(false);
        }
    }

}

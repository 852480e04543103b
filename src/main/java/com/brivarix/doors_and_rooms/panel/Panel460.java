/*
 * Builds a four-digit combination lock for a scene2d stage. It has a background, four columns of
 * digit images, four invisible tap areas, a marker image taken from Level19Scene.cheater46, and a
 * close button. Each tap on an area moves that column's counter from 0 up to 9 and back to 0,
 * calls parolOk, and then shows the one digit image that matches the new counter. parolOk compares
 * the four counters with NUMB1 to NUMB4. A full match hides the panel and notifies Level19Scene,
 * and a partial match moves point11 sideways. Nothing resets the counters when the panel is
 * hidden.
 */
package com.brivarix.doors_and_rooms.panel;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.level19.Level19Scene;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * A Group, so the whole panel is shown, hidden or moved as one actor. The inner listener classes
 * call its setVisible and read and write its counters directly.
 */
public class Panel460 extends Group {

    /**
     * Current digit of each column, which is 0 to 9 after every tap. Java's default of 0 matches
     * num01 to num04, the only digit images left visible at start. These four ints are the only
     * puzzle state, and all four listeners and parolOk share them.
     */
    private int numPoz1;
    private int numPoz2;
    private int numPoz3;
    private int numPoz4;

    /**
     * Target combination 5, 7, 3, 7. parolOk compares numPoz1 with NUMB1, numPoz2 with NUMB2 and
     * so on, so changing one constant changes which digit completes that column.
     */
    private static final int NUMB1 = 5;
    private static final int NUMB2 = 7;
    private static final int NUMB3 = 3;
    private static final int NUMB4 = 7;


    /**
     * Field initializers run before the constructor body, so fon, num01 to num04 and num11 already
     * exist when the constructor hides num11 and adds them to groupBGImage.
     */
    private Image fon = new Fon().getBackgroud();
    private Image num01 = new Num01().getBackgroud();
    private Image num02 = new Num02().getBackgroud();
    private Image num03 = new Num03().getBackgroud();
    private Image num04 = new Num04().getBackgroud();
    private Image num11 = new Num11().getBackgroud();
    /**
     * The image for digit d in column k is the field num followed by d and k; for example, num73
     * is digit 7 of column 3. Each listener picks what to show from the counter by this pattern.
     */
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
    private final ImageButton closeButton;
    /**
     * Holds fon and the forty digit images in one child group, so they all draw beneath point11,
     * the tap areas and the close button.
     */
    private Group groupBGImage;
    /**
     * Plain Actors draw nothing but still receive touches inside their bounds. That is how a
     * column is tapped without a visible button.
     */
    private Actor poz1;
    private Actor poz2;
    private Actor poz3;
    private Actor poz4;
    /**
     * Marker image obtained from Level19Scene.cheater46. parolOk only ever changes its x
     * coordinate and keeps its current y.
     */
    private final Image point11;

    /**
     * Builds the actor tree from bottom to top: images, then point11, the four tap areas, and the
     * close button. The order of the addActor calls is therefore the draw order, and in reverse it
     * is the order in which children are tested for touches.
     */
    public Panel460 () {
        // Every digit image except num01 to num04 is hidden as it is created, so each column
        // starts by showing 0, in step with its counter.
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

        // The close button only hides the panel. Counters, images and the marker stay as they are,
        // so showing the panel again shows the last entered digits.
        closeButton = new CloseButtonPanel().getImageButton();
        closeButton.addListener(new CloseButtonListener());

        // fon is added first so it is drawn behind the digit images that follow it in the same
        // group.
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

        // Each area is 70 wide and 100 tall at y 400, with left edges at 77, 164, 250 and 337.
        // Neighbouring areas leave gaps of 17, 16 and 17 pixels where a tap reaches none of them.
        poz1 = new Actor();
        poz1.setBounds(77,400,70,100);
        poz1.addListener(new NumPoz1Listener());
        poz2 = new Actor();
        poz2.setBounds(164,400,70,100);
        poz2.addListener(new NumPoz2Listener());
        poz3 = new Actor();
        poz3.setBounds(250,400,70,100);
        poz3.addListener(new NumPoz3Listener());
        poz4 = new Actor();
        poz4.setBounds(337,400,70,100);
        poz4.addListener(new NumPoz4Listener());

        // Added before point11 and the tap areas, so the images sit underneath. The images have no
        // listeners, and touches inside poz1 to poz4 are taken by those areas first.
        addActor(groupBGImage);
        // A scene2d actor has one parent, so adding point11 here detaches it from any group that
        // held it before. It is placed above the digits so the marker stays visible over them.
        point11 = Level19Scene.cheater46.getPoint11();
        addActor(point11);
        // The tap areas are added after point11, so a tap on the marker inside an area still
        // reaches that area's listener.
        addActor(poz1);
        addActor(poz2);
        addActor(poz3);
        addActor(poz4);
        // Added last, so the button is drawn on top and is the first child checked for touches.
        addActor(closeButton);


    }

    /**
     * Runs after every digit change. On a full match it hides the panel, calls setParolOk on
     * Level19Scene.getMidView2(), and calls setPoint12 on Level19Scene.cheater46. Otherwise it
     * places point11 according to how many leading columns are right. The method is public and
     * reads only the four counters, so calling it again without a change gives the same result.
     */
    public void parolOk() {
        // All four columns must match at once. This branch is tested first, so the branches below
        // run only when at least one column is wrong.
        if (numPoz1 == NUMB1  &&   numPoz2 == NUMB2  &&   numPoz3 == NUMB3  &&   numPoz4 == NUMB4) {
            // The calling listener still updates its digit images after this method returns. The
            // last digit is therefore already correct if the panel is shown again.
            setVisible(false);
            Level19Scene.getMidView2().setParolOk();
            Level19Scene.cheater46.setPoint12();

        } else if (numPoz1 == NUMB1){
            // This is a provisional position. The nested checks below may overwrite it within the
            // same call, and only the last setPosition is seen on screen.
            point11.setPosition(190, point11.getY());

            // Example: counters 5, 7, 2, 0 pass this test and set x to 280. They then fail the
            // numPoz3 test, and its else branch leaves them at 280.
            if (numPoz2 == NUMB2) {

                point11.setPosition(280, point11.getY());

                // Counters 5, 7, 3, 0 pass here and end at 365. That can only mean column 4 is
                // wrong, because the full match was handled above.
                if (numPoz3 == NUMB3) {

                    point11.setPosition(365, point11.getY());

                } else point11.setPosition(280, point11.getY());

            } else point11.setPosition(190, point11.getY());

        } else {

            // Column 1 is wrong, so the marker goes to 100 whatever the other columns hold. For
            // example, 4, 7, 3, 7 gives 100.
            point11.setPosition(100, point11.getY());

        }
    }



    /**
     * Scene2d fires a ChangeEvent when the button is clicked. The listener is an inner class, so
     * setVisible below acts on the enclosing panel, not on the button.
     */
    public class CloseButtonListener extends ChangeListener {

        @Override
        public void changed(ChangeEvent event, Actor actor) {
            // The sound plays on every close, before hiding, through the game's shared sound
            // manager.
            MyGdxGame.getInstance().getSoundManager().button();
            // Only visibility changes. Whatever shows this panel again finds the same counters and
            // marker position.
            setVisible(false);
        }
    }

    /**
     * Handles taps on poz1. The listeners for columns 2 to 4 follow the same three steps with
     * their own counter and images.
     */
    class NumPoz1Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {

            // The button sound plays on every tap, before any state changes.
            MyGdxGame.getInstance().getSoundManager().button();

            // Wraps 9 to -1 so that the increment below gives 0. Any other value simply goes up by
            // one; for example, 4 becomes 5 and 9 becomes 0.
            if (numPoz1 == 9) {numPoz1 = -1;}
            numPoz1++;

            // The combination is checked with the new counter before the images change. parolOk
            // reads only the counters, so this order does not affect its result.
            parolOk();

            // Exactly one of the ten blocks below runs, because numPoz1 is 0 to 9 here. Each block
            // sets all ten column 1 images, so one digit shows afterwards whatever was shown
            // before.
            if (numPoz1 == 0) {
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

            if (numPoz1 == 1) {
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

            if (numPoz1 == 2) {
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

            if (numPoz1 == 3) {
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

            if (numPoz1 == 4) {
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

            // Digit 5 is NUMB1, so reaching this block also means parolOk has just moved point11
            // to 190 or further, or hidden the panel.
            if (numPoz1 == 5) {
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

            if (numPoz1 == 6) {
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

            if (numPoz1 == 7) {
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

            if (numPoz1 == 8) {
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

            // On the next tap the wrap check above turns this 9 into 0, and num01 shows again.
            if (numPoz1 == 9) {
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
     * Handles taps on poz2 in the same cycle as NumPoz1Listener, using numPoz2 and the images
     * ending in 2.
     */
    class NumPoz2Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {

            MyGdxGame.getInstance().getSoundManager().button();

            // Counts 0 to 9 and then back to 0. parolOk reads the new value, so stepping column 2
            // onto 7 while column 1 holds 5 moves point11 from 190 to 280 or further, unless the
            // whole combination completes.
            if (numPoz2 == 9) {numPoz2 = -1;}
            numPoz2++;

            // Column 2 matters to parolOk only when column 1 is right. If numPoz1 is not 5, the
            // marker stays at 100 however this column changes.
            parolOk();

            // Only the image for the new digit stays visible. The other nine in column 2 are
            // hidden every time.
            if (numPoz2 == 0) {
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

            if (numPoz2 == 1) {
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

            if (numPoz2 == 2) {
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

            if (numPoz2 == 3) {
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

            if (numPoz2 == 4) {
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

            if (numPoz2 == 5) {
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

            if (numPoz2 == 6) {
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

            if (numPoz2 == 7) {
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

            if (numPoz2 == 8) {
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

            // After 9, the wrap check sends this column back to 0 on the next tap.
            if (numPoz2 == 9) {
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
     * Handles taps on poz3 in the same way, with numPoz3 and the images ending in 3.
     */
    class NumPoz3Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {

            MyGdxGame.getInstance().getSoundManager().button();

            // Wraps exactly like column 1. Nine taps from 4 pass through 5 to 9 and 0 to 3, so the
            // digits can only be stepped through in order.
            if (numPoz3 == 9) {numPoz3 = -1;}
            numPoz3++;

            // With columns 1 and 2 at 5 and 7, reaching NUMB3 = 3 here moves point11 from 280 to
            // 365. Leaving 3 sends it back to 280.
            parolOk();

            // Each block hides the nine other column 3 images, so only the image for the current
            // digit remains visible.
            if (numPoz3 == 0) {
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

            if (numPoz3 == 1) {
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

            if (numPoz3 == 2) {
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

            if (numPoz3 == 3) {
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

            if (numPoz3 == 4) {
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

            if (numPoz3 == 5) {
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

            if (numPoz3 == 6) {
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

            if (numPoz3 == 7) {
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

            if (numPoz3 == 8) {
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

            // The next tap wraps this column to 0 and shows num03 again.
            if (numPoz3 == 9) {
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
     * Handles taps on poz4, the last column, whose target is NUMB4 = 7.
     */
    class NumPoz4Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {

            MyGdxGame.getInstance().getSoundManager().button();

            // Same wrap as the other columns, so numPoz4 stays within 0 to 9.
            if (numPoz4 == 9) {numPoz4 = -1;}
            numPoz4++;

            // Column 4 is compared only in parolOk's full-match branch, so this call places
            // point11 where columns 1 to 3 alone put it. With 5, 7, 3 set, stepping this column
            // onto 7 hides the panel instead.
            parolOk();

            // As in the other columns, every block sets all ten images of column 4 so that a
            // single digit shows.
            if (numPoz4 == 0) {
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

            if (numPoz4 == 1) {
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

            if (numPoz4 == 2) {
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

            if (numPoz4 == 3) {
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

            if (numPoz4 == 4) {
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

            if (numPoz4 == 5) {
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

            if (numPoz4 == 6) {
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

            if (numPoz4 == 7) {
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

            if (numPoz4 == 8) {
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

            // A 9 here becomes 0 on the next tap through the wrap check above.
            if (numPoz4 == 9) {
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

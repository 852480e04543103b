/*
 * Runs a four-digit combination lock drawn with scene2d, with one clickable column per digit.
 * Clicking a column's hit area steps that column's counter from 0 to 9 and back to 0. The click
 * then calls parolOk and shows that digit's image while hiding the column's other nine. parolOk
 * compares all four counters with the constants 5, 6, 1, 3. On a full match it hides the panel and
 * notifies Level12Scene's box and cheater27. Otherwise it slides point19 to an x that reflects how
 * many leading digits already match, and a close button simply hides the panel.
 */
package com.brivarix.doors_and_rooms.panel;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.level12.Level12Scene;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * The panel is itself a Group, so showing, closing or solving it only flips its own visibility.
 * Its children and their stacking order are fixed once in the constructor.
 */
public class Panel270 extends Group {

    /**
     * The background is added to groupBGImage first, so every digit image is drawn over it.
     */
    private Image fon = new Fon().getBackgroud();

    /**
     * These are the digit-zero images for columns 1 to 4. They are never hidden during
     * construction, so the panel opens showing 0 in every column, which matches the counters'
     * default value of 0.
     */
    private Image num01 = new Num01().getBackgroud();
    private Image num02 = new Num02().getBackgroud();
    private Image num03 = new Num03().getBackgroud();
    private Image num04 = new Num04().getBackgroud();

    /**
     * num11 is created in a field initializer rather than in the constructor. Field initializers
     * run before the constructor body, so the setVisible(false) call in the constructor finds it
     * already built.
     */
    private Image num11 = new Num11().getBackgroud();
    /**
     * The naming runs numDC: digit D, column C. Column C's listener shows numDC exactly when
     * numPozC equals D.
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


    /**
     * The close button is the last child added, so it draws above everything and gets first chance
     * at touches.
     */
    private final ImageButton closeButton;
    /**
     * This inner group holds all 41 images (the background plus 40 digit images). Keeping them in
     * one child puts them beneath point19 and the click areas.
     */
    private Group groupBGImage;
    /**
     * poz1 to poz4 are bare Actors with no drawing of their own. They exist only as rectangular
     * click targets over the four digit columns.
     */
    private Actor poz1;
    private Actor poz2;
    private Actor poz3;
    private Actor poz4;
    /**
     * These hold the digit currently shown in each column. The wrap in each listener keeps them
     * within 0..9, and they start at the int default of 0.
     */
    private int numPoz1;
    private int numPoz2;
    private int numPoz3;
    private int numPoz4;

    /**
     * This is the solving combination in column order: column 1 must read 5, column 2 must read 6,
     * column 3 must read 1 and column 4 must read 3. parolOk requires all four at once.
     */
    private static final int NUMB1 = 5;
    private static final int NUMB2 = 6;
    private static final int NUMB3 = 1;
    private static final int NUMB4 = 3;

    /**
     * point19 is taken from Level12Scene.cheater27, and parolOk only ever changes its x, keeping
     * its current y.
     */
    private final Image point19;

    /**
     * The constructor hides the non-zero digits, builds the image group, lays out the four hit
     * areas and then stacks the children. Changing the order of the final addActor calls changes
     * what is drawn on top and what receives clicks first.
     */
    public Panel270() {


        // Every image for digits 1 to 9 starts hidden, so each column initially shows only its
        // zero image.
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


        // The click handler is attached here. The button's own look comes from CloseButtonPanel.
        closeButton = new CloseButtonPanel().getImageButton();
        closeButton.addListener(new Panel270.CloseButtonListener());

        // All images go into this one group in column-by-column order. Because only one image per
        // column is ever visible, their relative order inside the group does not affect what is
        // seen.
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


        // The four hit areas share y = 400 and a 70 by 100 size, with x at 77, 164, 250 and 337,
        // about 86 to 87 pixels apart. An undrawn Actor still receives touches inside its bounds
        // because actors are touchable by default.
        poz1 = new Actor();
        poz1.setBounds(77f, 400f, 70f, 100f);
        poz1.addListener(new Panel270.NumPoz1Listener());


        poz2 = new Actor();
        // This is column 2's hit area. Its listener drives numPoz2 and the numD2 images.
        poz2.setBounds(164f, 400f, 70f, 100f);
        poz2.addListener(new Panel270.NumPoz2Listener());

        poz3 = new Actor();
        // This is column 3's hit area. Its listener drives numPoz3 and the numD3 images.
        poz3.setBounds(250f, 400f, 70f, 100f);
        poz3.addListener(new Panel270.NumPoz3Listener());

        poz4 = new Actor();
        // This is column 4's hit area. Its listener drives numPoz4 and the numD4 images.
        poz4.setBounds(337f, 400f, 70f, 100f);
        poz4.addListener(new Panel270.NumPoz4Listener());

        // scene2d draws children in insertion order and hit-tests them in reverse. That layers the
        // images at the bottom, then point19, then the invisible click areas, then the close
        // button on top.
        addActor(groupBGImage);
        // The actor comes from cheater27 and is added as a child here. scene2d's addActor removes
        // an actor from any previous parent, so point19 then belongs to this panel.
        point19 = Level12Scene.cheater27.getPoint19();
        addActor(point19);
        addActor(poz1);
        addActor(poz2);
        addActor(poz3);
        addActor(poz4);
        addActor(closeButton);
    }

    /**
     * This runs after every digit change. It either completes the lock or repositions point19 to
     * show progress. It reads the four counters and changes no counter itself.
     */
    public void parolOk() {
        // All four positions must equal the combination simultaneously. For example, counters 5,
        // 6, 1, 3 pass, while 5, 6, 1, 4 fall to the progress branch.
        if (numPoz1 == NUMB1 && numPoz2 == NUMB2 && numPoz3 == NUMB3 && numPoz4 == NUMB4) {
            // The panel only hides and keeps its counters at 5613, so making it visible again
            // would show the solved combination.
            setVisible(false);
            // After hiding, the level's box is told the code was entered. cheater27 is then told
            // to advance with setPoint20, and point19 is left where it was.
            Level12Scene.getBox().setParolOk();
            Level12Scene.cheater27.setPoint20();
        } else {
            // This branch sets point19's x according to how many leading positions are right. It
            // uses 100 when the first is wrong, 190 when only the first matches, 280 when the
            // first two match, and 365 when the first three match but the fourth does not. For
            // example, counters 5, 6, 0, 3 end at x = 280.
            if (numPoz1 == NUMB1) {
                // This position is replaced by any deeper match below, so only the innermost
                // setPosition reached decides the final x.
                point19.setPosition(190f,point19.getY());
                if (numPoz2 == NUMB2) {
                    point19.setPosition(280f,point19.getY());
                    if (numPoz3 == NUMB3) {
                        point19.setPosition(365f,point19.getY());
                    } else {
                        // When position 3 is wrong this repeats the 280 already set just above, so
                        // x stays at 280.
                        point19.setPosition(280f,point19.getY());
                    }
                } else {
                    // When position 2 is wrong this repeats the 190 already set for position 1, so
                    // x stays at 190.
                    point19.setPosition(190f,point19.getY());
                }
            } else {
                // The first digit is wrong, so later matching digits are ignored. For example,
                // counters 4, 6, 1, 3 still give x = 100.
                point19.setPosition(100f,point19.getY());
            }
        }
    }

    /**
     * The button fires a ChangeEvent when clicked. The listener plays the shared button sound and
     * hides the panel without resetting any counter.
     */
    public class CloseButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            // ChangeListener has no setVisible of its own, so this call hides the enclosing
            // Panel270, not the button.
            setVisible(false);
        }
    }

    /**
     * This listener steps column 1 one digit per click. It is an inner class so it can read and
     * write numPoz1 and the numD1 images directly.
     */
    class NumPoz1Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // The click sound plays before any state changes, so it sounds even on the click that
            // solves the lock.
            MyGdxGame.getInstance().getSoundManager().button();
            // These lines wrap 9 around to 0: 9 is set to -1, and the increment below makes it 0.
            // Any other value just gains one, for example 4 becomes 5.
            if (numPoz1 == 9) {
                numPoz1 = -1;
            }
            numPoz1++;
            // The check runs before the images are swapped. On the solving click the panel is
            // already hidden when the new digit image is made visible.
            parolOk();
            // Each of the ten blocks makes exactly one image in column 1 visible and hides the
            // other nine. Because numPoz1 is always within 0..9, exactly one block matches per
            // click.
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
            // Digit 5 is column 1's required value, so reaching this block puts point19 at 190 or
            // further unless the whole code matches.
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
            // Digit 9 is the last block before the wrap, and the next click on column 1 lands in
            // the zero block again.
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
     * This listener does the same for column 2. It uses the same 9-to-0 wrap and then shows only
     * numD2 for the new value of numPoz2.
     */
    class NumPoz2Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSoundManager().button();
            if (numPoz2 == 9) {
                numPoz2 = -1;
            }
            numPoz2++;
            // As in column 1, the check runs before the column-2 images are swapped.
            parolOk();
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
            // Digit 6 is column 2's required value. With column 1 at 5, it advances point19 to at
            // least 280.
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
     * This listener does the same for column 3, driving numPoz3 and the numD3 images through 0..9
     * and back to 0.
     */
    class NumPoz3Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSoundManager().button();
            if (numPoz3 == 9) {
                numPoz3 = -1;
            }
            numPoz3++;
            // A change in column 3 can only move point19 between 280 and 365, and it does so only
            // when columns 1 and 2 already read 5 and 6.
            parolOk();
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
            // Digit 1 is column 3's required value. It is reached from 0 with a single click, or
            // from 9 through the wrap.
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
     * This listener does the same for column 4, driving numPoz4 and the numD4 images through 0..9
     * and back to 0.
     */
    class NumPoz4Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSoundManager().button();
            if (numPoz4 == 9) {
                numPoz4 = -1;
            }
            numPoz4++;
            // Column 4 never affects point19's position. It matters only for the full-match test
            // that solves the lock.
            parolOk();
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
            // Digit 3 is column 4's required value. When the other three columns already read 5, 6
            // and 1, the parolOk call just above has hidden the panel before this block runs.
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
            // After showing 9, the next click on column 4 wraps to the zero block through the -1
            // reset.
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

/*
 * Implements a four-digit combination lock as a scene2d Group. Four invisible hit areas sit over
 * the digit row. Clicking one advances that column's counter from 0 to 9 and back to 0, checks the
 * whole code through parolOk, and then shows the one image for the new digit in that column. The
 * forty digit images are stacked in groupBGImage, and visibility alone decides which digit each
 * column shows. The counters numPoz1 to numPoz4 are the only record of the entered code. A marker
 * taken from Level17Scene.cheater39 slides to show how many leading digits are right, and on a
 * full match the panel hides itself and notifies the scene.
 */
package com.brivarix.doors_and_rooms.level17.room39.panel;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.level17.Level17Scene;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * All puzzle state lives in this class. Nothing here resets the counters, so entered digits stay
 * for the panel's lifetime and a new Panel starts at 0000.
 */
public class Panel extends Group {
    /**
     * Target digit for each column, compared with numPoz1 to numPoz4 in parolOk. Since every
     * counter starts at 0, reaching 3-1-6-4 takes 3 clicks on column 1, 1 on column 2, 6 on column
     * 3 and 4 on column 4, which is 14 clicks in all if no column overshoots and wraps.
     */
    private static final int NUMB1 = 3, NUMB2 = 1, NUMB3 = 6, NUMB4 = 4;
    /**
     * Current digit of each column, kept in 0 to 9. They start at Java's default of 0, which
     * matches num01 to num04 being the only images left visible after construction. Only the
     * listeners write them, and parolOk reads them.
     */
    private int numPoz1, numPoz2, numPoz3, numPoz4;
    /**
     * Images are named numDC, with D the digit and C the column. The listeners show num01 when
     * numPoz1 is 0, num11 when it is 1, and so on up to num91, so num34 is digit 3 in column 4.
     * Each shown Num class hands over its Image through getBackgroud.
     */
    private Image num01 = (new Num01()).getBackgroud();
    private Image num02 = (new Num02()).getBackgroud();
    private Image num03 = (new Num03()).getBackgroud();
    private Image num04 = (new Num04()).getBackgroud();
    /**
     * Unlike the other non-zero images, num11 is created in a field initializer. Field
     * initializers run after super() and before the constructor body, so num11 already exists when
     * the constructor hides it.
     */
    private Image num11 = (new Num11()).getBackgroud();
    /**
     * The remaining images for digits 1 to 9 are created and hidden one by one in the constructor.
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
     * Holds only the digit images, so setPosition(35, 230) moves the whole digit display as one
     * unit.
     */
    private Group groupBGImage;
    /**
     * Plain Actors draw nothing, yet scene2d still hit-tests their bounds and runs their
     * listeners. Each serves as the invisible click target for one column.
     */
    private Actor poz1;
    private Actor poz2;
    private Actor poz3;
    private Actor poz4;
    /**
     * Progress marker shared with Level17Scene.cheater39. parolOk moves it along x and keeps its
     * current y.
     */
    private final Image point4;


    /**
     * Builds every image, hides all but the zero digits, then adds children in a fixed order:
     * digits, then marker, then hit areas. scene2d draws children in insertion order and hit-tests
     * them in reverse, so the marker draws over the digits and the hit areas get clicks first.
     */
    public Panel() {
        super();
        // Hiding every non-zero digit leaves one visible image per column, the zero, which matches
        // all counters being 0. Each listener keeps this rule by hiding the other nine images of
        // its column whenever it shows one.
        num11.setVisible(false);
        num12 = (new Num12()).getBackgroud();
        num12.setVisible(false);
        num13 = (new Num13()).getBackgroud();
        num13.setVisible(false);
        num14 = (new Num14()).getBackgroud();
        num14.setVisible(false);
        num21 = (new Num21()).getBackgroud();
        num21.setVisible(false);
        num22 = (new Num22()).getBackgroud();
        num22.setVisible(false);
        num23 = (new Num23()).getBackgroud();
        num23.setVisible(false);
        num24 = (new Num24()).getBackgroud();
        num24.setVisible(false);
        num31 = (new Num31()).getBackgroud();
        num31.setVisible(false);
        num32 = (new Num32()).getBackgroud();
        num32.setVisible(false);
        num33 = (new Num33()).getBackgroud();
        num33.setVisible(false);
        num34 = (new Num34()).getBackgroud();
        num34.setVisible(false);
        num41 = (new Num41()).getBackgroud();
        num41.setVisible(false);
        num42 = (new Num42()).getBackgroud();
        num42.setVisible(false);
        num43 = (new Num43()).getBackgroud();
        num43.setVisible(false);
        num44 = (new Num44()).getBackgroud();
        num44.setVisible(false);
        num51 = (new Num51()).getBackgroud();
        num51.setVisible(false);
        num52 = (new Num52()).getBackgroud();
        num52.setVisible(false);
        num53 = (new Num53()).getBackgroud();
        num53.setVisible(false);
        num54 = (new Num54()).getBackgroud();
        num54.setVisible(false);
        num61 = (new Num61()).getBackgroud();
        num61.setVisible(false);
        num62 = (new Num62()).getBackgroud();
        num62.setVisible(false);
        num63 = (new Num63()).getBackgroud();
        num63.setVisible(false);
        num64 = (new Num64()).getBackgroud();
        num64.setVisible(false);
        num71 = (new Num71()).getBackgroud();
        num71.setVisible(false);
        num72 = (new Num72()).getBackgroud();
        num72.setVisible(false);
        num73 = (new Num73()).getBackgroud();
        num73.setVisible(false);
        num74 = (new Num74()).getBackgroud();
        num74.setVisible(false);
        num81 = (new Num81()).getBackgroud();
        num81.setVisible(false);
        num82 = (new Num82()).getBackgroud();
        num82.setVisible(false);
        num83 = (new Num83()).getBackgroud();
        num83.setVisible(false);
        num84 = (new Num84()).getBackgroud();
        num84.setVisible(false);
        num91 = (new Num91()).getBackgroud();
        num91.setVisible(false);
        num92 = (new Num92()).getBackgroud();
        num92.setVisible(false);
        num93 = (new Num93()).getBackgroud();
        num93.setVisible(false);
        num94 = (new Num94()).getBackgroud();
        num94.setVisible(false);

        // Separate from the panel itself, which holds this group plus the marker and the hit
        // areas.
        groupBGImage = new Group();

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
        // Offsets only the digit images. The hit areas below use panel coordinates directly, so
        // changing this offset does not move where clicks land.
        groupBGImage.setPosition(35, 230);

        // The hit areas form one row at y 420, each 80 wide and 70 tall, with left edges at x 77,
        // 164, 260 and 350. They end at 157, 244 and 340, so the strips from 157 to 164, 244 to
        // 260 and 340 to 350 take no clicks.
        poz1 = new Actor();
        poz1.setBounds(77, 420, 80, 70);
        // Each listener is an inner class, so it can change the enclosing panel's counters and
        // images directly.
        poz1.addListener(new NumPoz1Listener());
        poz2 = new Actor();
        poz2.setBounds(164, 420, 80, 70);
        poz2.addListener(new NumPoz2Listener());
        poz3 = new Actor();
        poz3.setBounds(260, 420, 80, 70);
        poz3.addListener(new NumPoz3Listener());
        poz4 = new Actor();
        poz4.setBounds(350, 420, 80, 70);
        poz4.addListener(new NumPoz4Listener());

        // Added before the marker and the hit areas, so it is drawn beneath both.
        addActor(groupBGImage);

        // The marker comes from a static field on Level17Scene, so cheater39 has to exist before a
        // Panel is built. Adding the Image here makes this panel its parent, and in scene2d adding
        // an actor to a group removes it from any earlier parent.
        point4 = Level17Scene.cheater39.getPoint4();
        addActor(point4);

        // Added last, so hit testing, which scans children from the most recently added, reaches
        // these before the digits or the marker. That way a visible digit image never takes a
        // click away from its column.
        addActor(poz1);
        addActor(poz2);
        addActor(poz3);
        addActor(poz4);
    }

    /**
     * Listener for column 1. The other three listeners follow the same steps with their own
     * counter and images.
     */
    class NumPoz1Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // The sound manager's button cue plays before the state changes, on every click,
            // including the click that completes the code.
            MyGdxGame.getInstance().getSoundManager().button();
            // Setting 9 to -1 makes the next increment land on 0, so the counter cycles 0, 1, …,
            // 9, 0 and never leaves that range. For example, at 9 a click gives -1, then 0, and
            // num01 is shown again.
            if (numPoz1 == 9) numPoz1 = -1;
            numPoz1++;
            // The check sees the new digit but runs before the images change. On the click that
            // completes the code, the panel is hidden first and the image swap below still runs,
            // so the hidden panel ends up holding the matching digit images.
            parolOk();
            // These are ten separate if statements, not else-if. After the increment only one
            // matches, and that branch shows its own image and hides the other nine in the column,
            // which keeps one visible image per column.
            if (numPoz1==0) {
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
            if (numPoz1==1) {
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
            if (numPoz1==2) {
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
            if (numPoz1==3) {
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
            if (numPoz1==4) {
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
            if (numPoz1==5) {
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
            if (numPoz1==6) {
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
            if (numPoz1==7) {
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
            if (numPoz1==8) {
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
            // A value outside 0 to 9 would match no branch and leave the column's images
            // unchanged. The wrap at the top of this method keeps the counter inside that range.
            if (numPoz1==9) {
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
     * Column 2 follows the same cycle as column 1, driven by numPoz2 and the images whose names
     * end in 2.
     */
    class NumPoz2Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSoundManager().button();
            // Same wrap as column 1: 9 becomes -1, so the increment gives 0.
            if (numPoz2 == 9) numPoz2 = -1;
            numPoz2++;
            // Getting this column right moves the marker only when column 1 already reads 3,
            // because parolOk counts correct digits from the left. With column 1 wrong the marker
            // stays at 100 whatever this column shows.
            parolOk();
            // One branch per digit. For example, numPoz2 at 1, this column's target, shows num12
            // and hides the other nine images ending in 2.
            if (numPoz2==0) {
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
            if (numPoz2==1) {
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
            if (numPoz2==2) {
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
            if (numPoz2==3) {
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
            if (numPoz2==4) {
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
            if (numPoz2==5) {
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
            if (numPoz2==6) {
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
            if (numPoz2==7) {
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
            if (numPoz2==8) {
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
            if (numPoz2==9) {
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
     * Column 3 follows the same cycle, driven by numPoz3 and the images whose names end in 3.
     */
    class NumPoz3Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSoundManager().button();
            // Same wrap: 9 becomes -1, so the increment gives 0.
            if (numPoz3 == 9) numPoz3 = -1;
            numPoz3++;
            // This column's target is 6, six clicks from the start. The marker reaches 365 only
            // when columns 1 and 2 also match and column 4 does not.
            parolOk();
            // Each branch shows the image for the new digit and hides the other nine ending in 3.
            // For example, numPoz3 at 6 leaves only num63 visible.
            if (numPoz3==0) {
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
            if (numPoz3==1) {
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
            if (numPoz3==2) {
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
            if (numPoz3==3) {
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
            if (numPoz3==4) {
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
            if (numPoz3==5) {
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
            if (numPoz3==6) {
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
            if (numPoz3==7) {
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
            if (numPoz3==8) {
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
            if (numPoz3==9) {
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
     * Column 4 follows the same cycle, driven by numPoz4 and the images whose names end in 4.
     */
    class NumPoz4Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSoundManager().button();
            // Same wrap: 9 becomes -1, so the increment gives 0.
            if (numPoz4 == 9) numPoz4 = -1;
            numPoz4++;
            // This column never moves the marker by itself. It only decides whether the full match
            // succeeds, so with columns 1 to 3 at 3, 1, 6, reaching 4 here completes the code.
            parolOk();
            // Each branch shows the image for the new digit and hides the other nine ending in 4.
            // For example, numPoz4 at 4 leaves only num44 visible.
            if (numPoz4==0) {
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
            if (numPoz4==1) {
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
            if (numPoz4==2) {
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
            if (numPoz4==3) {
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
            if (numPoz4==4) {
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
            if (numPoz4==5) {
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
            if (numPoz4==6) {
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
            if (numPoz4==7) {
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
            if (numPoz4==8) {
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
            if (numPoz4==9) {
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
     * Checks the full code and places the marker. It only reads the four counters and never
     * changes them. Being public, it can also be called from outside the listeners.
     */
    public void parolOk() {
        // All four columns must match at once, and any single mismatch falls through to the prefix
        // logic below. After the panel is hidden, scene2d stops hit-testing it, so its columns
        // take no more clicks.
        if (numPoz1 == NUMB1 && numPoz2 == NUMB2 &&
                numPoz3 == NUMB3 && numPoz4 == NUMB4) {
//Пароль правильный
            setVisible(false);
            // Reaches the scene's picture through a static accessor on Level17Scene rather than
            // through a reference kept by the panel.
            Level17Scene.getPicture().setParolOk();
            // On a full match point4 is not moved, so it stays where the previous check left it,
            // which was 365 if the code was completed by clicking column 4.
            Level17Scene.cheater39.setPoint5();
        }
        else if (numPoz1 == NUMB1) {
            // y is read back from the marker itself, so only the horizontal position changes and
            // the height stays as cheater39 supplied it.
            point4.setPosition(190, point4.getY());
            // Columns 1 and 2 are correct, so 280 replaces the 190 set just before.
            if (numPoz2 == NUMB2) {
                point4.setPosition(280, point4.getY());
                // This is reached with columns 1 to 3 correct and column 4 wrong, because a full
                // match is handled above. The marker goes to its furthest position, 365.
                if (numPoz3 == NUMB3) {
                    point4.setPosition(365, point4.getY());
                } else point4.setPosition(280, point4.getY());
            } else point4.setPosition(190, point4.getY());
        }
        else point4.setPosition(100, point4.getY());

    }
}

/*
 * Builds a four-digit combination lock as a scene2d Group with a background group of digit images,
 * four invisible tap zones, a marker image borrowed from Level3Scene.cheater5, and a close button.
 * A tap on a zone plays the button sound, advances that position's counter, calls parolOk, and
 * then shows the one image for the counter's new value. The four listeners share state only
 * through numPoz1..numPoz4 and point22, so parolOk always sees all four positions. The constructor
 * reads Level3Scene.cheater5, so that field must be set before a Panel51 is built. Hiding the
 * panel on success or close leaves the counters unchanged.
 */
package com.brivarix.doors_and_rooms.panel;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.level3.Level3Scene;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * Four-digit combination panel. Each of four tap zones steps its digit 0 to 9 and wraps back to 0.
 * After each tap the entry is checked against NUMB1..NUMB4, and point22 is moved to show how many
 * leading digits are correct.
 */
public class Panel51 extends Group {

    /**
     * Panel background. It is added to groupBGImage before any digit image, so every digit is
     * drawn over it.
     */
    private Image fon = new Fon().getBackgroud();

    /**
     * The code is NUMB1..NUMB4 read left to right, 1-9-7-3. Each must stay within 0..9, because
     * the digit fields never leave that range and a larger value could never match.
     */
    private static final int NUMB1 = 1;
    private static final int NUMB2 = 9;
    private static final int NUMB3 = 7;
    private static final int NUMB4 = 3;

    /**
     * Current digit of each position, kept in 0..9 by the wrap step in its listener. As int fields
     * they start at 0, which matches num01..num04, the only digit images left visible after
     * construction. Only the listeners write these fields and nothing here resets them, so an
     * entry survives hiding and reshowing the panel.
     */
    private int numPoz1;
    private int numPoz2;
    private int numPoz3;
    private int numPoz4;

    /**
     * Images follow the pattern num<digit><position>: the listeners show numDP exactly when
     * numPozP equals D. These four are digit 0 for positions 1 to 4 and stay visible from the
     * start, because every counter begins at 0.
     */
    private Image num01 = new Num01().getBackgroud();
    private Image num02 = new Num02().getBackgroud();
    private Image num03 = new Num03().getBackgroud();
    private Image num04 = new Num04().getBackgroud();
    /**
     * num11 is created here, unlike the other nonzero images, which are created in the
     * constructor. It is still hidden there along with them, so all 36 nonzero images start
     * hidden.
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
     * Assigned once in the constructor. Its ChangeListener only hides the panel and leaves the
     * digit counters alone.
     */
    private final ImageButton closeButton;

    /**
     * Holds fon plus all 40 digit images, 41 actors in all. Adding it to the panel as one child
     * keeps the whole picture below point22, the tap zones and the close button.
     */
    private Group groupBGImage;

    /**
     * Plain Actors that draw nothing. They only give hit areas, with a default touchable state and
     * bounds set in the constructor, so each can receive its own click listener.
     */
    private Actor poz1;
    private Actor poz2;
    private Actor poz3;
    private Actor poz4;
    /**
     * Final and taken from cheater5 rather than created, so the same Image object is shared with
     * that instance. Moving it here also moves it for any other code holding that reference.
     */
    private final Image point22;

    /**
     * Order matters: images are hidden and grouped first, the zones are sized and wired next, and
     * children are attached to the panel last. Level3Scene.cheater5 is dereferenced near the end,
     * so a null there makes construction throw a NullPointerException.
     */
    public Panel51() {

        // Every image for a nonzero digit is hidden because every counter starts at 0. Otherwise
        // several digit images would overlap in one position before the first tap.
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

        // The ImageButton fires a ChangeEvent when it is clicked, and that reaches
        // CloseButtonListener.changed.
        closeButton = new CloseButtonPanel().getImageButton();
        closeButton.addListener(new CloseButtonListener());

        groupBGImage = new Group();

        // Children of a Group draw in insertion order, so the background goes in first.
        groupBGImage.addActor(fon);

        // The zero images go in visible, which gives the starting display of 0-0-0-0.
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

        // Zone 1 covers x 77..147 and y 400..500 in the panel's local coordinates. The zones start
        // at 77, 164, 250 and 337 with width 70, so each ends before the next begins (147 < 164,
        // 234 < 250, 320 < 337), and a tap can never hit two zones at once.
        poz1 = new Actor();
        poz1.setBounds(77, 400, 70, 100);
        // ClickListener.clicked fires only after a press and release on this actor. A drag that
        // ends outside the zone does not change the digit.
        poz1.addListener(new NumPoz1Listener());

        poz2 = new Actor();
        // Zone 2 covers x 164..234, at the same height as zone 1.
        poz2.setBounds(164, 400, 70, 100);
        poz2.addListener(new NumPoz2Listener());

        poz3 = new Actor();
        // Zone 3 covers x 250..320.
        poz3.setBounds(250, 400, 70, 100);
        poz3.addListener(new NumPoz3Listener());

        poz4 = new Actor();
        // Zone 4 covers x 337..407.
        poz4.setBounds(337, 400, 70, 100);
        poz4.addListener(new NumPoz4Listener());

        // Children added later are drawn on top and receive hits first. The tap zones come after
        // the images and point22 so that taps reach them. The close button comes last so it wins
        // where it overlaps a zone.
        addActor(groupBGImage);
        // point22 comes from Level3Scene.cheater5 and is not created here. This panel only moves it
        // along x and keeps its y.
        point22 = Level3Scene.cheater5.getPoint22();
        // A scene2d actor has at most one parent, so adding point22 here takes it out of any group
        // it was in before. It sits above the digit images but below the tap zones.
        addActor(point22);
        addActor(poz1);
        addActor(poz2);
        addActor(poz3);
        addActor(poz4);
        // Added last, so it is hit first wherever it overlaps a tap zone.
        addActor(closeButton);
    }


    /**
     * Checks the full entry, then gives partial feedback. When all four digits match, the panel
     * hides itself and notifies the box view and cheater5. Otherwise point22 moves to mark the
     * first wrong digit. The inner branches reach these final x values: 100 if digit 1 is wrong,
     * 190 if only digit 1 is right, 280 if digits 1 and 2 are right, and 365 if the first three
     * are right but digit 4 is wrong. Only leading matches count. For example, with the correct
     * 3rd digit but a wrong 1st, point22 still goes to 100. This runs on every tap, so a match is
     * caught the moment the last needed digit is reached.
     */
    public void parolOk(){
        // All four counters must match at once. A tap changes only one counter, so success can
        // only happen on the tap that sets the last missing digit, e.g. entry 1-9-7-2 followed by
        // one tap on position 4.
        if (numPoz1 == NUMB1 && numPoz2 == NUMB2 && numPoz3 == NUMB3 && numPoz4 == NUMB4){
            // Hides the whole panel, including the digits and point22. The counters keep their
            // matching values, and point22 is not moved on this path.
            setVisible(false);
            // Reports the solved code to the box view reached through Level3Scene. The panel has
            // already been hidden by the time this runs.
            Level3Scene.getBox2View().parolOK ();
            // Lets cheater5 react to the solved code after the panel is hidden.
            Level3Scene.cheater5.setPoint23();
        } else if(numPoz1 == NUMB1){
            // Reached only when digit 1 matches. Later checks may move point22 further right, but
            // only after the earlier digits match.
            point22.setPosition(190, point22.getY());
            // Trace for entry 1-9-5-0: digit 1 matches, giving 190. Digit 2 matches, giving 280.
            // Digit 3 is 5, not 7, so the else branch below keeps 280.
            if (numPoz2 == NUMB2){
                point22.setPosition(280, point22.getY());
                // Reached only when digits 1 and 2 match. Digit 4 is never checked here, because a
                // full match was already handled by the first branch.
                if (numPoz3 == NUMB3){
                    point22.setPosition(365, point22.getY());
                } else {
                    // Keeps the two-digit result when digit 3 is wrong.
                    point22.setPosition(280, point22.getY());
                }
            } else {
                // Keeps the one-digit result when digit 2 is wrong, even if digits 3 or 4 happen
                // to match.
                point22.setPosition(190, point22.getY());
            }
        } else {
            // Digit 1 is wrong, so no later match counts. point22 returns to its leftmost place.
            point22.setPosition(100, point22.getY());
        }
    }

    /**
     * Drives position 1. It compares against NUMB1 through parolOk and switches among
     * num01..num91.
     */
    class NumPoz1Listener extends ClickListener{
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // The sound plays on every tap, before the counter or the display changes.
            MyGdxGame.getInstance().getSoundManager().button();
            // Wraps 9 to 0: setting -1 here lets the shared increment below produce 0. Any other
            // value just goes up by one, e.g. 4 becomes 5.
            if (numPoz1 == 9) {
                numPoz1 = -1;
            }
            numPoz1 ++;
            // The check runs before the image switch. On success the panel is already hidden when
            // the images below change, so the new digit is set invisibly and shows if the panel is
            // displayed again.
            parolOk();
            // The ten branches are mutually exclusive because the counter holds a single value,
            // and each sets all ten images for this position. Exactly one is left visible, e.g. a
            // counter of 7 shows only num71.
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
            // Last value before the wrap. The next tap returns to the 0 branch above, which hides
            // num91 again.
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
     * Same scheme for position 2: it compares against NUMB2 and switches among num02..num92.
     */
    class NumPoz2Listener extends ClickListener{
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSoundManager().button();
            // Wraps 9 back to 0 in the same way as position 1.
            if (numPoz2 == 9) {
                numPoz2 = -1;
            }
            numPoz2 ++;
            // With digit 1 already at NUMB1, moving this counter onto NUMB2 shifts point22 from
            // 190 to 280, and moving it off shifts point22 back to 190.
            parolOk();
            // Each branch sets all ten position-2 images, leaving only the one for the new value
            // visible.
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
     * Same scheme for position 3: it compares against NUMB3 and switches among num03..num93.
     */
    class NumPoz3Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSoundManager().button();
            // Wraps 9 back to 0 in the same way as the other positions.
            if (numPoz3 == 9) {
                numPoz3 = -1;
            }
            numPoz3++;
            // Changing this digit only moves point22 when digits 1 and 2 already match. Otherwise
            // parolOk sets the same x it already had.
            parolOk();
            // Each branch sets all ten position-3 images, leaving only the one for the new value
            // visible.
            if (numPoz3 == 0) {
                num03.setVisible (true);
                num13.setVisible (false);
                num23.setVisible (false);
                num33.setVisible (false);
                num43.setVisible (false);
                num53.setVisible (false);
                num63.setVisible (false);
                num73.setVisible (false);
                num83.setVisible (false);
                num93.setVisible (false);
            }
            if (numPoz3 == 1) {
                num03.setVisible (false);
                num13.setVisible (true);
                num23.setVisible (false);
                num33.setVisible (false);
                num43.setVisible (false);
                num53.setVisible (false);
                num63.setVisible (false);
                num73.setVisible (false);
                num83.setVisible (false);
                num93.setVisible (false);
            }
            if (numPoz3 == 2) {
                num03.setVisible (false);
                num13.setVisible (false);
                num23.setVisible (true);
                num33.setVisible (false);
                num43.setVisible (false);
                num53.setVisible (false);
                num63.setVisible (false);
                num73.setVisible (false);
                num83.setVisible (false);
                num93.setVisible (false);
            }
            if (numPoz3 == 3) {
                num03.setVisible (false);
                num13.setVisible (false);
                num23. setVisible (false);
                num33.setVisible (true);
                num43.setVisible (false);
                num53.setVisible (false);
                num63.setVisible (false);
                num73.setVisible (false);
                num83.setVisible (false);
                num93.setVisible (false);
            }
            if (numPoz3 == 4) {
                num03.setVisible (false);
                num13.setVisible (false);
                num23.setVisible (false);
                num33.setVisible (false);
                num43.setVisible (true);
                num53.setVisible (false);
                num63.setVisible (false);
                num73.setVisible (false);
                num83.setVisible (false);
                num93.setVisible (false);
            }
            if (numPoz3 == 5) {
                num03.setVisible (false);
                num13.setVisible (false);
                num23.setVisible (false);
                num33.setVisible (false);
                num43.setVisible (false);
                num53.setVisible (true);
                num63.setVisible (false);
                num73.setVisible (false);
                num83.setVisible (false);
                num93.setVisible (false);
            }
            if (numPoz3 == 6) {
                num03.setVisible (false);
                num13.setVisible (false);
                num23.setVisible (false);
                num33.setVisible (false);
                num43.setVisible (false);
                num53.setVisible (false);
                num63.setVisible (true);
                num73.setVisible (false);
                num83.setVisible (false);
                num93.setVisible (false);
            }
            if (numPoz3 == 7) {
                num03.setVisible (false);
                num13.setVisible (false);
                num23.setVisible (false);
                num33.setVisible (false);
                num43.setVisible (false);
                num53.setVisible (false);
                num63.setVisible (false);
                num73.setVisible (true);
                num83.setVisible (false);
                num93.setVisible (false);
            }
            if (numPoz3 == 8) {
                num03.setVisible (false);
                num13.setVisible (false);
                num23.setVisible (false);
                num33.setVisible (false);
                num43.setVisible (false);
                num53.setVisible (false);
                num63.setVisible (false);
                num73.setVisible (false);
                num83.setVisible (true);
                num93.setVisible (false);
            }
            if (numPoz3 == 9) {
                num03.setVisible (false);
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
     * Same scheme for position 4: it compares against NUMB4 and switches among num04..num94.
     */
    class NumPoz4Listener extends ClickListener{
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSoundManager().button();
            // Wraps 9 back to 0 in the same way as the other positions.
            if (numPoz4 == 9) {
                numPoz4 = -1;
            }
            numPoz4 ++;
            // Position 4 never moves point22. It only completes the code, so a wrong last digit
            // with the first three correct leaves the marker at 365.
            parolOk();
            // Each branch sets all ten position-4 images, leaving only the one for the new value
            // visible.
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

    /**
     * Attached only to closeButton. Closing keeps the entered digits and point22's position, so
     * reopening the panel shows the same partial entry.
     */
    public class CloseButtonListener extends ChangeListener {
        @Override
        public void changed (ChangeEvent event, Actor actor) {
            // The sound plays before the panel is hidden, the same order the digit listeners use.
            MyGdxGame.getInstance().getSoundManager().button();
            // setVisible here is the enclosing Panel51's, not the button's.
            setVisible (false);
        }
    }
}

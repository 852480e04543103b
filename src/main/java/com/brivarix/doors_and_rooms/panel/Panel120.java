/*
 * Shows a four-digit combination lock as a scene2d group. Each of four invisible hit areas steps
 * its own digit from 0 up to 9 and back to 0, and swaps which of ten digit images is visible in
 * that column. After every step, the listener calls parolOk, which compares the four counters with
 * the fixed code 3, 8, 7, 1. A full match hides the panel and reports to Level6Scene's box view
 * and to cheater12. Otherwise the point27 image slides right according to how many leading digits
 * are correct. The counters and images are state shared by all four listeners and the check, and
 * closing the panel leaves them as they are.
 */
package com.brivarix.doors_and_rooms.panel;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.level6.Level6Scene;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class Panel120 extends Group {

    /**
     * The combination that parolOk checks, one digit per position from left to right. Each value
     * lies in 0..9, the only range the counters can take, so every target digit can be reached by
     * tapping.
     */
    private static final int NUMB1 = 3;
    private static final int NUMB2 = 8;
    private static final int NUMB3 = 7;
    private static final int NUMB4 = 1;

    /**
     * Current digit of each position, kept in 0..9 by its listener. They start at 0 (the Java
     * default), which matches the constructor leaving only the num01 to num04 images visible.
     */
    private int numPoz1;
    private int numPoz2;
    private int numPoz3;
    private int numPoz4;

    /**
     * Backdrop image. It is added first to groupBGImage, so every digit image is drawn over it.
     */
    private Image fon;
    /**
     * In each digit image name, the first number is the counter value at which a listener shows
     * the image, and the second is the position, so num73 is shown when numPoz3 is 7. The
     * listeners keep exactly one image per position visible.
     */
    private Image num01;
    private Image num02;
    private Image num03;
    private Image num04;
    private Image num11;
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
     * Added last in the constructor, so it is drawn above the digit areas and is hit-tested before
     * them.
     */
    private final ImageButton closeButton;
    /**
     * Holds the backdrop and all forty digit images as a single child of the panel, so they all
     * stay beneath point27 and the hit areas.
     */
    private Group groupBGImage;

    /**
     * Plain Actors that draw nothing. They only give each digit's click listener a touchable
     * rectangle.
     */
    private Actor poz1;
    private Actor poz2;
    private Actor poz3;
    private Actor poz4;

    /**
     * Image taken from Level6Scene.cheater12 and added to this panel. parolOk changes only its x
     * and always keeps the y it already has.
     */
    private final Image point27;

    /**
     * Builds every image and hides all digit images except the four zeros. It then wires the
     * listeners and adds the children in an order that fixes both drawing order and touch
     * priority.
     */
    public Panel120() {
        fon = new Fon().getBackgroud();
        num01 = new Num01().getBackgroud();
        num02 = new Num02().getBackgroud();
        num03 = new Num03().getBackgroud();
        num04 = new Num04().getBackgroud();
        // Images for digits 1 to 9 start hidden because every counter starts at 0. Showing one
        // here would put two digits in the same column until its first tap.
        num11 = new Num11().getBackgroud(); num11.setVisible(false);
        num12 = new Num12().getBackgroud(); num12.setVisible(false);
        num13 = new Num13().getBackgroud(); num13.setVisible(false);
        num14 = new Num14().getBackgroud(); num14.setVisible(false);
        num21 = new Num21().getBackgroud(); num21.setVisible(false);
        num22 = new Num22().getBackgroud(); num22.setVisible(false);
        num23 = new Num23().getBackgroud(); num23.setVisible(false);
        num24 = new Num24().getBackgroud(); num24.setVisible(false);
        num31 = new Num31().getBackgroud(); num31.setVisible(false);
        num32 = new Num32().getBackgroud(); num32.setVisible(false);
        num33 = new Num33().getBackgroud(); num33.setVisible(false);
        num34 = new Num34().getBackgroud(); num34.setVisible(false);
        num41 = new Num41().getBackgroud(); num41.setVisible(false);
        num42 = new Num42().getBackgroud(); num42.setVisible(false);
        num43 = new Num43().getBackgroud(); num43.setVisible(false);
        num44 = new Num44().getBackgroud(); num44.setVisible(false);
        num51 = new Num51().getBackgroud(); num51.setVisible(false);
        num52 = new Num52().getBackgroud(); num52.setVisible(false);
        num53 = new Num53().getBackgroud(); num53.setVisible(false);
        num54 = new Num54().getBackgroud(); num54.setVisible(false);
        num61 = new Num61().getBackgroud(); num61.setVisible(false);
        num62 = new Num62().getBackgroud(); num62.setVisible(false);
        num63 = new Num63().getBackgroud(); num63.setVisible(false);
        num64 = new Num64().getBackgroud(); num64.setVisible(false);
        num71 = new Num71().getBackgroud(); num71.setVisible(false);
        num72 = new Num72().getBackgroud(); num72.setVisible(false);
        num73 = new Num73().getBackgroud(); num73.setVisible(false);
        num74 = new Num74().getBackgroud(); num74.setVisible(false);
        num81 = new Num81().getBackgroud(); num81.setVisible(false);
        num82 = new Num82().getBackgroud(); num82.setVisible(false);
        num83 = new Num83().getBackgroud(); num83.setVisible(false);
        num84 = new Num84().getBackgroud(); num84.setVisible(false);
        num91 = new Num91().getBackgroud(); num91.setVisible(false);
        num92 = new Num92().getBackgroud(); num92.setVisible(false);
        num93 = new Num93().getBackgroud(); num93.setVisible(false);
        num94 = new Num94().getBackgroud(); num94.setVisible(false);


        // The button's image comes from CloseButtonPanel. A ChangeListener, rather than a
        // ClickListener, reacts to the button's change event when it is pressed.
        closeButton = new CloseButtonPanel().getImageButton();
        closeButton.addListener(new CloseButtonListener());

        // The images are added in a fixed order and later added ones draw on top. Each listener's
        // visibility switching keeps only one digit image per column visible anyway.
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

        // Hit areas are 70 wide and 100 high at y = 400. Their left edges are at 77, 164, 250 and
        // 337, one area per position from left to right, matching numPoz1 to numPoz4.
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

        // scene2d draws children from first to last and hit-tests them from last to first. So the
        // backdrop group sits at the bottom, point27 above it, and the hit areas and close button
        // get touches before anything beneath them.
        addActor(groupBGImage);
        // Group.addActor removes point27 from any group it already belongs to, so while attached
        // here it is drawn only as part of this panel.
        point27 = Level6Scene.cheater12.getPoint27();
        addActor(point27);
        addActor(poz1);
        addActor(poz2);
        addActor(poz3);
        addActor(poz4);
        addActor(closeButton);
    }

    /**
     * Called by every digit listener right after its counter changes and before its images are
     * swapped. A full match hides the panel and reports success. Otherwise point27 is placed by
     * the length of the correct prefix. For example, 0,8,7,1 gives x 100, 3,0,7,1 gives 190,
     * 3,8,0,1 gives 280 and 3,8,7,0 gives 365. Only a correct prefix counts, so 0,8,7,1 scores
     * nothing even though three digits match.
     */
    public void parolOk(){
        if((numPoz1 == NUMB1)&&(numPoz2 == NUMB2)&&(numPoz3 == NUMB3)&&(numPoz4 == NUMB4)) {
            // Hiding keeps the counters at 3, 8, 7, 1. The calling listener still swaps its images
            // after this returns, so the final digit is correct if the panel is shown again.
            setVisible(false);
            // Reports the solved lock to the scene's box view and marks point28 on cheater12.
            Level6Scene.getBoxView().parolOK();
            Level6Scene.cheater12.setPoint28();
        } else if (numPoz1 == NUMB1){
            // One correct leading digit puts point27 at x 190.
            point27.setPosition(190,point27.getY());
            // Second digit also right: x moves on to 280, unless the third digit is right as well.
            if (numPoz2 == NUMB2){
                point27.setPosition(280,point27.getY());
                // The full-match branch failed, so if the first three digits are right the fourth
                // must be wrong. Three correct leading digits give the furthest position, x 365.
                if (numPoz3 == NUMB3){
                    point27.setPosition(365,point27.getY());
                } else {
                    point27.setPosition(280,point27.getY());
                }
            } else {
                // Only the first digit is correct, so x is set to 190.
                point27.setPosition(190,point27.getY());
            }
        } else {
            // First digit wrong: point27 goes to x 100, whatever the other three digits are.
            point27.setPosition(100,point27.getY());
        }
    }

    /**
     * Plays the button sound and hides the whole panel. It does not reset the counters or images,
     * so if the panel is shown again it keeps the digits last entered.
     */
    public class CloseButtonListener extends ChangeListener {
        /**
         * Only the panel's own visibility changes here. point27 keeps its last position, and the
         * box view and cheater12 are not told anything.
         */
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            setVisible(false);
        }
    }

    /**
     * Steps the first digit, whose target in parolOk is 3. The other three listeners repeat this
     * logic for their own counter and column of images.
     */
    class NumPoz1Listener extends ClickListener {

        /**
         * Plays the sound, increments with wrap, runs the check, then swaps the images. Setting 9
         * to -1 before the increment turns 9 into 0, so three taps from 8 give 9, 0, 1.
         */
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSoundManager().button();
            if(numPoz1 == 9){
                numPoz1 = -1;
            }
            numPoz1++;
            // The check runs on the new value. Because this digit is first in the prefix, every
            // tap here can move point27 anywhere between x 100 and 365.
            parolOk();
            // The counter is in 0..9, so exactly one of these ten branches runs. It shows the
            // first-column image for the new value and hides the other nine.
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
            // Value 9 is the top of the cycle. The next tap resets the counter to -1 and
            // increments it to 0, showing num01 again.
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
     * Same cycle as NumPoz1Listener for the second digit, whose target in parolOk is 8.
     */
    class NumPoz2Listener extends ClickListener {

        /**
         * Sound first, then wrap and increment, then the check, then the image swap, in the same
         * order as the first digit.
         */
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSoundManager().button();
            // Wraps 9 back to 0 through -1, so the increment below lands on 0 and the counter
            // never reaches 10.
            if(numPoz2 == 9){
                numPoz2 = -1;
            }
            numPoz2++;
            // A change here can only move point27 while the first digit is 3. Otherwise parolOk
            // leaves it at x 100, whatever this digit becomes.
            parolOk();
            // Only the second-column images, num02 to num92, change. Exactly one branch matches
            // the new value.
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
            // Counter at its maximum of 9. The next tap wraps to 0 and shows num02 again.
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
     * Same cycle as NumPoz1Listener for the third digit, whose target in parolOk is 7.
     */
    class NumPoz3Listener extends ClickListener {

        /**
         * Steps the third counter with the same sound, wrap, check and image-swap order as the
         * other digits.
         */
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSoundManager().button();
            // Wraps 9 back to 0 through -1, keeping numPoz3 in 0..9 for the image branches below.
            if(numPoz3 == 9){
                numPoz3 = -1;
            }
            numPoz3++;
            // The third digit moves point27 between x 280 and 365, but only while the first two
            // digits are 3 and 8.
            parolOk();
            // Only the third-column images, num03 to num93, change here. Exactly one branch
            // matches the new value.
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
     * Same cycle as NumPoz1Listener for the fourth digit, whose target in parolOk is 1.
     */
    class NumPoz4Listener extends ClickListener {

        /**
         * Steps the last counter. This is often the tap that completes 3, 8, 7, 1, in which case
         * parolOk hides the panel before the images below update.
         */
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSoundManager().button();
            // Wraps 9 back to 0 through -1, so the increment below lands on 0.
            if(numPoz4 == 9){
                numPoz4 = -1;
            }
            numPoz4++;
            // The fourth digit never moves point27 away from 365 once 3, 8, 7 are in place. A
            // wrong fourth digit keeps x at 365, and the right one opens the lock.
            parolOk();
            // Only the fourth-column images, num04 to num94, change. This still runs after a
            // successful check, while the panel is hidden.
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
            // Top of the cycle for the fourth digit. The next tap wraps to 0 and shows num04
            // again.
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

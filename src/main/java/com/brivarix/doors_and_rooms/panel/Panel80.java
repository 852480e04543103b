/*
 * Builds a four-position combination lock as a scene2d Group. Each position shows one of ten digit
 * images, and a tap on the invisible zone over a position advances that digit by one, wrapping
 * from 9 back to 0. The counters numPoz1 to numPoz4 are the shared state: each tap listener
 * updates its counter, then calls parolOk, then leaves only the image for the new digit visible.
 * parolOk compares the counters with the fixed code 4-3-0-1. On a match it hides the panel and
 * notifies Level4Scene's box view and the object in Level4Scene.cheater8; otherwise it slides the
 * point16 marker toward the first position that is still wrong.
 */
package com.brivarix.doors_and_rooms.panel;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.level4.Level4Scene;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * Extends Group so the whole lock can be shown or hidden with one setVisible call, and all
 * children use the panel's own coordinates. The inner listener classes rely on this, because their
 * bare setVisible calls resolve to the enclosing Panel80.
 */
public class Panel80 extends Group {

    /**
     * Expected digit for each position, from 1 to 4. parolOk accepts the code only when numPoz1 to
     * numPoz4 equal these values in the same order. Each must stay within 0..9, the range the
     * counters cycle through, or the panel could never open.
     */
    private static final int NUMB1 = 4;
    private static final int NUMB2 = 3;
    private static final int NUMB3 = 0;
    private static final int NUMB4 = 1;


    /**
     * Background image. It is added to groupBGImage first, so every digit image is drawn over it.
     */
    private Image fon = new Fon().getBackgroud();
    /**
     * The digit-0 images for positions 1 to 4 are never hidden in the constructor, so the panel
     * starts by showing 0-0-0-0. This matches the counters' default int value of 0.
     */
    private Image num01 = new Num01().getBackgroud();
    private Image num02 = new Num02().getBackgroud();
    private Image num03 = new Num03().getBackgroud();
    private Image num04 = new Num04().getBackgroud();
    /**
     * The image for digit N at position P is numNP. This is the only digit 1 to 9 image created at
     * its declaration. Like the others, it is hidden in the constructor, and each tap leaves
     * exactly one image per position visible.
     */
    private Image num11 = new Num11().getBackgroud();
    /**
     * Assigned only in the constructor. The fields from here to num94 hold digits 1 to 9 for all
     * four positions.
     */
    private Image num12 ;
    private Image num13 ;
    private Image num14 ;
    private Image num21 ;
    private Image num22 ;
    private Image num23 ;
    private Image num24 ;
    private Image num31 ;
    private Image num32 ;
    private Image num33 ;
    private Image num34 ;
    private Image num41 ;
    private Image num42 ;
    private Image num43 ;
    private Image num44 ;
    private Image num51 ;
    private Image num52 ;
    private Image num53 ;
    private Image num54 ;
    private Image num61 ;
    private Image num62 ;
    private Image num63 ;
    private Image num64 ;
    private Image num71 ;
    private Image num72 ;
    private Image num73 ;
    private Image num74 ;
    private Image num81 ;
    private Image num82 ;
    private Image num83 ;
    private Image num84 ;
    private Image num91 ;
    private Image num92 ;
    private Image num93 ;
    private Image num94 ;



    /**
     * Final, so it is assigned once in the constructor. It is added as the last child, which puts
     * it on top: it is drawn last and hit-tested first.
     */
    private final ImageButton closeButton;

    /**
     * Holds the background and all 40 digit images as a single child. This keeps them below the
     * marker, the tap zones and the close button.
     */
    private Group groupBGImage;

    /**
     * Dialed digit for each position. The wrap in each tap listener keeps it within 0..9, and its
     * default of 0 matches the digit-0 images that start visible.
     */
    private int numPoz1, numPoz2, numPoz3, numPoz4;

    /**
     * Invisible tap zones, one per position. A plain Actor draws nothing but still receives clicks
     * inside its bounds.
     */
    private Actor poz1, poz2, poz3, poz4;

    /**
     * Hint marker obtained from Level4Scene.cheater8 rather than created here. parolOk changes
     * only its x coordinate and always passes back its current y.
     */
    private final Image point16;

    /**
     * Creates and hides the digit 1 to 9 images, wires the close button and the four tap zones,
     * then adds the children. The add order sets both drawing order and hit order.
     */
    public Panel80() {

        // Hides every image except the digit-0 ones, so each position starts on 0 in step with its
        // counter.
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
        num61= new Num61().getBackgroud();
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



        // The listener attached here only hides the panel and plays a sound; it does not reset the
        // counters.
        closeButton = new CloseButtonPanel().getImageButton();
        closeButton.addListener(new CloseButtonListener());

        // fon is added before the digit images so that it sits underneath them inside this group.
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


        // Each zone is 70 by 100 at y 400. The x values 77, 164, 250 and 337 place the zones side
        // by side, about 87 apart, for positions 1 to 4 from left to right.
        poz1 = new Actor();
        poz1.setBounds(77, 400, 70, 100);
        // Each zone has its own listener class, which changes only the counter and images for that
        // one position.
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



        // Later children are drawn later and tested first for hits. As a result, the images stay
        // underneath, the marker is drawn over the digits, and the tap zones and close button
        // receive clicks before anything below them.
        addActor(groupBGImage);
        // The marker is added before the tap zones, so a tap that lands where the marker overlaps
        // a zone still reaches the zone.
        point16 = Level4Scene.cheater8.getPoint16();
        addActor(point16);
        addActor(poz1);
        addActor(poz2);
        addActor(poz3);
        addActor(poz4);
        addActor(closeButton);
    }

    // Opens the box on the right code; otherwise moves the hint marker past the correctly set leading digits.
    public void parolOk() {
        // Every tap listener calls this after changing its counter, so the check sees the new
        // digit. Example: with 4-3-0-0 showing, one tap on position 4 makes 4-3-0-1, and this
        // branch runs on that tap.
        if (numPoz1 == NUMB1 && numPoz2 == NUMB2 && numPoz3 == NUMB3 && numPoz4 == NUMB4) {
            // Hides the panel before the calling listener updates its digit images. The images are
            // still updated afterwards, so they stay in step with the counters.
            setVisible(false);
            Level4Scene.getBoxView().parolOK();
            Level4Scene.cheater8.setPoint17();
        }
        else if (numPoz1 == NUMB1){
            // Each level first moves the marker and then lets a deeper branch overwrite it, so
            // only the last setPosition on a path counts. For 4-3-0-2 the x goes 190, then 280,
            // then 365.
            point16.setPosition(190, point16.getY());
            if (numPoz2 == NUMB2){
                point16.setPosition(280, point16.getY());

                // Reached only when the first two digits are right. If the third is also right,
                // the fourth must be wrong, because the full match was ruled out above, so the
                // marker goes to the last column.
                if (numPoz3 == NUMB3){
                    point16.setPosition(365, point16.getY());
                }
                else point16.setPosition(280, point16.getY());
            }
            else point16.setPosition(190, point16.getY());
        }
        else point16.setPosition(100, point16.getY());

    }

    /**
     * Handles the button's change event. It only hides the panel, so the dialed counters and the
     * visible digits keep their values.
     */
    public class CloseButtonListener extends ChangeListener {

        @Override
        public void changed(ChangeEvent event, Actor actor) {
            // Sound first, then the panel is hidden.
            MyGdxGame.getInstance().getSoundManager().button();
            setVisible(false);
        }
    }

    /**
     * Steps position 1 through 0..9 on each click. The listeners for positions 2 to 4 repeat the
     * same steps with their own counter and images.
     */
    class NumPoz1Listener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {

            // Plays the button sound on every tap, including the tap that solves the code.
            MyGdxGame.getInstance().getSoundManager().button();

            // Sets 9 to -1 so the increment below yields 0. Any other value simply goes up by one;
            // for example, 3 becomes 4.
            if (numPoz1 == 9){numPoz1 = -1;}

            numPoz1++;

            // Runs after the increment and before the images change, so parolOk sees the new
            // digit. On a full match the panel is already hidden when the blocks below run.
            parolOk();

            // Each block shows only the image for the current digit at position 1 and hides the
            // other nine. Because the counter stays within 0..9, exactly one block matches on each
            // tap.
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

            // 4 is NUMB1, so after this tap parolOk has placed the marker at x 190 or further
            // right. Starting from 0, this takes four taps.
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

            // The last digit in the cycle. The next tap on this zone goes through the wrap above
            // and lands in the 0 block.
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
     * The same cycle as position 1, applied to numPoz2 and the images num02 to num92.
     */
    class NumPoz2Listener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {

            MyGdxGame.getInstance().getSoundManager().button();

            // The same wrap: 9 becomes -1, then 0 after the increment.
            if (numPoz2 == 9){numPoz2 = -1;}

            numPoz2++;

            // parolOk looks at this counter only when position 1 is right. While numPoz1 is not 4,
            // changing this digit leaves the marker at x 100.
            parolOk();

            // One block per digit. Each shows its own image for position 2 and hides the other
            // nine.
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

            // 3 is NUMB2. With position 1 already at 4, this tap moves the marker to x 280 or
            // further right.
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

            // After 9, the next tap wraps this position back to the 0 block.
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
     * The same cycle for position 3, using numPoz3 and the images num03 to num93.
     */
    class NumPoz3Listener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {

            MyGdxGame.getInstance().getSoundManager().button();

            // 9 goes to -1 and then to 0 after the increment, so the counter never leaves 0..9.
            if (numPoz3 == 9){numPoz3 = -1;}

            numPoz3++;

            // Changes the marker only when positions 1 and 2 already show 4 and 3. In that case a
            // 0 here moves the marker to x 365, and any other digit keeps it at 280.
            parolOk();

            // 0 is NUMB3, the correct third digit. The counter starts at 0, and the first tap
            // moves it to 1, so once tapped it takes ten taps in total to come back here.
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

            // The last digit for position 3; the next tap wraps back to 0, which is the correct
            // value here.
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
     * The same cycle for position 4. parolOk reads this counter only in the full-match test, so on
     * its own this digit never changes where the marker goes.
     */
    class NumPoz4Listener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {

            MyGdxGame.getInstance().getSoundManager().button();

            // Wraps 9 back to 0 through -1, as in the other listeners.
            if (numPoz4 == 9){numPoz4 = -1;}

            numPoz4++;

            // If 4-3-0 is already set, the tap that brings this counter to 1 completes the code
            // and hides the panel inside this call.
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
            // 1 is NUMB4. When the other three digits already match, the panel was hidden before
            // this block runs, but the block still updates the images.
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

            // Last step of the cycle for position 4; the next tap shows the digit-0 image again.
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

/*
 * Shows a close-up puzzle of a statue made of three segments, each drawn by four alternative
 * images of which one is shown at a time. The fields stPoz1, stPoz2 and stPoz3 hold each segment's
 * position; clicking a segment's area advances it cyclically, cross-fades to the matching image,
 * calls statueOk and blocks that area for 0.5 s. When all three positions are 1, statueOk fades in
 * two backgrounds, removes the segment areas and exposes a corkscrew area whose click adds
 * Corkscrew40 to the inventory. The close button and the point4 marker both return to the room via
 * Level2Scene.backFromStatue, and cheater4 points advance as hints along the way.
 */
package com.brivarix.doors_and_rooms.level2.room4;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level2.Level2Scene;
import com.brivarix.doors_and_rooms.level2.room4.background.Background10;
import com.brivarix.doors_and_rooms.level2.room4.background.Background20;
import com.brivarix.doors_and_rooms.level2.room4.background.Background50;
import com.brivarix.doors_and_rooms.level2.room4.background.Statue1;
import com.brivarix.doors_and_rooms.level2.room4.background.Statue10;
import com.brivarix.doors_and_rooms.level2.room4.background.Statue11;
import com.brivarix.doors_and_rooms.level2.room4.background.Statue12;
import com.brivarix.doors_and_rooms.level2.room4.background.Statue2;
import com.brivarix.doors_and_rooms.level2.room4.background.Statue3;
import com.brivarix.doors_and_rooms.level2.room4.background.Statue4;
import com.brivarix.doors_and_rooms.level2.room4.background.Statue5;
import com.brivarix.doors_and_rooms.level2.room4.background.Statue6;
import com.brivarix.doors_and_rooms.level2.room4.background.Statue7;
import com.brivarix.doors_and_rooms.level2.room4.background.Statue8;
import com.brivarix.doors_and_rooms.level2.room4.background.Statue9;
import com.brivarix.doors_and_rooms.level2.room4.item.Corkscrew40;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Timer;

import static com.brivarix.doors_and_rooms.level2.Level2Scene.cheater4;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.removeActor;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.visible;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class StatueView extends Group {

    // Current position (1..4) of each statue segment; 1 is the solved position
    private int stPoz1 = 2;
    private int stPoz2 = 3;
    private int stPoz3 = 4;

    /**
     * background50 is always shown; background20 and background10 start hidden and fade in
     * together when the puzzle is solved, and background10 is removed again when the corkscrew is
     * taken.
     */
    private Image background50, background20, background10;
    /**
     * statue1-4 are the four images of the first segment, statue5-8 of the second and statue9-12
     * of the third, so position n shows image n, n+4 or n+8. The start values 2, 3 and 4 of the
     * position fields match the images the constructor leaves visible: statue2, statue7 and
     * statue12.
     */
    private Image statue1, statue2, statue3, statue4, statue5, statue6, statue7, statue8, statue9, statue10, statue11, statue12;

    private final Actor statueClick1;
    private final Actor statueClick2;
    private final Actor statueClick3;
    private final Actor corkscrewClick;

    private final Image frameImg;
    private final ImageButton closeButton;

    /**
     * Kept as a field so statueOk can move this hint marker to the segment that still needs
     * turning.
     */
    private final Image point2;

    /**
     * Holds every picture in draw order, with frameImg added last so the frame is drawn over the
     * statue images.
     */
    private Group groupBGImage;

    public StatueView() {
        background50 = new Background50().getBackgroud();

        background20 = new Background20().getBackgroud();
        // Alpha is set to 0 before hiding so that a later sequence(visible(true), alpha(1f, 0.5f))
        // fades in from fully transparent.
        background20.addAction(sequence(alpha(0f), visible(false)));

        background10 = new Background10().getBackgroud();
        background10.addAction(sequence(alpha(0f), visible(false)));

        statue1 = new Statue1().getBackgroud();
        statue1.addAction(sequence(alpha(0f), visible(false)));

        statue2 = new Statue2().getBackgroud();

        statue3 = new Statue3().getBackgroud();
        statue3.addAction(sequence(alpha(0f), visible(false)));
        statue4 = new Statue4().getBackgroud();
        statue4.addAction(sequence(alpha(0f), visible(false)));

        statue5 = new Statue5().getBackgroud();
        statue5.addAction(sequence(alpha(0f), visible(false)));

        statue6 = new Statue6().getBackgroud();
        statue6.addAction(sequence(alpha(0f), visible(false)));

        statue7 = new Statue7().getBackgroud();

        statue8 = new Statue8().getBackgroud();
        statue8.addAction(sequence(alpha(0f), visible(false)));

        statue9 = new Statue9().getBackgroud();
        statue9.addAction(sequence(alpha(0f), visible(false)));

        statue10 = new Statue10().getBackgroud();
        statue10.addAction(sequence(alpha(0f), visible(false)));

        statue11 = new Statue11().getBackgroud();
        statue11.addAction(sequence(alpha(0f), visible(false)));

        statue12 = new Statue12().getBackgroud();

        statueClick1 = new Actor();
        // The three segment areas are stacked bottom to top at y 260, 355 and 455 over the same x
        // range; the hint positions used in statueOk fall inside these rows.
        statueClick1.setBounds(115, 260, 130, 90);
        statueClick1.addListener(new Statue1Listener());

        statueClick2 = new Actor();
        statueClick2.setBounds(115, 355, 130, 90);
        statueClick2.addListener(new Statue2Listener());

        statueClick3 = new Actor();
        statueClick3.setBounds(115, 455, 130, 110);
        statueClick3.addListener(new Statue3Listener());

        corkscrewClick = new Actor();
        corkscrewClick.setBounds(200, 205 , 100, 100);
        corkscrewClick.addListener(new CorkscrewListener());
        // Stays hidden, and so takes no clicks, until statueOk sees the puzzle solved.
        corkscrewClick.setVisible(false);

        frameImg = new Ramka().getBackgroud();

        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        groupBGImage = new Group();
        groupBGImage.addActor(background50);
        groupBGImage.addActor(background20);
        groupBGImage.addActor(background10);
        groupBGImage.addActor(statue1);
        groupBGImage.addActor(statue2);
        groupBGImage.addActor(statue3);
        groupBGImage.addActor(statue4);
        groupBGImage.addActor(statue5);
        groupBGImage.addActor(statue6);
        groupBGImage.addActor(statue7);
        groupBGImage.addActor(statue8);
        groupBGImage.addActor(statue9);
        groupBGImage.addActor(statue10);
        groupBGImage.addActor(statue11);
        groupBGImage.addActor(statue12);
        groupBGImage.addActor(frameImg);

        // The image group is added first so the hint markers, click areas and close button added
        // after it are drawn over it and hit-tested before it.
        addActor(groupBGImage);

        point2 = cheater4.getPoint2();
        addActor(point2);
        addActor(cheater4.getPoint3());
        addActor(statueClick1);
        addActor(statueClick2);
        addActor(statueClick3);
        addActor(corkscrewClick);

        addActor(closeButton);
        Image point4 = cheater4.getPoint4();
        // point4 gets the close button's own ClickListener, so clicking the marker acts as a click
        // on the button and fires ButtonListener's change event.
        point4.addListener(closeButton.getClickListener());
        addActor(point4);

        setVisible(false);
        // A zero-duration alpha action makes the group fully transparent on its first update;
        // together with setVisible(false) the owner has to show it and fade it in.
        addAction(alpha(0f, 0f));
    }

    /**
     * Called after each segment turn with the updated positions. When all three are 1 the puzzle
     * is solved once: removing the segment areas freezes them, so no further turns reach this
     * method.
     */
    public void statueOk() {
        if (stPoz1 == 1 && stPoz2 == 1 && stPoz3 == 1) {
            background10.addAction(sequence(visible(true), alpha(1f, 0.5f)));
            background20.addAction(sequence(visible(true), alpha(1f, 0.5f)));
            corkscrewClick.setVisible(true);
            statueClick1.remove();
            statueClick2.remove();
            statueClick3.remove();

            cheater4.setPoint3();

        } else {
            // Move the hint marker to the first segment not yet in place
            if (stPoz1 == 1) {
                // Example: positions 1, 3, 2 put the marker at (175, 375) over the second row; 1,
                // 1, 4 put it at (175, 475) over the third; any first position other than 1 puts
                // it at (175, 280) over the first.
                point2.setPosition(175, 375);
                if (stPoz2 == 1) {
                    point2.setPosition(175, 475);
                } else {
                    point2.setPosition(175, 375);
                }
            } else {
                point2.setPosition(175, 280);
            }
        }
    }

    private class Statue1Listener extends ClickListener {
        public void clicked(InputEvent event, float x, float y) {
            // The area is hidden for the 0.5 s the cross-fade takes, so a fast second click cannot
            // start another fade before this one ends; the Timer task below shows it again.
            statueClick1.setVisible(false);
            stPoz1 ++;
            // Positions cycle 1 to 4: from 4 the increment gives 5, which wraps back to 1, the
            // solved position. Starting at 2, this segment needs three clicks (3, 4, 1) to be
            // solved.
            if (stPoz1 >= 5) {stPoz1 = 1; }
            // Each case fades in the image for the new position and fades out the other three.
            // Example: going from 2 to 3 shows statue3 and hides statue2, with visible(false)
            // applied only after the 0.5 s fade-out so the image stays drawn while fading.
            switch (stPoz1) {
                case 1:
                    statue1.addAction(sequence(visible(true), alpha(1f, 0.5f)));
                    statue2.addAction(sequence(alpha(0f, 0.5f),(visible(false))));
                    statue3.addAction(sequence(alpha(0f, 0.5f),(visible(false))));
                    statue4.addAction(sequence(alpha(0f, 0.5f),(visible(false))));
                    break;
                case 2:
                    statue2.addAction(sequence(visible(true), alpha(1f, 0.5f)));
                    statue1.addAction(sequence(alpha(0f, 0.5f),(visible(false))));
                    statue3.addAction(sequence(alpha(0f, 0.5f),(visible(false))));
                    statue4.addAction(sequence(alpha(0f, 0.5f),(visible(false))));
                    break;
                case 3:
                    statue3.addAction(sequence(visible(true), alpha(1f, 0.5f)));
                    statue1.addAction(sequence(alpha(0f, 0.5f),(visible(false))));
                    statue2.addAction(sequence(alpha(0f, 0.5f),(visible(false))));
                    statue4.addAction(sequence(alpha(0f, 0.5f),(visible(false))));
                    break;
                case 4:
                    statue4.addAction(sequence(visible(true), alpha(1f, 0.5f)));
                    statue1.addAction(sequence(alpha(0f, 0.5f),(visible(false))));
                    statue2.addAction(sequence(alpha(0f, 0.5f),(visible(false))));
                    statue3.addAction(sequence(alpha(0f, 0.5f),(visible(false))));
                    break;
            }
            // Runs after the position changes so the solved check and the hint position use the
            // new value.
            statueOk();
            Timer.schedule(new Timer.Task() {
                @Override
                public void run() {
                    statueClick1.setVisible(true);
                }
            }, 0.5f);
        }
    }

    private class Statue2Listener extends ClickListener {
        public void clicked(InputEvent event, float x, float y) {
            statueClick2.setVisible(false);
            stPoz2 ++;
            if (stPoz2 >= 5) {stPoz2 = 1; }
            // Same scheme as the first segment with position n shown by statue n+4; starting at 3,
            // two clicks (4, then 1) solve it.
            switch (stPoz2) {
                case 1:
                    statue5.addAction(sequence(visible(true), alpha(1f, 0.5f)));
                    statue6.addAction(sequence(alpha(0f, 0.5f),(visible(false))));
                    statue7.addAction(sequence(alpha(0f, 0.5f),(visible(false))));
                    statue8.addAction(sequence(alpha(0f, 0.5f),(visible(false))));
                    break;
                case 2:
                    statue6.addAction(sequence(visible(true), alpha(1f, 0.5f)));
                    statue5.addAction(sequence(alpha(0f, 0.5f),(visible(false))));
                    statue7.addAction(sequence(alpha(0f, 0.5f),(visible(false))));
                    statue8.addAction(sequence(alpha(0f, 0.5f),(visible(false))));
                    break;
                case 3:
                    statue7.addAction(sequence(visible(true), alpha(1f, 0.5f)));
                    statue5.addAction(sequence(alpha(0f, 0.5f),(visible(false))));
                    statue6.addAction(sequence(alpha(0f, 0.5f),(visible(false))));
                    statue8.addAction(sequence(alpha(0f, 0.5f),(visible(false))));
                    break;
                case 4:
                    statue8.addAction(sequence(visible(true), alpha(1f, 0.5f)));
                    statue5.addAction(sequence(alpha(0f, 0.5f),(visible(false))));
                    statue6.addAction(sequence(alpha(0f, 0.5f),(visible(false))));
                    statue7.addAction(sequence(alpha(0f, 0.5f),(visible(false))));
                    break;
            }
            statueOk();
            Timer.schedule(new Timer.Task() {
                @Override
                public void run() {
                    statueClick2.setVisible(true);
                }
            }, 0.5f);
        }
    }

    private class Statue3Listener extends ClickListener {
        public void clicked(InputEvent event, float x, float y) {
            statueClick3.setVisible(false);
            stPoz3 ++;
            if (stPoz3 >= 5) {stPoz3 = 1; }
            // Same scheme with position n shown by statue n+8; starting at 4, the first click
            // wraps straight to 1.
            switch (stPoz3) {
                case 1:
                    statue9.addAction(sequence(visible(true), alpha(1f, 0.5f)));
                    statue10.addAction(sequence(alpha(0f, 0.5f),(visible(false))));
                    statue11.addAction(sequence(alpha(0f, 0.5f),(visible(false))));
                    statue12.addAction(sequence(alpha(0f, 0.5f),(visible(false))));
                    break;
                case 2:
                    statue10.addAction(sequence(visible(true), alpha(1f, 0.5f)));
                    statue9.addAction(sequence(alpha(0f, 0.5f),(visible(false))));
                    statue11.addAction(sequence(alpha(0f, 0.5f),(visible(false))));
                    statue12.addAction(sequence(alpha(0f, 0.5f),(visible(false))));
                    break;
                case 3:
                    statue11.addAction(sequence(visible(true), alpha(1f, 0.5f)));
                    statue9.addAction(sequence(alpha(0f, 0.5f),(visible(false))));
                    statue10.addAction(sequence(alpha(0f, 0.5f),(visible(false))));
                    statue12.addAction(sequence(alpha(0f, 0.5f),(visible(false))));
                    break;
                case 4:
                    statue12.addAction(sequence(visible(true), alpha(1f, 0.5f)));
                    statue9.addAction(sequence(alpha(0f, 0.5f),(visible(false))));
                    statue10.addAction(sequence(alpha(0f, 0.5f),(visible(false))));
                    statue11.addAction(sequence(alpha(0f, 0.5f),(visible(false))));
                    break;
            }
            statueOk();
            Timer.schedule(new Timer.Task() {
                @Override
                public void run() {
                    statueClick3.setVisible(true);
                }
            }, 0.5f);
        }
    }

    private class CorkscrewListener extends ClickListener {
        public void clicked(InputEvent event, float x, float y) {
            // Fading out and removing background10 leaves background20, added beneath it, showing
            // in its place.
            background10.addAction(sequence(alpha(0f, 0.5f), Actions.removeActor()));
            // Removing the area both stops further pickups and marks the corkscrew as taken, since
            // ButtonListener tests its parent for null.
            corkscrewClick.remove();
            ManageItems.getInstance().addItem(new Corkscrew40());
            MyGdxGame.getInstance().getLevel2Scene().refreshItems();
            cheater4.setPoint4();
        }
    }

    /**
     * Fires on the close button's change event, including one caused by a click on point4.
     */
    private class ButtonListener extends ChangeListener {
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level2Scene.backFromStatue();
            // corkscrewClick loses its parent in CorkscrewListener, so point5 is set only on
            // closings after the corkscrew has been taken.
            if (corkscrewClick.getParent() == null) {
                cheater4.setPoint5();
            }
        }
    }
}

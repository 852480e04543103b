/*
 * Builds a close-up view of a fan puzzle as a scene2d group made of stacked images, invisible hit
 * areas and a close button. The puzzle runs in a fixed order. Four screw areas each accept
 * Screwdriver160, and the fourth use, counted in driverUse, unlocks the cover area. Opening the
 * cover exposes the knife area, and using Knife160 there slows the turning image background5 to a
 * stop before the tap area appears and gives Tap160. One private Timer drives both the turning and
 * the slow-down through the shared rotateAngle field. Each step also refreshes the level's item
 * bar and calls a setPoint method on Level8Scene.cheater16.
 */
package com.brivarix.doors_and_rooms.level8.room16;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level8.Level8Scene;
import com.brivarix.doors_and_rooms.level8.room16.background.Background100;
import com.brivarix.doors_and_rooms.level8.room16.background.Background140;
import com.brivarix.doors_and_rooms.level8.room16.background.Background150;
import com.brivarix.doors_and_rooms.level8.room16.background.Background30;
import com.brivarix.doors_and_rooms.level8.room16.background.Background40;
import com.brivarix.doors_and_rooms.level8.room16.background.Background50;
import com.brivarix.doors_and_rooms.level8.room16.background.Background60;
import com.brivarix.doors_and_rooms.level8.room16.background.Background70;
import com.brivarix.doors_and_rooms.level8.room16.background.Background80;
import com.brivarix.doors_and_rooms.level8.room16.background.Background90;
import com.brivarix.doors_and_rooms.level8.room16.item.Knife160;
import com.brivarix.doors_and_rooms.level8.room16.item.Screwdriver160;
import com.brivarix.doors_and_rooms.level8.room16.item.Tap160;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Timer;

public class FanView extends Group{
    /**
     * Each image is created once in the constructor. Several are later faded out and removed from
     * their parent as steps complete, so later code cannot rely on them still being attached.
     */
    private Image background15;
    private Image background14;
    private Image background4;
    private Image background3;
    private Image background5;
    private Image background7;
    private Image background6;
    private Image background8;
    private Image background9;
    private Image background10;
    /**
     * Seconds between rotation ticks. With rotateAngle at its starting value of 20, the image
     * turns 20 degrees every 0.05 s, which is 400 degrees per second.
     */
    private static final float REPEAT = 0.05f;
    /**
     * Number of screws taken out so far, from 0 to 4. useScewDriver reads it before incrementing,
     * so the cover unlocks on the fourth use.
     */
    private int driverUse;
    /**
     * Degrees added to background5 on each tick. It starts at 20 and drops by one every 0.5 s once
     * the knife is used; fanSound and the slow-down task both treat 0 as stopped.
     */
    private float rotateAngle;
    /**
     * Holds both the rotation task and the slow-down task, so clearing it cancels both at once.
     */
    private Timer timer;

    /**
     * Invisible hit areas that take clicks inside their bounds while visible. scene2d hit testing
     * skips invisible children, so openClick, knifeClick and tapClick ignore input until a step
     * shows them.
     */
    private final Actor screw1Click;
    private final Actor screw2Click;
    private final Actor screw3Click;
    private final Actor screw4Click;
    private final Actor openClick;

    private final Actor knifeClick;
    private final Actor tapClick;

    private final Image frameImg;
    private final ImageButton closeButton;
    private Group groupBGImage;

    public FanView() {
        rotateAngle = 20;
        background15 = new Background150().getBackgroud();
        background14 = new Background140().getBackgroud();
        background4 = new Background40().getBackgroud();
        // Starts hidden and fully transparent so the knife step can fade it in with visible(true)
        // followed by alpha(1, 0.5f).
        background4.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
        background3 = new Background30().getBackgroud();
        background5 = new Background50().getBackgroud();
        // Pivot in the image's local coordinates; rotateBy turns the image about this point.
        background5.setOrigin(90, 100);
        background7 = new Background70().getBackgroud();
        background6 = new Background60().getBackgroud();
        background8 = new Background80().getBackgroud();
        background9 = new Background90().getBackgroud();
        background10 = new Background100().getBackgroud();

        timer = new Timer();

        // Four 100x100 screw areas placed near the corners of the region that openClick later
        // covers.
        screw1Click = new Actor();
        screw1Click.setBounds(50, 230, 100, 100);
        screw1Click.addListener(new Screw1Listener());

        screw2Click = new Actor();
        screw2Click.setBounds(310, 230, 100, 100);
        screw2Click.addListener(new Screw2Listener());

        screw3Click = new Actor();
        screw3Click.setBounds(50, 470, 100, 100);
        screw3Click.addListener(new Screw3Listener());

        screw4Click = new Actor();
        screw4Click.setBounds(310, 470, 100, 100);
        screw4Click.addListener(new Screw4Listener());

        openClick = new Actor();
        // Covers the area of all four screws. It stays invisible until useScewDriver counts the
        // fourth screw, and by then every screw area has already been removed.
        openClick.setBounds(50, 230, 350, 340);
        openClick.addListener(new OpenListener());
        openClick.setVisible(false);

        knifeClick = new Actor();
        knifeClick.setBounds(50, 230, 200, 340);
        knifeClick.addListener(new KnifeListener());
        knifeClick.setVisible(false);

        tapClick = new Actor();
        tapClick.setBounds(200, 250, 150,150);
        tapClick.addListener(new TapListener());
        tapClick.setVisible(false);

        frameImg = new Ramka().getBackgroud();

        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        // Children draw in insertion order, so background15 sits at the back and frameImg draws
        // over every background.
        groupBGImage = new Group();
        groupBGImage.addActor(background15);
        groupBGImage.addActor(background14);
        groupBGImage.addActor(background4);
        groupBGImage.addActor(background3);
        groupBGImage.addActor(background5);
        groupBGImage.addActor(background7);
        groupBGImage.addActor(background6);
        groupBGImage.addActor(background8);
        groupBGImage.addActor(background9);
        groupBGImage.addActor(background10);
        groupBGImage.addActor(frameImg);

        addActor(groupBGImage);

        // Points and hit areas are added after the background group, and the close button last.
        // scene2d checks later children first when hit testing, so these take clicks ahead of the
        // images.
        addActor(Level8Scene.cheater16.getPoint9());
        addActor(Level8Scene.cheater16.getPoint11());
        addActor(Level8Scene.cheater16.getPoint13());
        addActor(Level8Scene.cheater16.getPoint15());
        addActor(Level8Scene.cheater16.getPoint16());
        addActor(Level8Scene.cheater16.getPoint18());
        addActor(Level8Scene.cheater16.getPoint19());
        addActor(tapClick);
        addActor(knifeClick);
        addActor(openClick);

        addActor(screw1Click);
        addActor(screw2Click);
        addActor(screw3Click);
        addActor(screw4Click);

        addActor(closeButton);
        // point20 shares the close button's click listener, so clicking it also drives the close
        // button and, through it, ButtonListener.
        Image point20 = Level8Scene.cheater16.getPoint20();
        point20.addListener(closeButton.getClickListener());
        addActor(point20);
        // Rotation starts here, while the view is still hidden, and keeps running until the knife
        // step clears the timer.
        rotation();
        // Starts hidden and fully transparent; alpha(0, 0) applies on the next act.
        setVisible(false);
        addAction(Actions.alpha(0, 0));
    }

    /**
     * Reports how many times useScewDriver has run, from 0 to 4.
     */
    public int getDriverUse() {
        return driverUse;
    }

    public Actor getKnifeClick() {
        return knifeClick;
    }

    /**
     * Schedules a repeating task with no delay that adds rotateAngle degrees every REPEAT seconds.
     * The task reads the field on each run, so lowering rotateAngle slows the turning without
     * rescheduling.
     */
    private void rotation(){
        timer.scheduleTask(new Timer.Task() {
            @Override
            public void run() {
                background5.rotateBy(rotateAngle);
            }
        }, 0, REPEAT);
    }
    // the cover opens once all four screws are out
    public void useScewDriver(){
        // The check runs before the increment. Calls one to three see 0, 1 and 2 and only count.
        // The fourth call sees 3, deletes the screwdriver from the inventory and shows openClick,
        // leaving driverUse at 4.
        if (driverUse == 3){
            ManageItems.getInstance().deleteItem(new Screwdriver160());
            openClick.setVisible(true);
        }
        driverUse++;
        MyGdxGame.getInstance().getSoundManager().twistOff();
    }
    public void fanSound(){
        // The fan sound plays only while the image still turns. The melody is lowered to 0.7 here,
        // and ButtonListener sets it back to 1.
        if (rotateAngle != 0) {
            MyGdxGame.getInstance().getSoundManager().ventilatorPlay();
            MyGdxGame.getInstance().getSoundManager().getMelody().setVolume(0.7f);
        }
    }
    /**
     * Acts only when the active item equals a new Screwdriver160, so the match depends on that
     * class's equals. With any other item, or none, nothing happens.
     */
    private class Screw1Listener extends ClickListener {
        @Override
        public void clicked (InputEvent event, float x, float y) {
            if (ManageItems.getInstance().getActiveActor() != null) {
                if (ManageItems.getInstance().getActiveActor().equals(new Screwdriver160())) {
                    useScewDriver();
                    // The active item is cleared after each screw, so the player reselects the
                    // screwdriver for the next one. It stays in the inventory until the fourth
                    // use.
                    ManageItems.getInstance().setActiveActor(null);
                    MyGdxGame.getInstance().getLevel8Scene().refreshItems();
                    // Removing the area makes this screw count only once toward driverUse.
                    screw1Click.remove();
                    // Fades the screw image out over 0.5 s, then detaches it from groupBGImage.
                    background6.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.removeActor()));
                    Level8Scene.cheater16.setPoint10();
                }
            }
        }
    }
    /**
     * Same steps as Screw1Listener for the second screw, using background10 and setPoint12.
     */
    private class Screw2Listener extends ClickListener {
        @Override
        public void clicked (InputEvent event, float x, float y) {
            if (ManageItems.getInstance().getActiveActor() != null) {
                if (ManageItems.getInstance().getActiveActor().equals(new Screwdriver160())) {
                    useScewDriver();
                    ManageItems.getInstance().setActiveActor(null);
                    MyGdxGame.getInstance().getLevel8Scene().refreshItems();
                    screw2Click.remove();
                    background10.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.removeActor()));
                    Level8Scene.cheater16.setPoint12();
                }
            }
        }
    }
    /**
     * Same steps for the third screw, using background8 and setPoint14.
     */
    private class Screw3Listener extends ClickListener {
        @Override
        public void clicked (InputEvent event, float x, float y) {
            if (ManageItems.getInstance().getActiveActor() != null) {
                if (ManageItems.getInstance().getActiveActor().equals(new Screwdriver160())) {
                    useScewDriver();
                    ManageItems.getInstance().setActiveActor(null);
                    MyGdxGame.getInstance().getLevel8Scene().refreshItems();
                    screw3Click.remove();
                    background8.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.removeActor()));
                    Level8Scene.cheater16.setPoint14();
                }
            }
        }
    }
    /**
     * Same steps for the fourth screw, using background9 and setPoint16.
     */
    private class Screw4Listener extends ClickListener {
        @Override
        public void clicked (InputEvent event, float x, float y) {
            if (ManageItems.getInstance().getActiveActor() != null) {
                if (ManageItems.getInstance().getActiveActor().equals(new Screwdriver160())) {
                    useScewDriver();
                    ManageItems.getInstance().setActiveActor(null);
                    MyGdxGame.getInstance().getLevel8Scene().refreshItems();
                    screw4Click.remove();
                    background9.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.removeActor()));
                    Level8Scene.cheater16.setPoint16();
                }
            }
        }
    }
    /**
     * Reached only after the fourth screw, because openClick is invisible until then. It removes
     * itself, so the cover opens once, and it makes knifeClick clickable.
     */
    private class OpenListener extends ClickListener {
        @Override
        public void clicked (InputEvent event, float x, float y) {
            openClick.remove();
            background7.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.removeActor()));
            knifeClick.setVisible(true);
            MyGdxGame.getInstance().getSoundManager().twistOff();
            Level8Scene.cheater16.setPoint17();
        }
    }
    /**
     * Requires Knife160 as the active item, and the knife is deleted from the inventory on use.
     */
    private class KnifeListener extends ClickListener {
        @Override
        public void clicked (InputEvent event, float x, float y) {
            if (ManageItems.getInstance().getActiveActor() != null) {
                if (ManageItems.getInstance().getActiveActor().equals(new Knife160())) {
                    ManageItems.getInstance().deleteItem(new Knife160());
                    ManageItems.getInstance().setActiveActor(null);
                    MyGdxGame.getInstance().getLevel8Scene().refreshItems();
                    // background4 fades in while background3 fades out and is removed, each over
                    // 0.5 s.
                    background4.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                    background3.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.removeActor()));
                    // slow the fan down until it stops, then reveal the tap
                    timer.scheduleTask(new Timer.Task() {
                        @Override
                        public void run() {
                            // Counting down from 20 by one every 0.5 s, rotateAngle reaches
                            // exactly 0 after 20 runs, about 10 s. Whole-number float steps land
                            // on 0, so the equality test holds. The next run clears the timer,
                            // which cancels this task and the rotation task, and shows tapClick.
                            if (rotateAngle == 0){
                                timer.clear();
                                tapClick.setVisible(true);
                            } else {
                                rotateAngle--;
                            }
                        }
                    }, 0, 0.5f);
                    // The sound stops at once, while the image keeps slowing for about 10 s more.
                    MyGdxGame.getInstance().getSoundManager().ventilatorStop();
                    Level8Scene.cheater16.setPoint19();
                }
            }
        }
    }
    /**
     * Clickable only after the slow-down ends. It removes itself so Tap160 is added to the
     * inventory only once.
     */
    private class TapListener extends ClickListener {
        @Override
        public void clicked (InputEvent event, float x, float y) {
            background14.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.removeActor()));
            tapClick.remove();
            ManageItems.getInstance().addItem(new Tap160());
            MyGdxGame.getInstance().getLevel8Scene().refreshItems();
            Level8Scene.cheater16.setPoint20();
        }
    }
    /**
     * Closing plays the button sound, returns to the room, stops the fan sound and restores the
     * melody volume that fanSound lowered.
     */
    private class ButtonListener extends ChangeListener{
        @Override
        public void changed(ChangeEvent event, Actor actor){
            MyGdxGame.getInstance().getSoundManager().button();
            Level8Scene.backFromFan();
            MyGdxGame.getInstance().getSoundManager().ventilatorStop();
            MyGdxGame.getInstance().getSoundManager().getMelody().setVolume(1);
            // tapClick has no parent only after TapListener removed it, so setPoint21 is called
            // only once the tap has been taken.
            if (tapClick.getParent() == null) {
                Level8Scene.cheater16.setPoint21();
            }
        }
    }
}

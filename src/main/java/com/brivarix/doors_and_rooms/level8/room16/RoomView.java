/*
 * Builds the main room of this stage as a scene2d group of layered images and invisible hit areas.
 * The battery, stair, fan and wardrobe areas switch to close-up views through Level8Scene, and the
 * fan area also starts the fan sound. The room's own chain has three steps. Using Tap160 on the
 * tap area reveals an open area at the same spot. Clicking that runs a two-second timed series of
 * image swaps that ends by showing the wardrobe area. Using Key160 on the door then swaps the door
 * area for the exit, which ends the level. Each step calls a setPoint method on
 * Level8Scene.cheater16.
 */
package com.brivarix.doors_and_rooms.level8.room16;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.level8.Background0;
import com.brivarix.doors_and_rooms.level8.Background00;
import com.brivarix.doors_and_rooms.level8.Background34;
import com.brivarix.doors_and_rooms.level8.Level8Scene;
import com.brivarix.doors_and_rooms.level8.room16.background.Background330;
import com.brivarix.doors_and_rooms.level8.room16.background.Background350;
import com.brivarix.doors_and_rooms.level8.room16.background.Background360;
import com.brivarix.doors_and_rooms.level8.room16.background.Background370;
import com.brivarix.doors_and_rooms.level8.room16.item.Key160;
import com.brivarix.doors_and_rooms.level8.room16.item.Tap160;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Timer;

public class RoomView extends Group{
    private Image background34;
    private Image background33;
    private Image background35;
    private Image background36;
    private Image background37;
    private Image background0;
    private Image background00;

    /**
     * Invisible hit areas. Those set invisible here (open, wardrobe and exit) ignore clicks until
     * a step shows them.
     */
    private Actor batttery;
    private Actor stair;
    private Actor fan;
    private Actor tap;
    private Actor open;
    private Actor wardrobe;
    private Actor door;
    private Actor exit;

    public RoomView() {
        background34 = new Background34().getBackgroud();
        background33 = new Background330().getBackgroud();
        background35 = new Background350().getBackgroud();
        // Images 35, 36, 37, 0 and 00 start hidden and transparent so later steps can fade them in
        // with visible(true) followed by alpha(1, 0.5f).
        background35.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
        background36 = new Background360().getBackgroud();
        background36.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
        background37 = new Background370().getBackgroud();
        background37.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
        background0 = new Background0().getBackgroud();
        background0.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
        background00 = new Background00().getBackgroud();
        background00.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));

        batttery = new Actor();
        batttery.setBounds(50,430,150,200);
        batttery.addListener(new Battery());

        stair = new Actor();
        stair.setBounds(200,300,100,100);
        stair.addListener(new Stair());

        fan = new Actor();
        fan.setBounds(150,650,100,100);
        fan.addListener(new Fan());

        tap = new Actor();
        tap.setBounds(100,200,100,100);
        tap.addListener(new TapListener());

        open = new Actor();
        // open has the same bounds as tap and is shown only after tap is removed, so one spot
        // serves both steps.
        open.setBounds(100,200,100,100);
        open.addListener(new OpenListener());
        open.setVisible(false);

        wardrobe = new Actor();
        wardrobe.setBounds(300,250,100,170);
        wardrobe.addListener(new Wardrobe());
        wardrobe.setVisible(false);

        door = new Actor();
        door.setBounds(270,500,100,220);
        door.addListener(new Door());

        exit = new Actor();
        // exit has the same bounds as door but is added before it, so door is above it. exit
        // becomes clickable only after door is removed and exit is set visible.
        exit.setBounds(270,500,100,220);
        exit.addListener(new Exit());
        exit.setVisible(false);

        // Images are added first so they draw behind every hit area. Among the images, later ones
        // draw on top, so the revealed images cover background34 and background33.
        addActor(background34);
        addActor(background33);
        addActor(background35);
        addActor(background36);
        addActor(background37);
        addActor(background0);
        addActor(background00);

        addActor(Level8Scene.cheater16.getPoint1());
        addActor(Level8Scene.cheater16.getPoint4());
        addActor(Level8Scene.cheater16.getPoint7());
        addActor(Level8Scene.cheater16.getPoint22());
        addActor(Level8Scene.cheater16.getPoint23());
        addActor(Level8Scene.cheater16.getPoint24());
        addActor(Level8Scene.cheater16.getPoint29());
        addActor(Level8Scene.cheater16.getPoint30());

        addActor(open);
        addActor(tap);
        addActor(wardrobe);
        addActor(batttery);
        addActor(stair);
        addActor(fan);
        addActor(exit);
        addActor(door);
    }
    /**
     * Sets the door area visible; this does not re-add the area to the group once the Door
     * listener has removed it.
     */
    public void setDoor(){
        door.setVisible(true);
    }
    /**
     * Called by StairView when the screwdriver is taken, so the room hides this image as well.
     */
    public void setBackground33(){
        background33.setVisible(false);
    }
    private class Battery extends ClickListener{
        @Override
        public void clicked (InputEvent event, float x, float y){
            Level8Scene.toBatery();
            Level8Scene.cheater16.setPoint2();
        }
    }
    private class Stair extends ClickListener{
        @Override
        public void clicked (InputEvent event, float x, float y){
            Level8Scene.toStair();
            Level8Scene.cheater16.setPoint5();
        }
    }
    private class Fan extends ClickListener{
        @Override
        public void clicked (InputEvent event, float x, float y){
            Level8Scene.toFan();
            // fanSound plays only while the fan's rotateAngle is not 0, so returning to a stopped
            // fan stays silent.
            Level8Scene.getFan().fanSound();

            Level8Scene.cheater16.setPoint8();
        }
    }
    private class Wardrobe extends ClickListener{
        @Override
        public void clicked (InputEvent event, float x, float y){
            Level8Scene.toWardrobe();
            Level8Scene.cheater16.setPoint25();
        }
    }
    /**
     * Chain of image swaps. At once, 36 replaces 35; after 1 s, 37 replaces 36; after 2 s,
     * background0 appears and the wardrobe area opens. Each swap fades over 0.5 s.
     */
    private class OpenListener extends ClickListener {
        @Override
        public void clicked (InputEvent event, float x, float y){
            MyGdxGame.getInstance().getSoundManager().twistOff();
            background36.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
            background35.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.removeActor()));
            open.remove();
            // Timer.schedule uses the shared static timer, and both delays count from this click,
            // so the second task fires 1 s after the first.
            Timer.schedule(new Timer.Task(){
                @Override
                public void run() {
                    background37.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                    background36.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.removeActor()));
                    MyGdxGame.getInstance().getSoundManager().twistOff();
                }
            }, 1f);
            Timer.schedule(new Timer.Task(){
                @Override
                public void run() {
                    background0.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                    // background34 is taken to full alpha rather than faded out, then removed. It
                    // therefore stays as it is for 0.5 s and vanishes when the action ends.
                    background34.addAction(Actions.sequence(Actions.alpha(1, 0.5f), Actions.removeActor()));
                    wardrobe.setVisible(true);
                    MyGdxGame.getInstance().getSoundManager().twistOff();
                    MyGdxGame.getInstance().getSoundManager().whaterOff();
                    Level8Scene.cheater16.setPoint24();
                }
            }, 2f);
        }
    }
    /**
     * Needs Tap160 as the active item. It consumes the item, fades in background35 and swaps this
     * area for open.
     */
    private class TapListener extends ClickListener {
        @Override
        public void clicked (InputEvent event, float x, float y){
            if (ManageItems.getInstance().getActiveActor() != null) {
                if (ManageItems.getInstance().getActiveActor().equals(new Tap160())){
                    ManageItems.getInstance().deleteItem(new Tap160());
                    ManageItems.getInstance().setActiveActor(null);
                    MyGdxGame.getInstance().getLevel8Scene().refreshItems();
                    background35.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                    tap.remove();
                    open.setVisible(true);
                    Level8Scene.cheater16.setPoint23();
                }
            }
        }
    }
    /**
     * Needs Key160 as the active item; with no item, or a different one, it only plays the lock
     * sound.
     */
    private class Door extends ClickListener {
        @Override
        public void clicked (InputEvent event, float x, float y){
            if (ManageItems.getInstance().getActiveActor() != null) {
                if (ManageItems.getInstance().getActiveActor().equals(new Key160())){
                    background00.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                    // Removing door lets clicks reach exit beneath it.
                    door.remove();
                    ManageItems.getInstance().deleteItem(new Key160());
                    ManageItems.getInstance().setActiveActor(null);
                    MyGdxGame.getInstance().getLevel8Scene().refreshItems();
                    exit.setVisible(true);
                    MyGdxGame.getInstance().getSoundManager().openDoor();
                    Level8Scene.cheater16.setPoint30();
                } else MyGdxGame.getInstance().getSoundManager().lock();
            } else MyGdxGame.getInstance().getSoundManager().lock();
        }
    }
    /**
     * Ends level 16 through MyGdxGame, then records the last point.
     */
    private class Exit extends ClickListener {
        @Override
        public void clicked (InputEvent event, float x, float y){
            MyGdxGame.getInstance().endLevel16();
            Level8Scene.cheater16.setPoint31();
        }
    }
}

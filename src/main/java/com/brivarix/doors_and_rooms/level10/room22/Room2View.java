/*
 * Builds the main view of this room as a scene2d group. It stacks background images, some hidden
 * and transparent until a puzzle step fades them in, and adds invisible hit-area actors whose
 * click listeners open a close-up through Level10Scene's static methods, pick up an item into the
 * ManageItems inventory, or use the selected key on the door. Each handler also reports its step
 * to Level10Scene.cheater22, whose point images are layered over the backgrounds here. Other views
 * change this one through setDoor, setBackground16 and setBackground17, and once the door is
 * opened the exit actor's click ends the level through MyGdxGame.
 */
package com.brivarix.doors_and_rooms.level10.room22;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.level10.Background0;
import com.brivarix.doors_and_rooms.level10.Background00;
import com.brivarix.doors_and_rooms.level10.Level10Scene;
import com.brivarix.doors_and_rooms.level10.room22.background.Background150;
import com.brivarix.doors_and_rooms.level10.room22.background.Background160;
import com.brivarix.doors_and_rooms.level10.room22.background.Background170;
import com.brivarix.doors_and_rooms.level10.room22.item.Broom220;
import com.brivarix.doors_and_rooms.level10.room22.item.Key220;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class Room2View extends Group {

    private Image background0 = new Background0().getBackgroud();

    /**
     * Hidden at construction and faded in by the door handler once the key is used.
     */
    private Image background00 = new Background00().getBackgroud();

    private Image background15;

    private Image background16;

    private Image background17;

    /**
     * Bare Actors draw nothing, but being visible and touchable by default they catch clicks
     * inside their bounds, so each one acts as a hotspot over the background art.
     */
    private Actor dust;
    private Actor self;
    private Actor hand;
    private Actor box;
    private Actor broom;
    private Actor skull;
    private Actor door;
    private Actor exit;

    public Room2View() {

        // visible(false) then alpha(0) leave the image hidden and fully transparent, so a later
        // visible(true) plus alpha(1, 0.5f) fades it in over half a second instead of popping in;
        // these actions take effect when the group is first acted, not at this call.
        background00.addAction(Actions.sequence(
                Actions.visible(false),
                Actions.alpha(0.0f)));

        background15 = new Background150().getBackgroud();
        background15.addAction(Actions.sequence(
                Actions.visible(false),
                Actions.alpha(0)));

        background16 = new Background160().getBackgroud();
        background16.addAction(Actions.sequence(
                Actions.visible(false),
                Actions.alpha(0)));

        background17 = new Background170().getBackgroud();
        background17.addAction(Actions.sequence(
                Actions.visible(false),
                Actions.alpha(0)));

        //dust
        dust = new Actor();
        dust.setBounds(320,200,100,100);
        dust.addListener(new Dust());

        //self
        self = new Actor();
        self.setBounds(150,500,100,100);
        self.addListener(new Self());

        //hand
        hand = new Actor();
        hand.setBounds(120,200,100,100);
        hand.addListener(new Hand());

        //box
        box = new Actor();
        box.setBounds(30,300,100,100);
        box.addListener(new Box());

        //broom
        broom = new Actor();
        broom.setBounds(300,300,80,300);
        broom.addListener(new Broom());

        //skull
        skull = new Actor();
        skull.setBounds(50,400,100,100);
        skull.addListener(new Skull());

        //door
        door = new Actor();
        door.setBounds(230,380,110,240);
        door.addListener(new Door());

        //exit
        exit = new Actor();
        // Same bounds as the door; it stays hidden so scene2d's hit test skips it until the key
        // opens the door.
        exit.setBounds(230,380,110,240);
        exit.addListener(new Exit());
        exit.setVisible(false);

        // Add order sets both draw order and click priority: backgrounds first, then cheater22
        // points, then hotspots, and since scene2d hit-tests children from last to first, door
        // (added after exit) is checked ahead of exit.
        addActor(background0);
        addActor(background00);
        addActor(background15);
        addActor(background16);
        addActor(background17);
        addActor(Level10Scene.cheater22.getPoint1());
        addActor(Level10Scene.cheater22.getPoint2());
        addActor(Level10Scene.cheater22.getPoint6());
        addActor(Level10Scene.cheater22.getPoint11());
        addActor(Level10Scene.cheater22.getPoint14());
        addActor(Level10Scene.cheater22.getPoint19());
        addActor(Level10Scene.cheater22.getPoint28());
        addActor(Level10Scene.cheater22.getPoint29());
        addActor(dust);
        addActor(self);
        addActor(hand);
        addActor(broom);
        addActor(box);
        addActor(skull);
        addActor(exit);
        addActor(door);

        // The whole room starts hidden with zero alpha; showing it is up to the caller.
        setVisible(false);
        addAction(Actions.alpha(0.0f));
    }

    /**
     * Called from Skul22View when its key is picked up.
     */
    public void setDoor(){
        door.setVisible(true);
    }

    /**
     * Fades background16 in over 0.5 s from the hidden, transparent state set in the constructor.
     */
    public void setBackground16(){
        background16.addAction(Actions.sequence(
                Actions.visible(true),
                Actions.alpha(1, 0.5f)));
    }

    /**
     * Same fade for background17; Skul22View calls it when its stone step completes.
     */
    public void setBackground17(){
        background17.addAction(Actions.sequence(
                Actions.visible(true),
                Actions.alpha(1, 0.5f)));
    }

    private class Exit extends ClickListener{
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Ends the level through the game singleton, then records point30.
            MyGdxGame.getInstance().endLevel22();
            Level10Scene.cheater22.setPoint30();
        }
    }

    private class Door extends ClickListener{
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // The null check comes first because no item may be selected; with no item or the
            // wrong item only the lock sound plays and nothing else changes.
            if(ManageItems.getInstance().getActiveActor() != null) {
                // Compares against a fresh Key220, so the match depends on Key220's equals rather
                // than on the exact inventory instance.
                if (ManageItems.getInstance().getActiveActor().equals(new Key220())) {
                    background00.addAction(Actions.sequence(
                            Actions.visible(true),
                            Actions.alpha(1, 0.5f)));
                    // Removing the door hotspot and showing the exit lets the same screen area now
                    // lead out; the key leaves the inventory, the selection is cleared, and
                    // refreshItems updates the scene's item display.
                    door.remove();
                    ManageItems.getInstance().deleteItem(new Key220());
                    ManageItems.getInstance().setActiveActor(null);
                    MyGdxGame.getInstance().getLevel10Scene().refreshItems();
                    exit.setVisible(true);
                    MyGdxGame.getInstance().getSoundManager().openDoor();
                    Level10Scene.cheater22.setPoint29();
                } else {
                    MyGdxGame.getInstance().getSoundManager().lock();
                }
            } else {
                MyGdxGame.getInstance().getSoundManager().lock();
            }
        }
    }

    private class Broom extends ClickListener{
        @Override
        public void clicked(InputEvent event, float x, float y) {
            background15.addAction(Actions.sequence(
                    Actions.visible(true),
                    Actions.alpha(1, 0.5f)));
            // Removed so the broom can be taken only once, while background15 fades in over the
            // spot.
            broom.remove();
            ManageItems.getInstance().addItem(new Broom220());
            MyGdxGame.getInstance().getLevel10Scene().refreshItems();
            Level10Scene.cheater22.setPoint2();
        }
    }

    /**
     * This and the following hotspot listeners switch to a close-up through Level10Scene's static
     * navigation and record the matching cheater22 point.
     */
    private class Skull extends ClickListener{
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level10Scene.toSkull2();
            Level10Scene.cheater22.setPoint20();
        }
    }

    private class Box extends ClickListener{
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level10Scene.toBox();
            Level10Scene.cheater22.setPoint7();
        }
    }

    private class Hand extends ClickListener{
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level10Scene.toHand();
            Level10Scene.cheater22.setPoint15();
        }
    }

    private class Self extends ClickListener{
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level10Scene.toSelf();
            Level10Scene.cheater22.setPoint12();
        }
    }

    private class Dust extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level10Scene.toDust();
            Level10Scene.cheater22.setPoint3();
        }
    }
}

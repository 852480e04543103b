/*
 * Builds the main room of this level from stacked backgrounds, invisible click areas and the
 * cheater27 point images. Five of the areas only switch to one of Level12Scene's close-up views
 * and set one cheater27 point each. The door opens only with an active Key270: it fades in
 * background00, consumes the key and exposes an exit area with identical bounds whose click ends
 * the level through MyGdxGame. Public setters let other views change backgrounds 13, 14 and 15, as
 * LampView does with setBackground14.
 */
package com.brivarix.doors_and_rooms.level12.room27;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.level12.Background00;
import com.brivarix.doors_and_rooms.level12.Background0_0;
import com.brivarix.doors_and_rooms.level12.Level12Scene;
import com.brivarix.doors_and_rooms.level12.room27.background.Background130;
import com.brivarix.doors_and_rooms.level12.room27.background.Background140;
import com.brivarix.doors_and_rooms.level12.room27.background.Background150;
import com.brivarix.doors_and_rooms.level12.room27.item.Key270;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class Room2View extends Group {

    /**
     * Drawn in the order added: background0 at the bottom, then background00, 13, 14 and 15, so
     * background00 stays under 13, 14 and 15 when faded in.
     */
    private Image background0 = new Background0_0().getBackgroud();
    private Image background00 = new Background00().getBackgroud();
    private Image background13;
    private Image background14;
    private Image background15;

    private Actor curtains;
    private Actor chair;
    private Actor light;
    private Actor lamp;
    private Actor box;
    private Actor door;
    private Actor exit;

    public Room2View() {
        // background00, 14 and 15 start hidden and transparent and only fade in on a step;
        // background13 starts shown and can only be faded out.
        background00.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
        background13 = new Background130().getBackgroud();
        background14 = new Background140().getBackgroud();
        background14.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
        background15 = new Background150().getBackgroud();
        background15.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));

        curtains = new Actor();
        curtains.setBounds(150, 300, 80, 100);
        curtains.addListener(new Curtains());

        chair = new Actor();
        chair.setBounds(380, 230, 100, 100);
        chair.addListener(new Chair());

        light = new Actor();
        light.setBounds(350, 600, 100, 100);
        light.addListener(new Light());

        lamp = new Actor();
        lamp.setBounds(150, 550, 80, 100);
        lamp.addListener(new Lamp());

        box = new Actor();
        box.setBounds(50, 250, 100, 150);
        box.addListener(new Box());

        door = new Actor();
        door.setBounds(240, 370, 110, 240);
        door.addListener(new Door());

        exit = new Actor();
        // exit shares door's rectangle and starts hidden; invisible actors take no hits, so it is
        // reachable only after the door is opened.
        exit.setBounds(240, 370, 110, 240);
        exit.addListener(new Exit());
        exit.setVisible(false);

        addActor(background0);
        addActor(background00);
        addActor(background13);
        addActor(background14);
        addActor(background15);

        // Point images go above the backgrounds and below every click area, so an area covering a
        // point still gets the click.
        addActor(Level12Scene.cheater27.getPoint1());
        addActor(Level12Scene.cheater27.getPoint4());
        addActor(Level12Scene.cheater27.getPoint8());
        addActor(Level12Scene.cheater27.getPoint12());
        addActor(Level12Scene.cheater27.getPoint17());
        addActor(Level12Scene.cheater27.getPoint23());
        addActor(Level12Scene.cheater27.getPoint24());

        addActor(curtains);
        addActor(chair);
        addActor(light);
        addActor(lamp);
        addActor(box);
        // exit is added before door and scene2d hit-tests the last-added child first, so door
        // takes clicks in the shared rectangle while attached.
        addActor(exit);
        addActor(door);
        setVisible(false);
        // With setVisible(false) and a zero-duration fade to 0, the room stays hidden until
        // something makes it visible and raises its alpha.
        addAction(Actions.alpha(0));
    }

    private class Curtains extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Each area listener switches view first, then sets the matching cheater27 point.
            Level12Scene.toCurtain();
            Level12Scene.cheater27.setPoint5();
        }
    }

    private class Chair extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level12Scene.toChair();
            Level12Scene.cheater27.setPoint2();
        }
    }

    private class Light extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level12Scene.toLight();
            Level12Scene.cheater27.setPoint9();
        }
    }

    private class Lamp extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level12Scene.toLamp();
            Level12Scene.cheater27.setPoint13();
        }
    }

    private class Box extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level12Scene.toBox();
            Level12Scene.cheater27.setPoint18();
        }
    }

    private class Door extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            // With no active item or any item other than the key, the lock sound plays and the
            // door stays closed.
            if (ManageItems.getInstance().getActiveActor() != null) {
                if (ManageItems.getInstance().getActiveActor().equals(new Key270())) {
                    background00.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                    // Removing door frees the shared rectangle for exit, made visible below; the
                    // key is consumed and deselected before the inventory refresh.
                    door.remove();
                    ManageItems.getInstance().deleteItem(new Key270());
                    ManageItems.getInstance().setActiveActor(null);
                    MyGdxGame.getInstance().getLevel12Scene().refreshItems();
                    exit.setVisible(true);
                    MyGdxGame.getInstance().getSoundManager().openDoor();

                } else {
                    MyGdxGame.getInstance().getSoundManager().lock();
                }
            } else {
                MyGdxGame.getInstance().getSoundManager().lock();
            }
        }
    }

    private class Exit extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            // No state changes here; finishing the level is handed wholly to MyGdxGame.
            MyGdxGame.getInstance().endLevel27();
        }
    }

    public void setDoor(){
        // Only turns visibility on; it does not reattach a door that the key has already removed.
        door.setVisible(true);
    }

    public void setBackground13() {
        // Fades background13 out over 0.5 s and then detaches it, so none of the setters here can
        // bring it back.
        background13.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.removeActor()));
    }

    public void setBackground14() {
        // Fades in over 0.5 s an image that starts hidden; a repeat call just replays the same
        // actions on an image already shown.
        background14.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
    }

    public void setBackground15() {
        background15.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
    }
}

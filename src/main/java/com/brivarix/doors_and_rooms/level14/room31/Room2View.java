/*
 * Builds the room's main view: layered backgrounds, invisible hotspots for the table, lamp,
 * switch, box and door, and the shared hint markers. A click on most hotspots opens another view
 * through Level14Scene and advances cheater31's hint chain. Using a Key310 on the door fades in
 * the open-door background, reveals an exit hotspot over the same area, and that exit ends the
 * room through endLevel31. The view starts hidden at alpha 0.
 */
package com.brivarix.doors_and_rooms.level14.room31;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.level14.Background0;
import com.brivarix.doors_and_rooms.level14.Background00;
import com.brivarix.doors_and_rooms.level14.Level14Scene;
import com.brivarix.doors_and_rooms.level14.room31.background.Background110;
import com.brivarix.doors_and_rooms.level14.room31.item.Key310;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class Room2View extends Group {

    /**
     * background0 is the base layer; background00 fades in when the door opens, and background11
     * is toggled through setBackground11.
     */
    private Image background0;
    private Image background00;
    private Image background11;

    /**
     * Hotspots are plain Actors with bounds and listeners and draw nothing; door and exit share
     * the bounds (320, 300, 110, 280).
     */
    private Actor table;
    private Actor lamp;
    private Actor switcher;
    private Actor box;
    private Actor door;
    private Actor exit;

    private Actor paper;

    public Room2View(){

        background0 = new Background0().getBackgroud();
        background00 = new Background00().getBackgroud();
        background00.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
        background11 = new Background110().getBackgroud();
        background11.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));

        table = new Actor();
        table.setBounds(0, 300, 100, 100);
        table.addListener(new Table());

        lamp = new Actor();
        lamp.setBounds(330, 600, 100, 100);
        lamp.addListener(new Lamp());

        switcher = new Actor();
        switcher.setBounds(280, 520, 60, 80);
        switcher.addListener(new Switcher());

        box = new Actor();
        box.setBounds(200, 500, 80, 100);
        box.addListener(new Box());

        door = new Actor();
        door.setBounds(320, 300, 110, 280);
        door.addListener(new Door());

        exit = new Actor();
        exit.setBounds(320, 300, 110, 280);
        exit.addListener(new Exit());
        // Hidden actors receive no touches, so the exit stays inert until the door opens.
        exit.setVisible(false);

        addActor(background0);
        addActor(background00);
        addActor(background11);

        // Markers are added after the backgrounds so they draw above them, and before the
        // hotspots, which therefore get touches first.
        addActor(Level14Scene.cheater31.getPoint1());
        addActor(Level14Scene.cheater31.getPoint4());
        addActor(Level14Scene.cheater31.getPoint8());
        addActor(Level14Scene.cheater31.getPoint11());
        addActor(Level14Scene.cheater31.getPoint15());
        addActor(Level14Scene.cheater31.getPoint16());

        addActor(table);
        addActor(lamp);
        addActor(switcher);
        addActor(box);
        // exit is added before door, so door sits on top and takes the touch until Door removes
        // it.
        addActor(exit);
        addActor(door);

        setVisible(false);

        addAction(Actions.alpha(0, 0));
    }

    /**
     * Only makes the door hotspot visible; it does not re-add the door if Door has already removed
     * it.
     */
    public void setDoor() {

        door.setVisible(true);

    }

    /**
     * Fades over 0.5 seconds; visibility is switched on before the fade-in and off after the
     * fade-out, so the layer stays shown while it fades.
     */
    public void setBackground11(boolean visible) {

        if (visible){
            background11.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
        } else {
            background11.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
        }


    }

    private class Exit extends ClickListener {
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().endLevel31();
        }
    }

    /**
     * Only a selected Key310 opens the door: the door hotspot is removed so the exit under it can
     * be touched, the key is consumed and the hints advance to point16. Any other item, or none,
     * plays the lock sound.
     */
    private class Door extends ClickListener {
        public void clicked(InputEvent event, float x, float y) {

            if (ManageItems.getInstance().getActiveActor() != null){
                if (ManageItems.getInstance().getActiveActor().equals(new Key310())){

                    background00.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                    door.remove();

                    ManageItems.getInstance().deleteItem(new Key310());
                    ManageItems.getInstance().setActiveActor(null);
                    MyGdxGame.getInstance().getLevel14Scene().refreshItems();

                    exit.setVisible(true);

                    MyGdxGame.getInstance().getSoundManager().openDoor();

                    Level14Scene.cheater31.setPoint16();
                } else {
                    MyGdxGame.getInstance().getSoundManager().lock();
                }
            } else {
                MyGdxGame.getInstance().getSoundManager().lock();
            }
        }
    }

    /**
     * Opens the box view and advances the hints to point12.
     */
    private class Box extends ClickListener {
        public void clicked(InputEvent event, float x, float y) {
            Level14Scene.toSelf();

            Level14Scene.cheater31.setPoint12();
        }
    }

    /**
     * Opens the switch view and advances the hints to point9.
     */
    private class Switcher extends ClickListener {
        public void clicked(InputEvent event, float x, float y) {
            Level14Scene.toSwt();

            Level14Scene.cheater31.setPoint9();
        }
    }

    /**
     * Opens the lamp view and advances to setPoint5, which puts point5 over the slot holding the
     * lamp.
     */
    private class Lamp extends ClickListener {
        public void clicked(InputEvent event, float x, float y) {
            Level14Scene.toLamp();

            Level14Scene.cheater31.setPoint5();
        }
    }

    /**
     * Opens the table view and advances the hints to point2.
     */
    private class Table extends ClickListener {
        public void clicked(InputEvent event, float x, float y) {
            Level14Scene.toTable();

            Level14Scene.cheater31.setPoint2();
        }
    }
}

/*
 * Shows room 28 itself, with taps leading to the table and hole close-ups, a door, and the exit
 * behind it. The door only becomes tappable after the key is taken in the hole, and opening it
 * needs the key as the active item. Once opened, the door area is removed and the exit area
 * underneath takes over, ending the level. Each listener also advances the shared hint markers.
 */
package com.brivarix.doors_and_rooms.level13.room28;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.level13.Background0;
import com.brivarix.doors_and_rooms.level13.Background00;
import com.brivarix.doors_and_rooms.level13.Level13Scene;
import com.brivarix.doors_and_rooms.level13.room28.item.Key280;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class RoomView extends Group {

    private Image background0;
    private Image background00;
    private Actor table;
    private Actor hole;
    private Actor door;
    private Actor exit;

    public RoomView() {
        background0 = new Background0().getBackgroud();
        background00 = new Background00().getBackgroud();
        // The open-door picture starts hidden and transparent and fades in only when the key is
        // used.
        background00.addAction(sequence(visible(false), alpha(0)));
        table = new Actor();
        table.setBounds(300, 250, 130, 130);
        table.addListener(new Table());
        hole = new Actor();
        hole.setBounds(0, 300, 100, 100);
        hole.addListener(new Hole());
        door = new Actor();
        door.setBounds(90, 400, 110, 180);
        door.addListener(new Door());
        // Invisible actors get no touches, so the door is inert until setDoor is called when the
        // key is taken.
        door.setVisible(false);

        exit = new Actor();
        // Same bounds as the door; exit is added before door, so the door takes touches while it
        // is present, and the exit only works once the door is removed and the exit shown.
        exit.setBounds(90, 400, 110, 180);
        exit.addListener(new Exit());
        exit.setVisible(false);

        addActor(background0);
        addActor(background00);
        // The room's hint markers are drawn above the backgrounds but below the tap areas added
        // after them.
        addActor(Level13Scene.cheater28.getPoint1());
        addActor(Level13Scene.cheater28.getPoint4());
        addActor(Level13Scene.cheater28.getPoint10());
        addActor(Level13Scene.cheater28.getPoint11());
        addActor(table);
        addActor(hole);
        addActor(exit);
        addActor(door);
    }

    public void setDoor() {
        door.setVisible(true);
    }

    private class Exit extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Ends the level, then removes the last marker.
            MyGdxGame.getInstance().endLevel28();
            Level13Scene.cheater28.setPoint12();
        }
    }

    private class Door extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (ManageItems.getInstance().getActiveActor() != null) {
                // Only the key as the active item opens the door; no active item or another item
                // just plays the lock sound.
                if (ManageItems.getInstance().getActiveActor().equals(new Key280())) {
                    background00.addAction(sequence(visible(true), alpha(1, 0.5f)));
                    // Removing the door area uncovers the exit, which has the same bounds.
                    door.remove();
                    ManageItems.getInstance().deleteItem(new Key280());
                    ManageItems.getInstance().setActiveActor(null);
                    MyGdxGame.getInstance().getLevel13Scene().refreshItems();
                    exit.setVisible(true);
                    MyGdxGame.getInstance().getSoundManager().openDoor();
                    Level13Scene.cheater28.setPoint11();
                } else MyGdxGame.getInstance().getSoundManager().lock();
            } else MyGdxGame.getInstance().getSoundManager().lock();
        }
    }

    private class Hole extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level13Scene.toHole();
            // Runs on every visit, so the bread marker is placed again from the inventory each
            // time.
            Level13Scene.cheater28.setPoint5();
        }
    }

    private class Table extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level13Scene.toTable();
            Level13Scene.cheater28.setPoint2();
        }
    }
}

/*
 * Main view of the room. Hotspots on the floor and wall open the close-up views through
 * Level15Scene, and the door opens only while the key is the active inventory item. Opening the
 * door fades in background00, removes the key from the inventory and uncovers an exit hotspot with
 * the same bounds that ends the level. The close-up views call setBackground7, setBackground8 and
 * setDoor to reflect what happened there, and every hotspot advances the shared hint walkthrough.
 */
package com.brivarix.doors_and_rooms.level15.room34;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.level15.Background0;
import com.brivarix.doors_and_rooms.level15.Background00;
import com.brivarix.doors_and_rooms.level15.Level15Scene;
import com.brivarix.doors_and_rooms.level15.room34.background.Background70;
import com.brivarix.doors_and_rooms.level15.room34.background.Background80;
import com.brivarix.doors_and_rooms.level15.room34.item.Key340;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class Room2View extends Group {
    private Image background0;
    private Image background00;
    private Image background7;
    private Image background8;
    private Actor flore;
    private Actor wall;
    private Actor door;
    private Actor exit;


    public Room2View() {
        background0 = new Background0().getBackgroud();

        background00 = new Background00().getBackgroud();
        // Overlays start hidden and transparent and are faded in over 0.5 s by the door and the
        // set methods.
        background00.addAction(Actions.sequence(
                Actions.visible(false),
                Actions.alpha(0)
        ));

        background7 = new Background70().getBackgroud();
        background7.addAction(Actions.sequence(
                Actions.visible(false),
                Actions.alpha(0)
        ));

        background8 = new Background80().getBackgroud();
        background8.addAction(Actions.sequence(
                Actions.visible(false),
                Actions.alpha(0)
        ));

        flore = new Actor();
        flore.setBounds(150, 220, 100, 100);
        flore.addListener(new Flore());

        wall = new Actor();
        wall.setBounds(300, 450, 80, 100);
        wall.addListener(new Wall());

        door = new Actor();
        door.setBounds(190, 380, 100, 230);
        door.addListener(new Door());

        exit = new Actor();
        // exit has the door's bounds but stays hidden, and door is added after it, so door takes
        // taps until it is removed.
        exit.setBounds(190, 380, 100, 230);
        exit.addListener(new Exit());
        exit.setVisible(false);

        addActor(background0);
        addActor(background00);
        addActor(background7);
        addActor(background8);

        // Hints for the room stage of the walkthrough; they are drawn above the backgrounds.
        addActor(Level15Scene.cheater34.getPoint1());
        addActor(Level15Scene.cheater34.getPoint4());
        addActor(Level15Scene.cheater34.getPoint11());
        addActor(Level15Scene.cheater34.getPoint12());
        addActor(flore);
        addActor(wall);
        addActor(exit);
        addActor(door);
        // The view starts hidden and fully transparent.
        setVisible(false);
        addAction(Actions.alpha(0, 0));
    }

    public void setDoor() {
        // Called by FloreView after the key is picked up.
        door.setVisible(true);
    }

    public void setBackground7() {
        // Called by WallView once the mace is taken off the wall.
        background7.addAction(Actions.sequence(
                Actions.visible(true),
                Actions.alpha(1, 0.5f)
        ));
    }

    public void setBackground8() {
        // Called by FloreView when the mace breaks the floor.
        background8.addAction(Actions.sequence(
                Actions.visible(true),
                Actions.alpha(1, 0.5f)
        ));
    }

    private class Exit extends ClickListener {

        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().endLevel34();
            // Ends the level and then removes the last hint.
            Level15Scene.cheater34.setPoint13();
        }
    }

    private class Flore extends ClickListener {

        public void clicked(InputEvent event, float x, float y) {
            Level15Scene.toFlore();
            Level15Scene.cheater34.setPoint5();
        }
    }

    private class Wall extends ClickListener {

        public void clicked(InputEvent event, float x, float y) {
            Level15Scene.toWall();
            Level15Scene.cheater34.setPoint2();
        }
    }

    private class Door extends ClickListener {

        public void clicked(InputEvent event, float x, float y) {
            // Any tap without the key selected plays the lock sound; with it, the door opens once,
            // since the door actor is removed.
            if (ManageItems.getInstance().getActiveActor() != null) {
                if (ManageItems.getInstance().getActiveActor().equals(new Key340())) {
                    background00.addAction(Actions.sequence(
                            Actions.visible(true),
                            Actions.alpha(1, 0.5f)
                    ));
                    door.remove();
                    // The key is deleted and the selection cleared before refreshItems, so the
                    // inventory redraws without it.
                    ManageItems.getInstance().deleteItem(new Key340());
                    ManageItems.getInstance().setActiveActor(null);
                    MyGdxGame.getInstance().getLevel15Scene().refreshItems();
                    exit.setVisible(true);
                    MyGdxGame.getInstance().getSoundManager().openDoor();
                    Level15Scene.cheater34.setPoint12();
                } else {
                    MyGdxGame.getInstance().getSoundManager().lock();
                }
            } else {
                MyGdxGame.getInstance().getSoundManager().lock();
            }
        }
    }
}

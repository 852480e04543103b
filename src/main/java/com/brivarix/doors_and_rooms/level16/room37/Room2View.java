/*
 * Builds the main view of room 37: two backgrounds, tap areas for the hat, cage and door, and
 * several markers from Level16Scene.cheater37. The hat and cage areas open their close-up views
 * through Level16Scene. The door opens only while a Key370 is the active item, after which an exit
 * area on the same spot ends the level. Each of these taps also advances the markers.
 */
package com.brivarix.doors_and_rooms.level16.room37;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.level16.Background0;
import com.brivarix.doors_and_rooms.level16.Background00;
import com.brivarix.doors_and_rooms.level16.Level16Scene;
import com.brivarix.doors_and_rooms.level16.room37.item.Key370;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class Room2View extends Group {

    private Image background0;
    private Image background00;
    private Actor door;
    private Actor hat;
    private Actor cage;
    private Actor exit;

    public Room2View() {
        background0 = new Background0().getBackgroud();
        background00 = new Background00().getBackgroud();
        // background00 starts hidden at alpha 0 and fades in when the door is unlocked.
        background00.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));

        hat = new Actor();
        hat.setBounds(150, 400, 100, 100);
        hat.addListener(new Hat());

        cage = new Actor();
        cage.setBounds(380, 600, 100, 200);
        cage.addListener(new Cage());

        door = new Actor();
        door.setBounds(330, 380, 100, 260);
        door.addListener(new Door());

        exit = new Actor();
        // exit has the same bounds as door but is added before it and starts hidden, so door takes
        // the taps until it is removed on unlock.
        exit.setBounds(330, 380, 100, 260);
        exit.addListener(new Exit());
        exit.setVisible(false);

        addActor(background0);
        addActor(background00);
        addActor(Level16Scene.cheater37.getPoint1());
        addActor(Level16Scene.cheater37.getPoint5());
        addActor(Level16Scene.cheater37.getPoint11());
        addActor(Level16Scene.cheater37.getPoint12());
        addActor(hat);
        addActor(cage);
        addActor(exit);
        addActor(door);
    }

    /**
     * CageView calls this when the key is picked up; it only sets the door area visible.
     */
    public void setDoor() {
        door.setVisible(true);
    }

    private class Exit extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().endLevel37();
            // The level is ended first, then the last marker is detached.
            Level16Scene.cheater37.setPoint13();
        }
    }

    private class Door extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // A tap with no active item, or with any item not equal to a fresh Key370, only plays
            // the lock sound.
            if (ManageItems.getInstance().getActiveActor() != null) {
                if (ManageItems.getInstance().getActiveActor().equals(new Key370())) {
                    background00.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
                    // Removing door makes the unlock one-time and uncovers the exit area below it;
                    // the key is deleted and deselected before the inventory is refreshed.
                    door.remove();
                    ManageItems.getInstance().deleteItem(new Key370());
                    ManageItems.getInstance().setActiveActor(null);
                    MyGdxGame.getInstance().getLevel16Scene().refreshItems();
                    exit.setVisible(true);
                    MyGdxGame.getInstance().getSoundManager().openDoor();
                    Level16Scene.cheater37.setPoint12();
                } else {
                    MyGdxGame.getInstance().getSoundManager().lock();
                }
            } else {
                MyGdxGame.getInstance().getSoundManager().lock();
            }
        }
    }

    private class Cage extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level16Scene.toCage();
            // setPoint6 detaches marker 5 and moves marker 6 over the inventory slot holding the
            // bread.
            Level16Scene.cheater37.setPoint6();
        }
    }

    private class Hat extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level16Scene.toHat();
            // setPoint2 detaches marker 1 and shows marker 2.
            Level16Scene.cheater37.setPoint2();
        }
    }
}

/*
 * Builds the main view of room 48 as a group that starts hidden and transparent, stacking base and
 * state backgrounds, the room-side hint markers and invisible hit areas. Progress runs floor,
 * board, door, exit: the floor area opens the floor view, and the board breaks only while the
 * Crowbar470 is the active item. Breaking it reveals the door, and opening the door reveals the
 * exit that ends the level. Each click also calls the matching cheater48 step so the hint markers
 * follow along.
 */
package com.brivarix.doors_and_rooms.level20.room48;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.level20.Background0;
import com.brivarix.doors_and_rooms.level20.Background00;
import com.brivarix.doors_and_rooms.level20.Background000;
import com.brivarix.doors_and_rooms.level20.Level20Scene;
import com.brivarix.doors_and_rooms.level20.room47.item.Crowbar470;
import com.brivarix.doors_and_rooms.level20.room48.background.Background30;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class Room2View extends Group {
    private Image background0 = new Background0().getBackgroud();
    private Image background00 = new Background00().getBackgroud();
    private Image background000;
    private Image background3;
    private Actor flore;
    private Actor board;
    private Actor door;
    private Actor exit;

    public Room2View() {
        // The broken-board and open-door backgrounds start invisible at zero alpha; the Board and
        // Door listeners later make them visible and fade them in over half a second.
        background00.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
        background000 = new Background000().getBackgroud();
        background000.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
        // Overlay that Flore's crowbar pick fades out through setBackground3.
        background3 = new Background30().getBackgroud();

        flore = new Actor();
        flore.setBounds(200, 300, 80, 80);
        // Here Flore resolves to the nested click listener below, not the floor-view group of the
        // same name, since a member class shadows the package-level one.
        flore.addListener(new Flore());
        
        board = new Actor();
        // Board, door and exit share the same rectangle; door and exit start hidden, and each step
        // removes the actor above, so one of them takes touches at a time.
        board.setBounds(370, 330, 110, 320);
        board.addListener(new Board());

        door = new Actor();
        door.setBounds(370, 330, 110, 320);
        door.addListener(new Door());
        door.setVisible(false);

        exit = new Actor();
        exit.setBounds(370, 330, 110, 320);
        exit.addListener(new Exit());
        exit.setVisible(false);

        addActor(background0);
        addActor(background00);
        addActor(background000);
        addActor(background3);

        addActor(Level20Scene.cheater48.getPoint1());
        addActor(Level20Scene.cheater48.getPoint5());
        addActor(Level20Scene.cheater48.getPoint6());
        addActor(Level20Scene.cheater48.getPoint7());

        addActor(flore);
        addActor(exit);
        addActor(door);
        // Added last, so the board is drawn on top and hit-tested first over the door and exit
        // beneath it.
        addActor(board);
        setVisible(false);
        addAction(Actions.alpha(0));

    }

    /**
     * Only shows the door hit area; while the board is still present it was added later and keeps
     * taking touches on the same rectangle.
     */
    public void setDoor() {
        door.setVisible(true);
    }

    public void setBackground3() {
        // Fades over half a second and then hides the actor so it no longer draws.
        background3.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
    }

    private class Flore extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level20Scene.toFloreView();
            Level20Scene.cheater48.setPoint2();
        }
    }

    private class Board extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // With no active item, or one that is not the crowbar, only the lock sound plays and
            // nothing changes.
            if (ManageItems.getInstance().getActiveActor() != null)
                if (ManageItems.getInstance().getActiveActor().equals(new Crowbar470())) {
                    background00.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                    board.remove();
                    // The crowbar is used up: removed from the inventory and deselected before the
                    // display refresh.
                    ManageItems.getInstance().deleteItem(new Crowbar470());
                    ManageItems.getInstance().setActiveActor(null);
                    MyGdxGame.getInstance().getLevel20Scene().refreshItems();
                    door.setVisible(true);
                    MyGdxGame.getInstance().getSoundManager().floreCrash();
                    Level20Scene.cheater48.setPoint6();
                } else
                    MyGdxGame.getInstance().getSoundManager().lock();
            else
                MyGdxGame.getInstance().getSoundManager().lock();
        }
    }

    private class Door extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            background000.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
            // Removing the door lets the now visible exit on the same rectangle receive the next
            // tap.
            door.remove();
            exit.setVisible(true);
            MyGdxGame.getInstance().getSoundManager().openDoor();
            Level20Scene.cheater48.setPoint7();
        }
    }

    private class Exit extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Ends the level first, then clears the last hint marker.
            MyGdxGame.getInstance().endLevel48();
            Level20Scene.cheater48.setPoint8();
        }
    }
}

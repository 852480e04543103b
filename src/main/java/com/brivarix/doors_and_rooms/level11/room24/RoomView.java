/*
 * Builds one room of level 11 as a scene2d group. It stacks background images, with background00
 * and three overlays starting hidden at zero alpha. Invisible hotspot actors sit on top, and their
 * click listeners call static Level11Scene methods and set progress points on
 * Level11Scene.cheater24. The door hotspot reads the selected item from ManageItems: with a Key240
 * it fades background00 in, uses up the key and reveals an exit hotspot in the same place. Outside
 * code fades overlays in through the public setters.
 */
package com.brivarix.doors_and_rooms.level11.room24;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.level11.Background0;
import com.brivarix.doors_and_rooms.level11.Background00;
import com.brivarix.doors_and_rooms.level11.Level11Scene;
import com.brivarix.doors_and_rooms.level11.room24.background.Background110;
import com.brivarix.doors_and_rooms.level11.room24.background.Background120;
import com.brivarix.doors_and_rooms.level11.room24.background.Background130;
import com.brivarix.doors_and_rooms.level11.room24.item.Key240;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class RoomView extends Group {
    private Image background0;
    private Image background00;
    private Image background11;
    private Image background12;
    private Image background13;
    private Actor pot;
    private Actor chess;
    private Actor pig;
    private Actor door;
    private Actor exit;

    public RoomView() {
        background0 = new Background0().getBackgroud();
        background00 = new Background00().getBackgroud();
        // Actions run on the next act pass, so this layer starts hidden and fully transparent.
        // Both steps matter because a later fade first sets it visible and then animates alpha
        // from 0 up to 1.
        background00.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
        background11 = new Background110().getBackgroud();
        background11.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
        background12 = new Background120().getBackgroud();
        background12.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
        background13 = new Background130().getBackgroud();
        background13.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
        // Hotspots are bare Actors: they draw nothing but still take clicks inside their bounds,
        // given as x, y, width, height in this group's coordinates.
        pot = new Actor();
        pot.setBounds(0, 250, 100, 150);
        pot.addListener(new Pot());
        chess = new Actor();
        chess.setBounds(380, 230, 100, 130);
        chess.addListener(new Chess());
        pig = new Actor();
        pig.setBounds(310, 500, 120, 120);
        pig.addListener(new Pig());
        door = new Actor();
        door.setBounds(120, 380, 110, 240);
        door.addListener(new Door());
        // The exit has exactly the door's bounds and starts hidden, so only the door answers
        // clicks there until unlocking removes the door and shows the exit.
        exit = new Actor();
        exit.setBounds(120, 380, 110, 240);
        exit.addListener(new Exit());
        exit.setVisible(false);

        // Add order sets both draw and hit order: backgrounds go at the bottom, then the cheater24
        // point actors, then the hotspots. The door is added after the exit, so it sits on top of
        // it.
        addActor(background0);
        addActor(background00);
        addActor(background11);
        addActor(background12);
        addActor(background13);
        addActor(Level11Scene.cheater24.getPoint1());
        addActor(Level11Scene.cheater24.getPoint5());
        addActor(Level11Scene.cheater24.getPoint10());
        addActor(Level11Scene.cheater24.getPoint16());
        addActor(Level11Scene.cheater24.getPoint17());
        addActor(pot);
        addActor(chess);
        addActor(pig);
        addActor(exit);
        addActor(door);
    }

    /**
     * Each of the three object hotspots first calls its Level11Scene "to" method, then sets its
     * own point on cheater24: 2 for the pot, 6 for the chess, 11 for the pig.
     */
    private class Pot extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level11Scene.toPot();
            Level11Scene.cheater24.setPoint2();
        }
    }

    private class Chess extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level11Scene.toChess();
            Level11Scene.cheater24.setPoint6();
        }
    }

    private class Pig extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level11Scene.toPig();
            Level11Scene.cheater24.setPoint11();
        }
    }

    /**
     * Unlocks only when the selected item equals a fresh Key240, as decided by Key240's equals.
     * With no selection, or with any other item, it plays the lock sound and changes nothing else.
     */
    private class Door extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (ManageItems.getInstance().getActiveActor() != null) {
                if(ManageItems.getInstance().getActiveActor().equals(new Key240())){
                    // Fades background00 in over 0.5 seconds, starting from the zero alpha set in
                    // the constructor.
                    background00.addAction(Actions.sequence(Actions.visible(true),
                                    Actions.alpha(1, 0.5f)));
                    // Removing the door, rather than hiding it, lets the exit hotspot under the
                    // same bounds take the next click.
                    door.remove();
                    // The key is used up. It is deleted from the inventory, the selection is
                    // cleared so no stale item stays active, and the scene's item display is
                    // refreshed to match.
                    ManageItems.getInstance().deleteItem(new Key240());
                    ManageItems.getInstance().setActiveActor(null);
                    MyGdxGame.getInstance().getLevel11Scene().refreshItems();
                    exit.setVisible(true);
                    MyGdxGame.getInstance().getSoundManager().openDoor();
                    Level11Scene.cheater24.setPoint17();
                } else {
                    MyGdxGame.getInstance().getSoundManager().lock();
                }
            } else {
                MyGdxGame.getInstance().getSoundManager().lock();
            }
        }
    }

    /**
     * Ends the level through the game singleton, then sets point 18 on cheater24.
     */
    private class Exit extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().endLevel24();
            Level11Scene.cheater24.setPoint18();
        }
    }

    /**
     * Makes the door hotspot visible again. It changes only visibility and does not put the door
     * back into the group once unlocking has removed it.
     */
    public void setDoor(){
        door.setVisible(true);
    }

    /**
     * The three overlay setters share the same 0.5 second fade. A repeat call fades from the
     * current alpha, which is already 1 after the first call, so nothing visibly changes.
     */
    public void setBackground11() {
        background11.addAction(Actions.sequence(Actions.visible(true),
                Actions.alpha(1, 0.5f)));
    }

    public void setBackground12() {
        background12.addAction(Actions.sequence(Actions.visible(true),
                Actions.alpha(1, 0.5f)));
    }

    public void setBackground13() {
        background13.addAction(Actions.sequence(Actions.visible(true),
                Actions.alpha(1, 0.5f)));
    }

}

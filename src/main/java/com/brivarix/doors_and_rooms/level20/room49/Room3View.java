/*
 * The main room, in which invisible hotspot actors lie over a stack of background images. Five
 * hotspots open a close-up through Level20Scene. board and door need Chainsaw490 as the active
 * item. Sawing the board fades in background00 and uncovers the door hotspot. Sawing the door
 * fades in background000, deletes the chainsaw and shows the exit hotspot, and the exit calls
 * MyGdxGame.endLevel49. The close-ups change this room's pictures through the public setBackground
 * methods. Each successful action also calls Level20Scene.cheater49.
 */
package com.brivarix.doors_and_rooms.level20.room49;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.level20.Background0;
import com.brivarix.doors_and_rooms.level20.Level20Scene;
import com.brivarix.doors_and_rooms.level20.room49.background.Background220;
import com.brivarix.doors_and_rooms.level20.room49.background.Background230;
import com.brivarix.doors_and_rooms.level20.room49.background.Background240;
import com.brivarix.doors_and_rooms.level20.room49.background.Background250;
import com.brivarix.doors_and_rooms.level20.room49.background.Background260;
import com.brivarix.doors_and_rooms.level20.room49.background.Background270;
import com.brivarix.doors_and_rooms.level20.room49.background.Background280;
import com.brivarix.doors_and_rooms.level20.room49.background.Background290;
import com.brivarix.doors_and_rooms.level20.room49.item.Chainsaw490;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class Room3View extends Group {
    private Image background0 = new Background0().getBackgroud();
    private Image background00 = new Background260().getBackgroud();
    private Image background000;
    private Image background22;
    private Image background23;
    private Image background24;
    private Image background25;
    private Image background28;
    private Image background29;
    private Actor sofa;
    private Actor table;
    private Actor box;
    private Actor gap;
    private Actor chester;
    private Actor board;
    private Actor door;
    private Actor exit;

    public Room3View() {
        // background00, background000, background24, background25 and background29 start hidden
        // and transparent, applied on the first act, and are faded in later. background22,
        // background23 and background28 start visible.
        background00.addAction(sequence(visible(false), alpha(0)));
        background000 = new Background270().getBackgroud();
        background000.addAction(sequence(visible(false), alpha(0)));
        background22 = new Background220().getBackgroud();
        background23 = new Background230().getBackgroud();
        background24 = new Background240().getBackgroud();
        background24.addAction(sequence(visible(false), alpha(0)));
        background25 = new Background250().getBackgroud();
        background25.addAction(sequence(visible(false), alpha(0)));
        background28 = new Background280().getBackgroud();
        background29 = new Background290().getBackgroud();
        background29.addAction(sequence(visible(false), alpha(0)));

        sofa = new Actor();
        sofa.setBounds(260, 340, 80, 80);
        sofa.addListener(new Sofa());
        table = new Actor();
        table.setBounds(70, 480, 80, 80);
        table.addListener(new Table());
        box = new Actor();
        box.setBounds(70, 350, 80, 120);
        box.addListener(new Box());
        gap = new Actor();
        gap.setBounds(160, 380, 60, 100);
        gap.addListener(new Gap());
        chester = new Actor();
        chester.setBounds(220, 420, 100, 100);
        chester.addListener(new Chester());
        board = new Actor();
        // board, door and exit share the rectangle (370, 330, 110, 320). They are added as exit,
        // door, board, so board is on top and is hit first. door and exit start invisible and take
        // touches only once shown.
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

        // Children draw in the order they are added: background0 at the bottom, then the other
        // pictures, then the cheater49 points, with the hotspots last so they are tested first for
        // touches.
        addActor(background0);
        addActor(background00);
        addActor(background000);
        addActor(background22);
        addActor(background23);
        addActor(background24);
        addActor(background25);
        addActor(background28);
        addActor(background29);
        addActor(Level20Scene.cheater49.getPoint1());
        addActor(Level20Scene.cheater49.getPoint4());
        addActor(Level20Scene.cheater49.getPoint10());
        addActor(Level20Scene.cheater49.getPoint15());
        addActor(Level20Scene.cheater49.getPoint20());
        addActor(Level20Scene.cheater49.getPoint31());
        addActor(Level20Scene.cheater49.getPoint33());
        addActor(Level20Scene.cheater49.getPoint34());

        addActor(sofa);
        addActor(table);
        addActor(box);
        addActor(gap);
        addActor(chester);
        addActor(exit);
        addActor(door);
        addActor(board);
        setVisible(false);
        addAction(alpha(0, 0));
    }

    public Actor getBoard() {
        return board;
    }

    public Actor getDoor() {
        return door;
    }

    /**
     * Shows the door hotspot without touching board. While board is still in the group, it covers
     * the same rectangle and gets the touch first.
     */
    public void setDoor() {
        door.setVisible(true);
    }

    /**
     * Each setBackground method starts a 0.5 s fade. A fade-out ends by removing the image from
     * this group, so it cannot come back. A fade-in first makes the image visible.
     */
    public void setBackground22() {
        background22.addAction(sequence(alpha(0, 0.5f), Actions.removeActor()));
    }

    public void setBackground23() {
        // Called from Gap3 once the remote is used: background23 gives way to background29.
        background23.addAction(sequence(alpha(0, 0.5f), Actions.removeActor()));
        background29.addAction(sequence(visible(true), alpha(1, 0.5f)));
    }

    public void setBackground24() {
        // Called from Chester3 once the key is used.
        background24.addAction(sequence(visible(true), alpha(1, 0.5f)));
    }

    public void setBackground25() {
        background25.addAction(sequence(visible(true), alpha(1, 0.5f)));
    }

    private class Exit extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Reachable only after Door has cut through and made exit visible.
            MyGdxGame.getInstance().endLevel49();
            Level20Scene.cheater49.setPoint35();
         }
    }

    private class Door extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // With no active item, or an item not equal to a new Chainsaw490, only the lock sound
            // plays and the room is unchanged.
            if (ManageItems.getInstance().getActiveActor() != null){
                if (ManageItems.getInstance().getActiveActor().equals(new Chainsaw490())){
                    background000.addAction(sequence(visible(true), alpha(1, 0.5f)));
                    // door is removed at once, so this branch cannot run twice. Unlike in Board,
                    // the chainsaw is deleted from the inventory here.
                    door.remove();
                    ManageItems.getInstance().deleteItem(new Chainsaw490());
                    ManageItems.getInstance().setActiveActor(null);
                    MyGdxGame.getInstance().getLevel20Scene().refreshItems();
                    exit.setVisible(true);
                    MyGdxGame.getInstance().getSoundManager().saw();
                    Level20Scene.cheater49.setPoint34();
                }
                else MyGdxGame.getInstance().getSoundManager().lock();
            }
            else MyGdxGame.getInstance().getSoundManager().lock();
        }
    }

    private class Board extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (ManageItems.getInstance().getActiveActor() != null){
                if (ManageItems.getInstance().getActiveActor().equals(new Chainsaw490())){
                    // background00 fades in over 0.5 s, and board leaves the group, which uncovers
                    // the door hotspot that shares its rectangle.
                    background00.addAction(sequence(visible(true), alpha(1, 0.5f)));
                    board.remove();
                    // the chainsaw stays in the inventory, it is needed again for the door
                    ManageItems.getInstance().setActiveActor(null);
                    // The item bar is refreshed after the selection is cleared, with the chainsaw
                    // still in the inventory.
                    MyGdxGame.getInstance().getLevel20Scene().refreshItems();
                    door.setVisible(true);
                    MyGdxGame.getInstance().getSoundManager().saw();
                    Level20Scene.cheater49.setPoint32();
                }
                else MyGdxGame.getInstance().getSoundManager().lock();
            }
            else MyGdxGame.getInstance().getSoundManager().lock();
        }
    }

    private class Chester extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Opens the Chester3 close-up. Like the Gap, Box, Table and Sofa listeners below, it
            // checks no active item and only switches view and notifies cheater49.
            Level20Scene.toChester3View();
            Level20Scene.cheater49.setPoint21();
        }
    }

    private class Gap extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Reaching Gap3 is the start of the item chain: remote, then key, then chainsaw.
            Level20Scene.toGap3View();
            Level20Scene.cheater49.setPoint11();
        }
    }

    private class Box extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level20Scene.toBoxView();
            Level20Scene.cheater49.setPoint16();
        }
    }

    private class Table extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level20Scene.toTableView();
            Level20Scene.cheater49.setPoint2();
        }
    }

    private class Sofa extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // The sofa hotspot is the rectangle (260, 340, 80, 80). It does not overlap the other
            // hotspots, so its listener runs whenever that area is clicked.
            Level20Scene.toSofaView();
            Level20Scene.cheater49.setPoint5();
        }
    }
}

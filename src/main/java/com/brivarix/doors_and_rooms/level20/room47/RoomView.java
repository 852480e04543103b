/*
 * Draws room 47 itself and routes clicks from invisible hotspots to the close-up views through
 * Level20Scene's to...View methods. Each of these calls is followed by a cheater47.setPoint call.
 * Five overlay backgrounds start hidden at zero alpha and fade in over 0.5 seconds, either through
 * the public setBackground methods or through the board and door clicks. The board, door and exit
 * hotspots share one rectangle and form the way out. A crowbar clears the board and reveals the
 * door, the door reveals the exit, and the exit calls MyGdxGame.endLevel47().
 */
package com.brivarix.doors_and_rooms.level20.room47;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.level20.Background0;
import com.brivarix.doors_and_rooms.level20.Background00;
import com.brivarix.doors_and_rooms.level20.Background000;
import com.brivarix.doors_and_rooms.level20.Level20Scene;
import com.brivarix.doors_and_rooms.level20.room47.background.Background180;
import com.brivarix.doors_and_rooms.level20.room47.background.Background190;
import com.brivarix.doors_and_rooms.level20.room47.background.Background200;
import com.brivarix.doors_and_rooms.level20.room47.item.Crowbar470;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class RoomView extends Group {
    private Image background0;
    private Image background00;
    private Image background000;
    private Image background18;
    private Image background19;
    private Image background20;
    /**
     * Plain Actors with no drawing, used only as click areas placed in the room's coordinates.
     */
    private Actor shelf;
    private Actor gap;
    private Actor bag;
    private Actor kassa;
    private Actor microscoupe;
    private Actor chester;
    private Actor board;
    private Actor door;
    private Actor exit;

    public RoomView() {
        background0 = new Background0().getBackgroud();
        background00 = new Background00().getBackgroud();
        // Each overlay starts invisible at zero alpha, so a later visible-then-fade action goes
        // from transparent to opaque.
        background00.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
        background000 = new Background000().getBackgroud();
        background000.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
        background18 = new Background180().getBackgroud();
        background18.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
        background19 = new Background190().getBackgroud();
        background19.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
        background20 = new Background200().getBackgroud();
        background20.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
        shelf = new Actor();
        shelf.setBounds(350,680,130,100);
        shelf.addListener(new Shelf());
        gap = new Actor();
        gap.setBounds(260,340,80,80);
        // Gap here names the inner ClickListener below, which shadows the Gap view class of this
        // package; the same holds for Kassa.
        gap.addListener(new Gap());
        bag = new Actor();
        bag.setBounds(70,550,80,80);
        bag.addListener(new Bag());
        kassa = new Actor();
        kassa.setBounds(0,300,80,120);
        kassa.addListener(new Kassa());
        microscoupe = new Actor();
        microscoupe.setBounds(150,550,80,80);
        microscoupe.addListener(new Microscoupe());
        chester = new Actor();
        chester.setBounds(200,420,150,100);
        chester.addListener(new Chester());
        board = new Actor();
        board.setBounds(370,330,110,320);
        board.addListener(new Board());
        door = new Actor();
        // door and exit reuse the board's bounds of 370,330 at 110x320 and start invisible, so at
        // first only the board answers clicks there.
        door.setBounds(370,330,110,320);
        door.addListener(new Door());
        door.setVisible(false);
        exit = new Actor();
        exit.setBounds(370,330,110,320);
        exit.addListener(new Exit());
        exit.setVisible(false);
        addActor(background0);
        addActor(background00);
        addActor(background000);
        addActor(background18);
        addActor(background19);
        addActor(background20);
        // The point images sit above the backgrounds but below every hotspot.
        addActor(Level20Scene.cheater47.getPoint1());
        addActor(Level20Scene.cheater47.getPoint4());
        addActor(Level20Scene.cheater47.getPoint8());
        addActor(Level20Scene.cheater47.getPoint13());
        addActor(Level20Scene.cheater47.getPoint19());
        addActor(Level20Scene.cheater47.getPoint25());
        addActor(Level20Scene.cheater47.getPoint31());
        addActor(shelf);
        addActor(gap);
        addActor(bag);
        addActor(kassa);
        addActor(microscoupe);
        addActor(chester);
        addActor(exit);
        addActor(door);
        // Added last so the board is topmost; while it remains, it takes clicks in the shared
        // rectangle before door and exit.
        addActor(board);
    }

    /**
     * Makes the door hotspot visible without removing the board or fading in background00.
     */
    public void setDoor(){
        door.setVisible(true);
    }

    /**
     * Kassa's open step calls this; the fade lasts 0.5 seconds.
     */
    public void setBackground18(){
        background18.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
    }

    /**
     * Same visible-then-fade pattern as setBackground18, applied to background19.
     */
    public void setBackground19(){
        background19.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
    }

    public void setBackground20(){
        background20.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
    }


    private class Exit extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Hands control to MyGdxGame to finish the level.
            MyGdxGame.getInstance().endLevel47();
        }
    }

    private class Door extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Fades in background000, then swaps the door hotspot for the exit hotspot on the same
            // spot.
            background000.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
            door.remove();
            exit.setVisible(true);
            MyGdxGame.getInstance().getSoundManager().openDoor();
        }
    }

    private class Board extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // With no active item, or with anything other than Crowbar470, only the lock sound
            // plays.
            if (ManageItems.getInstance().getActiveActor() != null) {
                if (ManageItems.getInstance().getActiveActor().equals(new Crowbar470())) {
                    // On success this fades in background00, removes the board so the door beneath
                    // becomes clickable, and consumes the crowbar.
                    background00.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                    board.remove();
                    ManageItems.getInstance().deleteItem(new Crowbar470());
                    ManageItems.getInstance().setActiveActor(null);
                    MyGdxGame.getInstance().getLevel20Scene().refreshItems();
                    door.setVisible(true);
                    MyGdxGame.getInstance().getSoundManager().floreCrash();
                } else {
                    MyGdxGame.getInstance().getSoundManager().lock();
                }
            } else {
                MyGdxGame.getInstance().getSoundManager().lock();
            }
        }
    }

    private class Chester extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Each room hotspot opens its close-up and then calls a cheater47 setPoint method; the
            // hotspot stays, so repeat clicks repeat both calls.
            Level20Scene.toChesterView();
            Level20Scene.cheater47.setPoint26();
        }
    }

    private class Microscoupe extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level20Scene.toMacroscopeView();
            Level20Scene.cheater47.setPoint20();
        }
    }

    private class Kassa extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level20Scene.toKassaView();
            Level20Scene.cheater47.setPoint14();
        }
    }

    private class Bag extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
           Level20Scene.toBagView();
           Level20Scene.cheater47.setPoint9();
        }
    }

    private class Gap extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level20Scene.toGapView();
            Level20Scene.cheater47.setPoint5();
        }
    }

    private class Shelf extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level20Scene.toShelfView();
            Level20Scene.cheater47.setPoint2();
        }
    }
}

/*
 * Builds one room as a scene2d group: a stack of background images, marker actors taken from
 * Level20Scene.cheater50, and invisible actors that act only as click areas. Clicks on the flore,
 * typewriter, curtains and chester areas switch to another view through Level20Scene and record a
 * cheater50 point. The board, door and exit share one rectangle and open in sequence: the crowbar
 * removes the board and reveals the door, the door reveals the exit, and the exit ends the level.
 * The group starts hidden and transparent, and the public setters fade individual backgrounds in
 * or out.
 */
package com.brivarix.doors_and_rooms.level20.room50;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.level20.Background0;
import com.brivarix.doors_and_rooms.level20.Background00;
import com.brivarix.doors_and_rooms.level20.Background000;
import com.brivarix.doors_and_rooms.level20.Level20Scene;
import com.brivarix.doors_and_rooms.level20.room50.background.Background120;
import com.brivarix.doors_and_rooms.level20.room50.background.Background130;
import com.brivarix.doors_and_rooms.level20.room50.background.Background140;
import com.brivarix.doors_and_rooms.level20.room50.background.Background150;
import com.brivarix.doors_and_rooms.level20.room50.item.Crowbar500;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class Room4View extends Group {

    private Image background0;
    private Image background00;
    private Image background000;
    private Image background12;
    private Image background13;
    private Image background14;
    private Image background15;
    /**
     * Plain Actors draw nothing; each serves only as a rectangular hit area in group coordinates,
     * with a ClickListener attached.
     */
    private Actor flore, typewriter, curtains, chester, board, door, exit, gap;

    public Room4View() {

        background0 = new Background0().getBackgroud();
        background00 = new Background00().getBackgroud();
        // Hidden backgrounds start invisible at alpha 0, so a later visible(true) followed by
        // alpha(1, 0.5f) fades them in over half a second.
        background00.addAction(Actions.sequence(Actions.visible(false),Actions.alpha(0)));
        background000 = new Background000().getBackgroud();
        background000.addAction(Actions.sequence(Actions.visible(false),Actions.alpha(0)));
        background12 = new Background120().getBackgroud();
        background13 = new Background130().getBackgroud();
        background13.addAction(Actions.sequence(Actions.visible(false),Actions.alpha(0)));
        background14 = new Background140().getBackgroud();
        background14.addAction(Actions.sequence(Actions.visible(false),Actions.alpha(0)));
        background15 = new Background150().getBackgroud();
        background15.addAction(Actions.sequence(Actions.visible(false),Actions.alpha(0)));

        flore = new Actor();
        flore.setBounds(160, 250, 100, 100);
        flore.addListener(new Flore());

        typewriter = new Actor();
        typewriter.setBounds(50, 400, 100, 100);
        typewriter.addListener(new Writer());

        curtains = new Actor();
        curtains.setBounds(0, 510, 80, 150);
        curtains.addListener(new Curtains());

        chester = new Actor();
        chester.setBounds(60, 280, 100, 100);
        chester.addListener(new Chester());

        board = new Actor();
        board.setBounds(370, 330, 110, 320);
        board.addListener(new Board());

        door = new Actor();
        // Door and exit use exactly the board's bounds, so all three compete for the same clicks.
        door.setBounds(370, 330, 110, 320);
        door.addListener(new Door());
        door.setVisible(false);

        exit = new Actor();
        exit.setBounds(370, 330, 110, 320);
        exit.addListener(new Exit());
        exit.setVisible(false);

        // Children are drawn in insertion order, so later backgrounds cover earlier ones and the
        // hit actors sit above every image.
        addActor(background0);
        addActor(background00);
        addActor(background000);
        addActor(background12);
        addActor(background13);
        addActor(background14);
        addActor(background15);
        addActor(Level20Scene.cheater50.getPoint1());
        addActor(Level20Scene.cheater50.getPoint4());
        addActor(Level20Scene.cheater50.getPoint7());
        addActor(Level20Scene.cheater50.getPoint16());
        addActor(Level20Scene.cheater50.getPoint22());
        addActor(Level20Scene.cheater50.getPoint23());
        addActor(Level20Scene.cheater50.getPoint24());
        addActor(flore);
        addActor(typewriter);
        addActor(curtains);
        addActor(chester);
        // Hit testing checks children from last added to first, so the board gets clicks before
        // the door, and the door before the exit. Removing each one in turn lets the next one
        // below receive clicks.
        addActor(exit);
        addActor(door);
        addActor(board);


        // The whole room starts hidden, and the zero-duration alpha action makes it transparent on
        // the next act.
        setVisible(false);
        addAction(Actions.alpha(0, 0));

    }

    public void setDoor(){
        // Showing the door does not remove the board, which stays above it and keeps taking clicks
        // until it is removed.
        door.setVisible(true);
    }

    public void setBackground12(){
        // Fades background12 out over 0.5 seconds and then detaches it from the group, so it
        // cannot be shown again.
        background12.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.removeActor()));
    }

    public void setBackground13(){
        // Same fade-in pattern as setBackground14 and setBackground15: made visible first, then
        // brought to full alpha over 0.5 seconds.
        background13.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
    }

    public void setBackground14(){
        background14.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
    }
    public void setBackground15(){
        background15.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
    }

    private class Exit extends ClickListener {
        public void clicked(InputEvent event, float x, float y) {
            // Only reachable after the door click, because the exit starts invisible and the door
            // covers it until removed.
            MyGdxGame.getInstance().endLevel50();
            Level20Scene.cheater50.setPoint25();
        }
    }

    private class Door extends ClickListener {
        public void clicked(InputEvent event, float x, float y){
            // Fades in the open-door background, then removes the door so clicks fall through to
            // the now-visible exit.
            background000.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
            door.remove();
            exit.setVisible(true);
            MyGdxGame.getInstance().getSoundManager().openDoor();
            Level20Scene.cheater50.setPoint24();
        }
    }

    private class Board extends ClickListener {
        public void clicked(InputEvent event, float x, float y) {
            // The active item is compared by equals with a new Crowbar500 instance. Any other
            // item, or no item at all, only plays the lock sound.
            if(ManageItems.getInstance().getActiveActor()!=null) {
                if (ManageItems.getInstance().getActiveActor().equals(new Crowbar500())) {
                    background00.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                    board.remove();
                    // Consumes the crowbar: it is deleted from the inventory, deselected, and the
                    // item bar is redrawn.
                    ManageItems.getInstance().deleteItem(new Crowbar500());
                    ManageItems.getInstance().setActiveActor(null);
                    MyGdxGame.getInstance().getLevel20Scene().refreshItems();
                    door.setVisible(true);
                    MyGdxGame.getInstance().getSoundManager().floreCrash();
                    Level20Scene.cheater50.setPoint23();
                    // Returning here skips the lock sound below, which plays only when a
                    // non-crowbar item is active.
                    return;
                }
                MyGdxGame.getInstance().getSoundManager().lock();
            } else {
                MyGdxGame.getInstance().getSoundManager().lock();
            }
        }
    }

    private class Chester extends ClickListener {
        public void clicked(InputEvent event, float x, float y) {
            // Each navigation listener first switches the view, then records its cheater50 point.
            Level20Scene.toChester50View();
            Level20Scene.cheater50.setPoint17();
        }
    }

    private class Curtains extends ClickListener {
        public void clicked(InputEvent event, float x, float y){
            Level20Scene.toCurtain50View();
            Level20Scene.cheater50.setPoint2();
        }
    }

    private class Writer extends ClickListener {
        public void clicked(InputEvent event, float x, float y){
            Level20Scene.toTypewriterView();
            Level20Scene.cheater50.setPoint8();
        }
    }

    private class Flore extends ClickListener {
        public void clicked(InputEvent event, float x, float y){
            Level20Scene.toFlore50View();
            Level20Scene.cheater50.setPoint5();
        }
    }
}

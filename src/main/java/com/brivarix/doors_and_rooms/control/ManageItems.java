/*
 * Holds the inventory as four fixed slots of actors plus one selected actor, shared through the
 * static instance. Adding fills the lowest empty slot, and deleting clears the first slot holding
 * an equal actor, leaving a gap that the next add refills.
 */
package com.brivarix.doors_and_rooms.control;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class ManageItems {
    private  Actor[] items;
    private Actor activeActor;
    private static ManageItems instance = new ManageItems();
    public static ManageItems getInstance () { return instance; }

    public ManageItems(){
        items = new Actor[4];

    }
    public void addItem(Actor actor){
        // The sound plays before the slot search, so it also plays when all four slots are full
        // and the actor is not stored.
        MyGdxGame.getInstance().getSoundManager().inventarPick();
        for (int i = 0; i < 4; i++){
            if (items[i] == null) {
                items[i] = actor;
                break;
            }
        }

    }



    public Actor getItem(int i) {
        return items[i];
    }

    public void deleteItem(Actor actor){
        for (int i = 0; i < 4; i++){
            if (items[i] != null && items[i].equals(actor)) {
                items[i] = null;
                break;
            }
        }
    }
    public void deleteAllItem(){
        for (int i = 0; i < 4; i++){

                items[i] = null;

        }
    }




    public Actor getActiveActor() {
        return activeActor;
    }

    public void setActiveActor(Actor activeActor) {
        this.activeActor = activeActor;

    }


}

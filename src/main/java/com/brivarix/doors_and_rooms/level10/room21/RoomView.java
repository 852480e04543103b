/*
 * Builds the room's main view from stacked background layers plus invisible hotspot actors. The
 * hotspots open the close-up views through Level10Scene, and a door hotspot opens with the key.
 * Each hotspot also advances the Cheat21 hint path. HammerView and CrowView call setBackground9
 * and setDoor to change this view after their own steps.
 */
package com.brivarix.doors_and_rooms.level10.room21;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.level10.Background0;
import com.brivarix.doors_and_rooms.level10.Level10Scene;
import com.brivarix.doors_and_rooms.level10.room21.background.Background100;
import com.brivarix.doors_and_rooms.level10.room21.background.Background350;
import com.brivarix.doors_and_rooms.level10.room21.background.Background90;
import com.brivarix.doors_and_rooms.level10.room21.item.Key210;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class RoomView extends Group {

    private Image background0;
    private Image background00;
    private Image background9;
    private Image background10;

    private Actor hammer;
    private Actor skull;
    private Actor crow;
    private Actor door;
    private Actor exit;

    public RoomView(){
        background0 = new Background0().getBackgroud();
        background00 = new Background350().getBackgroud();
        // Layers that appear later start invisible and at alpha 0, so a visible-then-fade action
        // can bring them in.
        background00.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0f)));
        background9 = new Background90().getBackgroud();
        background10 = new Background100().getBackgroud();
        background10.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0f)));

        // Plain Actors draw nothing; with bounds and a listener they act as invisible tap areas.
        hammer = new Actor();
        hammer.setBounds(0, 250, 100, 100);
        hammer.addListener(new Hammer());

        skull = new Actor();
        skull.setBounds(50, 400, 100, 100);
        skull.addListener(new Skull());

        crow = new Actor();
        crow.setBounds(0, 680, 170, 120);
        crow.addListener(new Crow());

        door = new Actor();
        door.setBounds(230, 380, 110, 240);
        door.addListener(new Door());
        door.setVisible(false);

        // exit has the same bounds as door and starts hidden, so the same spot changes role after
        // the door opens.
        exit = new Actor();
        exit.setBounds(230, 380, 110, 240);
        exit.addListener(new Exit());
        exit.setVisible(false);

        addActor(background0);
        addActor(background00);
        addActor(background9);
        addActor(background10);
        // Hint markers go above the backgrounds but below the hotspots, which are added after them
        // and so get the taps.
        addActor(Level10Scene.cheater21.getPoint1());
        addActor(Level10Scene.cheater21.getPoint4());
        addActor(Level10Scene.cheater21.getPoint9());
        addActor(Level10Scene.cheater21.getPoint15());
        addActor(Level10Scene.cheater21.getPoint16());
        addActor(hammer);
        addActor(skull);
        addActor(crow);
        addActor(exit);
        // door is added after exit and so lies on top of it.
        addActor(door);
    }

    /**
     * Fades background9 over 0.5 s and detaches it; called from HammerView when the hammer is
     * taken.
     */
    public void setBackground9(){
        background9.addAction(Actions.sequence(Actions.alpha(0f, 0.5f), Actions.removeActor()));
    }

    /**
     * visible(true) has to come before the fade because the constructor made this layer invisible.
     */
    public void setBackground10(){
        background10.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
    }

    public void setDoor(){
        door.setVisible(true);
    }

    private class Door extends ClickListener{
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Opening needs Key210 as the selected item; no selection or another item only plays
            // the lock sound.
            if(ManageItems.getInstance().getActiveActor() != null){
                if (ManageItems.getInstance().getActiveActor().equals(new Key210())) {
                    background00.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
                    // Removing door lets taps on that spot fall through to exit, which is made
                    // visible below.
                    door.remove();
                    ManageItems.getInstance().deleteItem(new Key210());
                    ManageItems.getInstance().setActiveActor(null);
                    MyGdxGame.getInstance().getLevel10Scene().refreshItems();
                    exit.setVisible(true);
                    MyGdxGame.getInstance().getSoundManager().openDoor();
                    Level10Scene.cheater21.setPoint16();
                }else{
                    MyGdxGame.getInstance().getSoundManager().lock();
                }
            }else{
                MyGdxGame.getInstance().getSoundManager().lock();
            }
        }
    }

    private class Exit extends ClickListener{
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Ends the level, then clears point16, the last marker of the hint path.
            MyGdxGame.getInstance().endLevel21();
            Level10Scene.cheater21.setPoint17();
        }
    }

    private class Crow extends ClickListener{
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level10Scene.toCrow();
            Level10Scene.cheater21.setPoint10();
        }
    }

    private class Skull extends ClickListener{
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level10Scene.toSkull();
            Level10Scene.cheater21.setPoint5();
        }
    }

    private class Hammer extends ClickListener{
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level10Scene.toMirror();
            Level10Scene.cheater21.setPoint2();
        }
    }
}

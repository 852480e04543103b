/*
 * Builds the main room as one Group: stacked backgrounds, four of the cheater3 hint markers and
 * four invisible click areas whose listeners switch to the stairs or shelf close-ups, open the
 * door with the key, or end the level, each also advancing the hint trail. The close-up views
 * change this room through setBackground3, setBackground4 and setDoor.
 */
package com.brivarix.doors_and_rooms.level2.room3;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.level2.Background0;
import com.brivarix.doors_and_rooms.level2.Background00;
import com.brivarix.doors_and_rooms.level2.Level2Scene;
import com.brivarix.doors_and_rooms.level2.room3.background.Background30;
import com.brivarix.doors_and_rooms.level2.room3.background.Background40;
import com.brivarix.doors_and_rooms.level2.room3.item.Key30;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class RoomView extends Group{

    private Image background0 = new Background0().getBackgroud();
    private Image background00 = new Background00().getBackgroud();
    private Image background3;
    private Image background4;
    private Actor stairs, selve, door, exit;

    public RoomView(){
        // background00 is the layer faded in when the key opens the door, so it waits hidden and
        // fully transparent until then.
        background00.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0f)));
        background3 = new Background30().getBackgroud();
        background4 = new Background40().getBackgroud();
        background4.setVisible(false);

        stairs = new Actor();stairs.setBounds(300, 280, 150, 200);
        stairs.addListener(new Stair());

        selve = new Actor();selve.setBounds(0, 350, 100, 250);
        selve.addListener(new Selve());

        door = new Actor();door.setBounds(210, 400, 80, 220);
        door.addListener(new Door());

        // exit has the same bounds as door and starts hidden; door is added after it, so door sits
        // on top and takes the clicks until it is removed.
        exit = new Actor();exit.setBounds(210, 400, 80, 220);
        exit.addListener(new Exit());
        exit.setVisible(false);

        addActor(background0);
        addActor(background00);
        addActor(background3);
        addActor(background4);

        addActor(Level2Scene.cheater3.getPoint1());
        addActor(Level2Scene.cheater3.getPoint4());
        addActor(Level2Scene.cheater3.getPoint10());
        addActor(Level2Scene.cheater3.getPoint11());

        // The click areas are added after the markers so they lie above them and receive touches
        // where they overlap.
        addActor(stairs);
        addActor(selve);
        addActor(exit);
        addActor(door);
    }

    public void setDoor(){
        door.setVisible(true);
    }

    /**
     * Hides this layer once the stone is taken on the stairs; setBackground4 reveals its
     * counterpart after the stone is used on the shelf.
     */
    public void setBackground3(){
        background3.setVisible(false);
    }

    public void setBackground4(){
        background4.setVisible(true);
    }

    private class Stair extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level2Scene.toStair();
            Level2Scene.cheater3.setPoint2();
        }
    }

    private class Selve extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level2Scene.toSelve();
            Level2Scene.cheater3.setPoint5();
        }
    }

    private class Door extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Only the selected inventory item counts: with nothing selected or anything but the
            // key, the lock sound plays and nothing changes.
            if (ManageItems.getInstance().getActiveActor() != null) {
                if (ManageItems.getInstance().getActiveActor().equals(new Key30())){
                    background00.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
                    // Removing door uncovers exit; the key is deleted and the selection cleared
                    // before the inventory bar is redrawn, so it no longer shows the key.
                    door.remove();
                    ManageItems.getInstance().deleteItem(new Key30());
                    ManageItems.getInstance().setActiveActor(null);
                    MyGdxGame.getInstance().getLevel2Scene().refreshItems();
                    exit.setVisible(true);
                    MyGdxGame.getInstance().getSoundManager().openDoor();
                    Level2Scene.cheater3.setPoint11();
                } else  {
                    MyGdxGame.getInstance().getSoundManager().lock();
                }
            } else {
                MyGdxGame.getInstance().getSoundManager().lock();
            }
        }
    }

    private class Exit extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Ends the level before the final hint step removes point11.
            MyGdxGame.getInstance().endLevel3();
            Level2Scene.cheater3.setPoint12();
        }
    }
}

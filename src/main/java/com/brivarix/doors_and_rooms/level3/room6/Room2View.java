/*
 * The main room screen. It holds invisible hotspots that open the floor, box, window, globe and
 * chair views, plus a locked door. Each hotspot click calls a Level3Scene navigation method and
 * then a cheater6 setPoint method. The door opens only when Key60 is the selected item. Opening it
 * fades in background00, uses up the key, and replaces the door hotspot with an exit hotspot that
 * ends the level. WindowView calls setDoor after the key is obtained.
 */
package com.brivarix.doors_and_rooms.level3.room6;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.level3.Background0;
import com.brivarix.doors_and_rooms.level3.Background00;
import com.brivarix.doors_and_rooms.level3.Level3Scene;
import com.brivarix.doors_and_rooms.level3.room6.item.Key60;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class Room2View extends Group {

    private Image background0 = new Background0().getBackgroud();
    private Image background00 = new Background00().getBackgroud();

    private Actor flore;
    private Actor box;
    private Actor window;
    private Actor glob;
    private Actor chair;
    private Actor door;
    private Actor exit;

    public Room2View(){
        // background00 begins invisible and at alpha 0, so the door-open fade goes from
        // transparent to opaque.
        background00.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0.0f)));

        flore = new Actor();
        flore.setBounds(50, 250, 100, 100);
        flore.addListener(new Flore());

        box = new Actor();
        box.setBounds(50, 350, 100, 100);
        box.addListener(new Box());

        window = new Actor();
        window.setBounds(50, 470, 100, 180);
        window.addListener(new Window());

        glob = new Actor();
        glob.setBounds(180, 400, 80, 100);
        glob.addListener(new Glob());

        chair = new Actor();
        chair.setBounds(380, 350, 80, 150);
        chair.addListener(new Chair());

        // door and exit share the same bounds, 270,400 to 370,620. Only one of them answers at a
        // time.
        door = new Actor();
        door.setBounds(270, 400, 100, 220);
        door.addListener(new Door());

        exit = new Actor();
        exit.setBounds(270, 400, 100, 220);
        exit.addListener(new Exit());
        // exit stays hidden, and so gets no clicks, until the door is unlocked.
        exit.setVisible(false);

        addActor(background0);
        addActor(background00);
        addActor(Level3Scene.cheater6.getPoint1());
        addActor(Level3Scene.cheater6.getPoint5());
        addActor(Level3Scene.cheater6.getPoint10());
        addActor(Level3Scene.cheater6.getPoint13());
        // These cheater6 points are added below every hotspot, so they are drawn under them and
        // are hit-tested after them.
        addActor(Level3Scene.cheater6.getPoint19());
        addActor(Level3Scene.cheater6.getPoint24());
        addActor(Level3Scene.cheater6.getPoint25());
        addActor(flore);
        addActor(box);
        addActor(window);
        addActor(glob);
        addActor(chair);
        addActor(exit);
        // door is added last, so it sits above exit and gets first claim on clicks in the shared
        // rectangle.
        addActor(door);

        setVisible(false);
        // Alpha is set to 0 through an action with no duration, so the room starts hidden and
        // transparent.
        addAction(Actions.alpha(0.0f));
    }

    /**
     * This shows the door hotspot. WindowView calls it right after the player receives Key60.
     */
    public void setDoor() {
        door.setVisible(true);
    }

    private class Flore extends ClickListener {
        public void clicked(InputEvent event, float x, float y) {
            Level3Scene.toFlore6();
            Level3Scene.cheater6.setPoint6();
        }
    }

    private class Box extends ClickListener {
        public void clicked(InputEvent event, float x, float y) {
            Level3Scene.toBox6();
            Level3Scene.cheater6.setPoint2();
        }
    }
    private class Window extends ClickListener {
        public void clicked(InputEvent event, float x, float y) {
            Level3Scene.toWindow();
            Level3Scene.cheater6.setPoint20();
        }
    }
    private class Glob extends ClickListener {
        public void clicked(InputEvent event, float x, float y) {
            Level3Scene.toGlob();
            Level3Scene.cheater6.setPoint11();
        }
    }
    private class Chair extends ClickListener {
        public void clicked(InputEvent event, float x, float y) {
            Level3Scene.toChair();
            Level3Scene.cheater6.setPoint14();
        }
    }

    /**
     * Three cases are handled. With no selected item, or any item not equal to a new Key60, only
     * the lock sound plays. With Key60 selected the door opens.
     */
    private class Door extends ClickListener {
        public void clicked(InputEvent event, float x, float y) {
            if (ManageItems.getInstance().getActiveActor() != null) {
                if(ManageItems.getInstance().getActiveActor().equals(new Key60())) {
                    background00.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1.0f, 0.5f)));
                    // Removing door from the group lets clicks in the shared rectangle reach exit
                    // once it is shown below.
                    door.remove();
                    // The key is consumed and the selection cleared before refreshItems, so the
                    // item display reflects both changes.
                    ManageItems.getInstance().deleteItem(new Key60());
                    ManageItems.getInstance().setActiveActor(null);
                    MyGdxGame.getInstance().getLevel3Scene().refreshItems();
                    exit.setVisible(true);
                    MyGdxGame.getInstance().getSoundManager().openDoor();
                    Level3Scene.cheater6.setPoint25();
                }else{
                    MyGdxGame.getInstance().getSoundManager().lock();
                }
            }else{
                MyGdxGame.getInstance().getSoundManager().lock();
            }

        }
    }

    private class Exit extends ClickListener {
        public void clicked(InputEvent event, float x, float y) {
            // endLevel6 is called before setPoint26, so the cheater6 update follows the level-end
            // call.
            MyGdxGame.getInstance().endLevel6();
            Level3Scene.cheater6.setPoint26();
        }
    }
}

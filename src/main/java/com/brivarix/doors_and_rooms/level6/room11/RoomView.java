/*
 * Shows the main room of this puzzle: a base picture, an open-door picture that starts hidden and
 * transparent, and three invisible tap areas for the katana, the door and the exit. The katana
 * area opens the close-up view. The door opens only when the active inventory item is the katana,
 * which is then used up and the exit revealed. The exit ends the level. Each handler also advances
 * the Cheat11 hint markers.
 */
package com.brivarix.doors_and_rooms.level6.room11;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.level6.Background0;
import com.brivarix.doors_and_rooms.level6.Level6Scene;
import com.brivarix.doors_and_rooms.level6.room11.background.Background30;
import com.brivarix.doors_and_rooms.level6.room11.item.Katana1111;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class RoomView extends Group {

    private Image background00;
    private Image background0;

    private Actor katana;
    private Actor door;
    private Actor exit;

    public RoomView() {
        background0 = new Background0().getBackgroud();
        background00 = new Background30().getBackgroud();
        // visible(false) then alpha(0), so the fade-in in Door starts from fully transparent.
        background00.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));

        katana = new Actor();
        katana.setBounds(100, 700, 200, 100);
        katana.addListener(new Katana());

        door = new Actor();
        door.setBounds(100, 400, 200, 250);
        door.addListener(new Door());

        exit = new Actor();
        // Same bounds as door. Exit is added before door, so the door sits above it and takes taps
        // until removed; exit also stays hidden until then.
        exit.setBounds(100, 400, 200, 250);
        exit.addListener(new Exit());
        exit.setVisible(false);

        addActor(background0);
        addActor(background00);
        addActor(Level6Scene.cheater11.getPoint1());
        addActor(Level6Scene.cheater11.getPoint5());
        addActor(Level6Scene.cheater11.getPoint6());
        addActor(katana);
        addActor(exit);
        addActor(door);
    }

    public void setDoor() {
        door.setVisible(true);
    }

    private class Exit extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().endLevel11();
            Level6Scene.cheater11.setPoint7();
        }
    }

    private class Door extends com.badlogic.gdx.scenes.scene2d.utils.ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (ManageItems.getInstance().getActiveActor() != null) {
                // Compared with a fresh Katana1111, so this relies on equals matching any katana
                // instance. A null or different active item plays the lock sound.
                if (ManageItems.getInstance().getActiveActor().equals(new Katana1111())) {
                    //открываем дверь
                    background00.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                    door.remove();
                    // The active actor is cleared and items refreshed after deleting, so the used
                    // katana is neither selected nor shown.
                    ManageItems.getInstance().deleteItem(new Katana1111());
                    ManageItems.getInstance().setActiveActor(null);
                    MyGdxGame.getInstance().getLevel6Scene().refreshItems();
                    exit.setVisible(true);
                    MyGdxGame.getInstance().getSoundManager().katana();
                    Level6Scene.cheater11.setPoint6();
                } else {
                    MyGdxGame.getInstance().getSoundManager().lock();
                }
            } else {
                MyGdxGame.getInstance().getSoundManager().lock();
            }
        }
    }

    private class Katana extends com.badlogic.gdx.scenes.scene2d.utils.ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level6Scene.toKatana();
            Level6Scene.cheater11.setPoint2();
        }
    }
}

/*
 * Main view of room 39 with invisible hotspots for the fruit and picture close-ups, the door and
 * the exit. Door and exit share the same bounds. Door is added last, so it takes taps until it is
 * removed; only then can the exit, shown at the same moment, receive them. The door opens only
 * when the active inventory item equals a Key390: the open-door image fades in, the key is used up
 * and the exit becomes live. Each handler also advances the shared hint chain.
 */
package com.brivarix.doors_and_rooms.level17.room39;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.level17.Background0;
import com.brivarix.doors_and_rooms.level17.Background00;
import com.brivarix.doors_and_rooms.level17.Level17Scene;
import com.brivarix.doors_and_rooms.level17.room39.item.Key390;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class Room2View extends Group {

    private Image background0;
    private Image background00;
    private Actor fruit;
    private Actor picture;
    private Actor door;
    private Actor exit;

    public Room2View() {
        background0 = new Background0().getBackgroud();
        background00 = new Background00().getBackgroud();
        // Open-door image starts hidden at alpha 0 so the Door handler can fade it in.
        background00.addAction(Actions.sequence(
                Actions.visible(false),
                Actions.alpha(0)
        ));

        fruit = new Actor();
        fruit.setBounds(0, 360, 100, 100);
        fruit.addListener(new Fruit());

        picture = new Actor();
        picture.setBounds(100, 550, 100, 100);
        picture.addListener(new Picture());

        door = new Actor();
        door.setBounds(230, 370, 100, 260);
        door.addListener(new Door());

        exit = new Actor();
        exit.setBounds(230, 370, 100, 260);
        exit.addListener(new Exit());
        // Hidden until the door opens, so a tap on the closed door cannot end the level.
        exit.setVisible(false);

        addActor(background0);
        addActor(background00);
        addActor(Level17Scene.cheater39.getPoint1());
        addActor(Level17Scene.cheater39.getPoint3());
        addActor(Level17Scene.cheater39.getPoint8());
        addActor(Level17Scene.cheater39.getPoint9());
        addActor(fruit);
        addActor(picture);
        addActor(exit);
        // Added last so it sits above exit and takes every tap there while present.
        addActor(door);

        setVisible(false);
        addAction(Actions.alpha(0.0f, 0));
    }

    public void setDoor(){
        door.setVisible(true);
    }

    private class Fruit extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level17Scene.toFruit();
            // Advances the hint chain after the scene switch: point1 is removed and point2 is
            // shown in the fruit view.
            Level17Scene.cheater39.setPoint2();
        }
    }

    private class Picture extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level17Scene.toPicture();
            Level17Scene.cheater39.setPoint4();
        }
    }

    private class Door extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            // No active item and a wrong active item both play the lock sound.
            if (ManageItems.getInstance().getActiveActor() != null)
                if (ManageItems.getInstance().getActiveActor().equals(new Key390())) {
                    // Open-door image is made visible, then faded to full alpha over 0.5 seconds.
                    background00.addAction(Actions.sequence(
                            Actions.visible(true),
                            Actions.alpha(1.0f, 0.5f)
                    ));
                    // Detaching the door lets taps reach the exit beneath it.
                    door.remove();
                    // The key is deleted and the selection cleared before refreshItems, so the
                    // item bar redraws without it.
                    ManageItems.getInstance().deleteItem(new Key390());
                    ManageItems.getInstance().setActiveActor(null);
                    MyGdxGame.getInstance().getLevel17Scene().refreshItems();
                    exit.setVisible(true);
                    MyGdxGame.getInstance().getSoundManager().openDoor();
                    // Removes point7 and point8 and shows point9 at the door.
                    Level17Scene.cheater39.setPoint9();
                } else
                    MyGdxGame.getInstance().getSoundManager().lock();
            else
                MyGdxGame.getInstance().getSoundManager().lock();
        }
    }

    private class Exit extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // The level end is requested before the last marker is removed.
            MyGdxGame.getInstance().endLevel39();
            Level17Scene.cheater39.setPoint10();
        }
    }
}

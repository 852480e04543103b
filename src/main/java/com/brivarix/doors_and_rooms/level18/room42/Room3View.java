/*
 * Builds the room with a base background and hidden overlays that the close-up views fade in, plus
 * invisible touch areas for the shield, the knight, the door and the exit. Touching the shield or
 * the knight opens its close-up through Level18Scene. The door opens only while the key is the
 * active item; opening it uses up the key and reveals the exit area, and touching the exit ends
 * the level. Each step also advances the Cheat42 markers.
 */
package com.brivarix.doors_and_rooms.level18.room42;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.visible;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.level18.Background0;
import com.brivarix.doors_and_rooms.level18.Level18Scene;
import com.brivarix.doors_and_rooms.level18.room42.background.Background100;
import com.brivarix.doors_and_rooms.level18.room42.background.Background110;
import com.brivarix.doors_and_rooms.level18.room42.background.Background120;
import com.brivarix.doors_and_rooms.level18.room42.background.Background90;
import com.brivarix.doors_and_rooms.level18.room42.item.Key420;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class Room3View extends Group {

    private Image background0 = new Background0().getBackgroud();
    /**
     * background00 shows the opened door. ShildView fades in background9 when the sword is taken,
     * and Knite3View fades in background10 and background11 when the shield and sword are placed.
     */
    private Image background00 = new Background120().getBackgroud();
    private Image background9;
    private Image background10;
    private Image background11;
    private Actor shild;
    private Actor knite;
    private Actor door;
    private Actor exit;

    public Room3View() {
        background00.addAction(sequence(visible(false), alpha(0f)));
        background9 = new Background90().getBackgroud();
        background9.addAction(sequence(visible(false), alpha(0f)));
        background10 = new Background100().getBackgroud();
        background10.addAction(sequence(visible(false), alpha(0f)));
        background11 = new Background110().getBackgroud();
        background11.addAction(sequence(visible(false), alpha(0f)));
        shild = new Actor();
        shild.setBounds(200, 440, 80, 130);
        shild.addListener(new Shild());
        knite = new Actor();
        knite.setBounds(400, 250, 80, 270);
        knite.addListener(new Knite());
        door = new Actor();
        door.setBounds(310, 270, 100, 280);
        door.addListener(new Door());
        // exit shares door's bounds and starts hidden. door is added after it and takes touches
        // until the key opens the door and door is removed.
        exit = new Actor();
        exit.setBounds(310, 270, 100, 280);
        exit.addListener(new Exit());
        exit.setVisible(false);

        addActor(background0);
        addActor(background00);
        addActor(background9);
        addActor(background10);
        addActor(background11);
        // Shared Cheat42 markers: point1 over the shield area, point5 over the knight, point13 and
        // point14 over the door.
        addActor(Level18Scene.cheater42.getPoint1());
        addActor(Level18Scene.cheater42.getPoint5());
        addActor(Level18Scene.cheater42.getPoint13());
        addActor(Level18Scene.cheater42.getPoint14());
        addActor(shild);
        addActor(knite);
        addActor(exit);
        addActor(door);
        setVisible(false);
        addAction(alpha(0f, 0f));
    }

    public void setDoor() {
        door.setVisible(true);
    }

    public void setBackground9() {
        background9.addAction(sequence(visible(true), alpha(1f, 0.5f)));
    }

    public void setBackground10() {
        background10.addAction(sequence(visible(true), alpha(1f, 0.5f)));
    }

    public void setBackground11() {
        background11.addAction(sequence(visible(true), alpha(1f, 0.5f)));
    }

    private class Shild extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level18Scene.toShield();
            Level18Scene.cheater42.setPoint2();
        }
    }

    private class Knite extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level18Scene.toKnite3();
            Level18Scene.cheater42.setPoint6();
        }
    }

    private class Door extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            // With any other item or no item active, only the lock sound plays and the door stays.
            if (ManageItems.getInstance().getActiveActor() != null) {
                if (ManageItems.getInstance().getActiveActor().equals(new Key420())) {
                    // Removing door and showing exit on the same click turns the shared area from
                    // opening into leaving.
                    background00.addAction(sequence(visible(true), alpha(1f, 0.5f)));
                    door.remove();
                    ManageItems.getInstance().deleteItem(new Key420());
                    ManageItems.getInstance().setActiveActor(null);
                    MyGdxGame.getInstance().getLevel18Scene().refreshItems();
                    exit.setVisible(true);
                    MyGdxGame.getInstance().getSoundManager().openDoor();
                    Level18Scene.cheater42.setPoint14();
                } else {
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
            MyGdxGame.getInstance().endLevel42();
            Level18Scene.cheater42.setPoint15();
        }
    }
}

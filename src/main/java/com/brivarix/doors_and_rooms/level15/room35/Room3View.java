/*
 * Builds the main room of this stage: a base background, three hidden overlay images, six hint
 * images from cheater35, and invisible clickable zones. The shield, bad, box and knite zones each
 * open a close-up through a static Level15Scene method and set the matching hint point. The door
 * zone opens only with Key350 as the active item. It then fades in the open-door overlay and swaps
 * itself for an exit zone in the same rectangle, and that exit ends the level. Other views call
 * the public setters to change this room, as Shild2View does with setBackground36 after the sword
 * is taken.
 */
package com.brivarix.doors_and_rooms.level15.room35;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.level15.Background0;
import com.brivarix.doors_and_rooms.level15.Background00;
import com.brivarix.doors_and_rooms.level15.Level15Scene;
import com.brivarix.doors_and_rooms.level15.room33.background.Background360;
import com.brivarix.doors_and_rooms.level15.room33.background.Background370;
import com.brivarix.doors_and_rooms.level15.room35.item.Key350;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

public class Room3View extends Group{
    private Image background0;
    private Image background00;
    private Image background36;
    private Image background37;
    private Actor shild;
    private Actor bad;
    private Actor box;
    private Actor knite;
    private Actor exit;
    private Actor door;


    public Room3View(){
        background0 = new Background0().getBackgroud();
        background00 = new Background00().getBackgroud();
        // The overlays start invisible at alpha 0 and only appear through the 0.5-second fade-ins
        // below.
        background00.addAction(sequence(visible(false), alpha(0)));
        background36 = new Background360().getBackgroud();
        background36.addAction(sequence(visible(false), alpha(0)));
        background37 = new Background370().getBackgroud();
        background37.addAction(sequence(visible(false), alpha(0)));
        // The shield zone spans x 340 to 420 and y 500 to 650.
        shild = new Actor(); shild.setBounds(340, 500, 80, 150);
        shild.addListener(new Shild());
        bad = new Actor(); bad.setBounds(0, 300, 150, 150);
        bad.addListener(new Bad());
        box = new Actor(); box.setBounds(300, 350, 80, 100);
        box.addListener(new Box());
        knite = new Actor(); knite.setBounds(420, 280, 60, 300);
        knite.addListener(new Knite());
        door = new Actor(); door.setBounds(190, 380, 100, 230);
        door.addListener(new Door());
        // The exit has exactly the door's bounds (190, 380, 100, 230) and starts hidden. The door
        // is added after it, and Scene2D hit-tests children from last to first, so the door takes
        // the taps while it is attached.
        exit = new Actor(); exit.setBounds(190, 380, 100, 230);
        exit.addListener(new Exit());
        exit.setVisible(false);

        // Add order is draw order: backgrounds at the bottom, hint images above them, and the
        // invisible zones on top so they receive touches.
        addActor(background0);
        addActor(background00);
        addActor(background36);
        addActor(background37);
        // These hint images come from the shared cheater35 object, so the close-up views set
        // points on the same actors that are shown here.
        addActor(Level15Scene.cheater35.getPoint1());
        addActor(Level15Scene.cheater35.getPoint4());
        addActor(Level15Scene.cheater35.getPoint8());
        addActor(Level15Scene.cheater35.getPoint12());
        addActor(Level15Scene.cheater35.getPoint18());
        addActor(Level15Scene.cheater35.getPoint19());
        addActor(shild);
        addActor(bad);
        addActor(box);
        addActor(knite);
        addActor(exit);
        addActor(door);

        setVisible(false);
        addAction(alpha(0, 0));
    }

    /**
     * Only changes visibility; once Door has called remove(), the zone is no longer a child, and
     * this call does not bring it back.
     */
    public void setDoor(){
        door.setVisible(true);
    }


    /**
     * Fades the overlay in over 0.5 seconds. Shild2View calls this when the sword is picked up.
     */
    public void setBackground36(){
        background36.addAction(sequence(visible(true), alpha(1f, 0.5f)));
    }

    public void setBackground37(){
        background37.addAction(sequence(visible(true), alpha(1f, 0.5f)));
    }

    /**
     * класс для обработки по нажатию на "щит"
     */
    private class Shild extends ClickListener {
        public void clicked(InputEvent event, float x, float y){
            Level15Scene.toShild2();
            Level15Scene.cheater35.setPoint2();
        }
    }
    /**
     * класс для обработки по нажатию на зону "bad"
     */
    private class Bad extends ClickListener {
        public void clicked(InputEvent event, float x, float y){
            Level15Scene.toBad2();
            Level15Scene.cheater35.setPoint5();
        }
    }

    /**
     * класс для обработки по нажатию на "ящик"
     */
    private class Box extends ClickListener {
        public void clicked(InputEvent event, float x, float y){
            Level15Scene.toBox2();
            Level15Scene.cheater35.setPoint13();
        }
    }

    /**
     * класс для обработки по нажатию на зону "knite"
     */
    private class Knite extends ClickListener {
        public void clicked(InputEvent event, float x, float y){
            Level15Scene.toKnite2();
            Level15Scene.cheater35.setPoint9();

        }
    }

    /**
     * класс для обработки по нажатию на "дверь"
     */
    private class Door extends ClickListener {
        public void clicked(InputEvent event, float x, float y){
            if (ManageItems.getInstance().getActiveActor() != null){
                // Like the rag check, this relies on Key350's equals against a new instance.
                if (ManageItems.getInstance().getActiveActor().equals(new Key350())){
                    background00.addAction(sequence(visible(true), alpha(1f, 0.5f)));
                    // Removing the door zone uncovers the exit zone beneath it, which is made
                    // visible a few steps later.
                    door.remove();
                    ManageItems.getInstance().deleteItem(new Key350());
                    ManageItems.getInstance().setActiveActor(null);
                    MyGdxGame.getInstance().getLevel15Scene().refreshItems();
                    exit.setVisible(true);
                    MyGdxGame.getInstance().getSoundManager().openDoor();
                }
                else{
                    // A wrong item and an empty selection both give the lock sound and change
                    // nothing.
                    MyGdxGame.getInstance().getSoundManager().lock();
                }
            }
            else{
                MyGdxGame.getInstance().getSoundManager().lock();
            }
        }
    }

    /**
     * класс для обработки по нажатию на "выходе"
     */
    private class Exit extends ClickListener {
        public void clicked(InputEvent event, float x, float y){
            // The only path to ending the level from this view, reachable only after the key has
            // opened the door.
            MyGdxGame.getInstance().endLevel35();
        }
    }
}

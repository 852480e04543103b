/*
 * Builds the room as a group of stacked background images, cheater7 point actors and six invisible
 * click areas. The bucket, camin, bath and picture areas each call a Level4Scene navigation
 * method, then set a cheater7 point. The door area opens only when Key70 is the active item. It
 * then fades in background00, removes itself and shows the exit area, whose click calls endLevel7.
 * The public setters let other views reveal layers and the door from outside.
 */
package com.brivarix.doors_and_rooms.level4.room7;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.level4.Background0;
import com.brivarix.doors_and_rooms.level4.Background00;
import com.brivarix.doors_and_rooms.level4.Level4Scene;
import com.brivarix.doors_and_rooms.level4.room7.background.Background100;
import com.brivarix.doors_and_rooms.level4.room7.background.Background70;
import com.brivarix.doors_and_rooms.level4.room7.background.Background80;
import com.brivarix.doors_and_rooms.level4.room7.background.Background90;
import com.brivarix.doors_and_rooms.level4.room7.item.Key70;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

public class RoomView extends Group {

    private Image background0, background00, background7, background8, background9, background10;
    private Actor bucket, camin, bath, door, picture, exit;

    public RoomView() {
        background0 = new Background0().getBackgroud();
        background00 = new Background00().getBackgroud();
        // background00 starts hidden at zero alpha so that opening the door can fade it in over
        // half a second.
        background00.addAction(sequence(visible(false), alpha(0)));
        background7 = new Background70().getBackgroud();
        // Layers 7 to 10 start hidden. Only the setters below show them, and nothing in this class
        // hides them again.
        background7.setVisible(false);
        background8 = new Background80().getBackgroud();
        background8.setVisible(false);
        background9 = new Background90().getBackgroud();
        background9.setVisible(false);
        background10 = new Background100().getBackgroud();
        background10.setVisible(false);

        bucket = new Actor();
        bucket.setBounds(0, 200, 100, 110);
        bucket.addListener(new Bucket());

        camin = new Actor();
        camin.setBounds(110, 320, 80, 200);
        camin.addListener(new Camin());

        bath = new Actor();
        // Bath spans x 300-480, y 200-500 and door spans x 300-420, y 400-620. In the shared strip
        // y 400-500 the door gets the click because it is added later.
        bath.setBounds(300, 200, 180, 300);
        bath.addListener(new Bath());

        picture = new Actor();
        picture.setBounds(100, 550, 100, 130);
        picture.addListener(new Picture());

        door = new Actor();
        door.setBounds(300, 400, 120, 220);
        door.addListener(new Door());

        exit = new Actor();
        // Same rectangle as the door, but hidden until the key opens the door. Until then, clicks
        // there go to the door.
        exit.setBounds(300, 400, 120, 220);
        exit.addListener(new Exit());
        exit.setVisible(false);

        addActor(background0);
        addActor(background00);
        addActor(background7);
        addActor(background8);
        addActor(background9);
        addActor(background10);

        // Level4Scene.cheater7 must exist before this constructor runs, or these calls fail.
        addActor(Level4Scene.cheater7.getPoint1());
        addActor(Level4Scene.cheater7.getPoint4());
        addActor(Level4Scene.cheater7.getPoint8());
        addActor(Level4Scene.cheater7.getPoint13());
        addActor(Level4Scene.cheater7.getPoint19());
        addActor(Level4Scene.cheater7.getPoint20());

        addActor(bucket);
        addActor(camin);
        addActor(bath);
        addActor(picture);
        // scene2d tests children from last added to first. This puts door ahead of exit and both
        // ahead of the room objects.
        addActor(exit);
        addActor(door);
    }

    /**
     * PictureView calls this when the key is picked up.
     */
    public void setDoor(){
        door.setVisible(true);
    }

    public void setBackground7(){
        background7.setVisible(true);
    }

    public void setBackground8(){
        background8.setVisible(true);
    }

    public void setBackground9(){
        background9.setVisible(true);
    }

    public void setBackground10(){
        background10.setVisible(true);
    }

    private class Exit extends ClickListener {
        public void clicked(InputEvent event, float x, float y) {
            // Ends the level first, then records point 21.
            MyGdxGame.getInstance().endLevel7();
            Level4Scene.cheater7.setPoint21();
        }
    }

    private class Door extends ClickListener {
        public void clicked(InputEvent event, float x, float y) {
            if (ManageItems.getInstance().getActiveActor() != null){
                // A new Key70 is compared, so the check depends on Key70's equals. Any other
                // active item plays the lock sound, just as having none does.
                if (ManageItems.getInstance().getActiveActor().equals(new Key70())){
                    background00.addAction(sequence(visible(true), alpha(1, 0.5f)));
                    // Removing the door frees its rectangle for the now visible exit area.
                    door.remove();
                    ManageItems.getInstance().deleteItem(new Key70());
                    // The key is deleted and deselected before refreshItems, so the inventory
                    // redraw drops it.
                    ManageItems.getInstance().setActiveActor(null);
                    MyGdxGame.getInstance().getLevel4Scene().refreshItems();
                    exit.setVisible(true);
                    MyGdxGame.getInstance().getSoundManager().openDoor();
                    Level4Scene.cheater7.setPoint20();
                } else {
                    MyGdxGame.getInstance().getSoundManager().lock();
                }
            } else {
                MyGdxGame.getInstance().getSoundManager().lock();
            }
        }
    }

    private class Picture extends ClickListener {
        public void clicked(InputEvent event, float x, float y) {
            Level4Scene.toPicture();
            Level4Scene.cheater7.setPoint14();
        }
    }

    private class Bath extends ClickListener {
        public void clicked(InputEvent event, float x, float y) {
            Level4Scene.toBath();
            Level4Scene.cheater7.setPoint5();
        }
    }

    private class Camin extends ClickListener {
        public void clicked(InputEvent event, float x, float y) {
            Level4Scene.toCamin();
            Level4Scene.cheater7.setPoint9();
        }
    }

    private class Bucket extends ClickListener {
        public void clicked(InputEvent event, float x, float y) {
            Level4Scene.toBucket();
            Level4Scene.cheater7.setPoint2();
        }
    }
}

/*
 * Builds the close-up view of the room's door as a scene2d group. The group holds seven door
 * images, a frame on top of them, a close button and an invisible click area over the door. Each
 * click on that area while the axe is the active item fades in the next image and fades out the
 * previous one, so six hits take the door from the first image to the seventh. The last hit
 * removes the axe from the inventory, removes the click area and calls Room4View.setDoor through
 * Level18Scene, which opens the exit in the room view. The close button goes back through
 * Level18Scene.backFromDoor.
 */
package com.brivarix.doors_and_rooms.level18.room43;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level18.Level18Scene;
import com.brivarix.doors_and_rooms.level18.room43.background.Background10;
import com.brivarix.doors_and_rooms.level18.room43.background.Background20;
import com.brivarix.doors_and_rooms.level18.room43.background.Background30;
import com.brivarix.doors_and_rooms.level18.room43.background.Background40;
import com.brivarix.doors_and_rooms.level18.room43.background.Background50;
import com.brivarix.doors_and_rooms.level18.room43.background.Background60;
import com.brivarix.doors_and_rooms.level18.room43.background.Background70;
import com.brivarix.doors_and_rooms.level18.room43.item.Axe430;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class DoorView extends Group {

    /**
     * background1 shows the intact door. It stays at the bottom of the group under the later
     * stages and is never faded or removed.
     */
    private Image background1 = new Background10().getBackgroud();
    private Image background2 = new Background20().getBackgroud();
    private Image background3;
    private Image background4;
    private Image background5;
    private Image background6;
    private Image background7;
    /**
     * Invisible hit area over the door. The final hit removes it, and ButtonListener checks for
     * its missing parent to tell that the door is broken.
     */
    private final Actor open;
    private final Image frameImg;
    private final ImageButton closeButton;
    /**
     * Holds the door images in stage order and then the frame. Later stages therefore draw over
     * earlier ones, and the frame draws over all of them.
     */
    private Group groupBGImage;

    public DoorView() {
        // Stages 2 to 7 start hidden and fully transparent. OpenListener reveals them one at a
        // time, each with a 0.5 second fade.
        background2.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0.0f)));
        background3 = new Background30().getBackgroud();
        background3.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0.0f)));
        background4 = new Background40().getBackgroud();
        background4.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0.0f)));
        background5 = new Background50().getBackgroud();
        background5.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0.0f)));
        background6 = new Background60().getBackgroud();
        background6.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0.0f)));
        background7 = new Background70().getBackgroud();
        background7.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0.0f)));
        open = new Actor();
        // Covers x 50 to 400 and y 230 to 570. The door images are placed from an origin of (35,
        // 230) plus their atlas offsets.
        open.setBounds(50, 230, 350, 340);
        open.addListener(new OpenListener());

        frameImg = new Ramka().getBackgroud();
        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        groupBGImage = new Group();
        groupBGImage.addActor(background1);
        groupBGImage.addActor(background2);
        groupBGImage.addActor(background3);
        groupBGImage.addActor(background4);
        groupBGImage.addActor(background5);
        groupBGImage.addActor(background6);
        groupBGImage.addActor(background7);
        groupBGImage.addActor(frameImg);

        // Children added later draw on top and receive hits first, so the close button and point7
        // sit above the door hit area.
        addActor(groupBGImage);
        addActor(Level18Scene.cheater43.getPoint6());
        addActor(open);
        addActor(closeButton);
        Image point7 = Level18Scene.cheater43.getPoint7();
        // Giving point7 the close button's own click listener makes a click on point7 act on the
        // close button.
        point7.addListener(closeButton.getClickListener());
        addActor(point7);

        // The view starts hidden and at zero alpha, so whatever shows it must make it visible and
        // raise its alpha.
        setVisible(false);
        addAction(Actions.alpha(0.0f, 0));
    }

    // Each hit with the axe shows the next stage of the broken door
    private class OpenListener extends ClickListener {
        /**
         * Number of axe hits so far, from 0 to 6. It only advances on hits made with the axe.
         * After the sixth hit the hit area is removed, so it stays at 6.
         */
        private int count;
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // With no item selected, or with any item that does not equal a new Axe430, the click
            // only plays the lock sound.
            if (ManageItems.getInstance().getActiveActor() != null) {
                if(ManageItems.getInstance().getActiveActor().equals(new Axe430())){
                    // The axe is deselected on every hit, so it has to be selected again before
                    // each of the six hits. refreshItems runs after that change.
                    ManageItems.getInstance().setActiveActor(null);
                    MyGdxGame.getInstance().getLevel18Scene().refreshItems();
                    // Case n fades in stage n+2. From case 1 onward it also fades out stage n+1
                    // over one second and removes it from the group. For example, the third hit
                    // (count 2) shows background4 and drops background3.
                    switch (count) {
                        case 0:
                            background2.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1.0f, 0.5f)));
                            count++;
                            MyGdxGame.getInstance().getSoundManager().floreCrash();
                            Level18Scene.cheater43.setPoint5();
                            break;
                        case 1:
                            background3.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1.0f, 0.5f)));
                            background2.addAction(Actions.sequence(Actions.alpha(0.0f, 1.0f), Actions.removeActor()));
                            count++;
                            MyGdxGame.getInstance().getSoundManager().floreCrash();
                            Level18Scene.cheater43.setPoint5();
                            break;
                        case 2:
                            background4.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1.0f, 0.5f)));
                            background3.addAction(Actions.sequence(Actions.alpha(0.0f, 1.0f), Actions.removeActor()));
                            count++;
                            MyGdxGame.getInstance().getSoundManager().floreCrash();
                            Level18Scene.cheater43.setPoint5();
                            break;
                        case 3:
                            background5.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1.0f, 0.5f)));
                            background4.addAction(Actions.sequence(Actions.alpha(0.0f, 1.0f), Actions.removeActor()));
                            count++;
                            MyGdxGame.getInstance().getSoundManager().floreCrash();
                            Level18Scene.cheater43.setPoint5();
                            break;
                        case 4:
                            background6.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1.0f, 0.5f)));
                            background5.addAction(Actions.sequence(Actions.alpha(0.0f, 1.0f), Actions.removeActor()));
                            count++;
                            MyGdxGame.getInstance().getSoundManager().floreCrash();
                            Level18Scene.cheater43.setPoint5();
                            break;
                        case 5:
                            background7.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1.0f, 0.5f)));
                            background6.addAction(Actions.sequence(Actions.alpha(0.0f, 1.0f), Actions.removeActor()));
                            count++;
                            MyGdxGame.getInstance().getSoundManager().floreCrash();
                            // The final hit uses up the axe: the axe is deleted from the inventory
                            // and refreshItems runs again.
                            ManageItems.getInstance().deleteItem(new Axe430());
                            MyGdxGame.getInstance().getLevel18Scene().refreshItems();
                            // Removes the room view's door hit area and reveals the exit area in
                            // its place.
                            Level18Scene.getRoom4View().setDoor();
                            // Once open is removed, it no longer receives clicks, so count never
                            // goes past 6.
                            open.remove();
                            Level18Scene.cheater43.setPoint7();
                            break;
                    }
                }else{
                    MyGdxGame.getInstance().getSoundManager().lock();
                }
            } else {
                MyGdxGame.getInstance().getSoundManager().lock();
            }
        }
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level18Scene.backFromDoor();
            // open has a null parent only after the sixth hit has removed it, so point8 is set
            // only once the door is broken.
            if (open.getParent() == null) {
                Level18Scene.cheater43.setPoint8();
            }
        }

    }
}

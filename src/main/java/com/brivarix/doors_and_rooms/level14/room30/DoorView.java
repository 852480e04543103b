/*
 * Shows the close-up of the door, where the player fires the gun picked up in the man view. Its
 * interactive parts are an invisible hit area over the door, the close button, and the point7
 * marker that works as that button. Using the gun runs a timed series of image swaps and, at 1.4
 * seconds, tells the room view that the door has been shot, which turns the room's door into an
 * exit. Removing the hit area also records that the shot happened, and the close button checks
 * this to move the walkthrough on.
 */
package com.brivarix.doors_and_rooms.level14.room30;

import static com.brivarix.doors_and_rooms.level14.Level14Scene.backFromDoor;
import static com.brivarix.doors_and_rooms.level14.Level14Scene.getRoomView;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.visible;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level14.Level14Scene;
import com.brivarix.doors_and_rooms.level14.room30.background.Background30;
import com.brivarix.doors_and_rooms.level14.room30.background.Background40;
import com.brivarix.doors_and_rooms.level14.room30.background.Background50;
import com.brivarix.doors_and_rooms.level14.room30.background.BackgroundArm1;
import com.brivarix.doors_and_rooms.level14.room30.background.BackgroundArm2;
import com.brivarix.doors_and_rooms.level14.room30.item.Gun300;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Timer;

public class DoorView extends Group {

    /**
     * Layer order in groupBGImage matters: background4 lies under background3, so hiding
     * background3 after the shot reveals background4. background5 and the two arm images lie above
     * it and start hidden.
     */
    private Image background4 = new Background40().getBackgroud();
    private Image background3 = new Background30().getBackgroud();
    private Image background5 = new Background50().getBackgroud();
    private Image backgroundArm1;
    private Image backgroundArm2;
    private final Actor gun;
    private final Image frameImg;
    private final ImageButton closeButton;
    private Group groupBGImage;

    public DoorView() {

        // visible(false) and alpha(0) are queued as actions, so they take effect when the image is
        // next acted on, not at construction.
        background5.addAction(sequence(visible(false), alpha(0)));

        backgroundArm1 = new BackgroundArm1().getBackgroud();
        backgroundArm1.addAction(sequence(visible(false), alpha(0)));

        backgroundArm2 = new BackgroundArm2().getBackgroud();
        backgroundArm2.addAction(sequence(visible(false), alpha(0)));

        // A bare Actor draws nothing; it only provides a 350x340 touch area at (50,230), which
        // contains point6 at (150,400).
        gun = new Actor();
        gun.setBounds(50, 230, 350, 340);
        gun.addListener(new GunListener());

        frameImg = new Ramka().getBackgroud();

        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        groupBGImage = new Group();
        groupBGImage.addActor(background4);
        groupBGImage.addActor(background3);
        groupBGImage.addActor(background5);
        groupBGImage.addActor(backgroundArm1);
        groupBGImage.addActor(backgroundArm2);
        groupBGImage.addActor(frameImg);

        addActor(groupBGImage);
        // The markers belong to Level14Scene.cheater30. Adding them here makes them children of
        // this view, so their later remove() calls detach them from it.
        addActor(Level14Scene.cheater30.getPoint6());
        addActor(gun);
        addActor(closeButton);
        Image point7 = Level14Scene.cheater30.getPoint7();
        // Reusing the close button's click listener makes a tap on the marker act like a tap on
        // the button itself.
        point7.addListener(closeButton.getClickListener());
        addActor(point7);

        // Starts hidden and fully transparent, so it receives no touches until something makes it
        // visible again.
        setVisible(false);
        addAction(alpha(0));
    }

    private class ButtonListener extends ChangeListener {
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            backFromDoor();
            // A gun area with no parent means the shot has already been fired, so leaving now
            // moves the marker from the close button to the exit.
            if (gun.getParent() == null) {
                Level14Scene.cheater30.setPoint8();
            }
        }
    }

    private class GunListener extends ClickListener {

        public void clicked(InputEvent event, float x, float y) {
            // Reacts only when the active inventory item equals a new Gun300; any other selection,
            // or none, leaves everything as it is.
            if ((ManageItems.getInstance().getActiveActor() != null) && ManageItems.getInstance().getActiveActor().equals(new Gun300())) {
                // The gun is consumed and deselected before the animation starts, so the refreshed
                // inventory bar no longer shows it.
                ManageItems.getInstance().deleteItem(new Gun300());
                ManageItems.getInstance().setActiveActor(null);
                MyGdxGame.getInstance().getLevel14Scene().refreshItems();
                MyGdxGame.getInstance().getSoundManager().revolver();
                // Timeline from the click: arm1 fades in over 0.5s; at 0.8s arm2 and background5
                // appear; at 1.4s they and background3 vanish and the room view switches to the
                // shot door; at 2s arm1 fades out over 0.5s and the marker moves to point7.
                backgroundArm1.addAction(sequence(visible(true), alpha(1, 0.5f)));
                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        backgroundArm2.addAction(sequence(visible(true), alpha(1)));
                        background5.addAction(sequence(visible(true), alpha(1)));
                    }
                }, 0.8f);
                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        backgroundArm2.addAction(sequence(visible(false), alpha(0)));
                        background3.addAction(sequence(visible(false), alpha(0)));
                        background5.addAction(sequence(visible(false), alpha(0)));
                        getRoomView().doorShoot();
                    }
                }, 1.4f);
                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        backgroundArm1.addAction(sequence(visible(false), alpha(0, 0.5f)));
                        Level14Scene.cheater30.setPoint7();
                    }
                }, 2);
                // Removing the hit area at once stops a second click from rerunning the sequence,
                // and ButtonListener checks this removal.
                gun.remove();
            }
        }
    }
}

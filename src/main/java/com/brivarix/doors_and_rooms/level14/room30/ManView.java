/*
 * Shows the close-up of the man, where the gun is picked up. A tap on the invisible gun area fades
 * out the top picture, puts a Gun300 into the inventory and moves the walkthrough marker onto the
 * close button. Closing the view returns to the room, and if the gun was taken, the marker moves
 * on to the door.
 */
package com.brivarix.doors_and_rooms.level14.room30;

import static com.brivarix.doors_and_rooms.level14.Level14Scene.backFromMan;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.removeActor;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level14.Level14Scene;
import com.brivarix.doors_and_rooms.level14.room30.background.Background10;
import com.brivarix.doors_and_rooms.level14.room30.background.Background20;
import com.brivarix.doors_and_rooms.level14.room30.item.Gun300;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class ManView extends Group {

    /**
     * background2 is added below background1, so fading background1 away leaves background2
     * showing.
     */
    private Image background2 = new Background20().getBackgroud();
    private Image background1 = new Background10().getBackgroud();
    private final Actor gun;
    private final Image frameImg;
    private final ImageButton closeButton;
    private Group groupBGImage;

    public ManView() {

        gun = new Actor();
        // An invisible 200x150 touch area at (50,270); point2 at (150,340) falls inside it.
        gun.setBounds(50, 270, 200, 150);
        gun.addListener(new GunListener());

        frameImg = new Ramka().getBackgroud();

        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        groupBGImage = new Group();
        groupBGImage.addActor(background2);
        groupBGImage.addActor(background1);
        groupBGImage.addActor(frameImg);

        addActor(groupBGImage);
        addActor(Level14Scene.cheater30.getPoint2());
        addActor(gun);
        addActor(closeButton);
        Image point3 = Level14Scene.cheater30.getPoint3();
        // A tap on point3 is handled by the close button's own click listener, so it behaves as
        // closing the view.
        point3.addListener(closeButton.getClickListener());
        addActor(point3);

        setVisible(false);
        addAction(alpha(0));
    }

    private class ButtonListener extends ChangeListener {
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            backFromMan();
            // The gun area loses its parent only after GunListener has run, so the door marker
            // appears only once the gun is in the inventory.
            if (gun.getParent() == null) {
                Level14Scene.cheater30.setPoint4();
            }
        }
    }

    private class GunListener extends ClickListener {

        public void clicked(InputEvent event, float x, float y) {

            // Fades out over 0.5s and then detaches the image from its group, so the picture stays
            // gone when the view is reopened.
            background1.addAction(sequence(alpha(0, 0.5f), Actions.removeActor()));
            // Removing the area before the item is added keeps a second tap from adding another
            // gun.
            gun.remove();
            ManageItems.getInstance().addItem(new Gun300());
            MyGdxGame.getInstance().getLevel14Scene().refreshItems();
            Level14Scene.cheater30.setPoint3();
        }
    }
}

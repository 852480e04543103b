/*
 * Builds a close-up panel of layered background images under a frame, with an undrawn clickable
 * key area and a close button on top. It starts hidden and transparent. setOpenSelf fades
 * background10 and background9 in or out and shows or hides the key area. A click on that area
 * takes a Key310 into the items.
 */
package com.brivarix.doors_and_rooms.level14.room31;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level14.Level14Scene;
import com.brivarix.doors_and_rooms.level14.room31.background.Background100;
import com.brivarix.doors_and_rooms.level14.room31.background.Background80;
import com.brivarix.doors_and_rooms.level14.room31.background.Background90;
import com.brivarix.doors_and_rooms.level14.room31.item.Key310;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.visible;

public class SelfView extends Group {

    private Image background8 = new Background80().getBackgroud();
    private Image background10 = new Background100().getBackgroud();
    private Image background9;
    private final Actor key;
    private final Image frameImg;
    private final ImageButton closeButton;
    private Group groupBGImage;

    public SelfView() {

        // Hidden at alpha 0 from the first frame, so the fade in setOpenSelf starts from full
        // transparency.
        background10.addAction(sequence(visible(false), alpha(0)));

        background9 = new Background90().getBackgroud();
        background9.addAction(sequence(visible(false), alpha(0)));

        key = new Actor();
        // Undrawn hit area covering x 200 to 400 and y 400 to 500 of this group. Because it is
        // hidden, scene2d hit testing skips it until setOpenSelf(true).
        key.setBounds(200, 400, 200, 100);
        key.addListener(new KeyListener());
        key.setVisible(false);

        frameImg = new Ramka().getBackgroud();

        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        groupBGImage = new Group();
        groupBGImage.addActor(background8);
        groupBGImage.addActor(background10);
        groupBGImage.addActor(background9);
        groupBGImage.addActor(frameImg);

        addActor(groupBGImage);

        addActor(Level14Scene.cheater31.getPoint12());
        addActor(key);
        addActor(closeButton);

        Image point13 = Level14Scene.cheater31.getPoint13();
        // The button's own ClickListener toggles it and fires its ChangeEvent, so clicking point13
        // runs ButtonListener too.
        point13.addListener(closeButton.getClickListener());
        addActor(point13);

        setVisible(false);
        addAction(alpha(0f, 0f));

    }

    private class KeyListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Fades background9 out over half a second and then detaches it, so it stays gone.
            // Removing key at once means a second click cannot add another key.
            background9.addAction(sequence(alpha(0, 0.5f), Actions.removeActor()));
            key.remove();
            ManageItems.getInstance().addItem(new Key310());
            MyGdxGame.getInstance().getLevel14Scene().refreshItems();
            Level14Scene.getRoom2View().setDoor();
            Level14Scene.cheater31.setPoint13();
        }
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level14Scene.backFromSelf();
            // key has no parent only after KeyListener removed it, so setPoint14 is called only
            // once the key was taken.
            if (key.getParent() == null) {
                Level14Scene.cheater31.setPoint14();
            }
        }
    }

    public void setOpenSelf(boolean open) {
        if (open){
            // Opening sets visible before fading to alpha 1 over 0.5 s so the fade is seen.
            // Closing fades first and hides last.
            background10.addAction(sequence(visible(true), alpha(1, 0.5f)));
            background9.addAction(sequence(visible(true), alpha(1, 0.5f)));
            key.setVisible(true);
        } else {
            background10.addAction(sequence(alpha(0, 0.5f), visible(false)));
            background9.addAction(sequence(alpha(0, 0.5f), visible(false)));
            key.setVisible(false);
        }
    }
}

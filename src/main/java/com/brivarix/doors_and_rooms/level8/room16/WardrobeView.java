/*
 * Shows a close-up of a wardrobe as a group that starts hidden and fully transparent until another
 * part of the scene reveals it, and moves it through three states. A first click on the closed
 * doors fades the closed image out, fades two open images in and exposes a key hot spot. Clicking
 * that spot fades the key image away, adds the key item and sets the room's door, and leaving runs
 * the close handler. The shared cheater16 helper is advanced at each step, and keyClick having no
 * parent is the only record that the key was taken.
 */
package com.brivarix.doors_and_rooms.level8.room16;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level8.Level8Scene;
import com.brivarix.doors_and_rooms.level8.room16.background.Background130;
import com.brivarix.doors_and_rooms.level8.room16.background.Background160;
import com.brivarix.doors_and_rooms.level8.room16.background.Background170;
import com.brivarix.doors_and_rooms.level8.room16.item.Key160;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class WardrobeView extends Group{

    /**
     * Closed-wardrobe image; the first click fades it out and removes it from groupBGImage.
     */
    private Image background13;
    /**
     * Open image that stays in place once shown, even after the key is taken.
     */
    private Image background16;
    /**
     * Open image with the key, faded in by the first click and removed again by the key click.
     */
    private Image background17;
    private final Actor openClick;
    private final Actor keyClick;
    private final Image frameImg;
    private final ImageButton closeButton;
    private Group groupBGImage;

    public WardrobeView() {
        background13 = new Background130().getBackgroud();
        background16 = new Background160().getBackgroud();
        // Both steps are actions, so the image becomes hidden and transparent when the stage first
        // acts on it, which leaves it ready to fade in later.
        background16.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0f)));
        background17 = new Background170().getBackgroud();
        background17.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0f)));

        openClick = new Actor();
        // Hit area over the closed doors, x 50 to 400 and y 230 to 570; it fully covers keyClick's
        // area, x 250 to 400 and y 430 to 530.
        openClick.setBounds(50, 230, 350, 340);
        openClick.addListener(new OpenListener());

        keyClick = new Actor();
        keyClick.setBounds(250, 430, 150, 100);
        keyClick.addListener(new KeyListener());
        // Hidden so the key spot takes no clicks before the wardrobe is opened.
        keyClick.setVisible(false);

        frameImg = new Ramka().getBackgroud();
        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        groupBGImage = new Group();
        groupBGImage.addActor(background13);
        groupBGImage.addActor(background16);
        groupBGImage.addActor(background17);
        groupBGImage.addActor(frameImg);
        // Backgrounds and frame are added first, so everything added after them is drawn on top.
        addActor(groupBGImage);
        addActor(Level8Scene.cheater16.getPoint25());
        addActor(Level8Scene.cheater16.getPoint26());
        addActor(keyClick);
        // Added after keyClick so it lies above it and takes every click in the shared area until
        // OpenListener removes it.
        addActor(openClick);
        addActor(closeButton);
        Image point27 = Level8Scene.cheater16.getPoint27();
        // Gives point27 the close button's own click listener, so a click on point27 works like
        // pressing the button and reaches ButtonListener.
        point27.addListener(closeButton.getClickListener());
        addActor(point27);
        setVisible(false);
        // The view also starts at alpha 0, so showing it needs both setVisible(true) and a
        // fade-in.
        addAction(Actions.alpha(0,0));
    }

    /**
     * Opens the wardrobe; it can run only once because the hot spot removes itself.
     */
    private class OpenListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // The closed image fades over one second while the open images fade in over half a
            // second, and only then is it dropped from the group.
            background13.addAction(Actions.sequence(Actions.alpha(0f, 1f), Actions.removeActor()));
            background16.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
            background17.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
            // Removing the spot stops it covering keyClick and keeps this handler from firing
            // twice.
            openClick.remove();
            keyClick.setVisible(true);
            MyGdxGame.getInstance().getSoundManager().twistOff();
            Level8Scene.cheater16.setPoint26();
        }
    }

    private class KeyListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            background17.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.removeActor()));
            // Removal blocks a second key and is the marker ButtonListener checks later.
            keyClick.remove();
            ManageItems.getInstance().addItem(new Key160());
            // The new item shows only after the scene refreshes its item display.
            MyGdxGame.getInstance().getLevel8Scene().refreshItems();
            Level8Scene.getRoomView().setDoor();
            Level8Scene.cheater16.setPoint27();
        }
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level8Scene.backFromWardrobe();
            // keyClick loses its parent only in KeyListener, so this step runs only when leaving
            // after the key was taken.
            if (keyClick.getParent() == null) {
                Level8Scene.cheater16.setPoint28();
            }
        }
    }
}

/*
 * Shows a close-up of a book over the room in which the held brooch opens the book and reveals a
 * key to pick up. The first tap on the open hotspot with the brooch active fades in two overlay
 * images, spends the brooch and enables the key hotspot. Taking the key fades out the top overlay,
 * adds the key to the inventory and updates the room view's door and background. Each step also
 * advances the shared Cheat15 markers, and closing the view returns to the room.
 */
package com.brivarix.doors_and_rooms.level7.room15;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level7.Level7Scene;
import com.brivarix.doors_and_rooms.level7.room15.background.Background60;
import com.brivarix.doors_and_rooms.level7.room15.background.Background70;
import com.brivarix.doors_and_rooms.level7.room15.background.Background80;
import com.brivarix.doors_and_rooms.level7.room15.item.Brooch150;
import com.brivarix.doors_and_rooms.level7.room15.item.Key150;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

/**
 * Group holding the book close-up; it starts hidden and transparent, so other code must show and
 * fade it in.
 */
public class Book15View extends Group {

    /**
     * background6 is the base picture; background7 and background8 start hidden and are faded in
     * once the brooch is used.
     */
    private Image background6, background7, background8;
    private final Image frameImg;
    /**
     * Tap area for using the brooch; it is removed after one successful use.
     */
    private final Actor openClick;
    /**
     * Tap area for taking the key; it is hidden until the book is opened and removed once the key
     * is taken.
     */
    private final Actor keyClick;
    private Group groupBGImage;
    private final ImageButton closeButton;

    public Book15View() {
        background6 = new Background60().getBackgroud();
        background8 = new Background80().getBackgroud();
        background8.addAction(sequence(visible(false), alpha(0)));
        background7 = new Background70().getBackgroud();
        background7.addAction(sequence(visible(false), alpha(0)));
        openClick = new Actor();
        openClick.setBounds(350, 250, 100, 100);
        openClick.addListener(new OpenListener());
        keyClick = new Actor();
        keyClick.setBounds(200, 350, 100, 100);
        keyClick.addListener(new KeyListener());
        // A hidden actor gets no touches in scene2d, so the key cannot be taken before the brooch
        // is used.
        keyClick.setVisible(false);
        frameImg = new Ramka().getBackgroud();
        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        groupBGImage = new Group();
        groupBGImage.addActor(background6);
        groupBGImage.addActor(background8);
        // background7 is stacked above background8, so fading background7 out in KeyListener
        // leaves background8 showing.
        groupBGImage.addActor(background7);
        groupBGImage.addActor(frameImg);
        addActor(groupBGImage);
        // Markers 11 and 12 belong to this view and sit under the tap areas, so they do not block
        // taps.
        addActor(Level7Scene.cheater15.getPoint11());
        addActor(Level7Scene.cheater15.getPoint12());
        addActor(keyClick);
        addActor(openClick);
        addActor(closeButton);
        Image point13 = Level7Scene.cheater15.getPoint13();
        // The marker gets the button's own click listener, so tapping it toggles the button and
        // fires the same ButtonListener close path.
        point13.addListener(closeButton.getClickListener());
        addActor(point13);
        setVisible(false);
        addAction(alpha(0));
    }

    private class OpenListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {

            // Does nothing unless an item is selected and it equals a fresh Brooch150; any other
            // item, or none, is ignored silently.
            if (ManageItems.getInstance().getActiveActor() != null) {
                if (ManageItems.getInstance().getActiveActor().equals(new Brooch150())) {
                    background7.addAction(sequence(visible(true), alpha(1, 0.5f)));
                    background8.addAction(sequence(visible(true), alpha(1, 0.5f)));
                    // Removing the hotspot stops a second brooch use from firing this branch
                    // again.
                    openClick.remove();

                    ManageItems.getInstance().deleteItem(new Brooch150());
                    // Clears the selection so the removed brooch is no longer the active actor,
                    // then refreshItems redraws the inventory bar.
                    ManageItems.getInstance().setActiveActor(null);
                    MyGdxGame.getInstance().getLevel7Scene().refreshItems();
                    keyClick.setVisible(true);
                    // Moves the markers on from the brooch slot to the key spot.
                    Level7Scene.cheater15.setPoint12();
                }
            }
        }
    }

    private class KeyListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {

            // Fades the top overlay out over half a second and then detaches it, so background8
            // beneath stays in view.
            background7.addAction(sequence(alpha(0, 0.5f), Actions.removeActor()));
            keyClick.remove();

            ManageItems.getInstance().addItem(new Key150());
            MyGdxGame.getInstance().getLevel7Scene().refreshItems();
            // Makes the room's door hotspot visible and swaps its background to the one showing
            // the change made by taking the key.
            Level7Scene.getRoom2View().setDoor();
            Level7Scene.getRoom2View().setBackground10();
            Level7Scene.cheater15.setPoint13();
        }
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level7Scene.backFromBook();
            // keyClick only loses its parent when KeyListener removes it, so the closing marker
            // advances only after the key has been taken.
            if (keyClick.getParent() == null) {
                Level7Scene.cheater15.setPoint14();
            }
        }
    }
}

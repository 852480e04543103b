/*
 * Shows the knight close-up, where the shield and then the sword are placed and the key is taken.
 * Stacked backgrounds start hidden at alpha 0 and fade in as items are placed, while invisible
 * actors serve as touch areas. Placing an item consumes it from the inventory and updates a
 * Room3View background. Taking the key adds it to the inventory and makes the room's door area
 * visible. Every step also advances the shared Cheat42 markers.
 */
package com.brivarix.doors_and_rooms.level18.room42;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.visible;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level18.Level18Scene;
import com.brivarix.doors_and_rooms.level18.room42.background.Background40;
import com.brivarix.doors_and_rooms.level18.room42.background.Background50;
import com.brivarix.doors_and_rooms.level18.room42.background.Background60;
import com.brivarix.doors_and_rooms.level18.room42.background.Background70;
import com.brivarix.doors_and_rooms.level18.room42.background.Background80;
import com.brivarix.doors_and_rooms.level18.room42.item.Key420;
import com.brivarix.doors_and_rooms.level18.room42.item.Shield420;
import com.brivarix.doors_and_rooms.level18.room42.item.Sword420;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class Knite3View extends Group {

    /**
     * background4 is the base; background5 to background8 start hidden at alpha 0 and are faded in
     * by the listeners.
     */
    private Image background4 = new Background40().getBackgroud();
    private Image background5 = new Background50().getBackgroud();
    private Image background6;
    private Image background7;
    private Image background8;
    private final Actor shield;
    private final Actor key;
    private final Image frameImg;
    private final ImageButton closeButton;
    private Group groupBGImage;

    public Knite3View() {
        background5.addAction(sequence(visible(false), alpha(0f)));
        background6 = new Background60().getBackgroud();
        background6.addAction(sequence(visible(false), alpha(0f)));
        background7 = new Background70().getBackgroud();
        background7.addAction(sequence(visible(false), alpha(0f)));
        background8 = new Background80().getBackgroud();
        background8.addAction(sequence(visible(false), alpha(0f)));
        shield = new Actor();
        shield.setBounds(50, 230, 350, 340);
        shield.addListener(new ShieldListener());
        key = new Actor();
        key.setBounds(250, 480, 100, 100);
        key.addListener(new KeyListener());
        key.setVisible(false);
        frameImg = new Ramka().getBackgroud();
        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        // Add order is draw order, so background7 lies over background8; removing background7 when
        // the key is taken shows background8.
        groupBGImage = new Group();
        groupBGImage.addActor(background4);
        groupBGImage.addActor(background5);
        groupBGImage.addActor(background6);
        groupBGImage.addActor(background8);
        groupBGImage.addActor(background7);
        groupBGImage.addActor(frameImg);
        addActor(groupBGImage);

        // These are the same marker instances Cheat42 toggles, so its setPoint calls show them
        // here and detach them from here.
        addActor(Level18Scene.cheater42.getPoint7());
        addActor(Level18Scene.cheater42.getPoint9());
        addActor(Level18Scene.cheater42.getPoint10());
        // The key and shield areas overlap (key y 480–580, shield y 230–570). shield is added
        // later, so it takes touches first until itemsSet removes it and the key becomes
        // reachable.
        addActor(key);
        addActor(shield);
        addActor(closeButton);
        // point11 lies over the close button and shares its click listener, so touching the marker
        // closes the view too.
        Image point11 = Level18Scene.cheater42.getPoint11();
        point11.addListener(closeButton.getClickListener());
        addActor(point11);
        setVisible(false);
        // Starts hidden and fully transparent through a zero-duration alpha action.
        addAction(alpha(0f, 0f));
    }

    private class ButtonListener extends ChangeListener {

        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level18Scene.backFromKnite3();
            // Closing advances the hints to step 12 only once the key has been taken.
            if (key.getParent() == null) {
                Level18Scene.cheater42.setPoint12();
            }
        }
    }

    private class ShieldListener extends ClickListener {
        /**
         * These flags are separate from Cheat42's shieldSet and track only placements made in this
         * view.
         */
        private boolean shieldSet;
        private boolean swordSet;

        @Override
        public void clicked(InputEvent event, float x, float y) {
            // The active item is compared with a fresh instance, so equals decides. The active
            // item is cleared on success, so the sword check below cannot also pass on the same
            // click.
            if (ManageItems.getInstance().getActiveActor() != null && ManageItems.getInstance().getActiveActor().equals(new Shield420())) {
                ManageItems.getInstance().deleteItem(new Shield420());
                ManageItems.getInstance().setActiveActor(null);
                MyGdxGame.getInstance().getLevel18Scene().refreshItems();
                background5.addAction(sequence(visible(true), alpha(1f, 0.5f)));
                shieldSet = true;
                itemsSet();
                Level18Scene.getRoom3View().setBackground10();
                Level18Scene.cheater42.setPoint8();
            }
            if (ManageItems.getInstance().getActiveActor() != null && ManageItems.getInstance().getActiveActor().equals(new Sword420())) {
                ManageItems.getInstance().deleteItem(new Sword420());
                ManageItems.getInstance().setActiveActor(null);
                MyGdxGame.getInstance().getLevel18Scene().refreshItems();
                background6.addAction(sequence(visible(true), alpha(1f, 0.5f)));
                swordSet = true;
                itemsSet();
                Level18Scene.getRoom3View().setBackground11();
                Level18Scene.cheater42.setPoint10();
            }
        }

        /**
         * Runs after each placement. Only when both flags are set does it fade in the last two
         * layers, drop the placement area and show the key.
         */
        private void itemsSet() {
            if (shieldSet && swordSet) {
                background7.addAction(sequence(visible(true), alpha(1f, 0.5f)));
                background8.addAction(sequence(visible(true), alpha(1f, 0.5f)));
                shield.remove();
                key.setVisible(true);
            }
        }
    }

    private class KeyListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            // The removal action waits for the 0.5-second fade, then detaches background7.
            background7.addAction(sequence(alpha(0f, 0.5f), Actions.removeActor()));
            ManageItems.getInstance().addItem(new Key420());
            MyGdxGame.getInstance().getLevel18Scene().refreshItems();
            // ButtonListener checks getParent() to tell whether the key was taken, so this detach
            // is what moves the markers on when the view closes.
            key.remove();
            Level18Scene.getRoom3View().setDoor();
            Level18Scene.cheater42.setPoint11();
        }
    }
}

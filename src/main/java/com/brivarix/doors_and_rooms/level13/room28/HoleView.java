/*
 * Shows the close-up of the hole, where the bread from the table is used to reach a key. Using the
 * bread fades in layered backgrounds and uncovers the key's tap area. Taking the key adds it to
 * the inventory and reveals the room's door. The listeners advance the shared hint markers at each
 * step, and closing the view moves the hint to the key once it has been taken.
 */
package com.brivarix.doors_and_rooms.level13.room28;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level13.Level13Scene;
import com.brivarix.doors_and_rooms.level13.room28.background.Background30;
import com.brivarix.doors_and_rooms.level13.room28.background.Background40;
import com.brivarix.doors_and_rooms.level13.room28.background.Background50;
import com.brivarix.doors_and_rooms.level13.room28.background.Background60;
import com.brivarix.doors_and_rooms.level13.room28.item.Bread280;
import com.brivarix.doors_and_rooms.level13.room28.item.Key280;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Timer;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class HoleView extends Group {
    /**
     * Layered in the order 3, 6, 5, 4, so a later layer draws over an earlier one.
     */
    private Image background3;
    private Image background6;
    private Image background4;
    private Image background5;
    private final Actor bread;
    private final Actor key;
    private final Image frameImg;
    private final ImageButton closeButton;
    private Group groupBGImage;

    public HoleView() {
        background3 = new Background30().getBackgroud();
        background6 = new Background60().getBackgroud();
        // Starting hidden and fully transparent lets the later visible(true) then alpha(1, 0.5f)
        // fade each layer up from zero.
        background6.addAction(sequence(visible(false), alpha(0)));
        background4 = new Background40().getBackgroud();
        background4.addAction(sequence(visible(false), alpha(0)));
        background5 = new Background50().getBackgroud();
        background5.addAction(sequence(visible(false), alpha(0)));

        bread = new Actor();
        // The bread area fully covers the key's area (x 290–390, y 250–350 lies inside x 50–400, y
        // 230–570), and bread is added after key, so it takes those touches first; the key cannot
        // be tapped until the bread area is removed.
        bread.setBounds(50, 230, 350, 340);
        bread.addListener(new BreadListener());
        key = new Actor();
        key.setBounds(290, 250, 100, 100);
        key.addListener(new KeyListener());

        frameImg = new Ramka().getBackgroud();
        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        groupBGImage = new Group();
        groupBGImage.addActor(background3);
        groupBGImage.addActor(background6);
        groupBGImage.addActor(background5);
        groupBGImage.addActor(background4);
        // The frame is added last in the group so it draws over every background.
        groupBGImage.addActor(frameImg);
        addActor(groupBGImage);
        addActor(Level13Scene.cheater28.getPoint7());
        addActor(Level13Scene.cheater28.getPoint6());
        addActor(key);
        addActor(bread);
        addActor(closeButton);
        final Image point8 = Level13Scene.cheater28.getPoint8();
        // point8 is added after the close button, so it draws above it and is hit first; sharing
        // the button's own click listener makes a tap on the marker toggle the button and fire its
        // ChangeListener just as a tap on the button would.
        point8.addListener(closeButton.getClickListener());
        addActor(point8);

        // The view starts hidden and fully transparent.
        this.setVisible(false);
        this.addAction(alpha(0, 0f));
    }


    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level13Scene.backFromHole();
            // Moves the hint to the key in the inventory, once the key has been taken.
            if (key.getParent() == null) {
                Level13Scene.cheater28.setPoint9();
            }
        }
    }

    private class KeyListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // The key layer fades over 0.5 s and is then taken out of the group.
            background4.addAction(sequence(alpha(0, 0.5f), Actions.removeActor()));
            key.remove();
            ManageItems.getInstance().addItem(new Key280());
            MyGdxGame.getInstance().getLevel13Scene().refreshItems();
            // Taking the key is what makes the door in the room tappable.
            Level13Scene.getRoomView().setDoor();
            Level13Scene.cheater28.setPoint8();
        }
    }

    private class BreadListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Only the bread as the active item has any effect; with no active item or another
            // item the tap does nothing, not even a sound.
            if (ManageItems.getInstance().getActiveActor() != null) {
                if (ManageItems.getInstance().getActiveActor().equals(new Bread280())) {
                    ManageItems.getInstance().deleteItem(new Bread280());
                    ManageItems.getInstance().setActiveActor(null);
                    MyGdxGame.getInstance().getLevel13Scene().refreshItems();
                    // background6 fades in at once, and the other two layers and the next marker
                    // follow after a 1 s delay.
                    background6.addAction(sequence(visible(true), alpha(1, 0.5f)));

                    Timer.schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            background5.addAction(sequence(visible(true), alpha(1, 0.5f)));
                            background4.addAction(sequence(visible(true), alpha(1, 0.5f)));
                            Level13Scene.cheater28.setPoint7();
                        }
                    }, 1.0f);

                    // The bread area is removed at once rather than in the timer, so the key under
                    // it can be tapped straight away.
                    bread.remove();
                    MyGdxGame.getInstance().getSoundManager().mouse();
                }
            }
        }
    }
}

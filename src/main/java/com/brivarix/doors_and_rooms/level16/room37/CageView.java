/*
 * Shows the close-up of the cage as a group that starts hidden and transparent. Using the bread
 * from the inventory on the bread area fades in two extra background layers and uncovers the key
 * area. Tapping the key moves a Key370 into the inventory, calls Room2View.setDoor and advances
 * the touch-point markers shared through Level16Scene.cheater37. The close button sends the player
 * back through Level16Scene.backFromCage.
 */
package com.brivarix.doors_and_rooms.level16.room37;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level16.Level16Scene;
import com.brivarix.doors_and_rooms.level16.room37.background.Background40;
import com.brivarix.doors_and_rooms.level16.room37.background.Background50;
import com.brivarix.doors_and_rooms.level16.room37.background.Background60;
import com.brivarix.doors_and_rooms.level16.room37.item.Bread370;
import com.brivarix.doors_and_rooms.level16.room37.item.Key370;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class CageView extends Group {

    private Image background4;
    /**
     * background5 and background6 start hidden at alpha 0 and fade in together once the bread is
     * used. Later, background5 alone fades out and is detached when the key is taken.
     */
    private Image background5;
    private Image background6;

    private final Actor bread;
    private final Actor key;

    private final Image frameImg;
    private final ImageButton closeButton;
    private Group groupBGImage;

    public CageView() {
        background4 = new Background40().getBackgroud();
        background5 = new Background50().getBackgroud();
        background5.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
        background6 = new Background60().getBackgroud();
        background6.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));

        bread = new Actor();
        bread.setBounds(50, 230, 350, 340);
        bread.addListener(new BreadListener());

        // The key area lies inside the bread area's bounds. bread is added after key, so it sits
        // on top and gets taps first; key also stays hidden until the bread is used.
        key = new Actor();
        key.setBounds(250, 240, 100, 150);
        key.addListener(new KeyListener());
        key.setVisible(false);

        frameImg = new Ramka().getBackgroud();
        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        groupBGImage = new Group();
        groupBGImage.addActor(background4);
        // background6 is added before background5, so background5 draws over it; once background5
        // is detached, background6 stays visible.
        groupBGImage.addActor(background6);
        groupBGImage.addActor(background5);
        groupBGImage.addActor(frameImg);

        addActor(groupBGImage);
        addActor(Level16Scene.cheater37.getPoint7());
        addActor(Level16Scene.cheater37.getPoint8());
        addActor(key);
        addActor(bread);
        addActor(closeButton);

        // Marker 9 gets the close button's own click listener, so tapping the marker acts like
        // pressing close.
        Image point9 = Level16Scene.cheater37.getPoint9();
        point9.addListener(closeButton.getClickListener());
        addActor(point9);

        // The view starts invisible at alpha 0 until the scene reveals it.
        setVisible(false);
        addAction(Actions.alpha(0));
    }

    private class ButtonListener extends ChangeListener {

        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level16Scene.backFromCage();
            // A null parent means the key area was removed, i.e. the key was taken, so the markers
            // move on to 10; closing before that leaves them unchanged.
            if (key.getParent() == null) {
                Level16Scene.cheater37.setPoint10();
            }
        }
    }

    private class KeyListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            // The fade runs for 0.5 s before removeActor detaches background5.
            background5.addAction(Actions.sequence(Actions.alpha(0f, 0.5f), Actions.removeActor()));
            key.remove();
            ManageItems.getInstance().addItem(new Key370());
            MyGdxGame.getInstance().getLevel16Scene().refreshItems();
            Level16Scene.getRoom2View().setDoor();
            Level16Scene.cheater37.setPoint9();
        }
    }

    private class BreadListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Only an active item equal to a fresh Bread370 is accepted; no item or any other item
            // makes the tap do nothing. The bread is deleted and deselected before the layers fade
            // in.
            if (ManageItems.getInstance().getActiveActor() != null
                    && ManageItems.getInstance().getActiveActor().equals(new Bread370())) {
                ManageItems.getInstance().deleteItem(new Bread370());
                ManageItems.getInstance().setActiveActor(null);
                MyGdxGame.getInstance().getLevel16Scene().refreshItems();
                background5.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
                background6.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
                bread.remove();
                // Showing the key only now keeps it untappable until the cage is opened; removing
                // bread also clears the area above it.
                key.setVisible(true);
                MyGdxGame.getInstance().getSoundManager().parrot();
                Level16Scene.cheater37.setPoint8();
            }
        }
    }
}

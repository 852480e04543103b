/*
 * Shows a close-up of the sofa in which the selected knife cuts a pillow and uncovers a brooch to
 * pick up. The pillow area covers the brooch area until the knife is used; using the knife then
 * fades in two overlays, spends the knife and enables the brooch area. Taking the brooch fades out
 * the top overlay and adds the brooch to the inventory. Closing the view returns to the room and
 * advances the Cheat15 markers only if the brooch was taken.
 */
package com.brivarix.doors_and_rooms.level7.room15;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level7.Level7Scene;
import com.brivarix.doors_and_rooms.level7.room15.background.Background30;
import com.brivarix.doors_and_rooms.level7.room15.background.Background40;
import com.brivarix.doors_and_rooms.level7.room15.background.Background50;
import com.brivarix.doors_and_rooms.level7.room15.item.Brooch150;
import com.brivarix.doors_and_rooms.level7.room15.item.Knife150;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class Sofa2View extends Group {

    /**
     * background3 is the base; background4 and background5 start hidden and are faded in when the
     * knife is used.
     */
    private Image background3, background4, background5;
    private final Image frameImg;
    private final Actor pillowClick;
    private final Actor broochClick;
    private Group groupBGImage;
    private final ImageButton closeButton;

    public Sofa2View() {
        background3 = new Background30().getBackgroud();
        background5 = new Background50().getBackgroud();
        background5.addAction(sequence(visible(false), alpha(0)));
        background4 = new Background40().getBackgroud();
        background4.addAction(sequence(visible(false), alpha(0)));
        pillowClick = new Actor();
        // These 300x300 bounds fully contain the brooch area at 200,350 100x100, and pillowClick
        // is added after it, so it takes those taps first.
        pillowClick.setBounds(100, 250, 300, 300);
        pillowClick.addListener(new PillowListener());
        broochClick = new Actor();
        broochClick.setBounds(200, 350, 100, 100);
        broochClick.addListener(new BroochListener());
        // Hidden as well as covered, so the brooch cannot be taken before the pillow is cut.
        broochClick.setVisible(false);
        frameImg = new Ramka().getBackgroud();
        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        groupBGImage = new Group();
        groupBGImage.addActor(background3);
        groupBGImage.addActor(background5);
        // background4 sits above background5, so fading background4 out after pickup leaves
        // background5 showing.
        groupBGImage.addActor(background4);
        groupBGImage.addActor(frameImg);
        addActor(groupBGImage);
        addActor(Level7Scene.cheater15.getPoint6());
        addActor(Level7Scene.cheater15.getPoint7());
        addActor(broochClick);
        addActor(pillowClick);
        addActor(closeButton);
        Image point8 = Level7Scene.cheater15.getPoint8();
        // Tapping marker 8 fires the close button's change path through the button's own click
        // listener.
        point8.addListener(closeButton.getClickListener());
        addActor(point8);
        setVisible(false);
        addAction(alpha(0));
    }

    private class PillowListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {

            // Only a selected item equal to a fresh Knife150 does anything; any other tap on the
            // pillow is ignored.
            if (ManageItems.getInstance().getActiveActor() != null) {
                if (ManageItems.getInstance().getActiveActor().equals(new Knife150())) {
                    background4.addAction(sequence(visible(true), alpha(1, 0.5f)));
                    background5.addAction(sequence(visible(true), alpha(1, 0.5f)));
                    // Removing the pillow area lets taps reach the brooch area below it and stops
                    // the knife from being used twice.
                    pillowClick.remove();

                    ManageItems.getInstance().deleteItem(new Knife150());
                    ManageItems.getInstance().setActiveActor(null);
                    MyGdxGame.getInstance().getLevel7Scene().refreshItems();
                    broochClick.setVisible(true);
                    MyGdxGame.getInstance().getSoundManager().flySwatter();
                    Level7Scene.cheater15.setPoint7();
                }
            }
        }
    }

    private class BroochListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {

            // Fades the top overlay out over half a second and then detaches it from groupBGImage.
            background4.addAction(sequence(alpha(0, 0.5f), Actions.removeActor()));
            broochClick.remove();

            ManageItems.getInstance().addItem(new Brooch150());
            MyGdxGame.getInstance().getLevel7Scene().refreshItems();
            // setPoint8 moves the markers on to the close-button spot.
            Level7Scene.cheater15.setPoint8();
        }
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level7Scene.backFromSofa2();
            // broochClick only loses its parent in BroochListener, so marker 9 appears only after
            // the brooch has been taken.
            if (broochClick.getParent() == null) {
                Level7Scene.cheater15.setPoint9();
            }
        }
    }
}

/*
 * Builds a close-up group in which the eye item must be the active item when eyeClick is tapped.
 * That reveals two image layers and a key area, and tapping the key adds the key item to the
 * inventory and changes the room view's door. Each listener updates ManageItems, redraws the level
 * scene's item bar and advances the hint chain on Level11Scene.cheater24 through steps 13 to 15.
 * The group starts hidden and transparent.
 */
package com.brivarix.doors_and_rooms.level11.room24;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.visible;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level11.Level11Scene;
import com.brivarix.doors_and_rooms.level11.room24.background.Background100;
import com.brivarix.doors_and_rooms.level11.room24.background.Background80;
import com.brivarix.doors_and_rooms.level11.room24.background.Background90;
import com.brivarix.doors_and_rooms.level11.room24.item.Eye240;
import com.brivarix.doors_and_rooms.level11.room24.item.Key240;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class PigView extends Group {
    private Image background8 = new Background80().getBackgroud();
    private Image background10 = new Background100().getBackgroud();
    {
        // Queued actions hide these layers and make them transparent on the first act; EyeListener
        // fades them in later.
        background10.addAction(sequence(Actions.visible(false), Actions.alpha(0)));
    }

    private Image background9 = new Background90().getBackgroud();
    {
        background9.addAction(sequence(Actions.visible(false), Actions.alpha(0)));
    }

    private final Actor eyeClick = new Actor();
    {
        eyeClick.setBounds(230, 400, 100, 100);
        eyeClick.addListener(new EyeListener());
    }

    /**
     * The key area stays hidden, and so untappable, until the eye item is used on eyeClick.
     */
    private final Actor key = new Actor();
    {
        key.setBounds(150, 280, 100, 100);
        key.addListener(new KeyListener());
        key.setVisible(false);
    }

    private final Image frameImg = new Ramka().getBackgroud();
    private final ImageButton closeButton = new CloseButton().getImageButton();
    {
        closeButton.addListener(new ButtonListener());
    }

    private Group groupBGImage = new Group();

    public PigView() {

        // Draw order follows insertion, so background9 lies above background10 and the frame above
        // both.
        groupBGImage.addActor(background8);
        groupBGImage.addActor(background10);
        groupBGImage.addActor(background9);
        groupBGImage.addActor(frameImg);
        addActor(groupBGImage);
        addActor(Level11Scene.cheater24.getPoint12());
        addActor(Level11Scene.cheater24.getPoint13());
        addActor(key);
        addActor(eyeClick);
        addActor(closeButton);
        // Marker 14 is added last, above the close button, and the shared click listener lets a
        // tap on it act as a tap on the button.
        Image point14 = Level11Scene.cheater24.getPoint14();
        point14.addListener(closeButton.getClickListener());
        addActor(point14);
        setVisible(false);
        addAction(Actions.alpha(0, 0));
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level11Scene.backFromPig();
            // Step 15 (the key in the inventory) follows only once the key has been taken.
            if (key.getParent() == null) {
                Level11Scene.cheater24.setPoint15();
            }
        }
    }

    private class KeyListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // background9 fades out in half a second and then removes itself; the key area is
            // detached at once.
            background9.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.removeActor()));
            key.remove();
            ManageItems.getInstance().addItem(new Key240());
            MyGdxGame.getInstance().getLevel11Scene().refreshItems();
            Level11Scene.getRoomView().setDoor();
            Level11Scene.cheater24.setPoint14();
        }
    }

    private class EyeListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Only an active item equal to a new Eye240 counts; it is removed from the inventory
            // and deselected, and the bar is redrawn.
            if (ManageItems.getInstance().getActiveActor() != null && ManageItems.getInstance().getActiveActor().equals(new Eye240())) {
                ManageItems.getInstance().deleteItem(new Eye240());
                ManageItems.getInstance().setActiveActor(null);
                MyGdxGame.getInstance().getLevel11Scene().refreshItems();
                background9.addAction(sequence(visible(true), alpha(1, 0.5f)));
                background10.addAction(sequence(visible(true), alpha(1, 0.5f)));
                // Dropping eyeClick keeps the eye item from being used here again.
                eyeClick.remove();
                key.setVisible(true);
                Level11Scene.getRoomView().setBackground13();
                Level11Scene.cheater24.setPoint13();
            }
        }
    }
}

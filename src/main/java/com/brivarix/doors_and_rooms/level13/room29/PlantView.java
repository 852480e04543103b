/*
 * Shows the plant-pot close-up as an overlay group. Using the spoon on the soil digs it open and
 * uncovers a key, tapping the key moves it into the inventory, and the close button returns to the
 * room. The view holds hints 6 to 8, and its listeners advance Level13Scene.cheater29 to points 7,
 * 8 and 9 as each step is done.
 */
package com.brivarix.doors_and_rooms.level13.room29;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level13.Level13Scene;
import com.brivarix.doors_and_rooms.level13.room29.background.Background40;
import com.brivarix.doors_and_rooms.level13.room29.background.Background50;
import com.brivarix.doors_and_rooms.level13.room29.background.Background60;
import com.brivarix.doors_and_rooms.level13.room29.item.Key292;
import com.brivarix.doors_and_rooms.level13.room29.item.Spoon290;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.removeActor;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.visible;

public class PlantView extends Group {

    private final Actor spoon;
    private final Actor key;
    private Image background4 = new Background40().getBackgroud();
    private Image background5 = new Background50().getBackgroud();
    private Image background6;
    private final Image frameImg;
    private final ImageButton closeButton;
    private Group groupBGImage;

    public PlantView() {

        // background5 and background6 start hidden at alpha 0, so the spoon step can fade them in
        // over half a second.
        background5.addAction(sequence(visible(false), alpha(0)));

        background6 = new Background60().getBackgroud();
        background6.addAction(sequence(visible(false), alpha(0)));

        spoon = new Actor();
        // The spoon area (x 50 to 400, y 230 to 570) contains the whole key area (x 260 to 360, y
        // 310 to 480), and spoon is added after key, so it is hit first. The key can only be
        // tapped once the spoon area has been removed.
        spoon.setBounds(50f, 230f, 350f, 340f);
        spoon.addListener(new SpoonListener());

        key = new Actor();
        key.setBounds(260, 310, 100f, 170f);
        key.addListener(new KeyListener());

        frameImg = new Ramka().getBackgroud();

        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        // background5 sits above background6. After digging the player sees background5, and once
        // the key is taken, background5 fades out and is removed, leaving background6.
        groupBGImage = new Group();
        groupBGImage.addActor(background4);
        groupBGImage.addActor(background6);
        groupBGImage.addActor(background5);
        groupBGImage.addActor(frameImg);

        addActor(groupBGImage);

        addActor(Level13Scene.cheater29.getPoint6());
        addActor(Level13Scene.cheater29.getPoint7());
        addActor(key);
        addActor(spoon);
        addActor(closeButton);

        Image point8 = Level13Scene.cheater29.getPoint8();
        // Giving point8 the close button's click listener makes a tap on that hint act like a tap
        // on the close button.
        point8.addListener(closeButton.getClickListener());
        addActor(point8);
        setVisible(false);

        addAction(alpha(0, 0));
    }

    private class SpoonListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {

            // Acts only when the active inventory item equals a Spoon290; any other tap on the
            // area does nothing.
            if ((ManageItems.getInstance().getActiveActor() != null) && (ManageItems.getInstance().getActiveActor().equals(new Spoon290()))) {

                ManageItems.getInstance().deleteItem(new Spoon290());
                ManageItems.getInstance().setActiveActor(null);
                MyGdxGame.getInstance().getLevel13Scene().refreshItems();

                background6.addAction(sequence(visible(true), Actions.alpha(1f, 0.5f)));

                background5.addAction(sequence(visible(true), Actions.alpha(1f, 0.5f)));

                // Removing the spoon area uncovers the key area beneath it.
                spoon.remove();

                MyGdxGame.getInstance().getSoundManager().digHole();

                Level13Scene.cheater29.setPoint7();
            }
        }
    }

    private class KeyListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            background5.addAction(sequence(alpha(0, 0.5f), Actions.removeActor()));
            key.remove();
            ManageItems.getInstance().addItem(new Key292());
            MyGdxGame.getInstance().getLevel13Scene().refreshItems();
            Level13Scene.cheater29.setPoint8();
        }
    }

    private class ButtonListener extends ChangeListener {

        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level13Scene.backFromPlant();
            // A null parent means the key was already taken, so the trail moves to point9 only
            // after the key is in the inventory.
            if (key.getParent() == null) {
                Level13Scene.cheater29.setPoint9();
            }
        }
    }
}

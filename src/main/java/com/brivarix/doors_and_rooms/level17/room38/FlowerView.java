/*
 * Close-up view of the flower spot, built as a Group that starts hidden and transparent. Using the
 * watered glass as the active item on the glass area consumes it, fades in two hidden background
 * layers and reveals a key hit area. Clicking the key fades out one layer, adds Key382 to the
 * inventory and tells the room view to update its door. Each of these steps, and closing after the
 * key is taken, advances the shared cheater38 hint trail, whose markers 26 to 28 are placed in
 * this view.
 */
package com.brivarix.doors_and_rooms.level17.room38;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level17.Level17Scene;
import com.brivarix.doors_and_rooms.level17.room38.background.Background200;
import com.brivarix.doors_and_rooms.level17.room38.background.Background210;
import com.brivarix.doors_and_rooms.level17.room38.background.Background220;
import com.brivarix.doors_and_rooms.level17.room38.item.GlassWater380;
import com.brivarix.doors_and_rooms.level17.room38.item.Key382;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class FlowerView extends Group {

    private final Actor glass;
    private final Actor ke2;
    private final ImageButton closeButton;
    private final Image frameImg;
    private Image background20;
    private Image background21;
    private Image background22;
    private Group groupBGImage;

    public FlowerView() {

        background20 = new Background200().getBackgroud();
        background22 = new Background220().getBackgroud();
        // This layer and the next start invisible at alpha 0; GlassListener fades both in over
        // half a second.
        background22.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
        background21 = new Background210().getBackgroud();
        background21.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));

        glass = new Actor();
        glass.setBounds(50, 230, 350, 340);
        glass.addListener(new GlassListener());
        ke2 = new Actor();
        ke2.setBounds(280, 420, 100, 100);
        ke2.addListener(new Key2Listener());
        // The key area stays hidden until the glass has been used.
        ke2.setVisible(false);

        frameImg = new Ramka().getBackgroud();
        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        groupBGImage = new Group();
        groupBGImage.addActor(background20);
        groupBGImage.addActor(background22);
        groupBGImage.addActor(background21);
        groupBGImage.addActor(frameImg);

        addActor(groupBGImage);
        addActor(Level17Scene.cheater38.getPoint26());
        addActor(Level17Scene.cheater38.getPoint27());
        // Later children are hit first, and the glass bounds fully cover the key bounds, so the
        // key can be clicked only after the glass area is removed.
        addActor(ke2);
        addActor(glass);
        addActor(closeButton);
        Image point28 = Level17Scene.cheater38.getPoint28();
        // The marker shares the close button's click listener, so a tap on it is handled as a
        // click on the close button.
        point28.addListener(closeButton.getClickListener());
        addActor(point28);


        setVisible(false);
        addAction(Actions.alpha(0, 0));
    }

    private class ButtonListener extends ChangeListener {
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level17Scene.backFromFlower();
            // A null parent means the key area was removed by Key2Listener, so the hint moves to
            // point29 only once the key has been taken.
            if (ke2.getParent() == null) {
                Level17Scene.cheater38.setPoint29();
            }
        }
    }

    private class Key2Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // The layer fades out over half a second and is then removed from the group.
            background21.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.removeActor()));
            ke2.remove();
            ManageItems.getInstance().addItem(new Key382());
            MyGdxGame.getInstance().getLevel17Scene().refreshItems();
            Level17Scene.getRoomView().setDoor();
            Level17Scene.cheater38.setPoint28();
        }
    }

    private class GlassListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (ManageItems.getInstance().getActiveActor() != null
                    && ManageItems.getInstance().getActiveActor().equals(new GlassWater380())) {
                ManageItems.getInstance().deleteItem(new GlassWater380());
                ManageItems.getInstance().setActiveActor(null);
                MyGdxGame.getInstance().getLevel17Scene().refreshItems();
                background21.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                background22.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                // Removing the glass area lets touches reach the key area under it.
                glass.remove();
                ke2.setVisible(true);
                Level17Scene.cheater38.setPoint27();
            }

        }
    }
}

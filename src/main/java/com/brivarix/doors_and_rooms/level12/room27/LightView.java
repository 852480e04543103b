/*
 * Shows a close-up where an active Fabric270 item is used on the lamp spot to uncover a lamp that
 * then goes to the inventory. On success background5 fades out and is detached, revealing
 * background6 beneath. Fabric270 is swapped for Lamp270 in ManageItems and the hotspot is removed.
 * The Lamp270 obtained here is the item LampView's hotspot accepts. The close button leads back
 * through Level12Scene and sets cheater27's point 12 only if the hotspot was removed.
 */
package com.brivarix.doors_and_rooms.level12.room27;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level12.Level12Scene;
import com.brivarix.doors_and_rooms.level12.room27.background.Background50;
import com.brivarix.doors_and_rooms.level12.room27.background.Background60;
import com.brivarix.doors_and_rooms.level12.room27.item.Fabric270;
import com.brivarix.doors_and_rooms.level12.room27.item.Lamp270;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class LightView extends Group {

    /**
     * background6 is added to the group first and so lies under background5; it shows only after
     * background5 is faded out and removed.
     */
    private Image background6 = new Background60().getBackgroud();
    private Image background5 = new Background50().getBackgroud();
    private final Actor lamp;
    private final Image frameImg;
    private final ImageButton closeButton;
    private Group groupBGImage;

    public LightView() {

        lamp = new Actor();
        lamp.setBounds(50, 230, 350, 340);
        lamp.addListener(new LampListener());

        frameImg = new Ramka().getBackgroud();
        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        groupBGImage = new Group();
        groupBGImage.addActor(background6);
        groupBGImage.addActor(background5);
        groupBGImage.addActor(frameImg);

        addActor(groupBGImage);
        addActor(Level12Scene.cheater27.getPoint10());

        // Added after the point10 image, so it is hit first where they overlap.
        addActor(lamp);
        addActor(closeButton);
        Image point11 = Level12Scene.cheater27.getPoint11();
        // point11 reuses the close button's ClickListener, so clicking it behaves like pressing
        // close.
        point11.addListener(closeButton.getClickListener());
        addActor(point11);
        setVisible(false);
        addAction(Actions.alpha(0, 0));
    }

    private class LampListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Any other active item, or none, leaves the click without effect.
            if (ManageItems.getInstance().getActiveActor() != null) {
                if (ManageItems.getInstance().getActiveActor().equals(new Fabric270())) {
                    ManageItems.getInstance().deleteItem(new Fabric270());
                    ManageItems.getInstance().setActiveActor(null);
                    // After the 0.5 s fade, removeActor detaches background5 from groupBGImage, so
                    // it no longer draws at all.
                    background5.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.removeActor()));
                    lamp.remove();
                    // The fabric is deleted before Lamp270 is added, and the bar is refreshed only
                    // after both, so one update shows the exchange.
                    ManageItems.getInstance().addItem(new Lamp270());
                    MyGdxGame.getInstance().getLevel12Scene().refreshItems();
                    MyGdxGame.getInstance().getSoundManager().lampSet();
                    Level12Scene.cheater27.setPoint11();
                }

            }
        }
    }

    private class ButtonListener extends ChangeListener {

        @Override
        public void changed(final ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level12Scene.backFromLight();
            // A null parent means the fabric was used, since only that branch removes the hotspot.
            if (lamp.getParent() == null) {
                Level12Scene.cheater27.setPoint12();
            }
        }
    }
}

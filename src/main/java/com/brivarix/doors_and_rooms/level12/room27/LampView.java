/*
 * Shows a close-up where an inventory lamp is placed and then lit, using two clicks on the same
 * screen area. The lamp hotspot accepts only an active Lamp270 item. When it does, background8
 * fades in, the lamp hotspot is removed and the light hotspot with equal bounds is shown. Clicking
 * the light fades in background9, has the room view fade in its background14 and removes the light
 * hotspot. On close, whether the light hotspot is detached decides if cheater27's point 17 is set.
 */
package com.brivarix.doors_and_rooms.level12.room27;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level12.Level12Scene;
import com.brivarix.doors_and_rooms.level12.room27.background.Background70;
import com.brivarix.doors_and_rooms.level12.room27.background.Background80;
import com.brivarix.doors_and_rooms.level12.room27.background.Background90;
import com.brivarix.doors_and_rooms.level12.room27.item.Lamp270;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class LampView extends Group {

    /**
     * Stacked in this order inside groupBGImage: 7 is the base and stays shown, while 8 and 9
     * start hidden and fully transparent and fade in as each step completes.
     */
    private Image background7 = new Background70().getBackgroud();
    private Image background8 = new Background80().getBackgroud();
    private Image background9;
    private final Actor lamp;
    /**
     * Same bounds as lamp but added beneath it and hidden, so it takes clicks only after lamp is
     * gone and it is made visible; once clicked it is detached, which ButtonListener checks.
     */
    private final Actor light;
    private final Image frameImg;
    private final ImageButton closeButton;
    private Group groupBGImage;

    public LampView() {

        background8.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
        background9 = new Background90().getBackgroud();
        background9.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));

        lamp = new Actor();
        lamp.setBounds(50, 230, 350, 340);
        lamp.addListener(new LampListener());

        light = new Actor();
        light.setBounds(50, 230, 350, 340);
        light.addListener(new LightListener());
        light.setVisible(false);

        frameImg = new Ramka().getBackgroud();
        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        groupBGImage = new Group();
        groupBGImage.addActor(background7);
        groupBGImage.addActor(background8);
        groupBGImage.addActor(background9);
        groupBGImage.addActor(frameImg);

        addActor(groupBGImage);
        // Point images sit above the backgrounds and below both hotspots, so where they overlap
        // the hotspots still get the click.
        addActor(Level12Scene.cheater27.getPoint14());
        addActor(Level12Scene.cheater27.getPoint15());
        // Scene2d hit-tests the last-added child first, so lamp, added after light, wins while
        // both are attached.
        addActor(light);
        addActor(lamp);
        addActor(closeButton);
        // point16 carries the close button's own ClickListener, so clicking it runs the same click
        // handling as pressing the button.
        Image point16 = Level12Scene.cheater27.getPoint16();
        point16.addListener(closeButton.getClickListener());
        addActor(point16);
        setVisible(false);
        addAction(Actions.alpha(0, 0));
    }

    private class LampListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Only an active item equal to a new Lamp270 is accepted; with no active item or any
            // other one the click does nothing.
            if (ManageItems.getInstance().getActiveActor() != null) {
                if (ManageItems.getInstance().getActiveActor().equals(new Lamp270())) {
                    // The item is consumed and deselected before the inventory bar is refreshed,
                    // so the refresh no longer shows it.
                    ManageItems.getInstance().deleteItem(new Lamp270());
                    ManageItems.getInstance().setActiveActor(null);
                    background8.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                    // Detaching the hotspot makes placement single-use and frees its rectangle for
                    // light, made visible just below.
                    lamp.remove();
                    MyGdxGame.getInstance().getLevel12Scene().refreshItems();
                    light.setVisible(true);
                    MyGdxGame.getInstance().getSoundManager().lampSet();
                    Level12Scene.cheater27.setPoint15();
                }

            }
        }
    }

    private class LightListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Lighting changes two views: this close-up fades in background9 over 0.5 s and the
            // room view fades in its background14.
            background9.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
            light.remove();
            Level12Scene.getRoom2View().setBackground14();
            MyGdxGame.getInstance().getSoundManager().torch();
            Level12Scene.cheater27.setPoint16();
        }
    }

    private class ButtonListener extends ChangeListener {

        @Override
        public void changed(final ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level12Scene.backFromLamp();
            // light has no parent only after it was clicked, so point 17 is set on leaving only
            // once the lamp is lit.
            if (light.getParent() == null) {
                Level12Scene.cheater27.setPoint17();
            }
        }
    }
}

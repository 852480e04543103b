/*
 * Shows the close-up lamp view: Background30 with Background40 hidden above it, a frame, a close
 * button and an invisible hit area over the lamp. Using a selected Lamp310 on the hit area
 * consumes it from the inventory, fades Background40 in, sets SwitchView.lampSet and advances the
 * hint chain. Closing returns through Level14Scene.backFromLamp and advances the hints again once
 * the lamp has been placed. The group starts hidden and at alpha 0.
 */
package com.brivarix.doors_and_rooms.level14.room31;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level14.Level14Scene;
import com.brivarix.doors_and_rooms.level14.room31.background.Background30;
import com.brivarix.doors_and_rooms.level14.room31.background.Background40;
import com.brivarix.doors_and_rooms.level14.room31.item.Lamp310;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class LampView extends Group {

    private Image background3 = new Background30().getBackgroud();
    private Image background4 = new Background40().getBackgroud();

    private final Actor lamp;
    private final Image frameImg;
    private final ImageButton closeButton;
    private Group groupBGImage;

    public LampView(){

        // Hidden at alpha 0 right away so it can fade in later; visible(false) runs first, so it
        // never shows before the fade.
        background4.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));

        lamp = new Actor();
        // A plain Actor draws nothing and serves as the click target over the lamp area, 350 by
        // 340 from (50, 230).
        lamp.setBounds(50, 230, 350, 340);
        lamp.addListener(new LampListener());

        frameImg = new Ramka().getBackgroud();

        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        groupBGImage = new Group();
        groupBGImage.addActor(background3);
        groupBGImage.addActor(background4);
        groupBGImage.addActor(frameImg);
        addActor(groupBGImage);

        // Hint markers come from the static cheater31; adding them here moves them out of any
        // group that held them before.
        addActor(Level14Scene.cheater31.getPoint6());

        addActor(lamp);
        addActor(closeButton);
        Image point7 = Level14Scene.cheater31.getPoint7();
        // Reuses the close button's ClickListener on point7, so a tap on the marker is handled
        // like a tap on the button.
        point7.addListener(closeButton.getClickListener());
        addActor(point7);

        setVisible(false);

        addAction(Actions.alpha(0, 0));
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level14Scene.backFromLamp();

            // lamp loses its parent when LampListener removes it, so point8 appears only after the
            // lamp has been placed.
            if (lamp.getParent() == null) {
                Level14Scene.cheater31.setPoint8();
            }
        }
    }

    private class LampListener extends ClickListener {
        public void clicked(InputEvent event, float x, float y) {

            if (ManageItems.getInstance().getActiveActor() != null){
                // Matches by equals against a new Lamp310 rather than by identity.
                if (ManageItems.getInstance().getActiveActor().equals(new Lamp310())){

                    // The item is deleted and the selection cleared before refreshItems, so the
                    // redrawn inventory no longer shows it.
                    ManageItems.getInstance().deleteItem(new Lamp310());
                    ManageItems.getInstance().setActiveActor(null);

                    MyGdxGame.getInstance().getLevel14Scene().refreshItems();
                    background4.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                    // Removing the hit area makes placing the lamp a one-time action and is the
                    // condition ButtonListener checks.
                    lamp.remove();
                    SwitchView.lampSet = true;
                    MyGdxGame.getInstance().getSoundManager().lampSet();

                    Level14Scene.cheater31.setPoint7();
                }
            }
        }
    }
}

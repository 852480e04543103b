/*
 * Shows the close-up opened from the room's gap hotspot, where the umbrella item is traded for a
 * key. An invisible 100x100 hotspot waits for a click while Umbrella470 is the active item. It
 * then fades out background3, removes itself, swaps the umbrella for Key470 in the inventory and
 * calls cheater47.setPoint7(). The close button leaves through Level20Scene.backFromGapView(), and
 * once the hotspot is gone it also calls cheater47.setPoint8().
 */
package com.brivarix.doors_and_rooms.level20.room47;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level20.Level20Scene;
import com.brivarix.doors_and_rooms.level20.room47.background.Background30;
import com.brivarix.doors_and_rooms.level20.room47.background.Background40;
import com.brivarix.doors_and_rooms.level20.room47.item.Key470;
import com.brivarix.doors_and_rooms.level20.room47.item.Umbrella470;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class Gap extends Group {
    private Image background4;
    private Image background3;
    /**
     * A plain Actor with no drawing, used only as a click area over the spot where the umbrella
     * goes; its removal marks this close-up as solved.
     */
    private final Actor umbrella;
    private final Image frameImg;
    private final ImageButton closeButton;
    private Group groupBGImage;

    public Gap() {
        background4 = new Background40().getBackgroud();
        background3 = new Background30().getBackgroud();
        umbrella = new Actor();
        umbrella.setBounds(210,340,100,100);
        umbrella.addListener(new UmbrellaListener());
        frameImg = new Ramka().getBackgroud();
        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());
        groupBGImage = new Group();
        groupBGImage.addActor(background4);
        groupBGImage.addActor(background3);
        groupBGImage.addActor(frameImg);
        // The background images go in first so the hotspot and close button sit above them and get
        // clicks first.
        addActor(groupBGImage);
        addActor(Level20Scene.cheater47.getPoint6());
        addActor(umbrella);
        addActor(closeButton);
        Image point7 = Level20Scene.cheater47.getPoint7();
        // Sharing the button's own click listener makes a click on point7 trigger the same close
        // handling as the button.
        point7.addListener(closeButton.getClickListener());
        addActor(point7);
        setVisible(false);
        // Starts hidden and at zero alpha, so any later fade-in begins from fully transparent.
        addAction(Actions.alpha(0f,0f));
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level20Scene.backFromGapView();
            // The parent is null only after UmbrellaListener has removed the hotspot.
            if (umbrella.getParent() == null) {
                Level20Scene.cheater47.setPoint8();
            }
        }
    }

    private class UmbrellaListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // The match depends on Umbrella470's equals against a fresh instance; with no active
            // item, or with another one, the click does nothing.
            if (ManageItems.getInstance().getActiveActor() != null && ManageItems.getInstance().getActiveActor().equals(new Umbrella470())) {
                ManageItems.getInstance().deleteItem(new Umbrella470());
                ManageItems.getInstance().setActiveActor(null);
                background3.addAction(Actions.sequence(Actions.alpha(0f,0.5f), Actions.removeActor()));
                umbrella.remove();
                ManageItems.getInstance().addItem(new Key470());
                MyGdxGame.getInstance().getLevel20Scene().refreshItems();
                Level20Scene.cheater47.setPoint7();
            }
        }
    }
}

/*
 * A magnified globe view where clicking one spot collects a knife. Background 40 lies over
 * background 50 inside a group with the frame. A click fades out 40, removes the hotspot, adds a
 * Knife60 to the inventory and refreshes the item display. The close button returns to the room
 * and calls setPoint13 only if the knife has already been taken.
 */
package com.brivarix.doors_and_rooms.level3.room6;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level3.Level3Scene;
import com.brivarix.doors_and_rooms.level3.room6.background.Background40;
import com.brivarix.doors_and_rooms.level3.room6.background.Background50;
import com.brivarix.doors_and_rooms.level3.room6.item.Knife60;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class GlobView extends Group {

    private Image background50 = new Background50().getBackgroud();
    private Image background40 = new Background40().getBackgroud();
    private final Actor knifeClick;

    private final Image frameImg;
    private final ImageButton closeButton;
    private Group groupBGImage;

    public GlobView(){

        knifeClick = new Actor();
        // This is an invisible clickable rectangle over the knife. It works without any selected
        // item.
        knifeClick.setBounds(200, 380, 150, 100);
        knifeClick.addListener(new KnifeListener());

        frameImg = new Ramka().getBackgroud();
        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        groupBGImage = new Group();
        groupBGImage.addActor(background50);
        groupBGImage.addActor(background40);
        groupBGImage.addActor(frameImg);

        addActor(groupBGImage);
        addActor(Level3Scene.cheater6.getPoint11());
        addActor(knifeClick);
        addActor(closeButton);
        Image point12 = Level3Scene.cheater6.getPoint12();
        // The close button's click listener is attached here too, so clicking point12 acts like
        // pressing close.
        point12.addListener(closeButton.getClickListener());
        addActor(point12);

        // The view starts hidden, with alpha forced to 0 by a zero-duration action.
        setVisible(false);
        addAction(Actions.alpha(0.0f, 0.0f));
    }

    private class KnifeListener extends ClickListener{
        public void clicked(InputEvent event, float x, float y) {
            // Background 40 fades over 0.5 seconds and is then removed from groupBGImage, which
            // uncovers background 50.
            background40.addAction(Actions.sequence(Actions.alpha(0.0f, 0.5f), Actions.removeActor()));
            // Detaching the hotspot makes the pickup happen once. It is also the signal
            // ButtonListener tests.
            knifeClick.remove();
            ManageItems.getInstance().addItem(new Knife60());
            MyGdxGame.getInstance().getLevel3Scene().refreshItems();
            Level3Scene.cheater6.setPoint12();
        }
    }

    private class ButtonListener extends ChangeListener {
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level3Scene.backFromGlob();
            // A null parent means KnifeListener already removed the hotspot, that is, the knife
            // was collected.
            if (knifeClick.getParent() == null) {
                Level3Scene.cheater6.setPoint13();
            }
        }
    }
}

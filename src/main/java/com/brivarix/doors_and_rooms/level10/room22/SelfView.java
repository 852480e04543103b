/*
 * Shows a close-up in which one hotspot yields the Screwdriver220 item. Clicking it fades out and
 * removes the top background image, revealing the one beneath, and adds the item to ManageItems.
 * The close button, or the cheater22 point13 image that shares its click listener, plays a sound
 * and returns through Level10Scene.backFromSelf, recording point14 only after the screwdriver has
 * been taken.
 */
package com.brivarix.doors_and_rooms.level10.room22;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level10.Level10Scene;
import com.brivarix.doors_and_rooms.level10.room22.background.Background50;
import com.brivarix.doors_and_rooms.level10.room22.background.Background60;
import com.brivarix.doors_and_rooms.level10.room22.item.Screwdriver220;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class SelfView extends Group {

    private Image background6 = new Background60().getBackgroud();
    private Image background5 = new Background50().getBackgroud();

    private final Actor screwClick;
    private final Image frameImg;
    private final ImageButton closeButton;

    private Group groupBGImage;

    public SelfView() {

        screwClick = new Actor();
        screwClick.setBounds(100,230,300,150);
        screwClick.addListener(new ScrewListener());

        frameImg = new Ramka().getBackgroud();

        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        // background5 is added after background6, so it covers it until the screwdriver click
        // removes it.
        groupBGImage = new Group();
        groupBGImage.addActor(background6);
        groupBGImage.addActor(background5);
        groupBGImage.addActor(frameImg);

        addActor(groupBGImage);
        addActor(Level10Scene.cheater22.getPoint12());
        addActor(screwClick);
        addActor(closeButton);
        Image point13 = Level10Scene.cheater22.getPoint13();
        // Giving point13 the button's own click listener makes a click on that image go through
        // the button's handling, which reaches ButtonListener.
        point13.addListener(closeButton.getClickListener());
        addActor(point13);

        setVisible(false);
        // Starts hidden with zero alpha; alpha(0,0) completes on the first act.
        addAction(Actions.alpha(0,0));

    }


    private class ButtonListener extends ChangeListener {
        public void changed (ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level10Scene.backFromSelf();
            // screwClick has no parent only after ScrewListener removed it, so this tells whether
            // the screwdriver was taken.
            if (screwClick.getParent() == null) {
                Level10Scene.cheater22.setPoint14();
            }
        }
    }

    private class ScrewListener extends ClickListener{
        @Override
        public void clicked(InputEvent event, float x, float y) {
            background5.addAction(Actions.sequence(
                    Actions.alpha(0, 0.5f),
                    Actions.removeActor()));
            // Removing the hotspot makes the pickup one-time, even while background5 is still
            // fading.
            screwClick.remove();
            ManageItems.getInstance().addItem(new Screwdriver220());
            MyGdxGame.getInstance().getLevel10Scene().refreshItems();
            Level10Scene.cheater22.setPoint13();
        }
    }
}

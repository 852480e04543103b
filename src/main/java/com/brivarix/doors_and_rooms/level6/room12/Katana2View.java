/*
 * Shows a close-up in which one click takes the katana: the top background fades out, Katana1111
 * goes into the inventory and the scene's item bar is refreshed. The view starts hidden and fully
 * transparent. The close button returns to the scene through Level6Scene.backFromKatana2 and, once
 * the katana has been taken, also calls cheater12.setPoint4. Whether it was taken is read from
 * whether katanaClick still has a parent, so no separate flag is kept.
 */
package com.brivarix.doors_and_rooms.level6.room12;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level6.Level6Scene;
import com.brivarix.doors_and_rooms.level6.room11.background.Background10;
import com.brivarix.doors_and_rooms.level6.room11.background.Background20;
import com.brivarix.doors_and_rooms.level6.room11.item.Katana1111;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class Katana2View extends Group {

    private Image background20;
    private Image background10;

    private final Actor katanaClick;

    private final ImageButton closeButton;
    private final Image frameImg;
    private Group groupBGImage;



    public Katana2View() {


        background20 = new Background20().getBackgroud();
        background10 = new Background10().getBackgroud();

        katanaClick = new Actor();
        // Invisible hit area over the katana; a bare Actor draws nothing but still receives clicks
        // inside these bounds.
        katanaClick.setBounds(100, 250, 300, 200);
        katanaClick.addListener(new KatanaListener());



        frameImg = new Ramka().getBackgroud();

        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        groupBGImage = new Group();
        groupBGImage.addActor(background20);
        // background10 is added after background20, so it is drawn on top, and fading it out
        // reveals background20.
        groupBGImage.addActor(background10);
        groupBGImage.addActor(frameImg);

        addActor(groupBGImage);
        addActor(Level6Scene.cheater12.getPoint2());
        addActor(katanaClick);
        addActor(closeButton);
        Image point3 = Level6Scene.cheater12.getPoint3();
        // Feeding point3's clicks into the close button's own click listener makes a tap on point3
        // act as a press of the close button, which fires ButtonListener.
        point3.addListener(closeButton.getClickListener());
        addActor(point3);

        setVisible(false);

        addAction(Actions.alpha(0));
    }

    private class KatanaListener extends ClickListener {

        public void clicked(InputEvent event, float x, float y) {
            // There is no inventory check here, so any click on the area takes the katana;
            // background10 fades over 0.5 s and then removes itself from groupBGImage.
            background10.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.removeActor()));
            // Removing the hit area stops a second click from adding another Katana1111, and it
            // leaves katanaClick without a parent, which ButtonListener tests.
            katanaClick.remove();
            ManageItems.getInstance().addItem(new Katana1111());
            MyGdxGame.getInstance().getLevel6Scene().refreshItems();
            Level6Scene.cheater12.setPoint3();
        }
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level6Scene.backFromKatana2();
            if (katanaClick.getParent() == null) {
                Level6Scene.cheater12.setPoint4();
            }
        }
    }

}

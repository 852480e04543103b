/*
 * Shows the wall view of room 19, where clicking one spot removes the background4 layer and adds a
 * Scotch190 item to ManageItems for TvView to consume later. The close button returns through
 * Level9Scene.backFromWall, and once the scotch area is gone it makes the cheater19 setPoint4
 * call. The point3 image reuses the close button's listener.
 */
package com.brivarix.doors_and_rooms.level9.room19;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level9.Level9Scene;
import com.brivarix.doors_and_rooms.level9.room19.background.Background40;
import com.brivarix.doors_and_rooms.level9.room19.background.Background50;
import com.brivarix.doors_and_rooms.level9.room19.item.Scotch190;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

public class WallView extends Group {

    /**
     * background4 is added above background5 and is the layer removed when the scotch is taken;
     * neither layer starts hidden.
     */
    private Image background5;
    private Image background4;
    private final Actor scotchClick;

    private final Image frameImg;
    private final ImageButton closeButton;

    private Group groupBGImage;

    public WallView() {

        background5 = new Background50().getBackgroud();
        background4 = new Background40().getBackgroud();

        scotchClick = new Actor();
        // The scotch area spans x 220..320, y 240..380 and needs no active item, so any click on
        // it takes the scotch.
        scotchClick.setBounds(220, 240, 100, 140);
        scotchClick.addListener(new ScotchListener());


        frameImg = new Ramka().getBackgroud();
        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        groupBGImage = new Group();
        groupBGImage.addActor(background5);
        groupBGImage.addActor(background4);
        groupBGImage.addActor(frameImg);
        addActor(groupBGImage);

        addActor(Level9Scene.cheater19.getPoint2());
        addActor(scotchClick);
        addActor(closeButton);

        Image point3 = Level9Scene.cheater19.getPoint3();
        // Clicking point3 fires the close button's ChangeEvent through the shared ClickListener,
        // running ButtonListener.
        point3.addListener(closeButton.getClickListener());
        addActor(point3);

        setVisible(false);
        addAction(alpha(0f, 0f));

    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level9Scene.backFromWall();
            // True only after ScotchListener has run, since nothing else in this class removes
            // scotchClick.
            if (scotchClick.getParent() == null) {
                Level9Scene.cheater19.setPoint4();
            }
        }
    }

    private class ScotchListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // The layer fades over half a second and then removes itself; scotchClick goes
            // immediately, so a repeat click cannot add a second Scotch190.
            background4.addAction(sequence(alpha(0f, 0.5f), Actions.removeActor()));
            scotchClick.remove();
            ManageItems.getInstance().addItem(new Scotch190());
            MyGdxGame.getInstance().getLevel9Scene().refreshItems();
            Level9Scene.cheater19.setPoint3();
        }
    }

}

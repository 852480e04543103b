/*
 * Close-up with one collectible: clicking the battery hotspot fades background1 away to reveal
 * background2, removes the hotspot and adds Battery490 to the inventory, which Sofa's battery
 * hotspot later consumes. Closing calls Level20Scene.backFromTableView and, once the battery is
 * taken, cheater49.setPoint4. The view starts hidden at alpha 0.
 */
package com.brivarix.doors_and_rooms.level20.room49;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level20.Level20Scene;
import com.brivarix.doors_and_rooms.level20.room49.background.Background10;
import com.brivarix.doors_and_rooms.level20.room49.background.Background20;
import com.brivarix.doors_and_rooms.level20.room49.item.Battery490;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class Table extends Group {

    private Image background2;
    private Image background1;
    private final Actor battery;
    private final Image frameImg;
    private final ImageButton closeButton;

    private Group groupBGImage;

    public Table() {
        background2 = new Background20().getBackgroud();
        background1 = new Background10().getBackgroud();

        battery = new Actor();
        // A 100 by 100 click area at (170, 240) with no image of its own.
        battery.setBounds(170, 240, 100, 100);
        battery.addListener(new Battery());

        frameImg = new Ramka().getBackgroud();
        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        groupBGImage = new Group();
        // background2 is drawn beneath background1, so it shows once background1 fades.
        groupBGImage.addActor(background2);
        groupBGImage.addActor(background1);
        groupBGImage.addActor(frameImg);

        addActor(groupBGImage);
        addActor(Level20Scene.cheater49.getPoint2());
        addActor(battery);
        addActor(closeButton);
        Image point3 = Level20Scene.cheater49.getPoint3();
        // Clicks on point3 run the close button's listener, as a click on the button itself would.
        point3.addListener(closeButton.getClickListener());
        addActor(point3);

        setVisible(false);
        addAction(alpha(0, 0));
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level20Scene.backFromTableView();
            // battery has no parent only after it was picked up.
            if (battery.getParent() == null) {
                Level20Scene.cheater49.setPoint4();
            }
        }
    }

    /**
     * Has no item check: any click picks the battery up, and removing the hotspot at once keeps it
     * from being added twice.
     */
    private class Battery extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Fades over 0.5 s, then removes background1 from the group, so it cannot return.
            background1.addAction(sequence(alpha(0, 0.5f), Actions.removeActor()));
            battery.remove();

            ManageItems.getInstance().addItem(new Battery490());
            MyGdxGame.getInstance().getLevel20Scene().refreshItems();
            Level20Scene.cheater49.setPoint3();
        }
    }
}

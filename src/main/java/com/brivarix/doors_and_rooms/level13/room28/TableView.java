/*
 * Shows the close-up of the table, where the bread is picked up. Tapping the bread fades its
 * picture out, removes its tap area and adds the bread to the inventory. Closing the view returns
 * to the room and, once the bread has been taken, moves the hint to the hole.
 */
package com.brivarix.doors_and_rooms.level13.room28;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level13.Level13Scene;
import com.brivarix.doors_and_rooms.level13.room28.background.Background10;
import com.brivarix.doors_and_rooms.level13.room28.background.Background20;
import com.brivarix.doors_and_rooms.level13.room28.item.Bread280;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class TableView extends Group {
    private Image background2;
    private Image background1;
    private final Actor bread;
    private final Image frameImg;
    private final ImageButton closeButton;
    private Group groupBGImage;


    public TableView() {
        background2 = new Background20().getBackgroud();
        background1 = new Background10().getBackgroud();
        bread = new Actor();
        // The bread's tap area sits over the bread picture drawn by background2.
        bread.setBounds(200, 270, 200, 250);
        bread.addListener(new BreadListener());

        frameImg = new Ramka().getBackgroud();
        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        groupBGImage = new Group();
        groupBGImage.addActor(background1);
        // background2 is added after background1, so it draws over it until the bread is taken.
        groupBGImage.addActor(background2);
        groupBGImage.addActor(frameImg);
        addActor(groupBGImage);
        addActor(Level13Scene.cheater28.getPoint2());
        addActor(bread);
        addActor(closeButton);
        final Image point3 = Level13Scene.cheater28.getPoint3();
        // point3 is added after the close button and shares its click listener, so a tap on the
        // marker acts like a tap on the close button.
        point3.addListener(closeButton.getClickListener());
        addActor(point3);

        // The view starts hidden and fully transparent.
        this.setVisible(false);
        this.addAction(alpha(0, 0f));
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level13Scene.backFromTable();
            // Moves the hint to the hole in the room once the bread is taken.
            if (bread.getParent() == null) {
                Level13Scene.cheater28.setPoint4();
            }
        }
    }

    private class BreadListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // The bread picture fades over 0.5 s and is then removed, while the tap area goes at
            // once, so a second tap cannot add another bread.
            background2.addAction(sequence(alpha(0, 0.5f), Actions.removeActor()));
            bread.remove();
            ManageItems.getInstance().addItem(new Bread280());
            MyGdxGame.getInstance().getLevel13Scene().refreshItems();
            Level13Scene.cheater28.setPoint3();
        }
    }
}

/*
 * Shows a close-up of the katana: two picture layers and a frame, an invisible tap area over the
 * blade, and a close button. Tapping the area puts the katana in the inventory, fades out the top
 * layer, enables the room's door and moves the hint to point3. Closing returns through Level6Scene
 * and, once the katana has been taken, moves the hint to point4. The view starts hidden, with
 * alpha set to 0 at once.
 */
package com.brivarix.doors_and_rooms.level6.room11;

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

public class KatanaView extends Group {

    private Image background20;
    private Image background10;
    private final Image frameImg;

    private final Actor katanaClick;

    private final ImageButton closeButton;

    private Group groupBGImage;

    public KatanaView() {
        background20 = new Background20().getBackgroud();
        background10 = new Background10().getBackgroud();

        katanaClick = new Actor();
        katanaClick.setBounds(100, 250, 300, 200);
        katanaClick.addListener(new KatanaListener());
        frameImg = new Ramka().getBackgroud();
        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        groupBGImage = new Group();
        groupBGImage.addActor(background20);
        groupBGImage.addActor(background10);
        groupBGImage.addActor(frameImg);

        // Adding order sets drawing and hit order. katanaClick comes after point2, so a tap where
        // the marker at (200,300) overlaps the area 100..400 by 250..450 reaches katanaClick.
        addActor(groupBGImage);
        addActor(Level6Scene.cheater11.getPoint2());
        addActor(katanaClick);
        addActor(closeButton);
        Image point3 = Level6Scene.cheater11.getPoint3();
        // Sharing the button's click listener makes a tap on the point3 marker act like pressing
        // close.
        point3.addListener(closeButton.getClickListener());

        addActor(point3);

        setVisible(false);
        addAction(Actions.alpha(0f, 0));
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level6Scene.backFromKatana();
            // katanaClick loses its parent only once the katana has been picked up, so this
            // decides whether the hint advances.
            if (katanaClick.getParent() == null) {
                Level6Scene.cheater11.setPoint4();
            }
        }
    }

    private class KatanaListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            //создаем предмет - катана
            background10.addAction(Actions.sequence(Actions.alpha(0f, 0.5f), Actions.removeActor()));
            katanaClick.remove();
            ManageItems.getInstance().addItem(new Katana1111());
            MyGdxGame.getInstance().getLevel6Scene().refreshItems();
            Level6Scene.getRoomView().setDoor();
            Level6Scene.cheater11.setPoint3();
        }
    }
}

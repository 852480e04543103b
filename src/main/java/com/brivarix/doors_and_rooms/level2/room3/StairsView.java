/*
 * Builds the stairs close-up as a Group that starts hidden and transparent: one click area picks
 * up the stone into the inventory, and the close button returns to the room, moving the hint on to
 * the shelf once the stone is taken.
 */
package com.brivarix.doors_and_rooms.level2.room3;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level2.Level2Scene;
import com.brivarix.doors_and_rooms.level2.room3.background.Background10;
import com.brivarix.doors_and_rooms.level2.room3.background.Background60;
import com.brivarix.doors_and_rooms.level2.room3.item.Stone30;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class StairsView extends Group {

    private Image background60 = new Background60().getBackgroud();
    private Image background10 = new Background10().getBackgroud();
    private final Actor stoneClick;
    private final Image frameImg;
    private final ImageButton closeButton;
    private Group groupBGImage;

    public StairsView(){
        stoneClick = new Actor();
        stoneClick.setBounds(200, 270, 100, 100);
        stoneClick.addListener(new StoneListener());

        frameImg = new Ramka().getBackgroud();

        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        groupBGImage = new Group();
        groupBGImage.addActor(background60);
        groupBGImage.addActor(background10);
        groupBGImage.addActor(frameImg);

        addActor(groupBGImage);

        addActor(Level2Scene.cheater3.getPoint2());

        addActor(stoneClick);
        addActor(closeButton);

        // The marker gets the close button's click listener, so tapping it closes the view just
        // like the button.
        Image point3 = Level2Scene.cheater3.getPoint3();
        point3.addListener(closeButton.getClickListener());

        addActor(point3);

        // Starts hidden, with alpha set to 0 on the first act.
        setVisible(false);
        addAction(Actions.alpha(0f, 0f));
    }

    private class ButtonListener extends ChangeListener {

        public void changed (ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level2Scene.backFromStair();
            // stoneClick loses its parent only in StoneListener, so this checks that the stone was
            // picked up.
            if (stoneClick.getParent() == null) {
                Level2Scene.cheater3.setPoint4();
            }
        }
    }

    private class StoneListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Unlike the shelf view, this layer is removed from the group after fading out, not
            // just hidden.
            background10.addAction(Actions.sequence(Actions.alpha(0f, 0.5f), Actions.removeActor()));
            // Removing the area prevents a second pickup of the same stone.
            stoneClick.remove();
            ManageItems.getInstance().addItem(new Stone30());
            MyGdxGame.getInstance().getLevel2Scene().refreshItems();
            // Hides the room's background3 as well, so the main room matches this close-up.
            Level2Scene.getRoomView().setBackground3();
            Level2Scene.cheater3.setPoint3();
        }
    }
}

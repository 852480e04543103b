/*
 * Shows a close-up of the fourth picture as a group that starts hidden and fully transparent and
 * is dismissed through Level11Scene.backFromPic4. Clicking the picture area while Duck250 is the
 * active item uses it up, fades a second image in over the first, and passes the change on to the
 * PictureView from Level11Scene.getPicture and to the room view. The close listener checks whether
 * the click area is still attached to tell a solved visit from an unsolved one.
 */
package com.brivarix.doors_and_rooms.level11.room25;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level11.Level11Scene;
import com.brivarix.doors_and_rooms.level11.room25.background.Background120;
import com.brivarix.doors_and_rooms.level11.room25.background.Background130;
import com.brivarix.doors_and_rooms.level11.room25.item.Duck250;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class Pic4View extends Group {

    private final Image background12;
    private final Image background13;

    private final Actor picClick;
    private final Image frameImg;
    private final ImageButton closeButton;

    private Group groupBGImage;

    public Pic4View() {
        background12 = new Background120().getBackgroud();
        background13 = new Background130().getBackgroud();
        // The queued actions run on the first act, keeping the solved image hidden and transparent
        // until Duck250 is used here.
        background13.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0f)));

        picClick = new Actor();
        // This invisible 350 by 340 area at (50, 230) receives the clicks; it is added above the
        // image group, so it gets touches over both pictures.
        picClick.setBounds(50, 230, 350, 340);
        picClick.addListener(new PicListener());

        frameImg = new Ramka().getBackgroud();
        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        groupBGImage = new Group();
        groupBGImage.addActor(background12);
        groupBGImage.addActor(background13);
        groupBGImage.addActor(frameImg);

        // Child order sets both drawing and hit order: the click area sits above the pictures, and
        // the close button and point40 sit above it.
        addActor(groupBGImage);
        addActor(Level11Scene.cheater25.getPoint39());
        addActor(picClick);
        addActor(closeButton);
        Image point40 = Level11Scene.cheater25.getPoint40();
        // Sharing the close button's own click listener makes a click on point40 toggle that
        // button, which fires the ChangeListener below.
        point40.addListener(closeButton.getClickListener());
        addActor(point40);

        setVisible(false);
        // A zero-duration alpha action makes a later fade-in start from fully transparent.
        addAction(Actions.alpha(0f, 0));
    }

    private class PicListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            // The active item is compared with a new Duck250 through equals; with no active item,
            // or any other item, the click does nothing.
            if (ManageItems.getInstance().getActiveActor() != null && ManageItems.getInstance().getActiveActor().equals(new Duck250())) {
                ManageItems.getInstance().deleteItem(new Duck250());
                ManageItems.getInstance().setActiveActor(null);
                MyGdxGame.getInstance().getLevel11Scene().refreshItems();
                background13.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
                // Removing the area stops further clicks and doubles as the solved flag that the
                // close listener reads.
                picClick.remove();
                // This view reveals background5 in the overview, paired with setBackground38 in
                // the room view, and sets the fourth flag keyView needs.
                Level11Scene.getPicture().setBackground5();
                Level11Scene.getPicture().keyView();
                Level11Scene.getRoom2View().setBackground38();
                Level11Scene.cheater25.setPoint40();
            }
        }
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level11Scene.backFromPic4();
            // A null parent means the picture was solved, so point41 is set only when closing
            // after solving.
            if (picClick.getParent() == null) {
                Level11Scene.cheater25.setPoint41();
            }
        }
    }
}

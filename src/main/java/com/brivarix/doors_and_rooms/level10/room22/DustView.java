/*
 * Builds the dust close-up as a group of two stacked images, a frame, a touch area and a close
 * button, starting hidden and transparent. Touching the area while a Broom220 is the selected item
 * consumes the broom, fades in the second image and removes the area. Closing the view afterwards
 * advances the shared hint markers from point5 to point6.
 */
package com.brivarix.doors_and_rooms.level10.room22;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level10.Level10Scene;
import com.brivarix.doors_and_rooms.level10.room22.background.Background10;
import com.brivarix.doors_and_rooms.level10.room22.background.Background20;
import com.brivarix.doors_and_rooms.level10.room22.item.Broom220;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

public class DustView extends Group {

    private Image background1;
    private Image background2;

    private final Actor broomClick;

    private final Image frameImg;
    private final ImageButton closeButton;

    private Group groupBGImage;


    public DustView() {
        background1 = new Background10().getBackgroud();
        background2 = new Background20().getBackgroud();
        // Hidden and transparent until the broom is used, when it fades in over half a second.
        background2.addAction(sequence(visible(false), alpha(0)));

        broomClick = new Actor();
        broomClick.setBounds(50, 230, 350, 340);
        broomClick.addListener(new BroomListener());

        frameImg = new Ramka().getBackgroud();

        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        groupBGImage = new Group();
        groupBGImage.addActor(background1);
        groupBGImage.addActor(background2);
        groupBGImage.addActor(frameImg);

        addActor(groupBGImage);
        addActor(Level10Scene.cheater22.getPoint4());
        addActor(broomClick);
        addActor(closeButton);

        Image point5 = Level10Scene.cheater22.getPoint5();
        // Lets a touch on the hint marker drive the close button's click listener, so it acts like
        // pressing close.
        point5.addListener(closeButton.getClickListener());

        addActor(point5);

        setVisible(false);
        addAction(alpha(0, 0));
    }

    private class BroomListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Touches with no item selected, or with another item selected, are ignored and leave
            // the area in place for a later try.
            if (ManageItems.getInstance().getActiveActor() != null) {
                if (ManageItems.getInstance().getActiveActor().equals(new Broom220())) {
                    ManageItems.getInstance().deleteItem(new Broom220());
                    // Clears the selection after deleting the broom, then refreshes the scene's
                    // item display so the emptied slot shows.
                    ManageItems.getInstance().setActiveActor(null);
                    MyGdxGame.getInstance().getLevel10Scene().refreshItems();
                    background2.addAction(sequence(visible(true), alpha(1.0f, 0.5f)));
                    // Removing the area stops further touches and leaves it with a null parent,
                    // which ButtonListener uses as its done flag.
                    broomClick.remove();
                    Level10Scene.cheater22.setPoint5();
                }
            }
        }
    }

    private class ButtonListener extends ChangeListener {

        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level10Scene.backFromDust();
            // Only after the broom has been used does closing call setPoint6, which removes point4
            // and point5 and shows point6.
            if (broomClick.getParent() == null) {
                Level10Scene.cheater22.setPoint6();
            }
        }
    }
}

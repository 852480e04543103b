/*
 * Builds the hand close-up as a group of three stacked images, a frame, two touch areas and a
 * close button, starting hidden and transparent. Using a selected Screwdriver220 on the screw area
 * consumes it, swaps background7 out for background8, reveals the stone area and updates the room
 * view. Touching the stone then fades background8 away and adds a Diamond220 to the inventory.
 * Each step advances the shared hint markers, and closing moves them on only once the stone is
 * taken.
 */
package com.brivarix.doors_and_rooms.level10.room22;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level10.Level10Scene;
import com.brivarix.doors_and_rooms.level10.room22.background.Background70;
import com.brivarix.doors_and_rooms.level10.room22.background.Background80;
import com.brivarix.doors_and_rooms.level10.room22.background.Background90;
import com.brivarix.doors_and_rooms.level10.room22.item.Diamond220;
import com.brivarix.doors_and_rooms.level10.room22.item.Screwdriver220;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class HandView extends Group {

    private Image background9;
    private Image background7;
    private Image background8;

    private final Actor screwClick;
    private final Actor stoneClick;

    private final Image frameImg;
    private final ImageButton closeButton;

    private Group groupBGImage;


    public HandView() {
        background9 = new Background90().getBackgroud();
        background7 = new Background70().getBackgroud();
        background8 = new Background80().getBackgroud();
        // Starts hidden and transparent. It fades in when the screwdriver is used and fades out
        // again, then is removed, when the stone is taken.
        background8.addAction(sequence(visible(false), alpha(0)));

        screwClick = new Actor();
        // The screw area (x 130–280, y 400–500) and the stone area (x 100–200, y 230–330) do not
        // overlap, so both can sit in the group at once.
        screwClick.setBounds(130, 400, 150, 100);
        screwClick.addListener(new ScrewListener());

        stoneClick = new Actor();
        stoneClick.setBounds(100, 230, 100, 100);
        stoneClick.addListener(new StoneListener());
        // Hidden, so it takes no touches until ScrewListener makes it visible.
        stoneClick.setVisible(false);

        frameImg = new Ramka().getBackgroud();

        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new HandView.ButtonListener());

        groupBGImage = new Group();
        groupBGImage.addActor(background9);
        groupBGImage.addActor(background7);
        groupBGImage.addActor(background8);
        groupBGImage.addActor(frameImg);

        addActor(groupBGImage);
        addActor(Level10Scene.cheater22.getPoint16());
        addActor(Level10Scene.cheater22.getPoint17());
        addActor(stoneClick);
        addActor(screwClick);
        addActor(closeButton);

        Image point18 = Level10Scene.cheater22.getPoint18();
        // Touches on this hint marker feed the close button's click listener and act as a close.
        point18.addListener(closeButton.getClickListener());

        addActor(point18);

        setVisible(false);
        addAction(alpha(0, 0));
    }

    private class ScrewListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (ManageItems.getInstance().getActiveActor() != null) {
                // Only a selected Screwdriver220 triggers this step; any other touch is ignored.
                if (ManageItems.getInstance().getActiveActor().equals(new Screwdriver220())) {
                    ManageItems.getInstance().deleteItem(new Screwdriver220());
                    ManageItems.getInstance().setActiveActor(null);
                    MyGdxGame.getInstance().getLevel10Scene().refreshItems();
                    // background8 fades in over 0.5 s while background7 fades out over 1 s and is
                    // then removed from the group, so the two images cross-fade.
                    background8.addAction(sequence(visible(true), alpha(1.0f, 0.5f)));
                    background7.addAction(sequence(alpha(0, 1), Actions.removeActor()));
                    screwClick.remove();
                    stoneClick.setVisible(true);
                    Level10Scene.getRoomView().setBackground10();
                    MyGdxGame.getInstance().getSoundManager().screw();
                    // setPoint17 removes point15 and point16 and shows point17.
                    Level10Scene.cheater22.setPoint17();
                }
            }
        }
    }

    private class StoneListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Removing the stone area leaves it with a null parent, which the close handler reads
            // as the diamond having been taken.
            background8.addAction(sequence(alpha(0, 0.5f), Actions.removeActor()));
            stoneClick.remove();
            ManageItems.getInstance().addItem(new Diamond220());
            MyGdxGame.getInstance().getLevel10Scene().refreshItems();
            Level10Scene.cheater22.setPoint18();
        }
    }

    private class ButtonListener extends ChangeListener {

        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level10Scene.backFromHand();
            // Closing advances the hint to point19 only after the stone area has been removed.
            if (stoneClick.getParent() == null) {
                Level10Scene.cheater22.setPoint19();
            }
        }
    }
}

/*
 * Builds the room-26 wall close-up as a scene2d group. It stacks two wall images under a Ramka
 * frame, then adds an invisible click area, a close button and two points from
 * Level12Scene.cheater26. Using an active Pallet260 on the wall consumes it, fades in the second
 * image, removes the click area and updates the room view. Closing goes through the close button
 * or through point7, which shares the button's click listener.
 */
package com.brivarix.doors_and_rooms.level12.room26;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level12.Level12Scene;
import com.brivarix.doors_and_rooms.level12.room26.background.Background30;
import com.brivarix.doors_and_rooms.level12.room26.background.Background40;
import com.brivarix.doors_and_rooms.level12.room26.item.Pallet260;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class WallView extends Group {

    private Image background3;
    private Image background4;
    private final Actor wallClick;
    private final Image frameImg;
    private final ImageButton closeButton;
    private Group groupBGImage;


    public WallView() {
        background3 = new Background30().getBackgroud();
        background4 = new Background40().getBackgroud();
        // Both actions are queued, so background4 starts hidden at zero alpha until the wall
        // listener shows it and fades it in over half a second.
        background4.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
        wallClick = new Actor();
        // This is a 350 by 340 touch area at (50, 230) in group coordinates, and it draws nothing.
        wallClick.setBounds(50, 230, 350, 340);
        wallClick.addListener(new WallListener());
        frameImg = new Ramka().getBackgroud();
        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());
        groupBGImage = new Group();
        groupBGImage.addActor(background3);
        groupBGImage.addActor(background4);
        // Children draw in the order they are added, so the frame covers both backgrounds and
        // background4 covers background3.
        groupBGImage.addActor(frameImg);
        addActor(groupBGImage);
        addActor(Level12Scene.cheater26.getPoint6());
        // scene2d hit-tests the last-added child first, so the close button beats this area, and
        // this area beats point6, wherever they overlap.
        addActor(wallClick);
        addActor(closeButton);
        Image point7 = Level12Scene.cheater26.getPoint7();
        // A click on point7 runs the button's own ClickListener, which toggles the button and
        // fires its ChangeEvent, so ButtonListener runs.
        point7.addListener(closeButton.getClickListener());
        addActor(point7);
        setVisible(false);
        // The whole view starts invisible and fully transparent.
        addAction(Actions.alpha(0, 0));
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level12Scene.backFromWall();
            // wallClick has no parent only after the pallet was used, so setPoint8 runs only when
            // closing after that step.
            if (wallClick.getParent() == null) {
                Level12Scene.cheater26.setPoint8();
            }
        }
    }

    private class WallListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            // The outer check keeps equals from running on a null selection.
            if (ManageItems.getInstance().getActiveActor() != null)
            if (ManageItems.getInstance().getActiveActor().equals(new Pallet260())) {
                ManageItems.getInstance().deleteItem(new Pallet260());
                ManageItems.getInstance().setActiveActor(null);
                MyGdxGame.getInstance().getLevel12Scene().refreshItems();
                background4.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                // Removing the area makes the wall usable once, and ButtonListener later reads
                // this as the solved state.
                wallClick.remove();
                Level12Scene.getRoomView().setBackground90();
                Level12Scene.cheater26.setPoint7();
            }
        }
    }

}

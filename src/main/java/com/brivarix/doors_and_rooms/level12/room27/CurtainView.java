/*
 * Shows a curtain close-up that needs the scissors. Tapping the curtain with Scissors270 as the
 * active item consumes the scissors, fades out the top image, gives Fabric270 and plays a cutting
 * sound. Any other tap does nothing. Closing returns to the level scene and advances the hint once
 * the cut is done.
 */
package com.brivarix.doors_and_rooms.level12.room27;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level12.Level12Scene;
import com.brivarix.doors_and_rooms.level12.room27.background.Background30;
import com.brivarix.doors_and_rooms.level12.room27.background.Background40;
import com.brivarix.doors_and_rooms.level12.room27.item.Fabric270;
import com.brivarix.doors_and_rooms.level12.room27.item.Scissors270;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class CurtainView extends Group{
    private Image background4 = new Background40().getBackgroud();
    private Image background3 = new Background30().getBackgroud();
    private final Actor scissors;
    private final Image frameImg;
    private final ImageButton closeButton;
    private Group groupBGImage;


    public CurtainView() {
        scissors = new Actor();
        scissors.setBounds(200, 230, 200, 340);
        scissors.addListener(new ScissorsListener());

        frameImg = new Ramka().getBackgroud();

        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        groupBGImage = new Group();
        // background3 is added after background4 and covers it until the cut fades it away.
        groupBGImage.addActor(background4);
        groupBGImage.addActor(background3);
        groupBGImage.addActor(frameImg);
        addActor(groupBGImage);
        addActor(Level12Scene.cheater27.getPoint6());
        addActor(scissors);
        addActor(closeButton);
        // Tapping the hint marker, which lies above the close button, runs the button's own click
        // listener and so closes the view.
        Image point = Level12Scene.cheater27.getPoint7();
        point.addListener(closeButton.getClickListener());
        addActor(point);

        setVisible(false);
        addAction(alpha(0f,0));
    }

    private class ScissorsListener extends ClickListener{
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // A fresh Scissors270 is compared with the active actor through equals, so the match
            // depends on that class's equals; with no active item, or a different one, the tap is
            // ignored.
            if (ManageItems.getInstance().getActiveActor() != null && ManageItems.getInstance().getActiveActor().equals(new Scissors270())) {
                // The scissors leave the inventory and the selection is cleared before the fabric
                // is added, so refreshItems sees the final inventory.
                ManageItems.getInstance().deleteItem(new Scissors270());
                ManageItems.getInstance().setActiveActor(null);
                background3.addAction(sequence(alpha(0, 0.5f), Actions.removeActor()));
                scissors.remove();
                ManageItems.getInstance().addItem(new Fabric270());
                MyGdxGame.getInstance().getLevel12Scene().refreshItems();
                MyGdxGame.getInstance().getSoundManager().cutNet();
                Level12Scene.cheater27.setPoint7();
            }
        }
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level12Scene.backFromCurtain();
            // The hotspot is removed only by a successful cut, so closing without cutting keeps
            // the hint at point7.
            if (scissors.getParent() == null) {
                Level12Scene.cheater27.setPoint8();
            }
        }
    }
}

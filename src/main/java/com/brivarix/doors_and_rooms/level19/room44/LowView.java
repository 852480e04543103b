/*
 * Builds a hidden close-up view of a box that opens in two clicks. The first click swaps the
 * stacked background layers, updates the room view and reveals a second invisible area. The second
 * click adds a Shield01_440 to the inventory. Both steps, and closing the view, also call
 * Level19Scene.cheater44.
 */
package com.brivarix.doors_and_rooms.level19.room44;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level19.Level19Scene;
import com.brivarix.doors_and_rooms.level19.room44.background.Background10;
import com.brivarix.doors_and_rooms.level19.room44.background.Background20;
import com.brivarix.doors_and_rooms.level19.room44.background.Background30;
import com.brivarix.doors_and_rooms.level19.room44.item.Shield01_440;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class LowView extends Group {

    /**
     * Only background1 is visible at first, because the constructor queues hide-and-zero-alpha
     * actions for background3 and background2.
     */
    private Image background3 = new Background30().getBackgroud();
    private Image background2;
    private Image background1;
    /**
     * box and shield cover the same rectangle (50, 230, 350 by 340). box is added later, so it is
     * on top, and shield stays invisible until the box is opened.
     */
    private final Actor box;
    private final Actor shield;
    private final Image frameImg;
    private final ImageButton closeButton;
    private Group groupBGImage;

    public LowView() {
        background3.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
        background2 = new Background20().getBackgroud();
        background2.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
        background1 = new Background10().getBackgroud();

        box = new Actor();
        box.setBounds(50, 230, 350, 340);
        box.addListener(new BoxListener());

        shield = new Actor();
        shield.setBounds(50, 230, 350, 340);
        shield.addListener(new ShieldListener());
        shield.setVisible(false);

        frameImg = new Ramka().getBackgroud();

        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        groupBGImage = new Group();
        groupBGImage.addActor(background1);
        groupBGImage.addActor(background3);
        // The insertion order sets the stacking: background2 over background3 over background1,
        // with frameImg last so it stays on top.
        groupBGImage.addActor(background2);
        groupBGImage.addActor(frameImg);

        addActor(groupBGImage);
        addActor(Level19Scene.cheater44.getPoint23());
        addActor(Level19Scene.cheater44.getPoint24());
        addActor(shield);
        addActor(box);

        addActor(closeButton);
        Image point25 = Level19Scene.cheater44.getPoint25();
        // point25 shares the close button's ClickListener, so clicking it triggers the same close
        // handling.
        point25.addListener(closeButton.getClickListener());
        addActor(point25);

        setVisible(false);
        // alpha(0, 0) has no duration, so the view becomes fully transparent on its first act
        // step.
        addAction(Actions.alpha(0, 0));
    }

    private class BoxListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            background2.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
            background3.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
            // The old layer fades over 1 second and then removes itself. The new ones reach full
            // alpha in 0.5 seconds, so the swap overlaps.
            background1.addAction(Actions.sequence(Actions.alpha(0, 1f), Actions.removeActor()));
            box.remove();
            shield.setVisible(true);
            // Unlike the other steps, this also changes the room view's background, not just this
            // close-up.
            Level19Scene.getRoomView().setBackground31();
            Level19Scene.cheater44.setPoint24();
        }
    }

    private class ShieldListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Removing background2 leaves background3 as the visible picture once the shield has
            // been taken.
            background2.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.removeActor()));
            shield.remove();
            // The item is added before refreshItems is called, so the scene refreshes with the new
            // shield already in the inventory.
            ManageItems.getInstance().addItem(new Shield01_440());
            MyGdxGame.getInstance().getLevel19Scene().refreshItems();
            Level19Scene.cheater44.setPoint25();
        }
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level19Scene.backFromLowView();
            // A null parent means shield.remove() has already run, so setPoint26 is called only if
            // the shield was collected before closing.
            if (shield.getParent() == null) {
                Level19Scene.cheater44.setPoint26();
            }
        }
    }
}

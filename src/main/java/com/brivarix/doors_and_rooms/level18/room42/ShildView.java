/*
 * Shows the shield close-up, where the shield is taken first and then the sword behind it. Taking
 * each item fades out one stacked background layer, adds the item to the inventory and advances
 * the Cheat42 markers. Taking the sword also fades in background9 in the room. Closing moves the
 * markers on to the knight only after the sword has been taken.
 */
package com.brivarix.doors_and_rooms.level18.room42;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level18.Level18Scene;
import com.brivarix.doors_and_rooms.level18.room42.background.Background10;
import com.brivarix.doors_and_rooms.level18.room42.background.Background20;
import com.brivarix.doors_and_rooms.level18.room42.background.Background30;
import com.brivarix.doors_and_rooms.level18.room42.item.Shield420;
import com.brivarix.doors_and_rooms.level18.room42.item.Sword420;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class ShildView extends Group {

    /**
     * background1 is added last, so it is drawn over the other two and is the first to fade away.
     */
    private Image background3 = new Background30().getBackgroud();
    private Image background2 = new Background20().getBackgroud();
    private Image background1 = new Background10().getBackgroud();
    private final Actor shield;
    private final Actor sword;
    private final Image frameImg;
    private final ImageButton closeButton;
    private Group groupBGImage;

    public ShildView() {
        shield = new Actor();
        // sword starts at the same corner as shield and is hidden, so the first touch can reach
        // only the shield; the sword area appears once the shield is taken.
        shield.setBounds(150, 240, 200, 280);
        shield.addListener(new ShieldListener());
        sword = new Actor();
        sword.setBounds(150, 240, 200, 320);
        sword.addListener(new SwordListener());
        sword.setVisible(false);
        frameImg = new Ramka().getBackgroud();
        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        groupBGImage = new Group();
        groupBGImage.addActor(background3);
        groupBGImage.addActor(background2);
        groupBGImage.addActor(background1);
        groupBGImage.addActor(frameImg);
        addActor(groupBGImage);

        addActor(Level18Scene.cheater42.getPoint2());
        addActor(Level18Scene.cheater42.getPoint3());
        addActor(sword);
        addActor(shield);
        addActor(closeButton);
        // point4 lies over the close button and shares its click listener, so touching the marker
        // also closes the view.
        Image point4 = Level18Scene.cheater42.getPoint4();
        point4.addListener(closeButton.getClickListener());
        addActor(point4);
        setVisible(false);
        addAction(alpha(0f, 0f));
    }

    private class ButtonListener extends ChangeListener {

        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level18Scene.backFromShield();
            // sword has no parent only after SwordListener has detached it; closing earlier leaves
            // the markers on the current step.
            if (sword.getParent() == null) {
                Level18Scene.cheater42.setPoint5();
            }
        }
    }

    private class ShieldListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            // The removal action waits for the 0.5-second fade, so background2 shows through as
            // background1 fades.
            background1.addAction(sequence(alpha(0f, 0.5f), Actions.removeActor()));
            shield.remove();
            ManageItems.getInstance().addItem(new Shield420());
            MyGdxGame.getInstance().getLevel18Scene().refreshItems();
            sword.setVisible(true);
            Level18Scene.cheater42.setPoint3();
        }
    }

    private class SwordListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            background2.addAction(sequence(alpha(0f, 0.5f), Actions.removeActor()));
            sword.remove();
            ManageItems.getInstance().addItem(new Sword420());
            MyGdxGame.getInstance().getLevel18Scene().refreshItems();
            Level18Scene.getRoom3View().setBackground9();
            Level18Scene.cheater42.setPoint4();
        }
    }
}

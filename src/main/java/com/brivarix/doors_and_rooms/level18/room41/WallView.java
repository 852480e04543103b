/*
 * Shows a close-up of the wall, where the Cup410 item can be picked up with a single click and no
 * item required. The pickup adds the cup to the inventory, refreshes the scene's item display,
 * fades in background3 over the other layers and removes the hotspot so it can happen only once.
 * The close button returns to the scene and calls setPoint4 on cheater41 once the cup has been
 * taken.
 */
package com.brivarix.doors_and_rooms.level18.room41;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level18.Level18Scene;
import com.brivarix.doors_and_rooms.level18.room40.background.Background300;
import com.brivarix.doors_and_rooms.level18.room40.background.Background310;
import com.brivarix.doors_and_rooms.level18.room41.background.Background30;
import com.brivarix.doors_and_rooms.level18.room41.item.Cup410;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class WallView extends Group {
    private Image background31;
    private Image background30;
    private Image background3;

    private final Image frameImg;
    private final Actor cup;
    private Group groupBGImage;

    private final ImageButton closeButton;

    public WallView() {
        background31 = new Background310().getBackgroud();
        background30 = new Background300().getBackgroud();
        background3 = new Background30().getBackgroud();
        // background3 starts hidden and transparent, and only the pickup shows it.
        background3.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0f)));

        cup = new Actor();
        // The cup hotspot covers x 250..330, y 230..360.
        cup.setBounds(250,230,80,130);
        cup.addListener(new CupListener());

        frameImg = new Ramka().getBackgroud();

        closeButton =  new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        groupBGImage = new Group();
        groupBGImage.addActor(background31);
        groupBGImage.addActor(background30);
        // background3 sits above background31 and background30 and below the frame, so its fade-in
        // covers both.
        groupBGImage.addActor(background3);
        groupBGImage.addActor(frameImg);

        addActor(groupBGImage);
        addActor(Level18Scene.cheater41.getPoint2());
        addActor(cup);
        addActor(closeButton);
        Image point = Level18Scene.cheater41.getPoint3();
        // The point image closes the view the same way the close button does, because it shares
        // the button's click listener.
        point.addListener(closeButton.getClickListener());
        addActor(point);

        this.setVisible(false);
        this.addAction(Actions.alpha(0f, 0f));
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level18Scene.backFromWall();
            // cup has no parent only after CupListener has removed it.
            if (cup.getParent() == null) {
                Level18Scene.cheater41.setPoint4();
            }
        }
    }

    private class CupListener extends ClickListener {
        @Override
        public void clicked(InputEvent e, float x, float y) {
            //По щелчку вкладываем в инвентарь и изменяем фон
            ManageItems.getInstance().addItem(new Cup410());
            MyGdxGame.getInstance().getLevel18Scene().refreshItems();
            // The fade takes 0.5 seconds and starts from the alpha 0 set in the constructor.
            background3.addAction(Actions.sequence(Actions.visible(true),
                    Actions.alpha(1f, 0.5f)));
            // Removing the hotspot prevents a second Cup410 from being added.
            cup.remove();

            Level18Scene.cheater41.setPoint3();
        }
    }
}

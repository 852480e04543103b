/*
 * Shows a close-up of the knight, where clicking the hand area hands over the Arm410 handle with
 * no item required. That click fades out background1 to reveal background2, removes the hotspot so
 * the handle can be taken only once, and calls Room2View.setBackground15. The close button returns
 * to the scene and calls setPoint7 on cheater41 once the handle is gone.
 */
package com.brivarix.doors_and_rooms.level18.room41;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level18.Level18Scene;
import com.brivarix.doors_and_rooms.level18.room41.background.Background10;
import com.brivarix.doors_and_rooms.level18.room41.background.Background20;
import com.brivarix.doors_and_rooms.level18.room41.item.Arm410;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class Knite2View extends Group {
    private Image background2;
    private Image background1;

    private final Image frameImg;
    private final Actor hand;
    private Group groupBGImage;

    private final ImageButton closeButton;

    public Knite2View() {
        background2 = new Background20().getBackgroud();
        background1 = new Background10().getBackgroud();

        hand = new Actor();
        // The hand hotspot covers x 50..250, y 260..360 in the view's coordinates.
        hand.setBounds(50,260,200,100);
        hand.addListener(new HandListener());

        frameImg = new Ramka().getBackgroud();

        closeButton =  new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        groupBGImage = new Group();
        // background1 is added after background2, so it covers it until the hand is clicked; the
        // frame stays on top of both.
        groupBGImage.addActor(background2);
        groupBGImage.addActor(background1);
        groupBGImage.addActor(frameImg);

        addActor(groupBGImage);
        addActor(Level18Scene.cheater41.getPoint5());
        addActor(hand);
        addActor(closeButton);
        Image point = Level18Scene.cheater41.getPoint6();
        // Sharing the close button's click listener lets the point image close the view just as
        // the button does.
        point.addListener(closeButton.getClickListener());
        addActor(point);

        this.setVisible(false);
        this.addAction(Actions.alpha(0f, 0f));
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level18Scene.backFromKnite2();
            // hand has no parent only after HandListener has removed it.
            if (hand.getParent() == null) {
                Level18Scene.cheater41.setPoint7();
            }
        }}

    private class HandListener extends ClickListener {
        @Override
        public void clicked(InputEvent e, float x, float y) {
            // The fade lasts 0.5 seconds, then the layer is detached for good.
            background1.addAction(Actions.sequence(Actions.alpha(0f, 0.5f), Actions.removeActor()));
            //Пропадает рукоятка, и добавляется в инвентарь
            ManageItems.getInstance().addItem(new Arm410());
            MyGdxGame.getInstance().getLevel18Scene().refreshItems();
            // Removing the hotspot stops a second click from adding another handle.
            hand.remove();
            //и на 2й комнате изменяется фон
            Level18Scene.getRoom2View().setBackground15();
            Level18Scene.cheater41.setPoint6();
        }
    }
}

/*
 * Shows a close-up view in which the player can pick up a knife and then close the view. Two
 * background images sit under a frame, with an invisible hit area over the knife. Tapping that
 * area fades the top background away, puts a Knife160 into the inventory and moves the shared
 * Level8Scene.cheater16 hint forward. The close button returns to the scene and moves the hint on
 * once the knife has been taken. The group starts hidden and fully transparent, so the scene has
 * to make it visible and fade it in.
 */
package com.brivarix.doors_and_rooms.level8.room16;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level8.Level8Scene;
import com.brivarix.doors_and_rooms.level8.room16.background.Background10;
import com.brivarix.doors_and_rooms.level8.room16.background.Background20;
import com.brivarix.doors_and_rooms.level8.room16.item.Knife160;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class BatteryView extends Group {


    /**
     * background2 is added first, so it lies under background1. Once background1 fades out and is
     * removed, background2 is what remains visible.
     */
    private Image background2 = new Background20().getBackgroud();
    private Image background1 = new Background10().getBackgroud();
    /**
     * This actor has no image. It only gives KnifeListener a touch rectangle, and whether it still
     * has a parent tells ButtonListener if the knife was taken.
     */
    private final Actor knifeClick = new Actor();
    private final Image frameImg;
    private final ImageButton closeButton;
    private Group groupBGImage;

    public BatteryView() {

        knifeClick.setBounds(100, 330, 250, 100);
        knifeClick.addListener(new KnifeListener());

        frameImg = new Ramka().getBackgroud();

        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        groupBGImage = new Group();
        groupBGImage.addActor(background2);
        groupBGImage.addActor(background1);
        groupBGImage.addActor(frameImg);
        addActor(groupBGImage);

        // Actors added later are drawn on top and are hit first. point2 therefore sits above the
        // backgrounds, while knifeClick and closeButton sit above point2.
        addActor(Level8Scene.cheater16.getPoint2());
        addActor(knifeClick);
        addActor(closeButton);

        Image point3 = Level8Scene.cheater16.getPoint3();
        // Sharing the close button's ClickListener makes a tap on hint point3 act like pressing
        // close.
        point3.addListener(closeButton.getClickListener());
        addActor(point3);

        setVisible(false);
        // A zero-length alpha action sets transparency to 0 the first time the group acts.
        addAction(Actions.alpha(0f, 0f));
    }

    private class ButtonListener extends ChangeListener {
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level8Scene.backFromBatery();
            // A null parent means KnifeListener already removed knifeClick, so the hint moves from
            // point3 to point4 only after the knife is taken.
            if (knifeClick.getParent() == null) {
                Level8Scene.cheater16.setPoint4();
            }
        }
    }

    private class KnifeListener extends ClickListener {

        public void clicked(InputEvent event, float x, float y) {
            // The 0.5 s fade runs first and removeActor then detaches background1, which uncovers
            // background2.
            background1.addAction(Actions.sequence(Actions.alpha(0f, 0.5f), Actions.removeActor()));
            // Removing the hit area stops the knife from being picked up twice and signals
            // ButtonListener that it was taken.
            knifeClick.remove();
            ManageItems.getInstance().addItem(new Knife160());
            MyGdxGame.getInstance().getLevel8Scene().refreshItems();
            Level8Scene.cheater16.setPoint3();
        }
    }

}

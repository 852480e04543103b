/*
 * Builds a hidden, fully transparent close-up view with a hit area for picking up a knife. Two
 * stacked background images sit under a frame, and a close button and two images from
 * Level7Scene.cheater15 sit on top. Clicking the hit area fades the front background away, puts a
 * Knife150 into ManageItems, refreshes the level's items, updates the room's door and calls
 * setPoint3. Closing plays the button sound and returns through Level7Scene.backFromUnder. It also
 * calls setPoint4 only if the knife was already taken.
 */
package com.brivarix.doors_and_rooms.level7.room15;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level7.Level7Scene;
import com.brivarix.doors_and_rooms.level7.room15.background.Background10;
import com.brivarix.doors_and_rooms.level7.room15.background.Background20;
import com.brivarix.doors_and_rooms.level7.room15.item.Knife150;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class UnderView extends Group {

    private final ImageButton closeButton;
    private Group groupBGImage;

    private Image background2 = new Background20().getBackgroud();
    private Image background1 = new Background10().getBackgroud();

    /**
     * Plain Actor that draws nothing and exists only as a touch area; a null parent is later read
     * as proof that the knife was picked up.
     */
    private final Actor knifeClick = new Actor();

    private final Image frameImg;

    public UnderView() {

        // Group-local box covering x 80 to 380 and y 470 to 570.
        knifeClick.setBounds(80, 470, 300, 100);
        knifeClick.addListener(new KnifeListener());

        frameImg = new Ramka().getBackgroud();

        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        groupBGImage = new Group();
        // Add order is the draw order: background2 sits behind background1, so fading background1
        // out reveals it, and the frame stays on top of both.
        groupBGImage.addActor(background2);
        groupBGImage.addActor(background1);
        groupBGImage.addActor(frameImg);

        addActor(groupBGImage);

        addActor(Level7Scene.cheater15.getPoint2());
        // Added after point2 so that where the two overlap, the hit area gets the touch first.
        addActor(knifeClick);

        addActor(closeButton);
        Image point3 = Level7Scene.cheater15.getPoint3();
        // Clicks on point3 are handled by the close button's own click listener.
        point3.addListener(closeButton.getClickListener());
        addActor(point3);

        // Starts both invisible and at alpha 0, so showing it needs visibility turned on and alpha
        // raised.
        this.setVisible(false);
        this.addAction(Actions.alpha(0, 0));
    }

    private class KnifeListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Fades over half a second, then removes background1 from groupBGImage.
            background1.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.removeActor()));
            // Removing the hit area stops the knife from being taken twice and leaves its parent
            // null for ButtonListener's check.
            knifeClick.remove();
            ManageItems.getInstance().addItem(new Knife150());
            MyGdxGame.getInstance().getLevel7Scene().refreshItems();
            Level7Scene.getRoomView().setDoor();
            Level7Scene.cheater15.setPoint3();
        }
    }

    private class ButtonListener extends ChangeListener {

        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level7Scene.backFromUnder();
            // The parent is null only after KnifeListener has run, so setPoint4 happens only when
            // the view is closed after taking the knife.
            if (knifeClick.getParent() == null) {
                Level7Scene.cheater15.setPoint4();
            }
        }
    }
}

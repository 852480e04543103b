/*
 * An overlay group that starts hidden, holding two stacked background layers under a frame, an
 * invisible hammer hit area and a close button. Clicking the hammer fades out the top layer, adds
 * an item and advances cheater46. Closing returns to the scene, and advances cheater46 again once
 * the hammer is gone.
 */
package com.brivarix.doors_and_rooms.level19.room46;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level19.Level19Scene;
import com.brivarix.doors_and_rooms.level19.room46.background.Background110;
import com.brivarix.doors_and_rooms.level19.room46.background.Background120;
import com.brivarix.doors_and_rooms.level19.room46.item.Furfur460;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class Table3View extends Group {

    private Image background12 = new Background120().getBackgroud();
    private Image background11 = new Background110().getBackgroud();
    /**
     * This actor has no image, so it only serves as a touchable area over the 350 by 340 box set
     * in the constructor.
     */
    private final Actor hammer = new Actor();

    private final Image frameImg;
    private final ImageButton closeButton;
    private Group groupBGImage;

    public Table3View() {
        hammer.setBounds(50, 230, 350, 340);
        hammer.addListener(new HammerListener());

        frameImg = new Ramka().getBackgroud();
        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());
        groupBGImage = new Group();
        // The order of adding sets the drawing order. background11 draws over background12, so
        // fading it reveals the lower layer, and the frame stays on top.
        groupBGImage.addActor(background12);
        groupBGImage.addActor(background11);
        groupBGImage.addActor(frameImg);

        this.addActor(groupBGImage);
        this.addActor(Level19Scene.cheater46.getPoint2());
        this.addActor(hammer);
        this.addActor(closeButton);

        Image point3 = Level19Scene.cheater46.getPoint3();
        // Taps on point3 reach the close button's own click listener, so they are handled as taps
        // on that button.
        point3.addListener(closeButton.getClickListener());

        this.addActor(point3);

        this.setVisible(false);
        this.addAction(Actions.alpha(0, 0));
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level19Scene.backFromTable3View();
            // The parent is null only after HammerListener has removed the hammer, so this step
            // runs only once the item has been taken.
            if (hammer.getParent() == null) {
                Level19Scene.cheater46.setPoint4();
            }
        }
    }

    private class HammerListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {

            background11.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.removeActor()));
            // Removing the hammer stops further clicks, so the item is added only once.
            // ButtonListener also checks for this removal.
            hammer.remove();
            ManageItems.getInstance().addItem(new Furfur460());
            MyGdxGame.getInstance().getLevel19Scene().refreshItems();
            Level19Scene.cheater46.setPoint3();
        }
    }

}

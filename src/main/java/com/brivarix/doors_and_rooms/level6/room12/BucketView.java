/*
 * Builds a hidden close-up of a bucket with one pot hit area and a close button. A click on that
 * area changes nothing unless the selected inventory item equals a Teapot120. When it does, the
 * view swaps its background, uses up the teapot, clears the selection, refreshes the inventory,
 * plays a sound and moves the hint chain to marker 24. Closing returns through
 * Level6Scene.backFromBucket and moves the hint to marker 25 once the teapot has been used.
 */
package com.brivarix.doors_and_rooms.level6.room12;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level6.Level6Scene;
import com.brivarix.doors_and_rooms.level6.room12.background.Background170;
import com.brivarix.doors_and_rooms.level6.room12.background.Background180;
import com.brivarix.doors_and_rooms.level6.room12.item.Teapot120;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class BucketView extends Group {

    /**
     * background17 is the starting picture; background18 begins hidden at zero alpha and replaces
     * it after the teapot is used.
     */
    private Image background17 = new Background170().getBackgroud();
    private Image background18 = new Background180().getBackgroud();
    private final Actor potClick;
    private final Image frameImg;
    private final ImageButton closeButton;
    private Group groupBGImage;

    public BucketView() {

        //фоны
        background18.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));

        potClick = new Actor();
        // Covers x 100..400 and y 250..550.
        potClick.setBounds(100, 250, 300, 300);
        potClick.addListener(new PotListener());

        frameImg = new Ramka().getBackgroud();

        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        //добавляем актеров
        groupBGImage = new Group();
        // Draw order is background17, then background18, then the frame on top.
        groupBGImage.addActor(background17);
        groupBGImage.addActor(background18);
        groupBGImage.addActor(frameImg);
        addActor(groupBGImage);

        // Marker 23, at (200, 350), lies inside potClick's area and is added before it, so a tap
        // there reaches potClick.
        addActor(Level6Scene.cheater12.getPoint23());
        addActor(potClick);
        addActor(closeButton);

        Image point24 = Level6Scene.cheater12.getPoint24();
        // A tap on marker 24 reuses the close button's click listener and so acts like closing the
        // view.
        point24.addListener(closeButton.getClickListener());
        addActor(point24);

        setVisible(false);
        addAction(Actions.alpha(0, 0));
    }

    private class PotListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // The null check comes first so that an empty selection is skipped rather than
            // dereferenced. The match is found with equals against a fresh Teapot120, so it
            // depends on how Teapot120 defines equality.
            if (ManageItems.getInstance().getActiveActor() != null && ManageItems.getInstance().getActiveActor().equals((new Teapot120()))) {
                background18.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                // Fades the old background out over 1 s and then removes it, while background18
                // fades in over 0.5 s.
                background17.addAction(Actions.sequence(Actions.alpha(0, 1), Actions.removeActor()));
                // With potClick gone, a second use is impossible and ButtonListener treats the
                // step as done.
                potClick.remove();
                // Deletes by equality with a new instance, in the same way the match was found.
                ManageItems.getInstance().deleteItem(new Teapot120());
                // Clears the selection so the consumed teapot is no longer active.
                ManageItems.getInstance().setActiveActor(null);
                MyGdxGame.getInstance().getLevel6Scene().refreshItems();
                MyGdxGame.getInstance().getSoundManager().whaterOff();
                Level6Scene.cheater12.setPoint24();
            }
        }
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level6Scene.backFromBucket();
            // Marker 25 is reached only after the teapot was used.
            if (potClick.getParent() == null) {
                Level6Scene.cheater12.setPoint25();
            }
        }
    }
}

/*
 * Builds a hidden close-up of the floor with one log hit area and a close button. A click on that
 * area fades out the top background to reveal the one under it, puts Log120 in the inventory,
 * refreshes the inventory and moves the hint to marker 11. Closing returns through
 * Level6Scene.backFromFlore and moves the hint to marker 12 once the log has been taken.
 */
package com.brivarix.doors_and_rooms.level6.room12;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level6.Level6Scene;
import com.brivarix.doors_and_rooms.level6.room12.background.Background100;
import com.brivarix.doors_and_rooms.level6.room12.background.Background90;
import com.brivarix.doors_and_rooms.level6.room12.item.Log120;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class FloreView extends Group {

    private Image background90 = new Background90().getBackgroud();
    private Image background100 = new Background100().getBackgroud();
    private final Actor logClick;
    private final Image frameImg;
    private final ImageButton closeButton;
    private Group groupBGImage;

    public FloreView() {

        logClick = new Actor();
        // Covers x 100..400 and y 250..450.
        logClick.setBounds(100, 250, 300, 200);
        logClick.addListener(new LogListener());

        frameImg = new Ramka().getBackgroud();

        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        //добавляем актеров
        groupBGImage = new Group();
        // background100 is drawn under background90, so removing background90 uncovers it.
        groupBGImage.addActor(background100);
        groupBGImage.addActor(background90);
        groupBGImage.addActor(frameImg);
        addActor(groupBGImage);

        // Marker 10 is added before logClick, so taps over it inside the log area reach logClick.
        addActor(Level6Scene.cheater12.getPoint10());
        addActor(logClick);
        addActor(closeButton);

        Image point11 = Level6Scene.cheater12.getPoint11();
        // Marker 11 reuses the close button's click listener, so tapping it acts like closing the
        // view.
        point11.addListener(closeButton.getClickListener());
        addActor(point11);

        setVisible(false);
        addAction(Actions.alpha(0, 0));
    }

    private class LogListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Fades over 0.5 s and then detaches the image from groupBGImage.
            background90.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.removeActor()));
            // Removal stops the log being taken twice and is the signal ButtonListener checks.
            logClick.remove();
            ManageItems.getInstance().addItem(new Log120());
            MyGdxGame.getInstance().getLevel6Scene().refreshItems();
            Level6Scene.cheater12.setPoint11();
        }
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level6Scene.backFromFlore();
            // Marker 12 is reached only after the log was taken.
            if (logClick.getParent() == null) {
                Level6Scene.cheater12.setPoint12();
            }
        }
    }
}

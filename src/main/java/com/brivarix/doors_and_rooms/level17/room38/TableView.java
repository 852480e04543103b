/*
 * Shows the table close-up as a hidden group: two stacked backgrounds under a frame, an invisible
 * spoon hit area and a close button. Clicking the spoon fades the top background away, moves a
 * Spoon380 into the shared item list, refreshes the level's item bar and calls setPoint3 on
 * cheater38. Closing goes back through Level17Scene.backFromTable.
 */
package com.brivarix.doors_and_rooms.level17.room38;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level17.Level17Scene;
import com.brivarix.doors_and_rooms.level17.room38.background.Background10;
import com.brivarix.doors_and_rooms.level17.room38.background.Background20;
import com.brivarix.doors_and_rooms.level17.room38.item.Spoon380;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.removeActor;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

public class TableView extends Group {

    private Image background2 = new Background20().getBackgroud();
    private Image background1 = new Background10().getBackgroud();
    /**
     * Draws nothing; only its bounds decide where the spoon can be clicked.
     */
    private final Actor spoon = new Actor();


    private final Image frameImg;
    private final ImageButton closeButton;
    private Group groupBGImage;

    public TableView() {

        // Clickable from x 150 to 430 and y 430 to 550 in this group's coordinates.
        spoon.setBounds(150, 430, 280, 120);
        spoon.addListener(new SpoonListener());

        frameImg = new Ramka().getBackgroud();
        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        groupBGImage = new Group();
        groupBGImage.addActor(background2);
        // Actors added later draw on top, so background1 covers background2 until the spoon click
        // fades it out.
        groupBGImage.addActor(background1);
        groupBGImage.addActor(frameImg);

        addActor(groupBGImage);

        addActor(Level17Scene.cheater38.getPoint2());
        addActor(spoon);


        addActor(closeButton);
        Image point3 = Level17Scene.cheater38.getPoint3();
        // Point3 shares the close button's own click listener, so clicking it counts as a press of
        // the close button and reaches ButtonListener.
        point3.addListener(closeButton.getClickListener());
        addActor(point3);


        // Starts hidden and fully transparent; the zero-duration alpha action takes effect on the
        // group's next act.
        setVisible(false);
        addAction(Actions.alpha(0.0f, 0.0f));
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level17Scene.backFromTable();
            // The spoon area loses its parent only in SpoonListener, so setPoint4 runs only after
            // the spoon was taken.
            if (spoon.getParent() == null) {
                Level17Scene.cheater38.setPoint4();
            }
        }
    }

    private class SpoonListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            background1.addAction(sequence
                    (alpha(0.0f, 0.5f), Actions.removeActor()));
            // With the hit area gone, a second click cannot add the spoon again.
            spoon.remove();
            ManageItems.getInstance().addItem(new Spoon380());
            MyGdxGame.getInstance().getLevel17Scene().refreshItems();
            Level17Scene.cheater38.setPoint3();
        }
    }


}

/*
 * Shows the table close-up as an overlay group where the spoon can be picked up. Picking it fades
 * out its picture, adds a Spoon290 to the inventory and advances the hint trail to point3. Closing
 * the view after the pickup advances the trail to point4.
 */
package com.brivarix.doors_and_rooms.level13.room29;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level13.Level13Scene;
import com.brivarix.doors_and_rooms.level13.room29.background.Background20;
import com.brivarix.doors_and_rooms.level13.room29.background.Background30;
import com.brivarix.doors_and_rooms.level13.room29.item.Spoon290;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.removeActor;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class Table2View extends Group {

    private Image background3 = new Background30().getBackgroud();
    private Image background2 = new Background20().getBackgroud();
    private final Actor spoon;
    private final Image frameImg;
    private final ImageButton closeButton;
    private Group groupBGImage;

    public Table2View() {

        spoon = new Actor();
        spoon.setBounds(200, 270, 200f, 250f);
        spoon.addListener(new SpoonListener());

        frameImg = new Ramka().getBackgroud();

        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        groupBGImage = new Group();
        groupBGImage.addActor(background3);
        // background2 lies above background3, so fading out and removing background2 when the
        // spoon is taken leaves background3 showing.
        groupBGImage.addActor(background2);
        groupBGImage.addActor(frameImg);

        addActor(groupBGImage);

        // point2 lies inside the spoon area but is added first, so taps there still reach the
        // spoon area.
        addActor(Level13Scene.cheater29.getPoint2());
        addActor(spoon);
        addActor(closeButton);

        Image point3 = Level13Scene.cheater29.getPoint3();
        // point3 gets the close button's click listener, so tapping this hint closes the view just
        // as the button does.
        point3.addListener(closeButton.getClickListener());
        addActor(point3);

        setVisible(false);

        addAction(alpha(0, 0));
    }

    private class SpoonListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            background2.addAction(sequence(alpha(0, 0.5f), Actions.removeActor()));
            // Removing the area means the spoon can be picked up only once. It also lets
            // ButtonListener detect the pickup through the null parent.
            spoon.remove();
            ManageItems.getInstance().addItem(new Spoon290());
            MyGdxGame.getInstance().getLevel13Scene().refreshItems();
            Level13Scene.cheater29.setPoint3();
        }
    }

    private class ButtonListener extends ChangeListener {

        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level13Scene.backFromTable2();
            // The trail advances to point4 only if the spoon was taken before closing; closing
            // without it leaves point2 as the current hint.
            if (spoon.getParent() == null) {
                Level13Scene.cheater29.setPoint4();
            }
        }
    }
}

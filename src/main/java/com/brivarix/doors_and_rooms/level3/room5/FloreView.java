/*
 * Shows a close-up of the floor as a group made of two background layers, a frame, a tap area over
 * the matches, a close button and hint markers 2 and 3. Tapping the matches fades out their layer,
 * adds Matches50 to the inventory, refreshes the level's item bar and moves the hint trail to
 * marker 3. Closing the view returns to the level scene and, once the matches are taken, moves the
 * trail to marker 4. The view starts hidden and fully transparent, so the level scene can fade it
 * in.
 */
package com.brivarix.doors_and_rooms.level3.room5;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level3.Level3Scene;
import com.brivarix.doors_and_rooms.level3.room5.background.Background10;
import com.brivarix.doors_and_rooms.level3.room5.background.Background100;
import com.brivarix.doors_and_rooms.level3.room5.item.Matches50;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class FloreView extends Group {

    private Image background100 = new Background100().getBackgroud();
    private Image background10 = new Background10().getBackgroud();
    /**
     * This is an invisible hit area. Once it has been removed, its null parent also serves as the
     * record that the matches were taken, which the close listener checks.
     */
    private final Actor matchesClick = new Actor();
    private final Image frameImg;
    private final ImageButton closeButton;
    private Group groupBGImage;

    public FloreView(){

        matchesClick.setBounds(200, 380, 150, 100);
        matchesClick.addListener(new MatchesListener());

        frameImg = new Ramka().getBackgroud();

        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        groupBGImage = new Group();
        groupBGImage.addActor(background100);
        groupBGImage.addActor(background10);
        groupBGImage.addActor(frameImg);
        addActor(groupBGImage);

        // Markers are added after the background group so they are drawn on top of it.
        addActor(Level3Scene.cheater5.getPoint2());
        addActor(matchesClick);
        addActor(closeButton);

        // Marker 3 is added last, so it is above the close button, and it shares the button's
        // click listener so that a tap on the marker works like a tap on close.
        Image point3 = Level3Scene.cheater5.getPoint3();
        point3.addListener(closeButton.getClickListener());
        addActor(point3);


        setVisible(false);
        addAction(Actions.alpha(0F, 0));

    }

    private class MatchesListener extends ClickListener{
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // The layer fades out over half a second and then detaches itself. The hit area is
            // removed right away so the matches cannot be collected twice.
            background10.addAction(Actions.sequence(Actions.alpha(0, 0.5F), Actions.removeActor()));
            matchesClick.remove();
            ManageItems.getInstance().addItem(new Matches50());
            MyGdxGame.getInstance().getLevel3Scene().refreshItems();
            Level3Scene.cheater5.setPoint3();
        }
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level3Scene.backFromFlore();
            // Closing advances to marker 4 only once the matches have been taken.
            if (matchesClick.getParent() == null) {
                Level3Scene.cheater5.setPoint4();
            }
        }
    }

}

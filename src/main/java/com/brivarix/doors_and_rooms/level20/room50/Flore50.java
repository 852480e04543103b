/*
 * Builds a hidden, transparent close-up view in which tapping the paper area fades out background3
 * to reveal background4 beneath it. The same tap puts a Paper500 into the inventory, refreshes the
 * level's item display and updates the room view. Each step also advances Level20Scene.cheater50:
 * taking the paper shows point6 over the close button, and closing after the paper is taken moves
 * the hint to point7.
 */
package com.brivarix.doors_and_rooms.level20.room50;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level20.Level20Scene;
import com.brivarix.doors_and_rooms.level20.room50.background.Background30;
import com.brivarix.doors_and_rooms.level20.room50.background.Background40;
import com.brivarix.doors_and_rooms.level20.room50.item.Paper500;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class Flore50 extends Group {

    private Image background4;
    private Image background3;
    private final Actor paper;
    private final Image frameImg;
    private final ImageButton closeButton;
    private Group groupBGImage;


    public Flore50(){

        background4 = new Background40().getBackgroud();

        background3 = new Background30().getBackgroud();

        paper = new Actor();
        paper.setBounds(100, 260, 200, 150);
        paper.addListener(new Paper());

        frameImg = new Ramka().getBackgroud();

        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        groupBGImage = new Group();
        // Background4 is added first so that it lies under background3 and becomes visible once
        // background3 fades away.
        groupBGImage.addActor(background4);
        groupBGImage.addActor(background3);
        groupBGImage.addActor(frameImg);

        addActor(groupBGImage);
        addActor(Level20Scene.cheater50.getPoint5());
        addActor(paper);
        addActor(closeButton);
        Image point6 = Level20Scene.cheater50.getPoint6();
        // Reusing the close button's click listener means tapping point6 closes the view just as
        // the button does.
        point6.addListener(closeButton.getClickListener());
        addActor(point6);
        setVisible(false);
        addAction(Actions.alpha(0, 0));
    }

    private class Paper extends ClickListener{

        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Background3 is removed only after its half-second fade finishes, leaving background4
            // showing.
            background3.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.removeActor()));
            // Removing the paper hotspot stops the paper from being taken twice and marks it as
            // taken for the close handler.
            paper.remove();
            ManageItems.getInstance().addItem(new Paper500());
            MyGdxGame.getInstance().getLevel20Scene().refreshItems();
            Level20Scene.getRoom4View().setBackground12();
            Level20Scene.cheater50.setPoint6();
        }
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level20Scene.backFromFlore50View();
            // A null parent means the paper is already in the inventory, so the hint moves on to
            // point7 only then.
            if (paper.getParent() == null) {
                Level20Scene.cheater50.setPoint7();
            }
        }
    }
}

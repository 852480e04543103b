/*
 * Builds a hidden, transparent close-up view with one hotspot. When tapped once, the hotspot fades
 * in the second background, updates the room view and advances Level20Scene.cheater50 to point3,
 * the marker placed over the close button. Closing returns to the level and, if the hotspot was
 * already used, advances the hint to point4.
 */
package com.brivarix.doors_and_rooms.level20.room50;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level20.Level20Scene;
import com.brivarix.doors_and_rooms.level20.room50.background.Background10;
import com.brivarix.doors_and_rooms.level20.room50.background.Background20;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class Curtans50 extends Group {

    private Image background1 = new Background10().getBackgroud();
    private Image background2 = new Background20().getBackgroud();
    private final Actor open;
    private final Image frameImg;
    private final ImageButton closeButton;
    private Group groupBGImage;


    public Curtans50(){

        // Background2 starts hidden at zero alpha above background1, so the Open click can fade it
        // in over the first image.
        background2.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));

        open = new Actor();
        open.setBounds(50, 230, 350, 340);
        open.addListener(new Open());

        frameImg = new Ramka().getBackgroud();

        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        groupBGImage = new Group();
        groupBGImage.addActor(background1);
        groupBGImage.addActor(background2);
        groupBGImage.addActor(frameImg);

        addActor(groupBGImage);
        addActor(Level20Scene.cheater50.getPoint2());
        addActor(open);
        addActor(closeButton);
        Image point3 = Level20Scene.cheater50.getPoint3();
        // Reusing the close button's click listener means tapping point3 closes the view just as
        // the button does.
        point3.addListener(closeButton.getClickListener());
        addActor(point3);
        setVisible(false);
        addAction(Actions.alpha(0, 0));
    }

    private class Open extends ClickListener{

        @Override
        public void clicked(InputEvent event, float x, float y) {
            background2.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
            // Removing the hotspot makes opening a one-time action, and its missing parent is what
            // the close handler tests.
            open.remove();
            Level20Scene.getRoom4View().setBackground13();
            Level20Scene.cheater50.setPoint3();
        }
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level20Scene.backFromCurtain50View();
            // A null parent means the hotspot was already used, so the hint advances only after
            // that step is done.
            if (open.getParent() == null) {
                Level20Scene.cheater50.setPoint4();
            }
        }
    }
}

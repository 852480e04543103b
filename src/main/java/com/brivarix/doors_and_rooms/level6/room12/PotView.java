/*
 * Close-up of the pot, which stays inert until OvenView lights the oven and calls setBackground15.
 * That call removes the base image, shows background15 and makes the hit area visible. A click
 * then fades background15 out over 1 s while background16 fades in over 0.5 s. The same click adds
 * Teapot120 to the inventory and changes Room2View through setBackground25. Closing returns
 * through Level6Scene.backFromPot and, once the teapot is taken, calls cheater12.setPoint21.
 */
package com.brivarix.doors_and_rooms.level6.room12;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level6.Level6Scene;
import com.brivarix.doors_and_rooms.level6.room12.background.Background140;
import com.brivarix.doors_and_rooms.level6.room12.background.Background150;
import com.brivarix.doors_and_rooms.level6.room12.background.Background160;
import com.brivarix.doors_and_rooms.level6.room12.item.Teapot120;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class PotView extends Group {

    private Image background14;
    private Image background15;
    private Image background16;

    private final Actor potClick;


    private final ImageButton closeButton;
    private final Image frameImg;
    private Group groupBGImage;



    public PotView() {

        background14 = new Background140().getBackgroud();

        background15 = new Background150().getBackgroud();
        // background15 is hidden directly rather than with an alpha action, so setBackground15
        // shows it by toggling visibility alone, with no fade.
        background15.setVisible(false);

        background16 = new Background160().getBackgroud();
        background16.addAction(Actions.sequence(Actions.visible(false),Actions.alpha(0)));

        potClick = new Actor();
        potClick.setBounds(100, 250, 300, 300);
        potClick.addListener(new PotListener());
        // Hidden actors are skipped in hit testing, so the pot cannot be clicked before
        // setBackground15 runs.
        potClick.setVisible(false);

        frameImg = new Ramka().getBackgroud();

        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        groupBGImage = new Group();
        groupBGImage.addActor(background14);
        groupBGImage.addActor(background16);
        // background16 is added before background15 and so is drawn beneath it; fading
        // background15 out uncovers it.
        groupBGImage.addActor(background15);
        groupBGImage.addActor(frameImg);

        addActor(groupBGImage);
        addActor(Level6Scene.cheater12.getPoint19());
        addActor(potClick);
        addActor(closeButton);
        Image point20 = Level6Scene.cheater12.getPoint20();
        // Tapping point20 runs the close button's click listener, the same as pressing close.
        point20.addListener(closeButton.getClickListener());
        addActor(point20);

        setVisible(false);

        addAction(Actions.alpha(0));
    }

    private class PotListener extends ClickListener {

        public void clicked(InputEvent event, float x, float y) {
            background16.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
            // There is no item check here. Removing potClick keeps the teapot from being taken
            // twice and leaves the area without a parent, which ButtonListener tests.
            background15.addAction(Actions.sequence(Actions.alpha(0, 1), Actions.removeActor()));
            potClick.remove();
            ManageItems.getInstance().addItem(new Teapot120());
            MyGdxGame.getInstance().getLevel6Scene().refreshItems();
            Level6Scene.getRoom2View().setBackground25();
            Level6Scene.cheater12.setPoint20();
        }
    }

    public void setBackground15() {
        // Repeat calls are harmless for this step, since removing an actor that has no parent does
        // nothing.
        background14.remove();
        background15.setVisible(true);
        potClick.setVisible(true);
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level6Scene.backFromPot();
            if (potClick.getParent() == null) {
                Level6Scene.cheater12.setPoint21();
            }
        }
    }

}

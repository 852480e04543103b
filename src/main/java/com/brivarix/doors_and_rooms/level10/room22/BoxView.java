/*
 * Builds the box close-up as a scene2d group of stacked images, invisible touch areas, a panel and
 * a close button, all starting hidden and transparent. Touching the box shows the panel;
 * setParolOk then fades in two overlay images, removes the box area and the panel, and exposes the
 * stone area, whose touch adds a Diamond220 to the inventory. Each step also advances the shared
 * Level10Scene.cheater22 hint markers. The close handler moves the hint on only once the stone
 * area has been removed.
 */
package com.brivarix.doors_and_rooms.level10.room22;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level10.Level10Scene;
import com.brivarix.doors_and_rooms.level10.room21.background.Background300;
import com.brivarix.doors_and_rooms.level10.room22.background.Background30;
import com.brivarix.doors_and_rooms.level10.room22.background.Background40;
import com.brivarix.doors_and_rooms.level10.room22.item.Diamond220;
import com.brivarix.doors_and_rooms.panel.Panel220;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class BoxView extends Group {

    private Image background30;
    private Image background4;
    private Image background3;

    private final Actor boxClick;
    private final Actor stoneClick;

    private final Image frameImg;
    private final Panel220 panel;
    private final ImageButton closeButton;

    private Group groupBGImage;


    public BoxView() {
        background30 = new Background300().getBackgroud();
        background4 = new Background40().getBackgroud();
        // Starts hidden and transparent so that setParolOk can fade it in from zero with a
        // half-second alpha action.
        background4.addAction(sequence(visible(false), alpha(0)));
        background3 = new Background30().getBackgroud();
        background3.addAction(sequence(visible(false), alpha(0)));

        boxClick = new Actor();
        boxClick.setBounds(50, 230, 350, 340);
        boxClick.addListener(new BoxListener());

        stoneClick = new Actor();
        // Lies inside boxClick's rectangle (x 180–280, y 270–370 against x 50–400, y 230–570).
        // boxClick is added later and so sits on top, which means the stone can be touched only
        // after setParolOk removes boxClick.
        stoneClick.setBounds(180, 270, 100, 100);
        stoneClick.addListener(new StoneListener());
        // Hidden so it takes no touches before setParolOk makes it visible.
        stoneClick.setVisible(false);

        frameImg = new Ramka().getBackgroud();
        panel = new Panel220();
        panel.setVisible(false);

        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new BoxView.ButtonListener());

        groupBGImage = new Group();
        groupBGImage.addActor(background30);
        groupBGImage.addActor(background4);
        groupBGImage.addActor(background3);
        groupBGImage.addActor(frameImg);

        addActor(groupBGImage);
        addActor(Level10Scene.cheater22.getPoint7());
        addActor(Level10Scene.cheater22.getPoint9());
        addActor(stoneClick);
        addActor(boxClick);
        addActor(panel);
        addActor(closeButton);

        Image point10 = Level10Scene.cheater22.getPoint10();
        // A touch on this hint marker is handled by the close button's own click listener, so it
        // acts as a tap on the close button.
        point10.addListener(closeButton.getClickListener());

        addActor(point10);

        // The group starts hidden and fully transparent; another part of the scene has to show it
        // and fade it in.
        setVisible(false);
        addAction(alpha(0, 0));
    }

    /**
     * Removes the box area and the panel from the group so neither takes further touches. It fades
     * both overlays in over half a second, makes the stone area touchable and updates the room
     * view's background.
     */
    public void setParolOk() {
        boxClick.remove();
        background4.addAction(sequence(visible(true), alpha(1, 0.5f)));
        background3.addAction(sequence(visible(true), alpha(1, 0.5f)));
        stoneClick.setVisible(true);
        panel.remove();
        Level10Scene.getRoom2View().setBackground16();
    }

    private class BoxListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Shows the panel on every touch of the box and moves the hint from point7 to point8.
            panel.setVisible(true);
            Level10Scene.cheater22.setPoint8();
        }
    }

    private class StoneListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Fades the overlay out over half a second before removing it, then drops the stone
            // area from the group. Its null parent is what the close handler checks later.
            background3.addAction(sequence(alpha(0, 0.5f), Actions.removeActor()));
            stoneClick.remove();
            ManageItems.getInstance().addItem(new Diamond220());
            MyGdxGame.getInstance().getLevel10Scene().refreshItems();
            Level10Scene.cheater22.setPoint10();
        }
    }

    private class ButtonListener extends ChangeListener {

        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level10Scene.backFromBox();
            // The stone area has no parent only after StoneListener removed it, so the hint moves
            // past point10 only once the diamond has been taken.
            if (stoneClick.getParent() == null) {
                Level10Scene.cheater22.setPoint11();
            }
        }
    }
}

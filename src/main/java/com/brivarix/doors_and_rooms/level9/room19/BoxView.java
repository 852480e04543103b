/*
 * Shows a close-up of a box as a Group that starts hidden and fully transparent, layering
 * background images under a frame, with invisible tap areas and hint markers on top. A tap on the
 * closed box fades in the opened images and swaps its tap area for the cord's. A tap on the cord
 * fades one layer out, puts a Cord190 into the inventory and refreshes the bar. Each step also
 * updates the room view or the hint markers held by Level9Scene.cheater19, and the close button
 * returns to the scene.
 */
package com.brivarix.doors_and_rooms.level9.room19;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level9.Level9Scene;
import com.brivarix.doors_and_rooms.level9.room19.background.Background10;
import com.brivarix.doors_and_rooms.level9.room19.background.Background20;
import com.brivarix.doors_and_rooms.level9.room19.background.Background30;
import com.brivarix.doors_and_rooms.level9.room19.item.Cord190;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class BoxView extends Group {

    private Image background1 = new Background10().getBackgroud();
    private Image background3 = new Background30().getBackgroud();
    private Image background2;
    private final Actor openClick;
    private final Actor cordClick;
    private final Image frameImg;
    private final ImageButton closeButton;
    private Group groupBGImage;

    public BoxView() {

        // Queued rather than applied at once: both opened images start hidden and at alpha 0, so
        // the later alpha(1, 0.5f) fades them in from nothing.
        background3.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));

        background2 = new Background20().getBackgroud();
        background2.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));

        //открыть коробку
        openClick = new Actor();
        // Tap area over the closed box; a bare Actor draws nothing and only catches input.
        openClick.setBounds(50, 230, 350, 340);
        openClick.addListener(new OpenListener());

        //взять веревку
        cordClick = new Actor();
        cordClick.setBounds(100, 280, 250, 220);
        cordClick.addListener(new CordListener());
        // Hidden until the box is open, and a hidden child receives no touches, so the cord can't
        // be taken first.
        cordClick.setVisible(false);

        frameImg = new Ramka().getBackgroud();
        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        // Insertion order sets drawing order: background2 sits above background3, so fading
        // background2 out after the cord is taken leaves background3 showing, and the frame stays
        // on top of all.
        groupBGImage = new Group();
        groupBGImage.addActor(background1);
        groupBGImage.addActor(background3);
        groupBGImage.addActor(background2);
        groupBGImage.addActor(frameImg);

        addActor(groupBGImage);

        //cheat
        addActor(Level9Scene.cheater19.getPoint5());
        addActor(Level9Scene.cheater19.getPoint6());
        // cordClick goes in before openClick, so the open area lies above it where the two
        // overlap; both sit above the backgrounds and the first two hint markers.
        addActor(cordClick);
        addActor(openClick);
        addActor(closeButton);
        Image point7 = Level9Scene.cheater19.getPoint7();
        // The marker shares the close button's click listener, so tapping it runs the button's own
        // click handling and reaches ButtonListener as if the button were pressed.
        point7.addListener(closeButton.getClickListener());
        addActor(point7);


        // Starts hidden and, through a zero-duration action, at alpha 0, so nothing in it draws or
        // takes input until it is made visible.
        setVisible(false);
        addAction(Actions.alpha(0, 0));

    }

    private class OpenListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            background3.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
            background2.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
            // Removing the open area makes this listener one-shot, and the cord area under it
            // becomes tappable in its place.
            openClick.remove();
            cordClick.setVisible(true);
            // Tells the room view through setBackground17, then advances the hint from point5 to
            // point6.
            Level9Scene.getRoom2View().setBackground17();
            Level9Scene.cheater19.setPoint6();
        }
    }

    private class CordListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            // background2 fades out over half a second and then takes itself out of the group.
            background2.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.removeActor()));
            // This is the only place cordClick loses its parent, which is what ButtonListener
            // checks to know the cord was taken.
            cordClick.remove();
            ManageItems.getInstance().addItem(new Cord190());
            // Refreshing after the add makes the inventory bar show the new cord; the hint then
            // moves from point6 to point7.
            MyGdxGame.getInstance().getLevel9Scene().refreshItems();
            Level9Scene.cheater19.setPoint7();
        }
    }


    /**
     * Leaving the view moves the hints to point8 once the cord has been taken.
     */
    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            // The sound and the return to the scene happen on every close, whether or not the cord
            // was taken.
            Level9Scene.backFromBox();
            if (cordClick.getParent() == null) {
                Level9Scene.cheater19.setPoint8();
            }
        }
    }

}

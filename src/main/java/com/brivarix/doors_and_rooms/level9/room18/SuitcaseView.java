/*
 * Builds the suitcase close-up, a Group that starts hidden and transparent and is shown through
 * Level9Scene. Using the Dart180 here reveals a plate hotspot and two image layers and tells the
 * room view to show background33; clicking the plate then gives the Record180. The close button
 * returns to the room through Level9Scene.backFromSuitcase.
 */
package com.brivarix.doors_and_rooms.level9.room18;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level9.Level9Scene;
import com.brivarix.doors_and_rooms.level9.room18.background.Background30;
import com.brivarix.doors_and_rooms.level9.room18.background.Background40;
import com.brivarix.doors_and_rooms.level9.room18.background.Background50;
import com.brivarix.doors_and_rooms.level9.room18.item.Dart180;
import com.brivarix.doors_and_rooms.level9.room18.item.Record180;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class SuitcaseView extends Group {

    /**
     * Invisible hotspots; plateClick's rectangle (x 200 to 400, y 270 to 520) lies inside
     * dartClick's (x 50 to 400, y 230 to 570).
     */
    private final Actor dartClick, plateClick;
    private final Image frameImg, background3, background4, background5;
    private final ImageButton closeButton;
    private Group groupBGImage;

    public SuitcaseView() {

        background3 = new Background30().getBackgroud();
        background5 = new Background50().getBackgroud();
        // Both layers start hidden at alpha 0 so the dart handler can fade them in.
        background5.addAction(sequence(visible(false), alpha(0)));
        background4 = new Background40().getBackgroud();
        background4.addAction(sequence(visible(false), alpha(0)));

        dartClick = new Actor();
        dartClick.setBounds(50, 230, 350, 340);
        dartClick.addListener(new DartsListener());

        plateClick = new Actor();
        plateClick.setBounds(200, 270, 200, 250);
        plateClick.addListener(new PlateListener());
        plateClick.setVisible(false);

        frameImg = new Ramka().getBackgroud();

        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        groupBGImage = new Group();
        groupBGImage.addActor(background3);
        groupBGImage.addActor(background5);
        // Inside this group background4 draws over background5, and the frame draws over all
        // layers.
        groupBGImage.addActor(background4);
        groupBGImage.addActor(frameImg);

        this.addActor(groupBGImage);
        this.addActor(Level9Scene.cheater18.getPoint6());
        this.addActor(Level9Scene.cheater18.getPoint7());
        this.addActor(plateClick);
        // dartClick is added after plateClick, so it takes clicks in the shared area until the
        // dart handler removes it.
        this.addActor(dartClick);
        this.addActor(closeButton);

        Image point8 = Level9Scene.cheater18.getPoint8();
        // point8 shares the close button's own click listener, so a click on point8 acts on the
        // button itself.
        point8.addListener(closeButton.getClickListener());
        this.addActor(point8);

        this.setVisible(false);

        // A zero-duration alpha action makes the view fully transparent from the start, ready to
        // be faded in.
        this.addAction(alpha(0, 0));
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level9Scene.backFromSuitcase();
            // A null parent means plateClick was removed by PlateListener, so the record has
            // already been taken.
            if (plateClick.getParent() == null) {
                Level9Scene.cheater18.setPoint9();
            }
        }
    }

    private class PlateListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Fades background4 out over 0.5 seconds, then removes it from its group.
            background4.addAction(sequence(alpha(0, 0.5f), Actions.removeActor()));
            // Removing the hotspot makes the plate a one-time pickup and is what the close
            // button's parent check detects.
            plateClick.remove();
            ManageItems.getInstance().addItem(new Record180());
            MyGdxGame.getInstance().getLevel9Scene().refreshItems();
            Level9Scene.cheater18.setPoint8();
        }
    }

    private class DartsListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Any item other than Dart180, or no item, is ignored without feedback; the dart is
            // matched by equals against a fresh instance.
            if (ManageItems.getInstance().getActiveActor() != null)
                if (ManageItems.getInstance().getActiveActor().equals(new Dart180())) {
                    ManageItems.getInstance().deleteItem(new Dart180());
                    ManageItems.getInstance().setActiveActor(null);
                    MyGdxGame.getInstance().getLevel9Scene().refreshItems();
                    background5.addAction(sequence(visible(true), alpha(1, 0.5f)));
                    background4.addAction(sequence(visible(true), alpha(1, 0.5f)));
                    // Removing dartClick lets plateClick, shown on the next line, receive clicks
                    // in the overlapping area.
                    dartClick.remove();
                    plateClick.setVisible(true);
                    Level9Scene.getRoomView().setBackground33();
                    Level9Scene.cheater18.setPoint7();
                }
        }
    }

}

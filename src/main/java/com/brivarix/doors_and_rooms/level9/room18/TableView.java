/*
 * Builds the table close-up, a Group that starts hidden and transparent and is shown through
 * Level9Scene. Using the Clip180 on the table fades in background10 and exposes a clip hotspot;
 * clicking that fades out the top layers, adds a StrandClip180 to the inventory and makes the room
 * view drop background14. The close button returns through Level9Scene.backFromTable.
 */
package com.brivarix.doors_and_rooms.level9.room18;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level9.Level9Scene;
import com.brivarix.doors_and_rooms.level9.room18.background.Background100;
import com.brivarix.doors_and_rooms.level9.room18.background.Background110;
import com.brivarix.doors_and_rooms.level9.room18.background.Background90;
import com.brivarix.doors_and_rooms.level9.room18.item.Clip180;
import com.brivarix.doors_and_rooms.level9.room18.item.StrandClip180;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class TableView extends Group {

    /**
     * clipClick's rectangle (x 50 to 400, y 300 to 550) lies inside tableClick's (x 50 to 400, y
     * 230 to 570).
     */
    private final Actor tableClick, clipClick;
    private final Image frameImg, background9, background10, background11;
    private final ImageButton closeButton;
    private Group groupBGImage;

    public TableView() {

        background11 = new Background110().getBackgroud();
        background10 = new Background100().getBackgroud();
        background10.addAction(sequence(visible(false), alpha(0)));
        background9 = new Background90().getBackgroud();

        tableClick = new Actor();
        tableClick.setBounds(50, 230, 350, 340);
        tableClick.addListener(new TableListener());

        clipClick = new Actor();
        clipClick.setBounds(50, 300, 350, 250);
        clipClick.addListener(new ClipListener());
        clipClick.setVisible(false);

        frameImg = new Ramka().getBackgroud();

        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        groupBGImage = new Group();
        groupBGImage.addActor(background11);
        groupBGImage.addActor(background9);
        groupBGImage.addActor(background10);
        // Draw order in the group: background11 at the back, then background9, background10, and
        // the frame on top.
        groupBGImage.addActor(frameImg);

        this.addActor(groupBGImage);
        this.addActor(Level9Scene.cheater18.getPoint16());
        this.addActor(Level9Scene.cheater18.getPoint17());
        this.addActor(clipClick);
        // tableClick is added after clipClick, so it owns the shared area until the clip is
        // placed.
        this.addActor(tableClick);
        this.addActor(closeButton);

        Image point18 = Level9Scene.cheater18.getPoint18();
        // point18 runs the close button's own click listener, so clicking it acts as a press of
        // the button.
        point18.addListener(closeButton.getClickListener());
        this.addActor(point18);

        this.setVisible(false);
        // Zero-duration fade to alpha 0 so the view can later be faded in from fully transparent.
        this.addAction(alpha(0, 0));
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level9Scene.backFromTable();
            // clipClick loses its parent only in ClipListener, so this branch runs once the strand
            // has been taken.
            if (clipClick.getParent() == null) {
                Level9Scene.cheater18.setPoint19();
            }
        }
    }

    private class ClipListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Removing background9 and background10 after their 0.5 second fades leaves
            // background11 as the visible layer under the frame.
            background9.addAction(sequence(alpha(0, 0.5f), Actions.removeActor()));
            background10.addAction(sequence(alpha(0, 0.5f), Actions.removeActor()));
            clipClick.remove();
            ManageItems.getInstance().addItem(new StrandClip180());
            MyGdxGame.getInstance().getLevel9Scene().refreshItems();
            // Makes the room view fade out and remove its background14 layer.
            Level9Scene.getRoomView().setBackground14();
            Level9Scene.cheater18.setPoint18();
        }
    }

    private class TableListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Only Clip180, compared by equals with a new instance, has an effect; other items or
            // none do nothing.
            if (ManageItems.getInstance().getActiveActor() != null)
                if (ManageItems.getInstance().getActiveActor().equals(new Clip180())) {
                    ManageItems.getInstance().deleteItem(new Clip180());
                    ManageItems.getInstance().setActiveActor(null);
                    MyGdxGame.getInstance().getLevel9Scene().refreshItems();
                    background10.addAction(sequence(visible(true), alpha(1, 0.5f)));
                    // Removing tableClick hands the overlapping area to clipClick, made visible
                    // next, and keeps the clip from being placed twice.
                    tableClick.remove();
                    clipClick.setVisible(true);
                    Level9Scene.cheater18.setPoint17();
                }
        }
    }
}

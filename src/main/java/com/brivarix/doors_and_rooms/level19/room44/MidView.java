/*
 * Builds a hidden close-up view of a box that opens only through Panel440. Clicking the box area
 * shows the panel. setParolOk then swaps the stacked backgrounds, updates the room view and
 * exposes an invisible shield area. Clicking that area adds a Shield02_440 to the inventory. The
 * close button returns through Level19Scene.backFromMidView and, once the shield is gone, calls
 * setPoint17.
 */
package com.brivarix.doors_and_rooms.level19.room44;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level19.Level19Scene;
import com.brivarix.doors_and_rooms.level19.room44.background.Background40;
import com.brivarix.doors_and_rooms.level19.room44.background.Background50;
import com.brivarix.doors_and_rooms.level19.room44.background.Background60;
import com.brivarix.doors_and_rooms.level19.room44.item.Shield02_440;
import com.brivarix.doors_and_rooms.panel.Panel440;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class MidView extends Group {

    /**
     * background4 is the only layer visible at start. background5 and background6 are hidden at
     * alpha 0 by the constructor.
     */
    private Image background4 = new Background40().getBackgroud();
    private Image background5 = new Background50().getBackgroud();
    private Image background6;
    /**
     * box and shield share the bounds (50, 230, 350 by 340) and act as invisible hit areas over
     * the same part of the picture.
     */
    private final Actor box;
    private final Actor shield;
    private final Panel440 panel;
    private final Image frameImg;
    private final ImageButton closeButton;
    private Group groupBGImage;

    public MidView() {
        background5.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
        background6 = new Background60().getBackgroud();
        background6.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));

        box = new Actor();
        box.setBounds(50, 230, 350, 340);
        box.addListener(new BoxListener());

        shield = new Actor();
        shield.setBounds(50, 230, 350, 340);
        shield.addListener(new ShieldListener());
        shield.setVisible(false);

        panel = new Panel440();
        panel.setVisible(false);

        frameImg = new Ramka().getBackgroud();

        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        groupBGImage = new Group();
        groupBGImage.addActor(background4);
        groupBGImage.addActor(background6);
        groupBGImage.addActor(background5);
        // Drawing order follows insertion: background5 above background6 above background4, with
        // the frame topmost.
        groupBGImage.addActor(frameImg);

        addActor(groupBGImage);
        addActor(Level19Scene.cheater44.getPoint13());
        addActor(Level19Scene.cheater44.getPoint15());
        addActor(shield);
        addActor(box);
        // panel is added after box, so it draws above the hit areas, and it stays hidden until
        // BoxListener shows it.
        addActor(panel);


        addActor(closeButton);
        Image point16 = Level19Scene.cheater44.getPoint16();
        // point16 reuses the close button's ClickListener, so clicking it works like pressing the
        // close button.
        point16.addListener(closeButton.getClickListener());
        addActor(point16);

        setVisible(false);
        addAction(Actions.alpha(0, 0));
    }

    /**
     * This is public because the box opens from outside this class. BoxListener only shows the
     * panel. This method does the layer swap: background4 fades over 1 second and is removed,
     * while 5 and 6 fade in over 0.5 seconds. It also removes box and reveals shield.
     */
    public void setParolOk(){
        background5.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
        background6.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
        background4.addAction(Actions.sequence(Actions.alpha(0, 1f), Actions.removeActor()));
        shield.setVisible(true);
        box.remove();
        Level19Scene.getRoomView().setBackground30();
    }

    private class BoxListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Clicking the box only opens the panel and does not remove box, so it can be clicked
            // again until setParolOk runs.
            panel.setVisible(true);
            Level19Scene.cheater44.setPoint14();
        }
    }

    private class ShieldListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Fading out and removing background5 leaves background6 showing after the pickup.
            background5.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.removeActor()));
            shield.remove();
            // The shield is added before refreshItems, so the refresh already sees it.
            ManageItems.getInstance().addItem(new Shield02_440());
            MyGdxGame.getInstance().getLevel19Scene().refreshItems();
            Level19Scene.cheater44.setPoint16();
        }
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level19Scene.backFromMidView();
            // shield loses its parent only in ShieldListener, so setPoint17 runs only after the
            // shield has been taken.
            if (shield.getParent() == null) {
                Level19Scene.cheater44.setPoint17();
            }
        }
    }
}

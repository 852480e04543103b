/*
 * Builds a box close-up as a hidden, transparent scene2d group whose puzzle runs in three steps.
 * Clicking the box area shows a Panel230. The public setParolOk then removes the box area and the
 * panel, fades in two background layers and exposes a smaller scoop area. Clicking the scoop area
 * fades out one layer and adds Scoop230 to the inventory. The close button, and the getPoint46
 * image through the button's click listener, return to the level scene, and once the scoop is
 * taken the close also calls setPoint47.
 */
package com.brivarix.doors_and_rooms.level10.room23;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level10.Level10Scene;
import com.brivarix.doors_and_rooms.level10.room21.background.Background300;
import com.brivarix.doors_and_rooms.level10.room23.background.Background190;
import com.brivarix.doors_and_rooms.level10.room23.background.Background200;
import com.brivarix.doors_and_rooms.level10.room23.item.Scoop230;
import com.brivarix.doors_and_rooms.panel.Panel230;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class Box23View extends Group {

    /**
     * Layer 30 comes from the room21 package and starts visible; layers 20 and 19 start hidden at
     * alpha 0 until setParolOk fades them in.
     */
    private Image background30;
    private Image background20;
    private Image background19;
    private final Panel230 panel;
    private final Actor boxClick;
    /**
     * The scoop area, 120,370 to 320,480, lies inside the box area and stays hidden until
     * setParolOk, so it cannot be clicked before the box is opened.
     */
    private final Actor scoopClick;
    private final Image frameImg;
    private final ImageButton closeButton;
    private Group groupBGImage;

    public Box23View() {

        background30 = new Background300().getBackgroud();

        background20 = new Background200().getBackgroud();
        background20.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));

        background19 = new Background190().getBackgroud();
        background19.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));

        boxClick = new Actor();
        boxClick.setBounds(50, 230, 350, 340);
        boxClick.addListener(new BoxListener());

        scoopClick = new Actor();
        scoopClick.setBounds(120, 370, 200, 110);
        scoopClick.addListener(new ScoopListener());
        scoopClick.setVisible(false);

        frameImg = new Ramka().getBackgroud();

        panel = new Panel230();
        panel.setVisible(false);

        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        groupBGImage = new Group();
        groupBGImage.addActor(background30);
        groupBGImage.addActor(background20);
        groupBGImage.addActor(background19);
        groupBGImage.addActor(frameImg);

        this.addActor(groupBGImage);
        this.addActor(Level10Scene.cheater23.getPoint43());
        this.addActor(Level10Scene.cheater23.getPoint45());
        this.addActor(scoopClick);
        this.addActor(boxClick);
        // Added above boxClick so, once visible, the panel gets clicks first wherever the two
        // overlap.
        this.addActor(panel);
        this.addActor(closeButton);
        Image img = Level10Scene.cheater23.getPoint46();
        img.addListener(closeButton.getClickListener());
        this.addActor(img);

        this.setVisible(false);
        this.addAction(Actions.alpha(0, 0));
    }

    /**
     * The box area covers the scoop area and sits above it, so boxClick must be detached before
     * the scoop area can take clicks.
     */
    public void setParolOk() {
        boxClick.remove();
        background20.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
        background19.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
        scoopClick.setVisible(true);
        panel.remove();
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level10Scene.backFromBox23();
            // scoopClick loses its parent only in ScoopListener, so setPoint47 runs only once the
            // scoop has been taken.
            if (scoopClick.getParent() == null) {
                Level10Scene.cheater23.setPoint47();
            }
        }
    }

    private class ScoopListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Layer 19 fades out over half a second and then detaches itself, while layer 20
            // stays.
            background19.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.removeActor()));
            // No held item is needed, and detaching the area first stops a second pickup of the
            // scoop.
            scoopClick.remove();
            ManageItems.getInstance().addItem(new Scoop230());
            MyGdxGame.getInstance().getLevel10Scene().refreshItems();
            Level10Scene.cheater23.setPoint46();
        }
    }

    private class BoxListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // The panel is only shown here; taking it away is left to setParolOk.
            panel.setVisible(true);
            Level10Scene.cheater23.setPoint44();
        }
    }
}

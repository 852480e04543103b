/*
 * Close-up of a box that starts hidden and transparent. A click on the open area shows a Panel90.
 * When parolOK is called, two hidden layers fade in, the open area goes and the key area becomes
 * live. Taking the key fades one layer out, puts Key90 in the inventory and calls setDoor on the
 * room view. Closing goes back to the room through Level5Scene.backFromBox, and each step moves
 * cheater9's hint on from point 11 to point 15.
 */
package com.brivarix.doors_and_rooms.level5.room9;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level5.Level5Scene;
import com.brivarix.doors_and_rooms.level5.room9.background.Background60;
import com.brivarix.doors_and_rooms.level5.room9.background.Background70;
import com.brivarix.doors_and_rooms.level5.room9.background.Background80;
import com.brivarix.doors_and_rooms.level5.room9.item.Key90;
import com.brivarix.doors_and_rooms.panel.Panel90;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import static com.brivarix.doors_and_rooms.level5.Level5Scene.cheater9;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.removeActor;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.visible;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class BoxView extends Group {
    private Image background6;
    private Image background7;
    private Image background8;
    private final Actor openClick;
    private final Actor keyClick;
    private final Panel90 panel;
    private final Image frameImg;
    private final ImageButton closeButton;
    private Group groupBGImage;

    public BoxView() {
        background6 = new Background60().getBackgroud();
        background8 = new Background80().getBackgroud();
        // Hidden and at alpha 0, so that parolOK's visible(true) followed by alpha(1, 0.5f) gives
        // a half-second fade-in.
        background8.addAction(sequence(visible(false), alpha(0)));
        background7 = new Background70().getBackgroud();
        background7.addAction(sequence(visible(false), alpha(0)));

        openClick = new Actor();
        openClick.setBounds(50, 300, 400, 200);
        openClick.addListener(new OpenListener());

        keyClick = new Actor();
        // This area sits inside openClick's area (x 80 to 230 and y 350 to 450, within x 50 to 450
        // and y 300 to 500). It stays hidden so the open area gets the taps until parolOK removes
        // it.
        keyClick.setBounds(80, 350, 150, 100);
        keyClick.addListener(new KeyListener());
        keyClick.setVisible(false);

        panel = new Panel90();
        panel.setVisible(false);

        frameImg = new Ramka().getBackgroud();

        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        // Drawing follows insertion order: background6 at the bottom, then background8, then
        // background7, with the frame on top.
        groupBGImage = new Group();
        groupBGImage.addActor(background6);
        groupBGImage.addActor(background8);
        groupBGImage.addActor(background7);
        groupBGImage.addActor(frameImg);
        addActor(groupBGImage);

        // The hint markers go in before the click areas, so the areas sit above them and still
        // receive taps.
        addActor(cheater9.getPoint11());
        addActor(cheater9.getPoint13());
        addActor(keyClick);
        addActor(openClick);
        addActor(panel);
        addActor(closeButton);
        Image point14 = cheater9.getPoint14();
        // The close button's own click listener is put on the last marker, so tapping the marker
        // acts like tapping the button and fires ButtonListener.
        point14.addListener(closeButton.getClickListener());
        addActor(point14);

        // The group starts hidden and transparent, so whatever opens it must make it visible and
        // raise its alpha.
        setVisible(false);
        addAction(alpha(0));
    }

    private class OpenListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // openClick stays in place here, so a repeat click just shows the panel and calls
            // setPoint12 again.
            panel.setVisible(true);
            cheater9.setPoint12();
        }

    }

    private class KeyListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // The layer fades out over half a second and then detaches, which leaves background8
            // showing beneath it.
            background7.addAction(sequence(alpha(0, 0.5f), Actions.removeActor()));
            // Detaching the key area leaves its parent null, and ButtonListener reads that as "key
            // taken".
            keyClick.remove();
            ManageItems.getInstance().addItem(new Key90());
            MyGdxGame.getInstance().getLevel5Scene().refreshItems();
            Level5Scene.getRoomView().setDoor();
            cheater9.setPoint14();
        }
    }

    /**
     * Fades both hidden layers in, drops the open area so the key area underneath can be hit, and
     * calls setBackground10 on the room view.
     */
    public void parolOK() {
        background8.addAction(sequence(visible(true), alpha(1, 0.5f)));
        background7.addAction(sequence(visible(true), alpha(1, 0.5f)));
        openClick.remove();
        keyClick.setVisible(true);
        Level5Scene.getRoomView().setBackground10();
    }

    private class ButtonListener extends ChangeListener {

        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level5Scene.backFromBox();
            // Only once the key has been taken does the hint move on: setPoint15 removes point14
            // and places point15 over Key90's inventory slot.
            if (keyClick.getParent() == null) {
                cheater9.setPoint15();
            }
        }

    }
}

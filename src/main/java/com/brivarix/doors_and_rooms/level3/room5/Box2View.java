/*
 * Builds a hidden close-up of a box from a layered background group, two invisible tap zones, a
 * Panel51, a close button and actors taken from Level3Scene.cheater5. A tap on the box zone shows
 * the panel. parolOK then removes that zone, fades in two extra background layers and enables the
 * key zone. Taking the key fades one layer back out, adds a Key50 to ManageItems, refreshes the
 * scene's items and calls setDoor on the room view. The close button returns through
 * Level3Scene.backFromBox2, and it also calls cheater5.setPoint25 once the key has been taken.
 */
package com.brivarix.doors_and_rooms.level3.room5;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level3.Level3Scene;
import com.brivarix.doors_and_rooms.level3.room5.background.Background160;
import com.brivarix.doors_and_rooms.level3.room5.background.Background180;
import com.brivarix.doors_and_rooms.level3.room5.background.Background70;
import com.brivarix.doors_and_rooms.level3.room5.item.Key50;
import com.brivarix.doors_and_rooms.panel.Panel51;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

public class Box2View extends Group {

    private Image background18;
    private Image background16;
    private Image background7;

    private final Actor boxClick;
    private final Panel51 panel;
    private final Actor keyClick;

    private final Image frameImg;
    private final ImageButton closeButton;

    private Group groupBGImage;

    public Box2View() {
        super();

        background18 = new Background180().getBackgroud();
        background16 = new Background160().getBackgroud();
        // Starts hidden and at zero alpha so parolOK can fade it in from nothing; the action takes
        // effect on the first act pass.
        background16.addAction(sequence(visible(false), alpha(0)));
        background7 = new Background70().getBackgroud();
        background7.addAction(sequence(visible(false), alpha(0)));

        boxClick = new Actor();
        // An Actor that draws nothing serves as a tap zone, because scene2d hit-tests it by its
        // bounds alone.
        boxClick.setBounds(100f, 300f, 300f, 270f);
        boxClick.addListener(new BoxListener());

        panel = new Panel51();
        panel.setVisible(false);

        keyClick = new Actor();
        keyClick.setBounds(150f, 250f, 200f, 200f);
        keyClick.addListener(new KeyListener());
        // Hidden actors are skipped by hit detection, so the key zone ignores taps until parolOK
        // shows it. It spans x 150-350, y 250-450 and overlaps the box zone (x 100-400, y 300-570)
        // where y is 300-450; there boxClick, added later and so on top, takes the tap until
        // parolOK removes it.
        keyClick.setVisible(false);

        frameImg = new Ramka().getBackgroud();

        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        groupBGImage = new Group();

        groupBGImage.addActor(background18);
        groupBGImage.addActor(background16);
        groupBGImage.addActor(background7);
        // Added last so the frame draws over all three backgrounds.
        groupBGImage.addActor(frameImg);

        addActor(groupBGImage);

        addActor(Level3Scene.cheater5.getPoint21());
        addActor(Level3Scene.cheater5.getPoint23());

        // Add order sets the stacking: later actors draw above earlier ones and are hit first.
        addActor(keyClick);
        addActor(boxClick);
        addActor(panel);
        addActor(closeButton);

        Image point24 = Level3Scene.cheater5.getPoint24();
        // Sharing the button's own click listener means a tap on point24 drives the close button
        // exactly as a tap on the button would.
        point24.addListener(closeButton.getClickListener());
        addActor(point24);

        setVisible(false);
        // A zero duration sets alpha to 0 at once, so whatever shows this view can fade it in.
        addAction(alpha(0, 0.0f));

    }

    /**
     * Removing boxClick stops the panel from being reopened and clears the overlap above the key
     * zone; both layers fade in over 0.5 s.
     */
    public void parolOK() {
        boxClick.remove();
        background16.addAction(sequence(visible(true), alpha(1, 0.5f)));
        background7.addAction(sequence(visible(true), alpha(1, 0.5f)));
        keyClick.setVisible(true);
    }

    private class ButtonListener extends ChangeListener {

        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level3Scene.backFromBox2();
            // keyClick loses its parent only in KeyListener, so this check detects that the key
            // was taken.
            if (keyClick.getParent() == null) {
                Level3Scene.cheater5.setPoint25();
            }
        }
    }

    private class KeyListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            // The alpha fades first and visible(false) runs only afterwards, so the layer
            // disappears smoothly.
            background7.addAction(sequence(alpha(0f, 0.5f), visible(false)));
            // Removing the zone makes the pickup one-time, so a second tap cannot add another
            // Key50.
            keyClick.remove();
            ManageItems.getInstance().addItem(new Key50());
            MyGdxGame.getInstance().getLevel3Scene().refreshItems();
            Level3Scene.getRoomView().setDoor();
            Level3Scene.cheater5.setPoint24();
        }
    }

    private class BoxListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Runs on every tap, so setPoint22 is called again each time the box is tapped before
            // parolOK.
            panel.setVisible(true);
            Level3Scene.cheater5.setPoint22();
        }
    }
}

/*
 * Shows a hidden close-up of a box that holds a stamp, built from layered backgrounds, two
 * invisible tap zones, a Panel5, a close button and actors from Level3Scene.cheater5. Tapping the
 * box zone opens the panel. parolOK removes the box zone, fades in two layers, exposes the stamp
 * zone and calls setBackground8 on the room view. Taking the stamp adds a Stamp50 to ManageItems
 * and refreshes the scene's items. Closing returns through Level3Scene.backFromBox and, once the
 * stamp is gone, calls cheater5.setPoint9.
 */
package com.brivarix.doors_and_rooms.level3.room5;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level3.Level3Scene;
import com.brivarix.doors_and_rooms.level3.room5.background.Background110;
import com.brivarix.doors_and_rooms.level3.room5.background.Background120;
import com.brivarix.doors_and_rooms.level3.room5.background.Background20;
import com.brivarix.doors_and_rooms.level3.room5.item.Stamp50;
import com.brivarix.doors_and_rooms.panel.Panel5;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

public class BoxView extends Group {

    private Image background11;
    private Image background12;
    private Image background2;

    private final Actor boxClick;
    private final Panel5 panel;
    private final Actor stampClick;

    private final Image frameImg;
    private final ImageButton closeButton;

    private Group groupBGImage;

    public BoxView() {
        super();

        background11 = new Background110().getBackgroud();
        background12 = new Background120().getBackgroud();
        // Hidden and transparent at first; parolOK fades it in.
        background12.addAction(sequence(visible(false), alpha(0)));
        background2 = new Background20().getBackgroud();
        background2.addAction(sequence(visible(false), alpha(0)));

        boxClick = new Actor();
        // An invisible tap zone of x 100-400, y 350-520. It overlaps the stamp zone (x 150-350, y
        // 250-450) where y is 350-450, and being added later it wins taps there until it is
        // removed.
        boxClick.setBounds(100f, 350f, 300f, 170f);
        boxClick.addListener(new BoxListener());

        panel = new Panel5();
        panel.setVisible(false);

        stampClick = new Actor();
        stampClick.setBounds(150f, 250f, 200f, 200f);
        stampClick.addListener(new StampListener());
        // Invisible actors are ignored by hit detection, so the stamp cannot be taken before
        // parolOK.
        stampClick.setVisible(false);

        frameImg = new Ramka().getBackgroud();

        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        groupBGImage = new Group();

        groupBGImage.addActor(background11);
        groupBGImage.addActor(background12);
        groupBGImage.addActor(background2);
        // The frame goes last so it is drawn above every background layer.
        groupBGImage.addActor(frameImg);

        addActor(groupBGImage);

        addActor(Level3Scene.cheater5.getPoint5());
        addActor(Level3Scene.cheater5.getPoint7());

        // Order matters: the stamp zone lies under boxClick, which lies under the panel and the
        // close button.
        addActor(stampClick);
        addActor(boxClick);
        addActor(panel);
        addActor(closeButton);

        Image point8 = Level3Scene.cheater5.getPoint8();
        // point8 reuses the close button's click listener, so a tap on it closes the view through
        // ButtonListener as well.
        point8.addListener(closeButton.getClickListener());
        addActor(point8);

        setVisible(false);
        // Alpha is set to 0 instantly, so a later fade-in starts from fully transparent.
        addAction(alpha(0, 0.0f));

    }

    public void parolOK() {
        // Detaching boxClick both retires the panel trigger and lets taps in the shared area reach
        // stampClick.
        boxClick.remove();
        background12.addAction(sequence(visible(true), alpha(1, 0.5f)));
        background2.addAction(sequence(visible(true), alpha(1, 0.5f)));
        stampClick.setVisible(true);
        Level3Scene.getRoomView().setBackground8();
    }

    private class ButtonListener extends ChangeListener {

        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level3Scene.backFromBox();
            // A null parent means StampListener has already run, because nothing else removes
            // stampClick.
            if (stampClick.getParent() == null) {
                Level3Scene.cheater5.setPoint9();
            }
        }
    }

    private class StampListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            // The fade completes before visibility is turned off, so the stamp layer vanishes
            // gradually.
            background2.addAction(sequence(alpha(0f, 0.5f), visible(false)));
            // Once detached, the zone cannot be tapped again, so only one Stamp50 is ever added
            // from here.
            stampClick.remove();
            ManageItems.getInstance().addItem(new Stamp50());
            // The scene's item display is refreshed straight after the inventory changes.
            MyGdxGame.getInstance().getLevel3Scene().refreshItems();
            Level3Scene.cheater5.setPoint8();
        }
    }

    private class BoxListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            panel.setVisible(true);
            // The panel is shown again and setPoint6 repeats on each tap while boxClick is still
            // attached.
            Level3Scene.cheater5.setPoint6();
        }
    }
}

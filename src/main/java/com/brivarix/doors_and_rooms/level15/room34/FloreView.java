/*
 * Close-up of the floor. A first tap on the floor swaps in a mace spot, using the mace item there
 * breaks the floor and reveals a key, and tapping the key moves it into the inventory. Backgrounds
 * 4, 5 and 6 start hidden and transparent and fade in over 0.5 s as each stage is reached. Each
 * listener also updates Room2View and advances the hint walkthrough in Level15Scene.cheater34. The
 * close button returns to the room and, once the key is gone, moves the hint to the key's
 * inventory slot.
 */
package com.brivarix.doors_and_rooms.level15.room34;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level15.Level15Scene;
import com.brivarix.doors_and_rooms.level15.room34.background.Background30;
import com.brivarix.doors_and_rooms.level15.room34.background.Background40;
import com.brivarix.doors_and_rooms.level15.room34.background.Background50;
import com.brivarix.doors_and_rooms.level15.room34.background.Background60;
import com.brivarix.doors_and_rooms.level15.room34.item.Key340;
import com.brivarix.doors_and_rooms.level15.room34.item.Mace340;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class FloreView extends Group {
    private Image background3;
    private Image background4;
    private Image background5;
    private Image background6;
    private final Actor flore;
    private final Actor mace;
    private final Actor key;
    private final Image frameImg;
    private final ImageButton closeButton;
    private Group groupBGImage;

    public FloreView() {
        background3 = new Background30().getBackgroud();

        background4 = new Background40().getBackgroud();
        // Hidden and at alpha 0, so the later visible(true) then alpha(1, 0.5f) sequence fades it
        // in from fully transparent.
        background4.addAction(Actions.sequence(
                Actions.visible(false),
                Actions.alpha(0)
        ));

        background5 = new Background50().getBackgroud();
        background5.addAction(Actions.sequence(
                Actions.visible(false),
                Actions.alpha(0)
        ));

        background6 = new Background60().getBackgroud();
        background6.addAction(Actions.sequence(
                Actions.visible(false),
                Actions.alpha(0)
        ));

        flore = new Actor();
        // flore and mace share bounds; mace starts hidden and flore is added later, so it sits on
        // top and receives the first tap.
        flore.setBounds(50, 230, 350, 340);
        flore.addListener(new FloreListener());

        mace = new Actor();
        mace.setBounds(50, 230, 350, 340);
        mace.addListener(new MaceListener());
        mace.setVisible(false);

        key = new Actor();
        // The key spot lies inside the flore/mace area and is added beneath both, so it only
        // receives taps once both have been removed.
        key.setBounds(130, 270, 100, 100);
        key.addListener(new KeyListener());

        frameImg = new Ramka().getBackgroud();

        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        groupBGImage = new Group();
        groupBGImage.addActor(background3);
        groupBGImage.addActor(background4);
        // background5 is added after background6, so it draws above it once both are shown.
        groupBGImage.addActor(background6);
        groupBGImage.addActor(background5);
        groupBGImage.addActor(frameImg);
        addActor(groupBGImage);
        // Hint images from the shared walkthrough; the points used here belong to the floor stage.
        addActor(Level15Scene.cheater34.getPoint5());
        addActor(Level15Scene.cheater34.getPoint7());
        addActor(Level15Scene.cheater34.getPoint8());
        addActor(key);
        addActor(mace);
        addActor(flore);
        addActor(closeButton);
        Image point9 = Level15Scene.cheater34.getPoint9();
        // Giving the hint the close button's own click listener makes tapping point9 act like
        // pressing close.
        point9.addListener(closeButton.getClickListener());
        addActor(point9);
        // The view starts hidden and fully transparent.
        setVisible(false);
        addAction(Actions.alpha(0, 0));
    }

    private class ButtonListener extends ChangeListener {

        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level15Scene.backFromFlore();
            // A missing parent means KeyListener already removed the key, so only then does the
            // hint move on to the key's slot.
            if (key.getParent() == null) {
                Level15Scene.cheater34.setPoint10();
            }
        }
    }

    private class FloreListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            background4.addAction(Actions.sequence(
                    Actions.visible(true),
                    Actions.alpha(1, 0.5f)
            ));
            // Removing flore and showing mace hands the same area to the mace spot.
            flore.remove();
            mace.setVisible(true);
            Level15Scene.cheater34.setPoint6();
        }
    }

    private class MaceListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Taps with no item selected or with a different item do nothing.
            if (ManageItems.getInstance().getActiveActor() != null) {
                if (ManageItems.getInstance().getActiveActor().equals(new Mace340())) {
                    ManageItems.getInstance().deleteItem(new Mace340());
                    // The item is removed and the selection cleared before refreshItems, so the
                    // inventory redraws without the mace.
                    ManageItems.getInstance().setActiveActor(null);
                    MyGdxGame.getInstance().getLevel15Scene().refreshItems();
                    background6.addAction(Actions.sequence(
                            Actions.visible(true),
                            Actions.alpha(1, 0.5f)
                    ));
                    background5.addAction(Actions.sequence(
                            Actions.visible(true),
                            Actions.alpha(1, 0.5f)
                    ));
                    // Removing mace leaves the key spot under it reachable and makes the break a
                    // one-time event.
                    mace.remove();
                    Level15Scene.getRoom2View().setBackground8();
                    MyGdxGame.getInstance().getSoundManager().floreCrash();
                    Level15Scene.cheater34.setPoint8();
                }
            }
        }
    }

    private class KeyListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            // background5 fades out and is then removed from its group, leaving background6
            // visible beneath.
            background5.addAction(Actions.sequence(
                    Actions.alpha(0, 0.5f),
                    Actions.removeActor()
            ));
            key.remove();
            ManageItems.getInstance().addItem(new Key340());

            MyGdxGame.getInstance().getLevel15Scene().refreshItems();
            // The room view is told the key is now available so its door can be used.
            Level15Scene.getRoom2View().setDoor();
            Level15Scene.cheater34.setPoint9();
        }
    }
}

/*
 * Shows a close-up of a tap that the player first fits with the Tap140 item and then turns open.
 * Background layers 4 to 8 are stacked in one group. Only layer 4 starts shown, and each later
 * layer fades in as the puzzle advances. Two invisible hit areas share one rectangle: tapClick
 * takes the item, then gives way to openClick, which plays a three-second turning sequence with
 * Timer tasks. Progress is reported to Level7Scene.cheater14 (points 8, 9, 10) and to the fountain
 * view, and the close button returns to the scene through Level7Scene.backFromTap.
 */
package com.brivarix.doors_and_rooms.level7.room14;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level7.Level7Scene;
import com.brivarix.doors_and_rooms.level7.room14.background.Background40;
import com.brivarix.doors_and_rooms.level7.room14.background.Background50;
import com.brivarix.doors_and_rooms.level7.room14.background.Background60;
import com.brivarix.doors_and_rooms.level7.room14.background.Background70;
import com.brivarix.doors_and_rooms.level7.room14.background.Background80;
import com.brivarix.doors_and_rooms.level7.room14.item.Tap140;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Timer;

public class TapView extends Group {

    private Image background4 = new Background40().getBackgroud();
    private Image background5 = new Background50().getBackgroud();
    private Image background6, background7, background8;

    private final Actor tapClick;
    private final Actor openClick;
    private final Image frameImg;
    private final ImageButton closeButton;
    private Group groupBGImage;

    public TapView() {

        // Layers 5 to 8 start hidden and fully transparent, so each later step can reveal one with
        // visible(true) followed by a fade to alpha 1.
        background5.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0f)));
        background6 = new Background60().getBackgroud();
        background6.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0f)));
        background7 = new Background70().getBackgroud();
        background7.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0f)));
        background8 = new Background80().getBackgroud();
        background8.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0f)));

        tapClick = new Actor();
        // The bounds are in this group's coordinates, and openClick reuses the same 100x100 square
        // at (170, 400).
        tapClick.setBounds(170, 400, 100, 100);
        tapClick.addListener(new TapListener());

        // same area as tapClick; enabled once the tap item is placed
        openClick = new Actor();
        openClick.setBounds(170, 400, 100, 100);
        openClick.addListener(new OpenListener());
        // Hidden actors are skipped by hit detection, so openClick cannot fire until TapListener
        // shows it.
        openClick.setVisible(false);


        frameImg = new Ramka().getBackgroud();

        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        groupBGImage = new Group();
        groupBGImage.addActor(background4);
        groupBGImage.addActor(background5);
        groupBGImage.addActor(background6);
        groupBGImage.addActor(background7);
        groupBGImage.addActor(background8);
        groupBGImage.addActor(frameImg);

        addActor(groupBGImage);
        addActor(Level7Scene.cheater14.getPoint7());
        addActor(Level7Scene.cheater14.getPoint8());
        // openClick is added before tapClick, and hit testing checks later children first.
        // tapClick would therefore take the touch if both were live, but only one is active at a
        // time.
        addActor(openClick);
        addActor(tapClick);
        addActor(closeButton);
        Image point9 = Level7Scene.cheater14.getPoint9();
        // Button's own click listener is attached to point9, so a click on point9 toggles the
        // close button and fires ButtonListener just as a click on the button would.
        point9.addListener(closeButton.getClickListener());
        addActor(point9);

        // The view starts hidden at zero alpha, so it draws nothing until it is made visible and
        // faded in.
        setVisible(false);
        addAction(Actions.alpha(0f, 0f));

    }


    private class TapListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // This acts only when the selected inventory item equals a new Tap140, which relies on
            // Tap140's equals. Any other selection, or none, makes the click do nothing.
            if (ManageItems.getInstance().getActiveActor() != null && (ManageItems.getInstance().getActiveActor().equals(new Tap140()))) {
                background5.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, .5f)));
                // Removing tapClick lets the item be used only once, and later touches in this
                // square reach openClick instead.
                tapClick.remove();
                // The used item leaves the inventory, the selection is cleared, and the level
                // scene is asked to refresh its items.
                ManageItems.getInstance().deleteItem(new Tap140());
                ManageItems.getInstance().setActiveActor(null);
                MyGdxGame.getInstance().getLevel7Scene().refreshItems();
                openClick.setVisible(true);
                Level7Scene.cheater14.setPoint8();
            }
        }
    }

    private class OpenListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // turn the tap in stages, one frame per second
            background5.addAction(Actions.sequence(Actions.alpha(0f, .5f), Actions.removeActor()));
            background6.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, .5f)));
            MyGdxGame.getInstance().getSoundManager().twistOff();
            // Each delay is counted from this click, not from the previous task.
            Timer.schedule(new Timer.Task() {
                @Override
                public void run() {
                    background6.addAction(Actions.sequence(Actions.alpha(0f, .5f), Actions.removeActor()));
                    background7.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, .5f)));
                    MyGdxGame.getInstance().getSoundManager().twistOff();

                }
            }, 1.0f);

            Timer.schedule(new Timer.Task() {
                @Override
                public void run() {
                    background7.addAction(Actions.sequence(Actions.alpha(0f, .5f), Actions.removeActor()));
                    background8.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, .5f)));
                    Level7Scene.getFontanView().setBackground();
                    MyGdxGame.getInstance().getSoundManager().twistOff();
                }
            }, 2.0f);
            // openClick is removed at once so further clicks cannot schedule the sequence again.
            // ButtonListener then reads its missing parent as the sign that the tap was turned.
            openClick.remove();
            Timer.schedule(new Timer.Task() {
                @Override
                public void run() {
                    MyGdxGame.getInstance().getSoundManager().whaterOff();
                    Level7Scene.cheater14.setPoint9();

                }
            }, 3.0f);
        }
    }


    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level7Scene.backFromTap();
            // openClick has no parent only after OpenListener has run, so point 10 is set only
            // when closing after the tap was turned. If the view is closed within three seconds of
            // turning, the scheduled tasks still run.
            if (openClick.getParent() == null) {
                Level7Scene.cheater14.setPoint10();
            }
        }

    }


}

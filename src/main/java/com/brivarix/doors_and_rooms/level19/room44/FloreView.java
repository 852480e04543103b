/*
 * Shows a close-up floor panel with three tap zones on one rectangle, of which only the top
 * visible one receives taps. Taking the feather reveals the box, opening the box with the active
 * screwdriver reveals the shield, and taking the shield completes the panel. Each step swaps
 * background layers with fades, changes the shared ManageItems inventory, refreshes the level's
 * item bar and advances the Level19Scene.cheater44 hint trail. The close button returns to the
 * level and moves the trail on, depending on which zones are gone.
 */
package com.brivarix.doors_and_rooms.level19.room44;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level19.Level19Scene;
import com.brivarix.doors_and_rooms.level19.room44.background.Background100;
import com.brivarix.doors_and_rooms.level19.room44.background.Background110;
import com.brivarix.doors_and_rooms.level19.room44.background.Background120;
import com.brivarix.doors_and_rooms.level19.room44.background.Background130;
import com.brivarix.doors_and_rooms.level19.room44.item.Feather440;
import com.brivarix.doors_and_rooms.level19.room44.item.Screwdriver440;
import com.brivarix.doors_and_rooms.level19.room44.item.Shield03_440;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.visible;

public class FloreView extends Group {

    /**
     * Of these layers, 13 and 12 start hidden and transparent and fade in when the box opens,
     * while 10 and 11 fade out and are removed as their contents are taken.
     */
    private Image background13 = new Background130().getBackgroud();
    private Image background12;
    private Image background11;
    private Image background10;
    private final Actor feather;
    private final Actor box;
    private final Actor shield;
    private final Image frameImg;
    private final ImageButton closeButton;
    private Group groupBGImage;

    public FloreView() {
        background13.addAction(sequence(visible(false), alpha(0)));
        background12 = new Background120().getBackgroud();
        background12.addAction(sequence(visible(false), alpha(0)));
        background11 = new Background110().getBackgroud();
        background10 = new Background100().getBackgroud();

        // feather, box and shield share the bounds 50, 230, 350 by 340. Visibility and removal
        // decide which zone gets taps, and whether feather or shield is removed tells the close
        // handler whether it was taken.
        feather = new Actor();
        feather.setBounds(50, 230, 350, 340);
        feather.addListener(new FeatherListener());

        box = new Actor();
        box.setBounds(50, 230, 350, 340);
        box.addListener(new BoxListener());
        box.setVisible(false);

        shield = new Actor();
        shield.setBounds(50, 230, 350, 340);
        shield.addListener(new ShieldListener());
        shield.setVisible(false);

        frameImg = new Ramka().getBackgroud();
        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        // Draw order follows add order: 11 at the back, then 10, 13 and 12, with the frame on top.
        // So 10 covers 11 until it fades, and 12 covers 13 until the shield is taken.
        groupBGImage = new Group();
        groupBGImage.addActor(background11);
        groupBGImage.addActor(background10);
        groupBGImage.addActor(background13);
        groupBGImage.addActor(background12);
        groupBGImage.addActor(frameImg);
        addActor(groupBGImage);

        // Hint markers are added after the background group so they draw above it. Adding them
        // here moves them out of any group they were in before.
        addActor(Level19Scene.cheater44.getPoint2());
        addActor(Level19Scene.cheater44.getPoint32());
        addActor(Level19Scene.cheater44.getPoint33());
        // feather is added last of the three zones, so it sits above box and shield.
        addActor(shield);
        addActor(box);
        addActor(feather);
        addActor(closeButton);
        // point3 and point34 also get the close button's click listener, so tapping either hint
        // runs that listener too.
        Image point3 = Level19Scene.cheater44.getPoint3();
        point3.addListener(closeButton.getClickListener());
        addActor(point3);
        Image point34 = Level19Scene.cheater44.getPoint34();
        point34.addListener(closeButton.getClickListener());
        addActor(point34);

        // Starts hidden and fully transparent, and nothing in this class makes it visible.
        setVisible(false);
        addAction(alpha(0, 0));
    }

    private class ButtonListener extends ChangeListener {

        /**
         * Returns to the level first, then advances the hints. feather.getParent() is null only
         * after FeatherListener has removed the feather.
         */
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level19Scene.backFromFloreView();
            // Leaving the view moves the hints on to point4 once the feather is taken, and on to
            // the shield-1 step once the floor flag is set and the shield is taken.
            if (feather.getParent() == null) {
                Level19Scene.cheater44.setPoint4();
            }
            if (Level19Scene.cheater44.isFlore2() && shield.getParent() == null) {
                Level19Scene.cheater44.setPoint35();
            }
        }

    }

    private class FeatherListener extends ClickListener {

        /**
         * background10 fades over half a second and is then removed, exposing background11. The
         * feather goes into the inventory and the item bar is redrawn before the box zone becomes
         * tappable.
         */
        public void clicked(InputEvent event, float x, float y) {
            background10.addAction(sequence(alpha(0f, 0.5f), Actions.removeActor()));
            feather.remove();
            ManageItems.getInstance().addItem(new Feather440());
            MyGdxGame.getInstance().getLevel19Scene().refreshItems();
            box.setVisible(true);
            Level19Scene.cheater44.setPoint3();
        }

    }

    private class BoxListener extends ClickListener {

        public void clicked(InputEvent event, float x, float y) {
            // Acts only when the active inventory actor equals a new Screwdriver440; any other tap
            // does nothing. The screwdriver is used up and the selection cleared, then 12 and 13
            // fade in over 0.5 seconds while 11 fades out over 1 second and is removed.
            if (ManageItems.getInstance().getActiveActor() != null && (ManageItems.getInstance().getActiveActor().equals(new Screwdriver440()))) {
                ManageItems.getInstance().deleteItem(new Screwdriver440());
                ManageItems.getInstance().setActiveActor(null);
                MyGdxGame.getInstance().getLevel19Scene().refreshItems();
                background12.addAction(sequence(visible(true), alpha(1f, 0.5f)));
                background13.addAction(sequence(visible(true), alpha(1f, 0.5f)));
                background11.addAction(sequence(alpha(0f, 1f), Actions.removeActor()));
                box.remove();
                shield.setVisible(true);
                MyGdxGame.getInstance().getSoundManager().floreCrash();
                Level19Scene.cheater44.setPoint33();
            }
        }

    }

    private class ShieldListener extends ClickListener {

        /**
         * background12 fades out and is removed, leaving background13 visible. With the shield
         * gone, closing the view can advance to the shield-1 hint once flore2 is set.
         */
        public void clicked(InputEvent event, float x, float y) {
            background12.addAction(sequence(alpha(0f, 0.5f), Actions.removeActor()));
            shield.remove();
            ManageItems.getInstance().addItem(new Shield03_440());
            MyGdxGame.getInstance().getLevel19Scene().refreshItems();
            Level19Scene.cheater44.setPoint34();
        }

    }

}

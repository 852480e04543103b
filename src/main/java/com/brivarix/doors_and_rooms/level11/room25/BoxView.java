/*
 * Close-up of a box that starts hidden and transparent and is opened with the crowbar. A click on
 * the box area while the crowbar is the active item consumes the crowbar, fades in two overlay
 * images, changes the room view's background and reveals a tree hotspot. Clicking the tree fades
 * one overlay away and adds the tree to the inventory. State is shared through the ManageItems
 * singleton and the static cheater25 hint points. Closing the view goes back to the scene and
 * advances the hint only once the tree is gone.
 */
package com.brivarix.doors_and_rooms.level11.room25;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level11.Level11Scene;
import com.brivarix.doors_and_rooms.level11.room25.background.Background230;
import com.brivarix.doors_and_rooms.level11.room25.background.Background240;
import com.brivarix.doors_and_rooms.level11.room25.background.Background250;
import com.brivarix.doors_and_rooms.level11.room25.item.Crowbar250;
import com.brivarix.doors_and_rooms.level11.room25.item.Tree250;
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

public class BoxView extends Group {
    /**
     * Background23 is the base; 25 and then 24 are overlays kept hidden until the box is forced
     * open.
     */
    private Image background23;
    private Image background24;
    private Image background25;
    private final Image frameImg;
    private final ImageButton closeButton;

    /**
     * Invisible hit area for the box; it is removed after the crowbar is used, so opening happens
     * only once.
     */
    private final Actor boxClick;
    /**
     * Invisible tree hit area; once it is removed, its null parent tells ButtonListener the tree
     * was taken.
     */
    private final Actor tree;

    /**
     * Groups the images and frame so they draw beneath the hotspots.
     */
    private Group groupBGImage;

    public BoxView(){
        background23 = new Background230().getBackgroud();
        background25 = new Background250().getBackgroud();
        // Zero alpha lets the later alpha(1, 0.5f) fade in from fully transparent.
        background25.addAction(sequence(Actions.visible(false), Actions.alpha(0)));
        background24 = new Background240().getBackgroud();
        background24.addAction(sequence(Actions.visible(false), Actions.alpha(0)));

        boxClick = new Actor();
        // Spans x 50 to 400 and y 230 to 570 in group coordinates.
        boxClick.setBounds(50, 230, 350, 340);
        boxClick.addListener(new BoxListener());

        tree = new Actor();
        // Spans x 60 to 410 and y 330 to 460; boxClick is added later and sits above it, but the
        // tree stays hidden until boxClick is gone.
        tree.setBounds(60, 330, 350, 130);
        tree.addListener(new TreeListener());
        tree.setVisible(false);

        frameImg = new Ramka().getBackgroud();
        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        groupBGImage = new Group();
        groupBGImage.addActor(background23);
        groupBGImage.addActor(background25);
        groupBGImage.addActor(background24);
        groupBGImage.addActor(frameImg);

        addActor(groupBGImage);

        addActor(Level11Scene.cheater25.getPoint6());
        addActor(Level11Scene.cheater25.getPoint7());
        addActor(tree);
        addActor(boxClick);
        addActor(closeButton);

        // Giving the dot the close button's click listener makes a click on it act as a close
        // press.
        Image closeDot = Level11Scene.cheater25.getPoint8();
        closeDot.addListener(closeButton.getClickListener());
        addActor(closeDot);

        // The view starts invisible and at alpha 0 until it is shown.
        setVisible(false);
        addAction(alpha(0));
    }

    private class BoxListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Compares against a fresh Crowbar250, so a match depends on that class's equals.
            if(null != ManageItems.getInstance().getActiveActor() &&
                    ManageItems.getInstance().getActiveActor().equals(new Crowbar250())) {
                // Removal by a new instance also relies on equality.
                ManageItems.getInstance().deleteItem(new Crowbar250());
                ManageItems.getInstance().setActiveActor(null);
                MyGdxGame.getInstance().getLevel11Scene().refreshItems();
                // Both overlays fade in over 0.5 seconds.
                background24.addAction(sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                background25.addAction(sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                // Dropping the box area prevents a second opening and lets clicks reach the tree.
                boxClick.remove();
                tree.setVisible(true);

                // Updates the room view to match the opened box.
                Level11Scene.getRoom2View().setBackground39();

                MyGdxGame.getInstance().getSoundManager().floreCrash();
                Level11Scene.cheater25.setPoint7();
            }
        }
    }

    private class TreeListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Fades overlay 24 and then detaches it, so overlay 25 remains on top.
            background24.addAction(sequence(Actions.alpha(0, .5f), Actions.removeActor()));
            // The tree's parent becomes null here, which ButtonListener relies on.
            tree.remove();
            ManageItems.getInstance().addItem(new Tree250());
            MyGdxGame.getInstance().getLevel11Scene().refreshItems();
            Level11Scene.cheater25.setPoint8();
        }
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level11Scene.backFromBox();
            // Advances the hint to point 9 only once the tree has been collected.
            if (tree.getParent() == null) {
                Level11Scene.cheater25.setPoint9();
            }
        }
    }

}

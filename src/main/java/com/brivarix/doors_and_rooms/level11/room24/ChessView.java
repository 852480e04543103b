/*
 * Builds a close-up group in which the chess item from the inventory must be the active item when
 * potClick is tapped. That reveals extra image layers and a pawn area, and tapping the pawn adds
 * the eye item to the inventory. Each listener updates ManageItems, redraws the level scene's item
 * bar and advances the shared hint chain on Level11Scene.cheater24 through steps 8 to 10.
 */
package com.brivarix.doors_and_rooms.level11.room24;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.visible;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level11.Level11Scene;
import com.brivarix.doors_and_rooms.level11.room24.background.Background40;
import com.brivarix.doors_and_rooms.level11.room24.background.Background50;
import com.brivarix.doors_and_rooms.level11.room24.background.Background60;
import com.brivarix.doors_and_rooms.level11.room24.background.Background70;
import com.brivarix.doors_and_rooms.level11.room24.item.Chess240;
import com.brivarix.doors_and_rooms.level11.room24.item.Eye240;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class ChessView extends Group {
    private Image background4 = new Background40().getBackgroud();
    private Image background6 = new Background60().getBackgroud();
    {
        // The hidden, transparent state is queued as actions, so it takes effect on the group's
        // first act; PotListener later fades these layers in.
        background6.addAction(sequence(Actions.visible(false), Actions.alpha(0)));
    }

    private Image background7 = new Background70().getBackgroud();
    {
        background7.addAction(sequence(Actions.visible(false), Actions.alpha(0)));
    }

    private Image background5 = new Background50().getBackgroud();
    {
        background5.addAction(sequence(Actions.visible(false), Actions.alpha(0)));
    }

    /**
     * potClick covers the pawn's bounds and is added after it, so it is hit first; the pawn only
     * receives taps once potClick is removed.
     */
    private final Actor potClick = new Actor();
    {
        potClick.setBounds(50, 230, 350, 340);
        potClick.addListener(new PotListener());
    }

    private final Actor pawn = new Actor();
    {
        pawn.setBounds(120, 230, 100, 100);
        pawn.addListener(new PawnListener());
        pawn.setVisible(false);
    }

    private final Image frameImg = new Ramka().getBackgroud();
    private final ImageButton closeButton = new CloseButton().getImageButton();
    {
        closeButton.addListener(new ButtonListener());
    }

    private Group groupBGImage = new Group();

    public ChessView() {
        // Children draw in the order added, so background5 sits above 6 and 7, and the frame above
        // every layer.
        groupBGImage.addActor(background4);
        groupBGImage.addActor(background6);
        groupBGImage.addActor(background7);
        groupBGImage.addActor(background5);
        groupBGImage.addActor(frameImg);
        addActor(groupBGImage);
        addActor(Level11Scene.cheater24.getPoint7());
        addActor(Level11Scene.cheater24.getPoint8());
        addActor(pawn);
        addActor(potClick);
        addActor(closeButton);
        // Marker 9 is added last so it draws and receives touches above the close button; sharing
        // the button's click listener makes a tap on the marker work like a tap on the button.
        Image point9 = Level11Scene.cheater24.getPoint9();
        point9.addListener(closeButton.getClickListener());
        addActor(point9);
        setVisible(false);
        // Starts hidden and fully transparent; nothing in this class makes it visible again.
        addAction(Actions.alpha(0, 0));
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level11Scene.backFromChess();
            // pawn loses its parent only in PawnListener, so step 10 follows only once the eye
            // item has been taken.
            if (pawn.getParent() == null) {
                Level11Scene.cheater24.setPoint10();
            }
        }
    }

    private class PawnListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // background5 fades out over half a second and then detaches itself from groupBGImage.
            background5.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.removeActor()));
            pawn.remove();
            ManageItems.getInstance().addItem(new Eye240());
            MyGdxGame.getInstance().getLevel11Scene().refreshItems();
            Level11Scene.cheater24.setPoint9();
        }
    }

    private class PotListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Does nothing unless the active item equals a new Chess240. The item is then used up
            // and deselected before the item bar is redrawn.
            if (ManageItems.getInstance().getActiveActor() != null && ManageItems.getInstance().getActiveActor().equals(new Chess240())) {
                ManageItems.getInstance().deleteItem(new Chess240());
                ManageItems.getInstance().setActiveActor(null);
                MyGdxGame.getInstance().getLevel11Scene().refreshItems();
                background5.addAction(sequence(visible(true), alpha(1, 0.5f)));
                background6.addAction(sequence(visible(true), alpha(1, 0.5f)));
                background7.addAction(sequence(visible(true), alpha(1, 0.5f)));
                // Removing potClick stops a second use and uncovers the pawn beneath it.
                potClick.remove();
                pawn.setVisible(true);
                Level11Scene.getRoomView().setBackground12();
                Level11Scene.cheater24.setPoint8();
            }
        }
    }
}

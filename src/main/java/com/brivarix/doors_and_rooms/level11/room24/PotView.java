/*
 * Builds the first close-up group in the hint chain. Any tap on potClick reveals two image layers
 * and a pawn area, with no item needed. Tapping the pawn adds the chess item to the inventory,
 * which ChessView later consumes. The listeners advance Level11Scene.cheater24 through steps 3 to
 * 5, and the group starts hidden and transparent.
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
import com.brivarix.doors_and_rooms.level11.room24.background.Background10;
import com.brivarix.doors_and_rooms.level11.room24.background.Background20;
import com.brivarix.doors_and_rooms.level11.room24.background.Background30;
import com.brivarix.doors_and_rooms.level11.room24.item.Chess240;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class PotView extends Group {
    private Image background1 = new Background10().getBackgroud();
    private Image background3 = new Background30().getBackgroud();
    {
        // Queued actions hide and zero the alpha of these layers on the first act; PotListener
        // fades them back in.
        background3.addAction(sequence(Actions.visible(false), Actions.alpha(0)));
    }

    private Image background2 = new Background20().getBackgroud();
    {
        background2.addAction(sequence(Actions.visible(false), Actions.alpha(0)));
    }

    /**
     * potClick is added after pawn and covers its whole bounds, so it takes taps first until it is
     * removed.
     */
    private final Actor potClick = new Actor();
    {
        potClick.setBounds(50, 230, 350, 340);
        potClick.addListener(new PotListener());
    }

    private final Actor pawn = new Actor();
    {
        pawn.setBounds(200, 330, 110, 100);
        pawn.addListener(new PawnListener());
        pawn.setVisible(false);
    }

    private final Image frameImg = new Ramka().getBackgroud();
    private final ImageButton closeButton = new CloseButton().getImageButton();
    {
        closeButton.addListener(new ButtonListener());
    }

    private Group groupBGImage = new Group();

    public PotView() {

        groupBGImage.addActor(background1);
        groupBGImage.addActor(background3);
        groupBGImage.addActor(background2);
        groupBGImage.addActor(frameImg);
        addActor(groupBGImage);
        // Markers 2 and 3 sit below the tap areas. Marker 4 is added last and shares the close
        // button's click listener, so tapping it works like the button.
        addActor(Level11Scene.cheater24.getPoint2());
        addActor(Level11Scene.cheater24.getPoint3());
        addActor(pawn);
        addActor(potClick);
        addActor(closeButton);
        Image point4 = Level11Scene.cheater24.getPoint4();
        point4.addListener(closeButton.getClickListener());
        addActor(point4);
        setVisible(false);
        addAction(Actions.alpha(0, 0));
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level11Scene.backFromPot();
            // Step 5 follows only when PawnListener has already detached pawn, that is, once the
            // chess item was taken.
            if (pawn.getParent() == null) {
                Level11Scene.cheater24.setPoint5();
            }
        }
    }

    private class PawnListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // background2 fades out over half a second and then removes itself; pawn is detached
            // at once, so it cannot yield a second item.
            background2.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.removeActor()));
            pawn.remove();
            ManageItems.getInstance().addItem(new Chess240());
            MyGdxGame.getInstance().getLevel11Scene().refreshItems();
            Level11Scene.cheater24.setPoint4();
        }
    }

    private class PotListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Unlike the other views, no active item is required here; the first tap reveals the
            // layers, and removing potClick uncovers the pawn.
            background2.addAction(sequence(visible(true), alpha(1, 0.5f)));
            background3.addAction(sequence(visible(true), alpha(1, 0.5f)));
            potClick.remove();
            pawn.setVisible(true);
            Level11Scene.getRoomView().setBackground11();
            Level11Scene.cheater24.setPoint3();
        }
    }
}

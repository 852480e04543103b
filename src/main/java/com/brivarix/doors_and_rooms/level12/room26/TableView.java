/*
 * Builds the table close-up: two stacked backgrounds, a frame, an invisible pawn hotspot and a
 * close button, plus hint points point2 and point3 from Level12Scene.cheater26. Tapping the pawn
 * fades the top background out, puts a Pallet260 in the inventory, updates the room background and
 * moves the hint to the close button. Closing returns to the room and, once the pawn is gone,
 * moves the hint to point4.
 */
package com.brivarix.doors_and_rooms.level12.room26;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level12.Level12Scene;
import com.brivarix.doors_and_rooms.level12.room26.background.Background10;
import com.brivarix.doors_and_rooms.level12.room26.background.Background20;
import com.brivarix.doors_and_rooms.level12.room26.item.Pallet260;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class TableView extends Group {

    private Image background2 = new Background20().getBackgroud();
    private Image background1 = new Background10().getBackgroud();
    private final Actor pawn;
    private final Image frameImg;
    private final ImageButton closeButton;
    private Group groupBGImage;

    public TableView() {

        pawn = new Actor();
        pawn.setBounds(200, 270, 200, 250);
        pawn.addListener(new PawnListener());

        frameImg = new Ramka().getBackgroud();

        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        groupBGImage = new Group();
        groupBGImage.addActor(background2);
        // background1 is added after background2, so it covers it until PawnListener fades it out.
        groupBGImage.addActor(background1);
        groupBGImage.addActor(frameImg);

        addActor(groupBGImage);
        addActor(Level12Scene.cheater26.getPoint2());
        addActor(pawn);
        addActor(closeButton);

        // point3 reuses the close button's click listener, so tapping the hint acts like a click
        // on the close button.
        Image point3 = Level12Scene.cheater26.getPoint3();
        point3.addListener(closeButton.getClickListener());
        addActor(point3);

        // Starts hidden and at alpha 0, so showing the view needs both visibility and alpha
        // raised.
        setVisible(false);
        addAction(alpha(0.0f, 0.0f));

    }


    private class PawnListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            background1.addAction(sequence(alpha(0.0f, 0.5f), Actions.removeActor()));
            // Removing the hotspot stops a second pickup and leaves pawn with no parent, which
            // ButtonListener checks.
            pawn.remove();
            ManageItems.getInstance().addItem(new Pallet260());
            MyGdxGame.getInstance().getLevel12Scene().refreshItems();
            Level12Scene.getRoomView().setBackground80();
            Level12Scene.cheater26.setPoint3();
        }
    }

    private class ButtonListener extends ChangeListener {

        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level12Scene.backFromTable();
            // pawn has no parent only after PawnListener removed it, so the hint advances only
            // once the pallet is collected.
            if (pawn.getParent() == null) {
                Level12Scene.cheater26.setPoint4();
            }
        }
    }
}

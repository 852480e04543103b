/*
 * Close-up of a rag, shown hidden and transparent at the start, with background10 drawn over
 * background20 and a frame. Clicking the rag area fades background10 out, puts Rag90 in the
 * inventory, refreshes the scene's items, calls setBackground9 on the room view and moves the hint
 * from point 2 to point 3. The close button plays the button sound and returns through
 * Level5Scene.backFromRag, and once the rag is taken it moves the hint on to point 4.
 */
package com.brivarix.doors_and_rooms.level5.room9;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level5.Level5Scene;
import com.brivarix.doors_and_rooms.level5.room9.background.Background10;
import com.brivarix.doors_and_rooms.level5.room9.background.Background20;
import com.brivarix.doors_and_rooms.level5.room9.item.Rag90;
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
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class RagView extends Group {
    private Image background10;
    private Image background20;
    private final Actor ragClick;
    private final ImageButton closeButton;
    private final Image frameImg;
    private Group groupBGImage;

    public RagView() {
        background20 = new Background20().getBackgroud();
        background10 = new Background10().getBackgroud();

        ragClick = new Actor();
        // The tap area covers x 100 to 400 and y 250 to 450, over the rag in background10.
        ragClick.setBounds(100, 250, 300, 200);
        ragClick.addListener(new RagListener());

        frameImg = new Ramka().getBackgroud();

        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        groupBGImage = new Group();
        // background20 is added first so it lies under background10 and shows through when that
        // layer fades out.
        groupBGImage.addActor(background20);
        groupBGImage.addActor(background10);
        groupBGImage.addActor(frameImg);
        addActor(groupBGImage);

        addActor(cheater9.getPoint2());
        addActor(ragClick);
        addActor(closeButton);
        Image point3 = cheater9.getPoint3();
        // The marker gets the close button's click listener, so a tap on it closes the view the
        // same way the button does.
        point3.addListener(closeButton.getClickListener());
        addActor(point3);

        setVisible(false);
        addAction(alpha(0));
    }

    private class RagListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Fades over half a second and then detaches, so the image can't come back when the
            // view is reopened.
            background10.addAction(sequence(alpha(0, 0.5f), Actions.removeActor()));
            // Removing the tap area stops a second pickup, and its null parent tells
            // ButtonListener that the rag was taken.
            ragClick.remove();
            ManageItems.getInstance().addItem(new Rag90());
            MyGdxGame.getInstance().getLevel5Scene().refreshItems();
            Level5Scene.getRoomView().setBackground9();
            cheater9.setPoint3();
        }

    }

    private class ButtonListener extends ChangeListener {

        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level5Scene.backFromRag();
            // setPoint4 runs only after the pickup, so closing before taking the rag leaves point3
            // as the hint.
            if (ragClick.getParent() == null) {
                cheater9.setPoint4();
            }
        }

    }

}

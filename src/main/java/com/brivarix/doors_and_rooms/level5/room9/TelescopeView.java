/*
 * Builds the telescope close-up as a group that starts hidden and transparent until Level5Scene
 * shows it. Using the held Rag90 on the rag area fades in background4, consumes the rag and swaps
 * the rag area for a log area with the same bounds. Clicking the log area fades in background5 and
 * shows a second close button, which fades that layer back out. The first close button returns
 * through Level5Scene.backFromTelescope. Two cheater9 point images are wired to the close buttons'
 * click listeners, so clicking them acts like pressing the buttons.
 */
package com.brivarix.doors_and_rooms.level5.room9;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level5.Level5Scene;
import com.brivarix.doors_and_rooms.level5.room9.background.Background30;
import com.brivarix.doors_and_rooms.level5.room9.background.Background40;
import com.brivarix.doors_and_rooms.level5.room9.background.Background50;
import com.brivarix.doors_and_rooms.level5.room9.item.Rag90;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

public class TelescopeView extends Group {

    /**
     * Inside groupBGImage, background3 is the base, background4 and background5 start hidden at
     * alpha 0 above it, and the frame is drawn over all three.
     */
    private Image background3, background4, background5, frameImg;
    private final Actor ragClick;
    private final Actor logClick;
    /**
     * closeButton2 is shown only while background5 is being shown; closeButton is always
     * available.
     */
    private final ImageButton closeButton, closeButton2;
    private Group groupBGImage;

	public TelescopeView() {
		background3 = new Background30().getBackgroud();
        background4 = new Background40().getBackgroud();
        background4.addAction(sequence(visible(false), alpha(0)));
        background5 = new Background50().getBackgroud();
        background5.addAction(sequence(visible(false), alpha(0)));

        ragClick = new Actor();
        ragClick.setBounds(200, 350, 220, 200);
        ragClick.addListener(new RagListener());

        logClick = new Actor();
        // logClick has the same bounds as ragClick but is added earlier and starts invisible, so
        // ragClick takes every click until RagListener removes it.
        logClick.setBounds(200, 350, 220, 200);
        logClick.addListener(new LogListener());
        logClick.setVisible(false);

        frameImg = new Ramka().getBackgroud();
        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());
        closeButton2 = new CloseButton().getImageButton();
        closeButton2.addListener(new Button2Listener());
        closeButton2.setVisible(false);

        groupBGImage = new Group();
        groupBGImage.addActor(background3);
        groupBGImage.addActor(background4);
        groupBGImage.addActor(background5);
        groupBGImage.addActor(frameImg);

        addActor(groupBGImage);
        addActor(Level5Scene.cheater9.getPoint6());
        addActor(Level5Scene.cheater9.getPoint7());
        addActor(logClick);
        addActor(ragClick);
        addActor(closeButton);
        addActor(closeButton2);
        // A Button's ClickListener toggles the button and fires its ChangeEvent, so clicking
        // point8 runs Button2Listener and clicking point9 runs ButtonListener.
        Image cheaterObj = Level5Scene.cheater9.getPoint8();
        cheaterObj.addListener(closeButton2.getClickListener());
        addActor(cheaterObj);
        cheaterObj = Level5Scene.cheater9.getPoint9();
        cheaterObj.addListener(closeButton.getClickListener());
        addActor(cheaterObj);

        // alpha(0, 0) drops the group to fully transparent on its first act, so a later fade-in
        // starts from zero.
        setVisible(false);
        addAction(alpha(0,0));
    }
    
    private class Button2Listener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            // Hiding background5 only after the 0.5 s fade keeps the fade visible while leaving no
            // invisible layer shown at alpha 0.
            background5.addAction(sequence(alpha(0, 0.5f),
                    visible(false)));
            closeButton2.setVisible(false);
            Level5Scene.cheater9.setPoint9();
        }
    }

    private class ButtonListener extends ChangeListener {

        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level5Scene.backFromTelescope();
            // setPoint10 is called only when point8's image is no longer attached to any group.
            if (Level5Scene.cheater9.getPoint8().getParent() == null) {
                Level5Scene.cheater9.setPoint10();
            }
        }
    }

    private class LogListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Repeated clicks restart the fade on background5 and show closeButton2 again; they
            // have no other effect.
            background5.addAction(sequence(visible(true),  alpha(1, 0.5f)));
            closeButton2.setVisible(true);
            Level5Scene.cheater9.setPoint8();
        }
    }

    private class RagListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Unlike the door in RoomView, this handler does nothing when no item or a wrong item
            // is held; no sound plays.
            if (ManageItems.getInstance().getActiveActor() != null) {
                if (ManageItems.getInstance().getActiveActor().equals(new Rag90())) {
                    background4.addAction(sequence(visible(true), alpha(1, 0.5f)));
                    // Removing ragClick uncovers logClick, which the next line makes clickable.
                    ragClick.remove();
                    ManageItems.getInstance().deleteItem(new Rag90());
                    ManageItems.getInstance().setActiveActor(null);
                    MyGdxGame.getInstance().getLevel5Scene().refreshItems();
                    logClick.setVisible(true);
                    Level5Scene.cheater9.setPoint7();
                }
            }
        }
    }
}

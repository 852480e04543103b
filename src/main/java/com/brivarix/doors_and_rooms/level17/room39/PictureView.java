/*
 * Close-up of the picture. Panel is shown first, and a key hotspot and two overlay images stay
 * hidden until setParolOk fades in the overlays, removes the panel and reveals the key. Tapping
 * the key removes it, adds a Key390 to the inventory, refreshes the item bar, makes the room's
 * door hotspot visible and advances the hint to point6. Closing returns to the room, and it calls
 * setPoint7 only once the key has been taken.
 */
package com.brivarix.doors_and_rooms.level17.room39;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level17.Level17Scene;
import com.brivarix.doors_and_rooms.level17.room39.background.Background20;
import com.brivarix.doors_and_rooms.level17.room39.background.Background30;
import com.brivarix.doors_and_rooms.level17.room39.background.Background40;
import com.brivarix.doors_and_rooms.level17.room39.item.Key390;
import com.brivarix.doors_and_rooms.level17.room39.panel.Panel;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class PictureView extends Group {

    private Image background2;
    private Image background4;
    private Image background3;
    private final Actor key;
    private final Panel panel;
    private final Image frameImg;
    private final ImageButton closeButton;

    private Group groupBGImage;

    public PictureView() {
        background2 = new Background20().getBackgroud();
        background4 = new Background40().getBackgroud();
        // Starting hidden at alpha 0 lets setParolOk fade the overlay in from fully transparent.
        background4.addAction(Actions.sequence(
                Actions.visible(false),
                Actions.alpha(0)
        ));

        background3 = new Background30().getBackgroud();
        background3.addAction(Actions.sequence(
                Actions.visible(false),
                Actions.alpha(0)
        ));

        key = new Actor();
        // Invisible hit area over the drawn key; it has no image of its own, and the key picture
        // is background3.
        key.setBounds(240, 290, 100, 140);
        key.addListener(new KeyListener());
        // Stays hidden, and so untouchable, until setParolOk.
        key.setVisible(false);

        panel = new Panel();

        frameImg = new Ramka().getBackgroud();
        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        groupBGImage = new Group();
        groupBGImage.addActor(background2);
        groupBGImage.addActor(background4);
        // Added after background4 so it draws on top; removing it later leaves background4
        // showing.
        groupBGImage.addActor(background3);
        groupBGImage.addActor(frameImg);

        addActor(groupBGImage);
        addActor(Level17Scene.cheater39.getPoint5());
        addActor(key);
        // Panel and closeButton are added after the key hotspot and point5, so they draw above
        // them and receive touches first.
        addActor(panel);
        addActor(closeButton);
        Image point6 = Level17Scene.cheater39.getPoint6();
        // Tapping point6 triggers the close button's change event, so it behaves like closing the
        // view.
        point6.addListener(closeButton.getClickListener());
        addActor(point6);

        setVisible(false);
        addAction(Actions.alpha(0.0f, 0));
    }

    private class ButtonListener extends ChangeListener {

        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level17Scene.backFromPicture();
            // setPoint7 marks the key in the inventory, so it runs only once the key has been
            // taken.
            if (key.getParent() == null) {
                Level17Scene.cheater39.setPoint7();
            }
        }
    }

    /**
     * Both overlays become visible before the 0.5-second fade to full alpha starts, so the fade is
     * seen.
     */
    public void setParolOk() {
        background4.addAction(Actions.sequence(
                Actions.visible(true),
                Actions.alpha(1.0f, 0.5f)
        ));
        background3.addAction(Actions.sequence(
                Actions.visible(true),
                Actions.alpha(1.0f, 0.5f)
        ));
        // Removing the panel rather than hiding it detaches it, so it can no longer take input.
        panel.remove();
        key.setVisible(true);
    }

    private class KeyListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // background3 fades out over 0.5 seconds and is then detached; background4 stays.
            background3.addAction(Actions.sequence(
                    Actions.alpha(0.0f, 0.5f),
                    Actions.removeActor()
            ));
            // Detaching the key sets its parent to null, which the close handler checks before it
            // calls setPoint7.
            key.remove();
            ManageItems.getInstance().addItem(new Key390());
            MyGdxGame.getInstance().getLevel17Scene().refreshItems();
            Level17Scene.getRoom2View().setDoor();
            // Removes point5 and shows point6 over the close button.
            Level17Scene.cheater39.setPoint6();
        }
    }
}

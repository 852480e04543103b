/*
 * Builds the close-up view opened from the crow hotspot: the player uses the worm item there to
 * reveal a key, takes the key, then closes the view. Hidden background layers fade in or out as
 * these steps happen. The inventory and RoomView's door hotspot are updated along the way. Each
 * step also advances the Cheat21 hint path shared through Level10Scene.
 */
package com.brivarix.doors_and_rooms.level10.room21;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level10.Level10Scene;
import com.brivarix.doors_and_rooms.level10.room21.background.Background310;
import com.brivarix.doors_and_rooms.level10.room21.background.Background320;
import com.brivarix.doors_and_rooms.level10.room21.background.Background70;
import com.brivarix.doors_and_rooms.level10.room21.item.Key210;
import com.brivarix.doors_and_rooms.level10.room21.item.Worm210;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class CrowView extends Group {

    private Image background31;
    private Image background32;
    private Image background7;

    private final Actor wormClick;
    private final Actor keyClick;

    private final Image frameImg;
    private final ImageButton closeButton;

    private Group groupBGImage;

    public CrowView() {
        background31 = new Background310().getBackgroud();
        background32 = new Background320().getBackgroud();
        // The later-stage layers start hidden and fully transparent so they can fade in with alpha
        // actions once the worm is used.
        background32.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0f)));
        background7 = new Background70().getBackgroud();
        background7.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0f)));
        wormClick = new Actor();
        wormClick.setBounds(50, 230, 200, 350);
        wormClick.addListener(new WormListener());
        keyClick = new Actor();
        keyClick.setBounds(80, 250, 150, 100);
        keyClick.addListener(new KeyListener());
        // Hidden actors receive no touches, so the key cannot be taken before the worm step
        // reveals it.
        keyClick.setVisible(false);

        frameImg = new Ramka().getBackgroud();
        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        groupBGImage = new Group();
        groupBGImage.addActor(background31);
        groupBGImage.addActor(background32);
        groupBGImage.addActor(background7);
        groupBGImage.addActor(frameImg);

        addActor(groupBGImage);
        // Actors added later are drawn above and hit first, so the hint markers sit over the
        // backgrounds but under the hotspots, which keep receiving the taps.
        addActor(Level10Scene.cheater21.getPoint11());
        addActor(Level10Scene.cheater21.getPoint12());
        addActor(keyClick);
        addActor(wormClick);
        addActor(closeButton);
        Image point = Level10Scene.cheater21.getPoint13();
        // The marker shares the close button's click listener, so tapping it acts like tapping the
        // close button.
        point.addListener(closeButton.getClickListener());
        addActor(point);
        // The view starts hidden and transparent; alpha with duration 0 takes effect on the next
        // act.
        setVisible(false);
        addAction(Actions.alpha(0f, 0));
    }

    private class WormListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if(ManageItems.getInstance().getActiveActor() != null){
                // Only the worm as the selected item triggers this step; any other item, or none,
                // is ignored.
                if (ManageItems.getInstance().getActiveActor().equals(new Worm210())) {
                    ManageItems.getInstance().deleteItem(new Worm210());
                    ManageItems.getInstance().setActiveActor(null);
                    MyGdxGame.getInstance().getLevel10Scene().refreshItems();
                    background32.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
                    background7.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
                    // wormClick overlaps keyClick and lies above it, so removing it lets the next
                    // tap reach the key and keeps this step from running twice.
                    wormClick.remove();
                    keyClick.setVisible(true);
                    MyGdxGame.getInstance().getSoundManager().crow();
                    Level10Scene.cheater21.setPoint12();
                }
            }
        }
    }

    private class KeyListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            background7.addAction(Actions.sequence(Actions.alpha(0f, 0.5f), Actions.removeActor()));
            keyClick.remove();
            ManageItems.getInstance().addItem(new Key210());
            MyGdxGame.getInstance().getLevel10Scene().refreshItems();
            // Taking the key makes RoomView's door hotspot visible so the door can be tried.
            Level10Scene.getRoomView().setDoor();
            Level10Scene.cheater21.setPoint13();
        }
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level10Scene.backFromCrow();
            // keyClick has no parent only after KeyListener removed it, so the hint moves to
            // point14 only when the view is closed with the key already taken.
            if (keyClick.getParent() == null) {
                Level10Scene.cheater21.setPoint14();
            }
        }
    }
}

/*
 * A close-up Group built in two stages. While Remote490 is the active item, the remote hotspot
 * uses it up, fades in background12 and background13 and reveals a smaller key hotspot. Clicking
 * the key hotspot fades background12 away and adds Key490 to the inventory; Chester3's key hotspot
 * later uses up that same item. The remote step also changes Room3View's picture. The close
 * button, or point14, leaves through Level20Scene.backFromGap3View.
 */
package com.brivarix.doors_and_rooms.level20.room49;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level20.Level20Scene;
import com.brivarix.doors_and_rooms.level20.room49.background.Background110;
import com.brivarix.doors_and_rooms.level20.room49.background.Background120;
import com.brivarix.doors_and_rooms.level20.room49.background.Background130;
import com.brivarix.doors_and_rooms.level20.room49.item.Key490;
import com.brivarix.doors_and_rooms.level20.room49.item.Remote490;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class Gap3 extends Group {
    private Image background11 = new Background110().getBackgroud();
    private Image background13 = new Background130().getBackgroud();
    private Image background12;
    private final Actor remote;
    private final Actor key;
    private final Image frameImg;
    private final ImageButton closeButton;
    private Group groupBGImage;

    public Gap3() {
        // The hidden, transparent start takes effect on the first act. background12 is drawn above
        // background13, so fading 12 out later leaves 13 in view.
        background13.addAction(sequence(visible(false), alpha(0)));
        background12 = new Background120().getBackgroud();
        background12.addAction(sequence(visible(false), alpha(0)));

        remote = new Actor();
        remote.setBounds(50, 230, 350, 340);
        remote.addListener(new RemoteListener());
        key = new Actor();
        // The key rectangle (100, 330, 100, 100) lies inside the remote rectangle (50, 230, 350,
        // 340), but key is added first and so sits below remote. It can only be clicked after
        // remote is removed and key is made visible.
        key.setBounds(100, 330, 100, 100);
        key.addListener(new KeyListener());
        key.setVisible(false);

        frameImg = new Ramka().getBackgroud();
        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        groupBGImage = new Group();
        groupBGImage.addActor(background11);
        groupBGImage.addActor(background13);
        groupBGImage.addActor(background12);
        groupBGImage.addActor(frameImg);

        addActor(groupBGImage);
        addActor(Level20Scene.cheater49.getPoint12());
        addActor(Level20Scene.cheater49.getPoint13());
        addActor(key);
        addActor(remote);
        addActor(closeButton);
        Image point14 = Level20Scene.cheater49.getPoint14();
        // point14 reuses the close button's ClickListener, so clicking it fires ButtonListener
        // just as the button does.
        point14.addListener(closeButton.getClickListener());
        addActor(point14);

        setVisible(false);
        addAction(alpha(0, 0));
    }

    private class ButtonListener extends ChangeListener {

        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level20Scene.backFromGap3View();
            // key has no parent only after KeyListener has removed it, so setPoint15 is called
            // only when leaving after the key was picked up.
            if (key.getParent() == null) {
                Level20Scene.cheater49.setPoint15();
            }
        }
    }

    private class KeyListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            background12.addAction(sequence(alpha(0, 0.5f), Actions.removeActor()));
            // Removing key at once stops a repeated click from adding another Key490, even while
            // the 0.5 s background fade is still running.
            key.remove();
            ManageItems.getInstance().addItem(new Key490());
            MyGdxGame.getInstance().getLevel20Scene().refreshItems();
            Level20Scene.cheater49.setPoint14();
        }
    }

    private class RemoteListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // The match uses equals against a new Remote490. Without that active item the click
            // does nothing.
            if (ManageItems.getInstance().getActiveActor() != null && ManageItems.getInstance().getActiveActor().equals(new Remote490())){
                ManageItems.getInstance().deleteItem(new Remote490());
                // The used remote is taken out of the inventory and deselected before the item bar
                // is refreshed.
                ManageItems.getInstance().setActiveActor(null);
                MyGdxGame.getInstance().getLevel20Scene().refreshItems();
                background12.addAction(sequence(visible(true), alpha(1, 0.5f)));
                background13.addAction(sequence(visible(true), alpha(1, 0.5f)));
                remote.remove();
                key.setVisible(true);
                // In Room3View this fades out background23 and fades in background29.
                Level20Scene.getRoom3View().setBackground23();
                Level20Scene.cheater49.setPoint13();
            }
        }
    }
}

/*
 * Shows a close-up of a box as a scene2d group. Tapping the box opens a panel, and a later call to
 * setParolOk opens the box and exposes a key hotspot. Taking the key adds Key270 to the inventory
 * and updates the room view. Each step also advances the shared hint markers on
 * Level12Scene.cheater27. The close button returns to the level scene and advances the hint once
 * the key has been taken.
 */
package com.brivarix.doors_and_rooms.level12.room27;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level12.Level12Scene;
import com.brivarix.doors_and_rooms.level12.room27.background.Background100;
import com.brivarix.doors_and_rooms.level12.room27.background.Background110;
import com.brivarix.doors_and_rooms.level12.room27.background.Background120;
import com.brivarix.doors_and_rooms.level12.room27.item.Key270;
import com.brivarix.doors_and_rooms.panel.Panel270;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class BoxView extends Group{
    private Image background10 = new Background100().getBackgroud();
    private Image background11 = new Background110().getBackgroud();
    private Image background12;
    private final Actor boxClick;
    private final Actor keyClick;
    private final Image frameImg;
    private final Panel270 panel;
    private final ImageButton closeButton;
    private Group groupBGImage;


    public BoxView(){
        // The open-box layers start hidden and fully transparent so that setParolOk can fade them
        // in from zero over half a second.
        background11.addAction(sequence(visible(false), alpha(0)));
        background12 = new Background120().getBackgroud();
        background12.addAction(sequence(visible(false), alpha(0)));

        boxClick = new Actor();
        boxClick.setBounds(50, 230, 350, 340);
        boxClick.addListener(new BoxListener());
        keyClick = new Actor();
        keyClick.setBounds(120, 270, 200, 110);
        keyClick.addListener(new KeyListener());
        keyClick.setVisible(false);

        frameImg = new Ramka().getBackgroud();

        panel = new Panel270();
        panel.setVisible(false);

        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        // Children draw in the order they are added, so background11 sits above background12,
        // which sits above background10, with the frame on top; removing background11 later
        // reveals background12.
        groupBGImage = new Group();
        groupBGImage.addActor(background10);
        groupBGImage.addActor(background12);
        groupBGImage.addActor(background11);
        groupBGImage.addActor(frameImg);
        addActor(groupBGImage);
        addActor(Level12Scene.cheater27.getPoint18());
        addActor(Level12Scene.cheater27.getPoint20());
        // keyClick is added before boxClick, so while both exist the box hotspot lies above it;
        // keyClick also stays hidden until setParolOk removes boxClick.
        addActor(keyClick);
        addActor(boxClick);
        addActor(panel);
        addActor(closeButton);
        Image point = Level12Scene.cheater27.getPoint21();
        // Giving the hint marker the close button's own click listener means a tap on the marker,
        // which is added last and so lies on top, closes the view just like the button.
        point.addListener(closeButton.getClickListener());
        addActor(point);

        setVisible(false);
        // The view starts hidden and transparent, so whatever shows it must restore both
        // visibility and alpha.
        addAction(alpha(0f,0));
    }

    private class BoxListener extends ClickListener{
        @Override
        public void clicked(InputEvent event, float x, float y) {
            panel.setVisible(true);
            Level12Scene.cheater27.setPoint19();
        }
    }

    /**
     * Swaps the closed box for the open one; the box hotspot and the panel leave the group for
     * good, so a second call only replays the fade-ins.
     */
    public void setParolOk(){
        boxClick.remove();
        background11.addAction(sequence(visible(true), alpha(1f, 0.5f)));
        background12.addAction(sequence(visible(true), alpha(1f, 0.5f)));
        keyClick.setVisible(true);
        panel.remove();
    }

    private class KeyListener extends ClickListener{
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Fading background11 out and then removing it leaves background12 showing over
            // background10.
            background11.addAction(sequence(alpha(0, 0.5f), Actions.removeActor()));
            keyClick.remove();
            ManageItems.getInstance().addItem(new Key270());
            MyGdxGame.getInstance().getLevel12Scene().refreshItems();
            Level12Scene.getRoom2View().setDoor();
            Level12Scene.getRoom2View().setBackground15();
            Level12Scene.cheater27.setPoint21();
        }
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level12Scene.backFromBox();
            // keyClick has no parent only after KeyListener removed it, so the hint advances to
            // point22 only once the key is in the inventory.
            if (keyClick.getParent() == null) {
                Level12Scene.cheater27.setPoint22();
            }
        }
    }
}

/*
 * Builds the close-up view of the box in room 10. A tap on the closed box opens the code panel,
 * and parolOK then swaps in the opened-box artwork and exposes a key hit area. Taking the key adds
 * Key100 to the inventory, unlocks the room's door and moves the Cheat10 hint markers on, while
 * the close button returns to the room. The stacking order of the children decides which hit area
 * gets a touch.
 */
package com.brivarix.doors_and_rooms.level5.room10;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level5.Level5Scene;
import com.brivarix.doors_and_rooms.level5.room10.background.Background20;
import com.brivarix.doors_and_rooms.level5.room10.background.Background30;
import com.brivarix.doors_and_rooms.level5.room10.background.Background40;
import com.brivarix.doors_and_rooms.level5.room10.item.Key100;
import com.brivarix.doors_and_rooms.panel.Panel100;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.visible;

public class Box2View extends Group {


    private Image background2 = new Background20().getBackgroud();
    private Image background4 = new Background40().getBackgroud();
    private Image background3;
    private final Actor boxClick;
    private final Panel100 panel;
    private final Actor keyClick;
    private final Image frameImg;
    private final ImageButton closeButton;
    private Group groupBGImage;

    public Box2View() {

        // The opened-box layers start hidden at alpha 0, and parolOK later shows them and fades
        // them to full opacity over half a second.
        background4.addAction(sequence(visible(false), alpha(0f)));
        background3 = new Background30().getBackgroud();
        background3.addAction(sequence(visible(false), alpha(0f)));

        boxClick = new Actor();
        boxClick.setBounds(100, 250, 300, 300);
        boxClick.addListener(new BoxListener());

        panel = new Panel100();
        panel.setVisible(false);

        keyClick = new Actor();
        keyClick.setBounds(180, 300, 100, 100);
        keyClick.addListener(new KeyListener());
        // The key hit area stays hidden until parolOK reveals it.
        keyClick.setVisible(false);

        frameImg = new Ramka().getBackgroud();

        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        groupBGImage = new Group();
        groupBGImage.addActor(background2);
        groupBGImage.addActor(background4);
        groupBGImage.addActor(background3);
        groupBGImage.addActor(frameImg);

        Image point7 = Level5Scene.cheater10.getPoint7();
        // Adding the close button's own click listener to the hint marker makes a tap on the
        // marker act like pressing the close button, so ButtonListener runs.
        point7.addListener(closeButton.getClickListener());

        addActor(groupBGImage);
        addActor(Level5Scene.cheater10.getPoint4());
        addActor(Level5Scene.cheater10.getPoint6());
        // Later children sit on top for hits. boxClick (x 100–400, y 250–550) fully covers
        // keyClick (x 180–280, y 300–400), so boxClick takes every tap there until parolOK removes
        // it.
        addActor(keyClick);
        addActor(boxClick);
        addActor(panel);
        addActor(closeButton);
        addActor(point7);

        // The whole view starts hidden and fully transparent.
        setVisible(false);
        addAction(alpha(0));

    }



    /**
     * Removing boxClick uncovers keyClick beneath it. The two opened-box layers fade in, and the
     * room behind also switches to its background6 layer.
     */
    public void parolOK() {
        boxClick.remove();
        background4.addAction(sequence(visible(true), alpha(1f, 0.5f)));
        background3.addAction(sequence(visible(true), alpha(1f, 0.5f)));
        keyClick.setVisible(true);
        Level5Scene.getRoom2View().setBackground6();
    }

    private class BoxListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Shows the code panel and moves the hint from point4 to point5.
            panel.setVisible(true);
            Level5Scene.cheater10.setPoint5();
        }
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level5Scene.backFromBox2();
            // keyClick has no parent only after KeyListener has removed it. That means the key is
            // in the inventory, so the hint moves to point8, which marks the key's item slot.
            if (keyClick.getParent() == null) {
                Level5Scene.cheater10.setPoint8();
            }
        }
    }

    private class KeyListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // background3 fades out before it is hidden. Removing keyClick stops a second pickup
            // and is the signal ButtonListener checks. The item bar is refreshed after the key is
            // added so it shows the key. The room's door is enabled, and the hint moves to point7
            // over the close button.
            background3.addAction(sequence(alpha(0f, 0.5f), visible(false)));
            keyClick.remove();
            ManageItems.getInstance().addItem(new Key100());
            MyGdxGame.getInstance().getLevel5Scene().refreshItems();
            Level5Scene.getRoom2View().setDoor();
            Level5Scene.cheater10.setPoint7();
        }
    }
}

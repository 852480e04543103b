/*
 * Shows the wall of four pictures as a group that starts hidden and transparent, with one click
 * area per picture that calls Level11Scene.toPic1 through toPic4. The four picture views report
 * back through setBackground2 to setBackground5, each fading in one layer and raising one flag,
 * and then call keyView. Once all four flags are true, keyView reveals the key layers and its
 * click area and updates the room view. Taking the key adds Key250 to the items, and after that
 * the close listener sets point43 on each close.
 */
package com.brivarix.doors_and_rooms.level11.room25;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level11.Level11Scene;
import com.brivarix.doors_and_rooms.level11.room25.background.Background10;
import com.brivarix.doors_and_rooms.level11.room25.background.Background20;
import com.brivarix.doors_and_rooms.level11.room25.background.Background30;
import com.brivarix.doors_and_rooms.level11.room25.background.Background40;
import com.brivarix.doors_and_rooms.level11.room25.background.Background50;
import com.brivarix.doors_and_rooms.level11.room25.background.Background60;
import com.brivarix.doors_and_rooms.level11.room25.background.Background70;
import com.brivarix.doors_and_rooms.level11.room25.item.Key250;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class PictureView extends Group {

    /**
     * Only background1 is visible at first; layers 2 to 7 start hidden and at alpha 0 and are
     * faded in by the methods below.
     */
    private Image background1;
    private Image background2;
    private Image background3;
    private Image background4;
    private Image background5;
    private Image background6;
    private Image background7;

    private final Actor pic1;
    private final Actor pic2;
    private final Actor pic3;
    private final Actor pic4;
    private final Actor key;

    private final Image frameImg;
    private final ImageButton closeButton;

    private Group groupBGImage;

    /**
     * One flag per picture view, set by setBackground2 to setBackground5; keyView needs all four.
     */
    private boolean picture1;
    private boolean picture2;
    private boolean picture3;
    private boolean picture4;

    public PictureView() {
        background1 = new Background10().getBackgroud();
        background2 = new Background20().getBackgroud();
        background2.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0f)));
        background3 = new Background30().getBackgroud();
        background3.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0f)));
        background4 = new Background40().getBackgroud();
        background4.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0f)));
        background5 = new Background50().getBackgroud();
        background5.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0f)));
        background6 = new Background60().getBackgroud();
        background6.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0f)));
        // The key layer carries the same KeyListener as the key click area, so a click on either
        // takes the key; while it is hidden, it gets no clicks.
        background6.addListener(new KeyListener());
        background7 = new Background70().getBackgroud();
        background7.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0f)));

        pic1 = new Actor();
        // Hit areas as x, y, width, height: pic1 at (50, 300) 150 by 150, pic2 at (130, 470) 100
        // by 110, pic3 at (280, 480) 100 by 100, pic4 at (310, 310) 130 by 150.
        pic1.setBounds(50, 300, 150, 150);
        pic1.addListener(new Pic1Listener());

        pic2 = new Actor();
        pic2.setBounds(130, 470, 100, 110);
        pic2.addListener(new Pic2Listener());

        pic3 = new Actor();
        pic3.setBounds(280, 480, 100, 100);
        pic3.addListener(new Pic3Listener());

        pic4 = new Actor();
        pic4.setBounds(310, 310, 130, 150);
        pic4.addListener(new Pic4Listener());

        key = new Actor();
        key.setBounds(210, 330, 100, 100);
        key.addListener(new KeyListener());
        // Hidden actors are skipped by hit detection, so the key area takes no clicks until
        // keyView shows it.
        key.setVisible(false);

        frameImg = new Ramka().getBackgroud();
        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        groupBGImage = new Group();
        groupBGImage.addActor(background1);
        groupBGImage.addActor(background2);
        groupBGImage.addActor(background3);
        groupBGImage.addActor(background4);
        groupBGImage.addActor(background5);
        // background7 goes in before background6, so the key layer is drawn over it and is found
        // first on a click; the frame is added last and sits on top.
        groupBGImage.addActor(background7);
        groupBGImage.addActor(background6);
        groupBGImage.addActor(frameImg);

        addActor(groupBGImage);
        addActor(Level11Scene.cheater25.getPoint25());
        addActor(Level11Scene.cheater25.getPoint29());
        addActor(Level11Scene.cheater25.getPoint33());
        addActor(Level11Scene.cheater25.getPoint37());
        addActor(Level11Scene.cheater25.getPoint41());
        // The picture and key areas are added after the images and points, so they receive clicks
        // there; the close button and point42 go above them.
        addActor(pic1);
        addActor(pic2);
        addActor(pic3);
        addActor(pic4);
        addActor(key);
        addActor(closeButton);
        Image point42 = Level11Scene.cheater25.getPoint42();
        // Sharing the close button's own click listener makes a click on point42 toggle that
        // button, which fires the ChangeListener below.
        point42.addListener(closeButton.getClickListener());
        addActor(point42);

        setVisible(false);
        // A zero-duration alpha action makes a later fade-in start from fully transparent.
        addAction(Actions.alpha(0f, 0));
    }

    /**
     * Called by Pic1View once Oldman250 is used; it fades background2 in over 0.5 s and raises
     * picture1.
     */
    public void setBackground2() {
        background2.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
        picture1 = true;
    }

    public void setBackground3() {
        background3.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
        picture2 = true;
    }

    public void setBackground4() {
        background4.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
        picture3 = true;
    }

    public void setBackground5() {
        background5.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
        picture4 = true;
    }

    public void keyView() {
        // Does nothing until every flag is set, so only the call that follows the last solved
        // picture reveals the key; the earlier calls return with no effect.
        if (picture1 && picture2 && picture3 && picture4){
            background6.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
            background7.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
            // Showing the area lets the key be taken from the wall view.
            key.setVisible(true);
            // The room view is updated in the same step the key appears: setDoor and then
            // setBackground41.
            Level11Scene.getRoom2View().setDoor();
            Level11Scene.getRoom2View().setBackground41();
        }
    }

    private class Pic1Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Each picture area opens its own close-up through Level11Scene and sets its own
            // cheater25 point: 26, 30, 34 and 38 for pictures 1 to 4.
            Level11Scene.toPic1();
            Level11Scene.cheater25.setPoint26();
        }
    }

    private class Pic2Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level11Scene.toPic2();
            Level11Scene.cheater25.setPoint30();
        }
    }

    private class Pic3Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level11Scene.toPic3();
            Level11Scene.cheater25.setPoint34();
        }
    }

    private class Pic4Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level11Scene.toPic4();
            Level11Scene.cheater25.setPoint38();
        }
    }

    private class KeyListener extends ClickListener{
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Fades the key image out over 0.5 s and then removes it. The hit area is removed and
            // the key image stops taking clicks, so the key can be taken only once.
            key.remove();
            background6.setTouchable(Touchable.disabled);
            background6.addAction(Actions.sequence(Actions.alpha(0f,0.5f), Actions.removeActor()));
            // A new Key250 goes into the items, and refreshItems redraws the item bar to show it.
            ManageItems.getInstance().addItem(new Key250());
            MyGdxGame.getInstance().getLevel11Scene().refreshItems();
            Level11Scene.cheater25.setPoint42();
        }
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level11Scene.backFromPicture();
            // The key area is removed once the key is taken, so a null parent marks that point43
            // is due.
            if (key.getParent() == null) {
                Level11Scene.cheater25.setPoint43();
            }
        }
    }
}

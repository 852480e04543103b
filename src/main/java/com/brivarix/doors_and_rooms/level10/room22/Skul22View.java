/*
 * Shows a close-up with two stone sockets and a hidden key. Clicking a socket while Diamond220 is
 * the selected ManageItems item spends the diamond and fades in that socket's image. The stoneSet
 * flag, shared by both socket listeners, makes the second such placement run stonesSet, which
 * reveals the key hotspot and its images, removes both sockets and fades in background17 in
 * Room2View. Taking the key adds Key220 to the inventory and calls Room2View.setDoor, and the
 * close button returns through Level10Scene.backFromSkull2, recording point27 once the key is
 * gone.
 */
package com.brivarix.doors_and_rooms.level10.room22;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level10.Level10Scene;
import com.brivarix.doors_and_rooms.level10.room22.background.Background100;
import com.brivarix.doors_and_rooms.level10.room22.background.Background110;
import com.brivarix.doors_and_rooms.level10.room22.background.Background120;
import com.brivarix.doors_and_rooms.level10.room22.background.Background130;
import com.brivarix.doors_and_rooms.level10.room22.background.Background140;
import com.brivarix.doors_and_rooms.level10.room22.item.Diamond220;
import com.brivarix.doors_and_rooms.level10.room22.item.Key220;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class Skul22View extends Group {

    private Image background10 = new Background100().getBackgroud();

    private Image background11 = new Background110().getBackgroud();

    /**
     * False until one diamond has been placed; stonesSet reads it before it is set, so the first
     * placement only shows its own socket image.
     */
    private boolean stoneSet;

    private Image background12;

    private Image background14;

    private Image background13;

    private final Actor stone1Click;
    private final Actor stone2Click;
    private final Actor keyClick;

    private final Image frameImg;
    private final ImageButton closeButton;



    private Group groupBGImage;

    public Skul22View() {

        // Each of these images starts hidden and fully transparent, so a later visible(true) with
        // alpha(1, 0.5f) fades it in over half a second.
        background11.addAction(Actions.sequence(
                Actions.visible(false),
                Actions.alpha(0.0f)));

        background12 = new Background120().getBackgroud();
        background12.addAction(Actions.sequence(
                Actions.visible(false),
                Actions.alpha(0)));

        background14 = new Background140().getBackgroud();
        background14.addAction(Actions.sequence(
                Actions.visible(false),
                Actions.alpha(0)));

        background13 = new Background130().getBackgroud();
        background13.addAction(Actions.sequence(
                Actions.visible(false),
                Actions.alpha(0)));

        stone1Click = new Actor();
        stone1Click.setBounds(150,300,80,80);
        stone1Click.addListener(new Stone1Listener());

        stone2Click = new Actor();
        stone2Click.setBounds(250,300,80,80);
        stone2Click.addListener(new Stone2Listener());

        keyClick = new Actor();
        keyClick.setBounds(130,400,200,100);
        keyClick.addListener(new KeyListener());
        // Hidden so scene2d ignores its clicks until stonesSet shows it.
        keyClick.setVisible(false);

        frameImg = new Ramka().getBackgroud();

        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        // Layer order matters: background13 sits above background14, so fading and removing 13 in
        // KeyListener leaves 14 showing, and the frame image stays on top of them all.
        groupBGImage = new Group();
        groupBGImage.addActor(background10);
        groupBGImage.addActor(background11);
        groupBGImage.addActor(background12);
        groupBGImage.addActor(background14);
        groupBGImage.addActor(background13);
        groupBGImage.addActor(frameImg);

        addActor(groupBGImage);
        addActor(Level10Scene.cheater22.getPoint21());
        addActor(Level10Scene.cheater22.getPoint23());
        addActor(Level10Scene.cheater22.getPoint25());
        // Hotspots and the close button are added after the image group so they are hit-tested
        // before it.
        addActor(keyClick);
        addActor(stone2Click);
        addActor(stone1Click);
        addActor(closeButton);
        Image point26 = Level10Scene.cheater22.getPoint26();
        // point26 shares the close button's click listener, so clicking that image behaves like
        // the close button.
        point26.addListener(closeButton.getClickListener());
        addActor(point26);

        setVisible(false);
        addAction(Actions.alpha(0,0));
    }

    private void stonesSet(){
        // Example: the first diamond click sees stoneSet false and returns with no effect before
        // the flag is set; the next diamond click sees true and runs the reveal below.
        if(stoneSet){
            keyClick.setVisible(true);
            background14.addAction(Actions.sequence(
                    Actions.visible(true),
                    Actions.alpha(1, 0.5f)));
            background13.addAction(Actions.sequence(
                    Actions.visible(true),
                    Actions.alpha(1, 0.5f)));
            // Both socket hotspots go away, so no further diamonds can be spent here.
            stone1Click.remove();
            stone2Click.remove();
            // Reaches the room view through Level10Scene's static accessor so its background17
            // fades in too.
            Level10Scene.getRoom2View().setBackground17();
            Level10Scene.cheater22.setPoint24();
            Level10Scene.cheater22.setPoint25();
        }
    }

    private class ButtonListener extends ChangeListener {
        public void changed (ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level10Scene.backFromSkull2();
            // keyClick has no parent only after KeyListener removed it.
            if (keyClick.getParent() == null) {
                Level10Scene.cheater22.setPoint27();
            }
        }
    }

    private class KeyListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Fades the key image out over 0.5 s and then detaches it; removing keyClick right
            // away blocks a second pickup during the fade.
            background13.addAction(Actions.sequence(
                    Actions.alpha(0, 0.5f),
                    Actions.removeActor()));
            keyClick.remove();
            ManageItems.getInstance().addItem(new Key220());
            MyGdxGame.getInstance().getLevel10Scene().refreshItems();
            // Makes the door in Room2View visible, where its Door listener accepts the Key220 just
            // added.
            Level10Scene.getRoom2View().setDoor();
            Level10Scene.cheater22.setPoint26();
        }
    }

    private class Stone2Listener extends ClickListener{
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Only a selected Diamond220 is accepted; any other item, or no selection, is ignored
            // without feedback.
            if(ManageItems.getInstance().getActiveActor() != null) {
                if (ManageItems.getInstance().getActiveActor().equals(new Diamond220())) {
                    ManageItems.getInstance().deleteItem(new Diamond220());
                    ManageItems.getInstance().setActiveActor(null);
                    MyGdxGame.getInstance().getLevel10Scene().refreshItems();
                    background12.addAction(Actions.sequence(
                            Actions.visible(true),
                            Actions.alpha(1, 0.5f)));
                    // stonesSet must run before stoneSet is set, otherwise the first diamond would
                    // already reveal the key.
                    stonesSet();
                    stoneSet = true;
                    Level10Scene.cheater22.setPoint22();
                }
            }
        }
    }

    private class Stone1Listener extends ClickListener{
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if(ManageItems.getInstance().getActiveActor() != null) {
                // Same logic as Stone2Listener, but reveals background11 for this socket.
                if (ManageItems.getInstance().getActiveActor().equals(new Diamond220())) {
                    ManageItems.getInstance().deleteItem(new Diamond220());
                    ManageItems.getInstance().setActiveActor(null);
                    MyGdxGame.getInstance().getLevel10Scene().refreshItems();
                    background11.addAction(Actions.sequence(
                            Actions.visible(true),
                            Actions.alpha(1, 0.5f)));
                    stonesSet();
                    stoneSet = true;
                    Level10Scene.cheater22.setPoint22();
                }
            }
        }
    }
}

/*
 * Shows the close-up of a box that opens in three clicks. First the hand hotspot accepts
 * Handle470, consuming it, fading in background9 and revealing the open hotspot in the same
 * bounds. Clicking open fades out background9 and fades in background10 and background11. It also
 * asks RoomView to show background18, plays the open sound and reveals the smaller glass hotspot.
 * Clicking glass fades out background10, leaving background11, and adds Glass470 to the inventory.
 * Each step calls its own cheater47.setPoint method, and closing calls setPoint19 once the glass
 * has been taken.
 */
package com.brivarix.doors_and_rooms.level20.room47;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level20.Level20Scene;
import com.brivarix.doors_and_rooms.level20.room47.background.Background100;
import com.brivarix.doors_and_rooms.level20.room47.background.Background110;
import com.brivarix.doors_and_rooms.level20.room47.background.Background80;
import com.brivarix.doors_and_rooms.level20.room47.background.Background90;
import com.brivarix.doors_and_rooms.level20.room47.item.Glass470;
import com.brivarix.doors_and_rooms.level20.room47.item.Handle470;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class Kassa extends Group {
    private Image background8;
    private Image background9;
    private Image background10;
    private Image background11;
    /**
     * hand and open share the same 350x340 rectangle; open stays invisible, and so ignores clicks,
     * until HandleListener removes hand.
     */
    private final Actor hand;
    private final Actor open;
    private final Actor glass;
    private final Image frameImg;
    private final ImageButton closeButton;
    private Group groupBGImage;

    public Kassa() {
        background8 = new Background80().getBackgroud();
        background9 = new Background90().getBackgroud();
        // Hidden and at zero alpha so the later visible-then-fade action runs from transparent to
        // opaque.
        background9.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
        background10 = new Background100().getBackgroud();
        background10.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
        background11 = new Background110().getBackgroud();
        background11.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
        hand = new Actor();
        hand.setBounds(50,230,350,340);
        hand.addListener(new HandleListener());
        open = new Actor();
        open.setBounds(50,230,350,340);
        open.addListener(new OpenListener());
        open.setVisible(false);
        glass = new Actor();
        glass.setBounds(100,260,100,100);
        glass.addListener(new GlassListener());
        glass.setVisible(false);
        frameImg = new Ramka().getBackgroud();
        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());
        groupBGImage = new Group();
        groupBGImage.addActor(background8);
        groupBGImage.addActor(background9);
        // background11 is added below background10, so fading out and removing background10 leaves
        // background11 showing.
        groupBGImage.addActor(background11);
        groupBGImage.addActor(background10);
        groupBGImage.addActor(frameImg);
        addActor(groupBGImage);
        addActor(Level20Scene.cheater47.getPoint15());
        addActor(Level20Scene.cheater47.getPoint16());
        addActor(Level20Scene.cheater47.getPoint17());
        // In this order hand is topmost, then open, then glass; glass lies inside open's area but
        // only becomes visible after open is removed.
        addActor(glass);
        addActor(open);
        addActor(hand);
        addActor(closeButton);
        Image point18 = Level20Scene.cheater47.getPoint18();
        // A click on point18 runs the close button's own click listener, giving the same close
        // handling.
        point18.addListener(closeButton.getClickListener());
        addActor(point18);
        setVisible(false);
        addAction(Actions.alpha(0f,0f));
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level20Scene.backFromKassaView();
            // A null parent means GlassListener has already removed the glass hotspot.
            if (glass.getParent() == null) {
                Level20Scene.cheater47.setPoint19();
            }
        }
    }

    private class GlassListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Fades over half a second, then detaches from the background group.
            background10.addAction(Actions.sequence(Actions.alpha(0f,0.5f), Actions.removeActor()));
            glass.remove();
            ManageItems.getInstance().addItem(new Glass470());
            MyGdxGame.getInstance().getLevel20Scene().refreshItems();
            Level20Scene.cheater47.setPoint18();
        }
    }

    private class OpenListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            background9.addAction(Actions.sequence(Actions.alpha(0f,0.5f), Actions.removeActor()));
            // Both reveal actions run alongside background9's fade-out, giving a 0.5-second
            // cross-fade.
            background10.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
            background11.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
            open.remove();
            glass.setVisible(true);
            // Also updates the room's own picture through RoomView.setBackground18().
            Level20Scene.getRoomView().setBackground18();
            MyGdxGame.getInstance().getSoundManager().kassaOpen();
            Level20Scene.cheater47.setPoint17();
        }
    }

    private class HandleListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Handle470 must be the active item; otherwise the click is ignored and the item stays
            // in the inventory.
            if (ManageItems.getInstance().getActiveActor() != null && ManageItems.getInstance().getActiveActor().equals(new Handle470())) {
                ManageItems.getInstance().deleteItem(new Handle470());
                ManageItems.getInstance().setActiveActor(null);
                // The inventory bar is refreshed right after the handle is deleted so it no longer
                // shows.
                MyGdxGame.getInstance().getLevel20Scene().refreshItems();
                background9.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
                hand.remove();
                open.setVisible(true);
                Level20Scene.cheater47.setPoint16();
            }
        }
    }
}

/*
 * A close-up Group whose three hotspots share one rectangle and are shown one at a time, so they
 * step through a small puzzle. While Key490 is the active item, the key hotspot uses it up, fades
 * in background16 and background15 and reveals the equipment hotspot. Clicking the equipment
 * hotspot opens Level20Scene's saw view. After setSaw is called the saw hotspot appears, and
 * clicking it fades background15 away and puts a Chainsaw490 in the inventory. The close button,
 * or point29, leaves the view through Level20Scene.backFromChester3View.
 */
package com.brivarix.doors_and_rooms.level20.room49;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level20.Level20Scene;
import com.brivarix.doors_and_rooms.level20.room49.background.Background140;
import com.brivarix.doors_and_rooms.level20.room49.background.Background150;
import com.brivarix.doors_and_rooms.level20.room49.background.Background160;
import com.brivarix.doors_and_rooms.level20.room49.item.Chainsaw490;
import com.brivarix.doors_and_rooms.level20.room49.item.Key490;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class Chester3 extends Group {
    private Image background14 = new Background140().getBackgroud();
    private Image background16 = new Background160().getBackgroud();
    private Image background15;
    private final Actor key;
    private final Actor equipment;
    private final Actor saw;
    private final Image frameImg;
    private final ImageButton closeButton;
    private Group groupBGImage;

    public Chester3() {
        // The visible(false) and alpha(0) actions run on the first act, so both upper layers start
        // hidden and fully transparent, ready for the 0.5 s fade-ins in KeyListener.
        background16.addAction(sequence(visible(false), alpha(0)));
        background15 = new Background150().getBackgroud();
        background15.addAction(sequence(visible(false), alpha(0)));

        key = new Actor();
        // key, equipment and saw all use the rectangle (50, 230, 350, 340). Only one of them is
        // visible at a time, and an invisible actor gets no touches, so the current stage decides
        // which listener runs.
        key.setBounds(50, 230, 350, 340);
        key.addListener(new KeyListener());
        equipment = new Actor();
        equipment.setBounds(50, 230, 350, 340);
        equipment.addListener(new EquipeListener());
        equipment.setVisible(false);
        saw = new Actor();
        saw.setBounds(50, 230, 350, 340);
        saw.addListener(new SawListener());
        saw.setVisible(false);

        frameImg = new Ramka().getBackgroud();
        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        groupBGImage = new Group();
        // Drawing order matters here: background15 lies over background16, so when SawListener
        // fades 15 out, 16 stays in view. frameImg is drawn above all of them.
        groupBGImage.addActor(background14);
        groupBGImage.addActor(background16);
        groupBGImage.addActor(background15);
        groupBGImage.addActor(frameImg);

        addActor(groupBGImage);
        addActor(Level20Scene.cheater49.getPoint22());
        addActor(Level20Scene.cheater49.getPoint23());
        addActor(Level20Scene.cheater49.getPoint28());
        addActor(saw);
        addActor(equipment);
        addActor(key);
        addActor(closeButton);
        Image point29 = Level20Scene.cheater49.getPoint29();
        // Giving point29 the button's own ClickListener makes a click on point29 go through the
        // button, which fires the same ChangeEvent and so runs ButtonListener.
        point29.addListener(closeButton.getClickListener());
        addActor(point29);

        // The view starts hidden and at zero alpha; nothing in this class shows it.
        setVisible(false);
        addAction(alpha(0, 0));
    }

    /**
     * Swaps the equipment hotspot for the saw hotspot. Removing equipment from the group means it
     * can no longer be clicked.
     */
    public void setSaw(){
        saw.setVisible(true);
        equipment.remove();
    }

    private class ButtonListener extends ChangeListener {

        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level20Scene.backFromChester3View();
            // saw only loses its parent in SawListener, so setPoint30 is called only when leaving
            // after the chainsaw was taken.
            if (saw.getParent() == null) {
                Level20Scene.cheater49.setPoint30();
            }
        }
    }

    private class EquipeListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level20Scene.toSawView();
            Level20Scene.cheater49.setPoint24();
        }
    }

    private class SawListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // background15 fades out over 0.5 s and is then removed, which leaves background16
            // showing. saw is removed at once, so a second click cannot add a second chainsaw.
            background15.addAction(sequence(alpha(0, 0.5f), Actions.removeActor()));
            saw.remove();
            ManageItems.getInstance().addItem(new Chainsaw490());
            // The scene's item display is refreshed after every inventory change, both here and in
            // KeyListener.
            MyGdxGame.getInstance().getLevel20Scene().refreshItems();
            Level20Scene.cheater49.setPoint29();
        }
    }

    private class KeyListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // The active item is compared by equals against a fresh Key490, so the match depends
            // on that class's equals. With no active item, or with any other item, the click does
            // nothing.
            if (ManageItems.getInstance().getActiveActor() != null && ManageItems.getInstance().getActiveActor().equals(new Key490())){
                ManageItems.getInstance().deleteItem(new Key490());
                ManageItems.getInstance().setActiveActor(null);
                MyGdxGame.getInstance().getLevel20Scene().refreshItems();
                // background14 is removed only after a 1 s delay. By then the 0.5 s fade-ins of 16
                // and 15 have finished, so no frame shows neither picture.
                background14.addAction(sequence(delay(1),Actions.removeActor()));
                background16.addAction(sequence(visible(true), alpha(1, 0.5f)));
                background15.addAction(sequence(visible(true), alpha(1, 0.5f)));
                key.remove();
                equipment.setVisible(true);
                // Fades in background24 in Room3View, so the room view changes along with this
                // close-up.
                Level20Scene.getRoom3View().setBackground24();
                Level20Scene.cheater49.setPoint23();
            }
        }
    }
}

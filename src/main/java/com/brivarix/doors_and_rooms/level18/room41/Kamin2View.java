/*
 * Shows a close-up of the fireplace with two puzzles that must be done in order. Clicking the cup
 * area while CupFull410 is the active inventory item consumes it, replaces background33 with
 * background34 and background13, reveals the key hotspot and calls Room2View.setBackground17. Only
 * after that can the key hotspot be clicked with Arm410 active, which consumes the handle, fades
 * out background13, adds Key410 and makes the second room's door visible. The close button returns
 * to the scene and, once the key hotspot has been removed, calls setPoint23 on cheater41.
 */
package com.brivarix.doors_and_rooms.level18.room41;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level18.Level18Scene;
import com.brivarix.doors_and_rooms.level18.room40.background.Background330;
import com.brivarix.doors_and_rooms.level18.room40.background.Background340;
import com.brivarix.doors_and_rooms.level18.room41.background.Background130;
import com.brivarix.doors_and_rooms.level18.room41.item.Arm410;
import com.brivarix.doors_and_rooms.level18.room41.item.CupFull410;
import com.brivarix.doors_and_rooms.level18.room41.item.Key410;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class Kamin2View extends Group {
    /**
     * background34 and background13 start hidden and transparent, and the cup step fades them in
     * together; background33 is the starting picture.
     */
    private Image background34;
    private Image background33;
    private Image background13;

    private final Image frameImg;
    private final Actor cup;
    private final Actor key;
    private Group groupBGImage;

    private final ImageButton closeButton;

    public Kamin2View() {
        background34 = new Background340().getBackgroud();
        background34.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0f)));

        background33 = new Background330().getBackgroud();
        background13 = new Background130().getBackgroud();
        background13.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0f)));

        cup = new Actor();
        // The cup hotspot covers x 50..400, y 230..570, which fully contains the key hotspot at x
        // 150..250, y 280..400. Because cup is added after key, it sits on top and takes those
        // clicks until it is removed.
        cup.setBounds(50,230,350,340);
        cup.addListener(new CupListener());

        key = new Actor();
        key.setBounds(150,280,100,120);
        key.addListener(new KeyListener());
        // Hidden so the key cannot be clicked before the cup step reveals it.
        key.setVisible(false);

        frameImg = new Ramka().getBackgroud();

        closeButton =  new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        // Child order sets the stacking: background33 at the bottom, then background34 and
        // background13, with the frame drawn over all of them.
        groupBGImage = new Group();
        groupBGImage.addActor(background33);
        groupBGImage.addActor(background34);
        groupBGImage.addActor(background13);
        groupBGImage.addActor(frameImg);

        addActor(groupBGImage);
        addActor(Level18Scene.cheater41.getPoint19());
        addActor(Level18Scene.cheater41.getPoint21());
        addActor(key);
        addActor(cup);
        addActor(closeButton);
        Image point = Level18Scene.cheater41.getPoint22();
        // Giving the point the close button's click listener makes a click on it act like a click
        // on the close button.
        point.addListener(closeButton.getClickListener());
        addActor(point);

        // The view starts hidden and fully transparent; an alpha action with zero duration takes
        // effect on the first act.
        this.setVisible(false);
        this.addAction(Actions.alpha(0f, 0f));
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level18Scene.backFromKamin2();
            // key has no parent only after KeyListener has removed it, so this step runs only once
            // the key has been taken.
            if (key.getParent() == null) {
                Level18Scene.cheater41.setPoint23();
            }
        }
    }

    private class KeyListener extends ClickListener {
        @Override
        public void clicked(InputEvent e, float x, float y) {
            if (ManageItems.getInstance().getActiveActor() != null) {
                // The match relies on the item classes' equals, comparing against a fresh Arm410
                // instance; any other active item, or none, changes nothing.
                if (ManageItems.getInstance().getActiveActor().equals(new Arm410())) {
                    //Рукоятку убираем из инвентаря, ключ забираем
                    ManageItems.getInstance().deleteItem(new Arm410());
                    ManageItems.getInstance().setActiveActor(null);

                    // Fades background13 out over 0.5 seconds and then detaches it, uncovering
                    // background34 beneath.
                    background13.addAction(Actions.sequence(Actions.alpha(0f, 0.5f), Actions.removeActor()));

                    ManageItems.getInstance().addItem(new Key410());
                    MyGdxGame.getInstance().getLevel18Scene().refreshItems();

                    key.remove();
                    //и показываем дверь во 2й комнате
                    Level18Scene.getRoom2View().setDoor();

                    Level18Scene.cheater41.setPoint22();
                }
            }
        }
    }

    private class CupListener extends ClickListener {
        @Override
        public void clicked(InputEvent e, float x, float y) {
            if (ManageItems.getInstance().getActiveActor() != null) {
                // Any other active item, or none, leaves the view unchanged.
                if (ManageItems.getInstance().getActiveActor().equals(new CupFull410())) {
                    //Полную чашу убираем из инвентаря
                    ManageItems.getInstance().deleteItem(new CupFull410());
                    ManageItems.getInstance().setActiveActor(null);
                    MyGdxGame.getInstance().getLevel18Scene().refreshItems();
                    //затем меняем фон, и появляется ключ
                    background33.addAction(Actions.sequence(Actions.alpha(0f, 1f), Actions.removeActor()));

                    background34.addAction(Actions.sequence(Actions.visible(true),
                            Actions.alpha(1f, 0.5f)));

                    background13.addAction(Actions.sequence(Actions.visible(true),
                            Actions.alpha(1f, 0.5f)));
                    // Removing the cup hotspot uncovers the key hotspot beneath it, which becomes
                    // clickable now that it is visible.
                    cup.remove();
                    key.setVisible(true);
                    //Ключ доступен, активируем на 2й комнате нужный фон
                    Level18Scene.getRoom2View().setBackground17();
                    MyGdxGame.getInstance().getSoundManager().skull();
                    Level18Scene.cheater41.setPoint20();
                }
            }
        }
    }
}

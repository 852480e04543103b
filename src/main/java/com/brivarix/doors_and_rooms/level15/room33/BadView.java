/*
 * Builds the hidden close-up of the bed, where the player uses the sword from the inventory and
 * then takes Key331. The constructor stacks the backgrounds and the frame in one inner group, then
 * adds hint images from Level15Scene.cheater33, two invisible click areas and the close button on
 * top. The sword area (50..400 by 230..570) fully covers the key area (200..300 by 280..380).
 * Because the sword is added later, it receives clicks there until it is removed. Each listener
 * updates ManageItems, refreshes the level's item bar and moves the hint chain on through
 * setPoint7, setPoint8 and setPoint9, in that order.
 */
package com.brivarix.doors_and_rooms.level15.room33;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level15.Level15Scene;
import com.brivarix.doors_and_rooms.level15.room33.background.Background330;
import com.brivarix.doors_and_rooms.level15.room33.background.Background340;
import com.brivarix.doors_and_rooms.level15.room33.background.Background60;
import com.brivarix.doors_and_rooms.level15.room33.item.Key331;
import com.brivarix.doors_and_rooms.level15.room33.item.Sword332;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * Класс для создания и отображения окна кровати
 */
public class BadView extends Group {
    /**
     * {@link Actor} меча
     */
    private final Actor sword;
    /**
     * {@link Actor} ключа
     */
    private final Actor key;
    /**
     * Задний фон окна кровати
     */
    private Image background33 = new Background330().getBackgroud();
    /**
     * Фон, появляющийся после использования меча
     */
    private Image background34 = new Background340().getBackgroud();
    /**
     * Фон с ключом
     */
    private Image background6;
    /**
     * {@link Image} рамки для окна
     */
    private final Image frameImg;
    /**
     * {@link ImageButton} кнопка закрытия
     */
    private final ImageButton closeButton;
    /**
     * Группа фонов
     */
    private Group groupBGImage;

    /**
     * Конструктор
     * Создает и заполняет компонентами окно кровати
     */
    public BadView() {
        // Start the second background hidden and fully transparent, so that the sword listener's
        // visible(true) followed by a 0.5-second alpha(1) fades it in instead of making it appear
        // at once.
        background34.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
        background6 = new Background60().getBackgroud();
        background6.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
        // The click areas are plain Actors with bounds and no drawing, so only their bounds and
        // their order among the children matter.
        sword = new Actor();
        sword.setBounds(50, 230, 350, 340);
        sword.addListener(new SwordListener());
        key = new Actor();
        key.setBounds(200, 280, 100, 100);
        key.addListener(new KeyListener());
        frameImg = new Ramka().getBackgroud();
        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());
        groupBGImage = new Group();
        groupBGImage.addActor(background33);
        groupBGImage.addActor(background34);
        groupBGImage.addActor(background6);
        groupBGImage.addActor(frameImg);
        addActor(groupBGImage);
        // Hints are added before the click areas, so the key, sword and close button are above
        // them when scene2d checks for a hit.
        addActor(Level15Scene.cheater33.getPoint6());
        addActor(Level15Scene.cheater33.getPoint7());
        addActor(key);
        addActor(sword);
        addActor(closeButton);
        Image point8 = Level15Scene.cheater33.getPoint8();
        // Attaching the close button's own ClickListener lets a tap on this hint act like a tap on
        // the close button, which reaches ButtonListener.
        point8.addListener(closeButton.getClickListener());
        addActor(point8);
        // The window starts invisible with alpha 0 and only becomes usable once something else
        // shows it and fades it in.
        setVisible(false);
        addAction(Actions.alpha(0, 0));
    }

    /**
     * Обработчик нажатий на {@link BadView#closeButton}
     */
    private class ButtonListener extends ChangeListener {
        /**
         * {@inheritDoc}
         */
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            // Plays the button sound and returns to the level. The hint moves to point9 only if
            // the key actor has been detached, which happens only in KeyListener, so closing
            // before taking the key leaves the hints unchanged.
            MyGdxGame.getInstance().getSoundManager().button();
            Level15Scene.backFromBad();
            if (key.getParent() == null) {
                Level15Scene.cheater33.setPoint9();
            }
        }
    }

    /**
     * Обработчик нажатий на {@link BadView#key}
     */
    private class KeyListener extends ClickListener {
        /**
         * {@inheritDoc}
         */
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Fades the key background out over 0.5 seconds and then removes it from its group.
            // The key area is detached at once, so a second click cannot add a second Key331.
            background6.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.removeActor()));
            key.remove();
            ManageItems.getInstance().addItem(new Key331());
            MyGdxGame.getInstance().getLevel15Scene().refreshItems();
            Level15Scene.cheater33.setPoint8();
        }
    }

    /**
     * Обработчик нажатий на {@link BadView#sword}
     */
    private class SwordListener extends ClickListener {
        /**
         * {@inheritDoc}
         */
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Acts only when the active inventory item equals a fresh Sword332, so the match
            // depends on that item's equals. With no active item, or with a different one, a click
            // does nothing.
            if (ManageItems.getInstance().getActiveActor() != null && ManageItems.getInstance().getActiveActor().equals(new Sword332())) {
                // Uses up the sword and clears the selection before refreshing, so the item bar no
                // longer shows the sword.
                ManageItems.getInstance().deleteItem(new Sword332());
                ManageItems.getInstance().setActiveActor(null);
                MyGdxGame.getInstance().getLevel15Scene().refreshItems();

                // Fades in both the opened bed and the key background over 0.5 seconds. Removing
                // the sword area next exposes the key area that it was covering.
                background34.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                background6.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                sword.remove();
                MyGdxGame.getInstance().getSoundManager().flySwatter();
                Level15Scene.cheater33.setPoint7();
            }
        }
    }
}

/*
 * Builds the hidden close-up of the box, which is opened with Key331 and then gives up Coin330. It
 * is laid out the same way as the bed window: backgrounds and frame in one group, then hints from
 * Level15Scene.cheater33, then the invisible click areas and the close button. The key area
 * (50..400 by 230..570) covers the coin area, and because it is added after the coin it takes the
 * clicks until it is removed. Opening the box also changes the room's background through
 * Level15Scene.getRoomView(), and the hint chain moves through setPoint12, setPoint13 and
 * setPoint14.
 */
package com.brivarix.doors_and_rooms.level15.room33;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level15.Level15Scene;
import com.brivarix.doors_and_rooms.level15.room33.background.Background70;
import com.brivarix.doors_and_rooms.level15.room33.background.Background80;
import com.brivarix.doors_and_rooms.level15.room33.background.Background90;
import com.brivarix.doors_and_rooms.level15.room33.item.Coin330;
import com.brivarix.doors_and_rooms.level15.room33.item.Key331;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * Класс для создания и отображения окна коробки
 */
public class BoxView extends Group {
    /**
     * {@link Actor} ключа
     */
    private final Actor key;
    /**
     * {@link Actor} монетки
     */
    private final Actor coin;
    /**
     * Задний фон окна
     */
    private Image background7 = new Background70().getBackgroud();
    /**
     * Открытая коробка
     */
    private Image background9 = new Background90().getBackgroud();
    /**
     * Фон с монеткой
     */
    private Image background8;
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
     * Создает и заполняет компонентами окно коробки
     */
    public BoxView() {
        // The open box and the coin background start invisible at alpha 0, so the key listener can
        // fade them in later.
        background9.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
        background8 = new Background80().getBackgroud();
        background8.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
        key = new Actor();
        key.setBounds(50, 230, 350, 340);
        key.addListener(new KeyListener());
        coin = new Actor();
        coin.setBounds(200, 280, 100, 100);
        coin.addListener(new CoinListener());
        frameImg = new Ramka().getBackgroud();
        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());
        groupBGImage = new Group();
        groupBGImage.addActor(background7);
        groupBGImage.addActor(background9);
        groupBGImage.addActor(background8);
        groupBGImage.addActor(frameImg);
        addActor(groupBGImage);
        // Hints go in before the click areas, so the coin, key and close button sit above them for
        // hit detection.
        addActor(Level15Scene.cheater33.getPoint11());
        addActor(Level15Scene.cheater33.getPoint12());
        addActor(coin);
        // Added after the coin, the larger key area is checked first and blocks the coin until the
        // box is opened.
        addActor(key);
        addActor(closeButton);
        Image point13 = Level15Scene.cheater33.getPoint13();
        // A tap on this hint fires the close button's own ClickListener and so runs
        // ButtonListener.
        point13.addListener(closeButton.getClickListener());
        addActor(point13);
        setVisible(false);
        addAction(Actions.alpha(0, 0));
    }

    /**
     * Обработчик нажатий на {@link BoxView#closeButton}
     */
    private class ButtonListener extends ChangeListener {
        /**
         * {@inheritDoc}
         */
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            // After returning to the level, the hint advances to point14 only if the coin actor
            // has already been detached by CoinListener.
            MyGdxGame.getInstance().getSoundManager().button();
            Level15Scene.backFromBox();
            if (coin.getParent() == null) {
                Level15Scene.cheater33.setPoint14();
            }
        }
    }

    /**
     * Обработчик нажатий на {@link BoxView#coin}
     */
    private class CoinListener extends ClickListener {
        /**
         * {@inheritDoc}
         */
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Fades the coin background out and then removes it. The coin area is detached at
            // once, so Coin330 can be added only once.
            background8.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.removeActor()));
            coin.remove();
            ManageItems.getInstance().addItem(new Coin330());
            MyGdxGame.getInstance().getLevel15Scene().refreshItems();
            Level15Scene.cheater33.setPoint13();
        }
    }

    /**
     * Обработчик нажатий на {@link BoxView#key}
     */
    private class KeyListener extends ClickListener {
        /**
         * {@inheritDoc}
         */
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Opens the box only when the active item equals a fresh Key331. Any other selection,
            // or none, does nothing.
            if (ManageItems.getInstance().getActiveActor() != null && ManageItems.getInstance().getActiveActor().equals(new Key331())) {
                ManageItems.getInstance().deleteItem(new Key331());
                ManageItems.getInstance().setActiveActor(null);
                MyGdxGame.getInstance().getLevel15Scene().refreshItems();
                // Reveals the open box and the coin over 0.5 seconds, then removes the key area so
                // the coin area below becomes clickable.
                background9.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                background8.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                key.remove();
                // Switches the room's own background so the opened box also shows after this
                // window is closed.
                Level15Scene.getRoomView().setBackground37();
                Level15Scene.cheater33.setPoint12();
            }
        }
    }
}

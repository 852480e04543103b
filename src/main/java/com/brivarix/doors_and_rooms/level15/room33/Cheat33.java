/*
 * Holds the 22 hint markers for this room and shows them one at a time as the player moves through
 * it. The constructor gives each marker a fixed position and hides it. The bed and box windows add
 * the markers to their groups through the Lombok getters and call the setPointN methods when a
 * step is done. Each setPointN removes the previous marker or markers from its parent and shows
 * the next one only while the static cheatOn flag is true. That flag is shared by every instance
 * and keeps its value when a new Cheat33 is created. Markers that point at an inventory item are
 * moved onto that item's slot by findItem.
 */
package com.brivarix.doors_and_rooms.level15.room33;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.TouchPoint;
import com.brivarix.doors_and_rooms.level15.room33.item.Coin330;
import com.brivarix.doors_and_rooms.level15.room33.item.Key331;
import com.brivarix.doors_and_rooms.level15.room33.item.Key332;
import com.brivarix.doors_and_rooms.level15.room33.item.Sword332;
import com.brivarix.doors_and_rooms.load.LoadScene;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Timer;
import lombok.Getter;

/**
 * Класс для подсказок
 */
public class Cheat33 {
    /**
     * Признак включения подсказок
     */
    private static boolean cheatOn;
    /**
     * Подсказки
     */
    @Getter
    private final Image point1 = new TouchPoint().getBackgroud();
    /**
     * Each marker below gets a generated getter, which the views use to add it to their groups.
     * Positions and visibility are set in the constructor.
     */
    @Getter
    private final Image point2;
    @Getter
    private final Image point3;
    @Getter
    private final Image point4;
    @Getter
    private final Image point5;
    @Getter
    private final Image point6;
    @Getter
    private final Image point7;
    @Getter
    private final Image point8;
    @Getter
    private final Image point9;
    @Getter
    private final Image point10;
    @Getter
    private final Image point11;
    @Getter
    private final Image point12;
    @Getter
    private final Image point13;
    @Getter
    private final Image point14;
    @Getter
    private final Image point15;
    @Getter
    private final Image point16;
    @Getter
    private final Image point17;
    @Getter
    private final Image point18;
    @Getter
    private final Image point19;
    @Getter
    private final Image point20;
    @Getter
    private final Image point21;
    @Getter
    private final Image point22;

    /**
     * Конструктор
     */
    public Cheat33() {
        // Markers 3, 8, 13 and 19 share (427, 571). Markers 5, 10, 16 and 20 start at (43, 120),
        // and findItem later changes only their x to the slot where the item lies.
        point1.setPosition(370, 550);
        point1.setVisible(false);
        point2 = new TouchPoint().getBackgroud();
        point2.setPosition(250, 330);
        point2.setVisible(false);
        point3 = new TouchPoint().getBackgroud();
        point3.setPosition(427, 571);
        point3.setVisible(false);
        point4 = new TouchPoint().getBackgroud();
        point4.setPosition(50, 350);
        point4.setVisible(false);
        point5 = new TouchPoint().getBackgroud();
        point5.setPosition(43, 120);
        point5.setVisible(false);
        point6 = new TouchPoint().getBackgroud();
        point6.setPosition(150, 350);
        point6.setVisible(false);
        point7 = new TouchPoint().getBackgroud();
        point7.setPosition(250, 320);
        point7.setVisible(false);
        point8 = new TouchPoint().getBackgroud();
        point8.setPosition(427, 571);
        point8.setVisible(false);
        point9 = new TouchPoint().getBackgroud();
        point9.setPosition(340, 380);
        point9.setVisible(false);
        point10 = new TouchPoint().getBackgroud();
        point10.setPosition(43, 120);
        point10.setVisible(false);
        point11 = new TouchPoint().getBackgroud();
        point11.setPosition(210, 450);
        point11.setVisible(false);
        point12 = new TouchPoint().getBackgroud();
        point12.setPosition(210, 360);
        point12.setVisible(false);
        point13 = new TouchPoint().getBackgroud();
        point13.setPosition(427, 571);
        point13.setVisible(false);
        point14 = new TouchPoint().getBackgroud();
        point14.setPosition(420, 430);
        point14.setVisible(false);
        point15 = new TouchPoint().getBackgroud();
        point15.setPosition(200, 400);
        point15.setVisible(false);
        point16 = new TouchPoint().getBackgroud();
        point16.setPosition(43, 120);
        point16.setVisible(false);
        point17 = new TouchPoint().getBackgroud();
        point17.setPosition(90, 290);
        point17.setVisible(false);
        point18 = new TouchPoint().getBackgroud();
        point18.setPosition(350, 330);
        point18.setVisible(false);
        point19 = new TouchPoint().getBackgroud();
        point19.setPosition(427, 571);
        point19.setVisible(false);
        point20 = new TouchPoint().getBackgroud();
        point20.setPosition(43, 120);
        point20.setVisible(false);
        point21 = new TouchPoint().getBackgroud();
        point21.setPosition(210, 450);
        point21.setVisible(false);
        point22 = new TouchPoint().getBackgroud();
        point22.setPosition(210, 450);
        point22.setVisible(false);
    }

    /**
     * @return true - включен, false - выключен
     */
    public boolean isCheatOn() {
        return cheatOn;
    }

    /**
     * Включает подсказки
     */
    public void setCheatOn() {
        cheatOn = true;
        // Requires point22 to be attached to a stage, because the whole stage fades out over 2
        // seconds through it.
        point22.getStage().addAction(Actions.fadeOut(2));
        // After the same 2 seconds, empties the inventory, clears the asset manager and replaces
        // the screen with LoadScene, so the fade finishes before the restart.
        Timer.schedule(new Timer.Task() {
            @Override
            public void run() {
                ManageItems.getInstance().deleteAllItem();
                MyGdxGame.getInstance().getAssetsManager().clear();
                MyGdxGame.getInstance().setScreen(new LoadScene());
            }
        }, 2);

    }

    /**
     * Выключает подсказки
     */
    public void setCheatOff() {
        // Only changes the flag. Markers that are already visible stay visible until a later
        // setPointN call removes them.
        cheatOn = false;
    }

    /**
     * Устанавливает видимость подсказок в зависимости от прогресса пользователя в квесте
     */
    public void setPoint1() {
        point1.setVisible(cheatOn);
    }

    public void setPoint2() {
        // Actor.remove() on a marker with no parent does nothing, so calling a step twice, or
        // before the marker was added, does no harm.
        point1.remove();
        point2.setVisible(cheatOn);
    }

    public void setPoint3() {
        point2.remove();
        point3.setVisible(cheatOn);
    }

    public void setPoint4() {
        point3.remove();
        point4.setVisible(cheatOn);
    }

    public void setPoint5() {
        point4.remove();
        // Rather than showing at a fixed spot, this marker is placed over the slot that holds the
        // sword.
        findItem(new Sword332(), point5);
    }

    public void setPoint7() {
        // Clears both earlier markers, so this step also covers the step between them.
        point5.remove();
        point6.remove();
        point7.setVisible(cheatOn);
    }

    public void setPoint8() {
        point7.remove();
        point8.setVisible(cheatOn);
    }

    public void setPoint9() {
        point8.remove();
        point9.setVisible(cheatOn);
    }

    public void setPoint10() {
        point9.remove();
        findItem(new Key331(), point10);
    }

    public void setPoint11() {
        point10.remove();
        point11.setVisible(cheatOn);
    }

    public void setPoint12() {
        point11.remove();
        point12.setVisible(cheatOn);
    }

    public void setPoint13() {
        point12.remove();
        point13.setVisible(cheatOn);
    }

    public void setPoint14() {
        point13.remove();
        point14.setVisible(cheatOn);
    }

    public void setPoint15() {
        point14.remove();
        point15.setVisible(cheatOn);
    }

    public void setPoint16() {
        point15.remove();
        findItem(new Coin330(), point16);
    }

    /**
     * Removes markers 16 and 17 together before showing 18, in the same way setPoint7 removes 5
     * and 6.
     */
    public void setPoint18() {
        point16.remove();
        point17.remove();
        point18.setVisible(cheatOn);
    }

    public void setPoint19() {
        point18.remove();
        point19.setVisible(cheatOn);
    }

    public void setPoint20() {
        point19.remove();
        findItem(new Key332(), point20);
    }

    /**
     * Removes markers 20 and 21 and shows 22, the last marker in the chain.
     */
    public void setPoint22() {
        point20.remove();
        point21.remove();
        point22.setVisible(cheatOn);
    }

    /**
     * Перемещает и показывает подсказку в зависимости от того, где находится {@link Actor} в инвентаре
     *
     * @param itemActor {@link Actor}, который ищется
     * @param actor     Подсказка
     */
    private void findItem(Actor itemActor, Actor actor) {
        // Scans the four inventory slots in order and stops at the first one whose item equals
        // itemActor. Slots 0 to 3 map to x 43, 135, 230 and 325, and y is kept. For example, a
        // sword in slot 2 puts point5 at (230, 120). If no slot matches, the marker stays hidden
        // and keeps its position.
        for (int i = 0; i < 4; i++) {
            if (ManageItems.getInstance().getItem(i) != null && ManageItems.getInstance().getItem(i).equals(itemActor))
                if (i == 0) {
                    actor.setPosition(43, actor.getY());
                    actor.setVisible(cheatOn);
                    return;
                } else if (i == 1) {
                    actor.setPosition(135, actor.getY());
                    actor.setVisible(cheatOn);
                    return;
                } else if (i == 2) {
                    actor.setPosition(230, actor.getY());
                    actor.setVisible(cheatOn);
                    return;
                } else if (i == 3) {
                    actor.setPosition(325, actor.getY());
                    actor.setVisible(cheatOn);
                    return;
                }
        }
    }

    /**
     * Проверяет, выбран ли {@link Actor}
     *
     * @param itemActor       {@link Actor}, который ищется
     * @param hintWithoutItem Подсказка, которая должна отображаться, если {@link Actor} не выбран
     * @param hintWithItem    Подсказка, которая должна отображаться, если {@link Actor} выбран
     */
    public void choseRightItem(Actor itemActor, Actor hintWithoutItem, Actor hintWithItem) {
        // For each slot holding itemActor, shows hintWithItem when the active item equals
        // itemActor, and hintWithoutItem otherwise, including when nothing is selected. Either one
        // is shown only while cheatOn is true. If itemActor is in no slot, both markers keep their
        // current visibility.
        for (int i = 0; i < 4; i++) {
            if (ManageItems.getInstance().getItem(i) != null && ManageItems.getInstance().getItem(i).equals(itemActor))
                if (ManageItems.getInstance().getActiveActor() != null) {
                    if (ManageItems.getInstance().getActiveActor().equals(itemActor)) {
                        hintWithoutItem.setVisible(false);
                        hintWithItem.setVisible(cheatOn);
                    } else {
                        hintWithoutItem.setVisible(cheatOn);
                        hintWithItem.setVisible(false);
                    }
                } else {
                    hintWithoutItem.setVisible(cheatOn);
                    hintWithItem.setVisible(false);
                }
        }
    }
}

/*
 * Drives a step-by-step hint trail for room 26. Fifteen touch-point images are placed at fixed
 * coordinates, hidden, and handed through getters to the room, table and clock views, which add
 * them to their groups. As the player progresses, those views call the numbered setPoint methods.
 * Each of these removes the point or points of the previous step and shows the next one, but only
 * when the shared static cheatOn flag is true. With the flag off, the trail still advances but
 * stays invisible. findItem and choseRightItem place or swap points according to the inventory
 * slots in ManageItems, and setCheatOn fades the stage and reloads through LoadScene.
 */
package com.brivarix.doors_and_rooms.level12.room26;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.TouchPoint;
import com.brivarix.doors_and_rooms.level12.room26.item.Key260;
import com.brivarix.doors_and_rooms.level12.room26.item.Pallet260;
import com.brivarix.doors_and_rooms.load.LoadScene;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Timer;

public class Cheat26 {

    /**
     * Static, so one flag is shared by every Cheat26 instance and keeps its value when a new
     * instance is built; each setPoint call reads it at the moment it runs.
     */
    private static boolean cheatOn;

    /**
     * Every point starts hidden; only a setPoint call or findItem can make one visible, and each
     * is removed from its parent once the trail moves past it.
     */
    private final Image point1;
    private final Image point2;
    private final Image point3;
    private final Image point4;
    private final Image point5;
    private final Image point6;
    private final Image point7;
    private final Image point8;
    private final Image point9;
    private final Image point10;
    private final Image point11;
    private final Image point12;
    private final Image point13;
    private final Image point14;
    private final Image point15;

    /**
     * Coordinates are in the space of whichever group later adds the point; point5 and point13
     * only keep their y of 120, because findItem overwrites their x with an inventory slot column.
     */
    public Cheat26() {
        point1 = new TouchPoint().getBackgroud();
        point1.setPosition(320, 270);
        point1.setVisible(false);

        point2 = new TouchPoint().getBackgroud();
        point2.setPosition(300, 370);
        point2.setVisible(false);

        point3 = new TouchPoint().getBackgroud();
        point3.setPosition(427, 571);
        point3.setVisible(false);

        point4 = new TouchPoint().getBackgroud();
        point4.setPosition(130, 700);
        point4.setVisible(false);

        point5 = new TouchPoint().getBackgroud();
        point5.setPosition(43, 120);
        point5.setVisible(false);

        point6 = new TouchPoint().getBackgroud();
        point6.setPosition(200, 400);
        point6.setVisible(false);

        point7 = new TouchPoint().getBackgroud();
        point7.setPosition(427, 571);
        point7.setVisible(false);

        point8 = new TouchPoint().getBackgroud();
        point8.setPosition(280, 640);
        point8.setVisible(false);

        point9 = new TouchPoint().getBackgroud();
        point9.setPosition(230, 450);
        point9.setVisible(false);

        point10 = new TouchPoint().getBackgroud();
        point10.setPosition(260, 440);
        point10.setVisible(false);

        point11 = new TouchPoint().getBackgroud();
        point11.setPosition(210, 270);
        point11.setVisible(false);

        point12 = new TouchPoint().getBackgroud();
        point12.setPosition(427, 571);
        point12.setVisible(false);

        point13 = new TouchPoint().getBackgroud();
        point13.setPosition(43, 120);
        point13.setVisible(false);

        point14 = new TouchPoint().getBackgroud();
        point14.setPosition(290, 470);
        point14.setVisible(false);

        point15 = new TouchPoint().getBackgroud();
        point15.setPosition(290, 470);
        point15.setVisible(false);
    }


    /**
     * Returns the same instance on every call, and scene2d's addActor detaches an actor from its
     * previous parent, so only the last view to add a point holds it.
     */
    public Image getPoint1() {
        return point1;
    }

    public Image getPoint2() {
        return point2;
    }

    public Image getPoint3() {
        return point3;
    }

    public Image getPoint4() {
        return point4;
    }

    public Image getPoint5() {
        return point5;
    }

    public Image getPoint6() {
        return point6;
    }

    public Image getPoint7() {
        return point7;
    }

    public Image getPoint8() {
        return point8;
    }

    public Image getPoint9() {
        return point9;
    }

    public Image getPoint10() {
        return point10;
    }

    public Image getPoint11() {
        return point11;
    }

    public Image getPoint12() {
        return point12;
    }

    public Image getPoint13() {
        return point13;
    }

    public Image getPoint14() {
        return point14;
    }

    public Image getPoint15() {
        return point15;
    }

    public boolean isCheatOn() {
        return cheatOn;
    }

    /**
     * Fades out the whole stage that point15 is on over two seconds, then after the same two
     * seconds empties the inventory, clears loaded assets and switches to a new LoadScene. point15
     * must already be on a stage, as RoomView's constructor arranges, or getStage returns null.
     */
    public void setCheatOn() {
        cheatOn = true;
        point15.getStage().addAction(Actions.fadeOut(2));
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
     * Only stops later points from being shown; points that are already visible keep their
     * visibility.
     */
    public void setCheatOff() {
        cheatOn = false;
    }

    /**
     * The setPoint methods form a chain: each removes the previous step's point and sets the next
     * one's visibility to cheatOn, so calling them out of order can leave earlier points on
     * screen.
     */
    public void setPoint1() {
        point1.setVisible(cheatOn);
    }

    public void setPoint2() {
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

    /**
     * Instead of a fixed spot, point5 is moved over the inventory slot holding the pallet; if no
     * slot holds it, point5 stays hidden.
     */
    public void setPoint5() {
        point4.remove();
        findItem(new Pallet260(), point5);
    }

    public void setPoint7() {
        point5.remove();
        point6.remove();
        point7.setVisible(cheatOn);
    }

    public void setPoint8() {
        point7.remove();
        point8.setVisible(cheatOn);
    }

    /**
     * setPoint9 and setPoint10 toggle between the two clock-hand hints without removing either;
     * both are removed only in setPoint11.
     */
    public void setPoint9() {
        point8.remove();
        point9.setVisible(cheatOn);
        point10.setVisible(!cheatOn);
    }

    public void setPoint10() {
        point10.setVisible(cheatOn);
        point9.setVisible(!cheatOn);
    }

    public void setPoint11() {
        point9.remove();
        point10.remove();
        point11.setVisible(cheatOn);
    }

    public void setPoint12() {
        point11.remove();
        point12.setVisible(cheatOn);
    }

    /**
     * Like setPoint5, places point13 over whichever inventory slot holds the key.
     */
    public void setPoint13() {
        point12.remove();
        findItem(new Key260(), point13);
    }

    public void setPoint15() {
        point13.remove();
        point14.remove();
        point15.setVisible(cheatOn);
    }

    /**
     * Last step of the trail: removes point15 and shows nothing further.
     */
    public void setPoint16() {
        point15.remove();
    }

    // Moves the hint point over the first inventory slot that holds the item.
    private void findItem(Actor item, Actor point) {
        // Slots 0 to 3 map to x columns 43, 135, 230 and 325, and y is kept. For example, a
        // Pallet260 in slot 2 moves point5 to (230, 120). Each branch returns, so only the first
        // matching slot counts, and an item found in no slot changes nothing.
        for (int i = 0; i < 4; i++) {
            if (ManageItems.getInstance().getItem(i) != null && ManageItems.getInstance().getItem(i).equals(item)) {
                if (i == 0) {
                    point.setPosition(43, point.getY());
                    point.setVisible(cheatOn);
                    return;
                } else if (i == 1) {
                    point.setPosition(135, point.getY());
                    point.setVisible(cheatOn);
                    return;
                } else if (i == 2) {
                    point.setPosition(230, point.getY());
                    point.setVisible(cheatOn);
                    return;
                } else if (i == 3) {
                    point.setPosition(325, point.getY());
                    point.setVisible(cheatOn);
                    return;
                }
            }
        }
    }

    /**
     * For every slot whose item equals the given one, shows activePoint when that item is also the
     * active actor and idlePoint otherwise, each gated by cheatOn. If the item is in no slot,
     * neither point changes; the loop does not stop at a match, so duplicates just repeat the same
     * settings.
     */
    public void choseRightItem(Actor item, Actor idlePoint, Actor activePoint) {
        for (int i = 0; i < 4; i++) {
            if (ManageItems.getInstance().getItem(i) != null && ManageItems.getInstance().getItem(i).equals(item)) {
                if (ManageItems.getInstance().getActiveActor() != null) {
                    if (ManageItems.getInstance().getActiveActor().equals(item)) {
                        idlePoint.setVisible(false);
                        activePoint.setVisible(cheatOn);
                    } else {
                        idlePoint.setVisible(cheatOn);
                        activePoint.setVisible(false);
                    }
                } else {
                    idlePoint.setVisible(cheatOn);
                    activePoint.setVisible(false);
                }
            }
        }

    }


}

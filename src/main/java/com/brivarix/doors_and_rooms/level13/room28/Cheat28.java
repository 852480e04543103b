/*
 * Walks the player through room 28 with eleven hidden marker images, showing one step of the
 * solution at a time. The room, table and hole views add these markers to themselves and call the
 * setPoint methods from their listeners as the puzzle moves on. Each call removes the markers of
 * the step just finished and shows the next one, but only while the static flag is on. Turning the
 * flag on reloads the level so the rebuilt views start with the markers enabled.
 */
package com.brivarix.doors_and_rooms.level13.room28;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.TouchPoint;
import com.brivarix.doors_and_rooms.level13.room28.item.Bread280;
import com.brivarix.doors_and_rooms.level13.room28.item.Key280;
import com.brivarix.doors_and_rooms.load.LoadScene;
import com.badlogic.gdx.scenes.scene2d.Actor;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Timer;

public class Cheat28 {

    /**
     * Each marker is one Image built hidden; because an actor has a single parent, each appears
     * only in the view that adds it.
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

    /**
     * Static so the flag outlives this instance, which is rebuilt with the level after setCheatOn
     * reloads it; every setPoint call reads it, so markers only become visible while it is true.
     */
    private static boolean cheatOn = false;

    public Cheat28() {
        point1 = new TouchPoint().getBackgroud();
        point1.setPosition(330, 300);
        point1.setVisible(false);
        point2 = new TouchPoint().getBackgroud();
        point2.setPosition(250, 280);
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
        point6.setPosition(150, 300);
        point6.setVisible(false);
        point7 = new TouchPoint().getBackgroud();
        point7.setPosition(300, 270);
        point7.setVisible(false);
        point8 = new TouchPoint().getBackgroud();
        // point8 shares point3's position, and point9 shares point5's starting position; findItem
        // later moves point5 and point9 along x to an inventory slot.
        point8.setPosition(427, 571);
        point8.setVisible(false);
        point9 = new TouchPoint().getBackgroud();
        point9.setPosition(43, 120);
        point9.setVisible(false);
        point10 = new TouchPoint().getBackgroud();
        point10.setPosition(130, 500);
        point10.setVisible(false);
        point11 = new TouchPoint().getBackgroud();
        point11.setPosition(130, 500);
        point11.setVisible(false);
    }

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

    public boolean isCheatOn() {
        return cheatOn;
    }

    /**
     * point11 must already be on a stage, since its stage receives the fade action and a detached
     * marker would make getStage() return null. The stage fades its root over 2 s, and the timer
     * then empties the inventory, clears loaded assets and shows the loading screen, so the level
     * is rebuilt with the flag already set.
     */
    public void setCheatOn() {
        cheatOn = true;
        point11.getStage().addAction(fadeOut(2f));

        Timer.schedule(new Timer.Task() {
            @Override
            public void run() {

                ManageItems.getInstance().deleteAllItem();
                MyGdxGame.getInstance().getAssetsManager().clear();
                MyGdxGame.getInstance().setScreen(new LoadScene());
            }
        }, 2.0f);
    }

    /**
     * Only clears the flag; markers already visible stay visible until a later setPoint call
     * removes them.
     */
    public void setCheatOff() {
        cheatOn = false;
    }

    /**
     * The chain runs 1, 2 (table opened), 3 (bread taken), 4 (table closed), 5 (hole opened), 7
     * (bread used), 8 (key taken), 9 (hole closed), 11 (door opened), 12 (exit). remove() on an
     * already detached marker does nothing, so a repeated call such as opening the table twice
     * does no harm.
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

    public void setPoint5() {
        point4.remove();
        // The bread marker is placed on whichever inventory slot now holds the bread.
        findItem(new Bread280(), point5);
    }

    public void setPoint7() {
        // Both bread markers go once the bread has been used in the hole.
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
        findItem(new Key280(), point9);
    }

    public void setPoint11() {
        point9.remove();
        // point10 is removed together with point9 once the key has opened the door.
        point10.remove();
        point11.setVisible(cheatOn);
    }

    public void setPoint12() {
        point11.remove();
    }

    /**
     * Scans slots 0 to 3 and acts on the first slot whose item equals the given one, keeping y and
     * setting x by slot: 0→43, 1→135, 2→230, 3→325. For example, bread in slot 2 moves point5 to x
     * 230, y 120. If no slot matches, the marker is left untouched and stays hidden. The match
     * relies on equals accepting a freshly created item.
     */
    private void findItem(Actor item, Actor point) {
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
     * For each slot holding the item, shows secondPoint when that item is the active one and
     * firstPoint otherwise, hiding the other. If the item is in no slot, neither marker changes.
     */
    public void choseRightItem(com.badlogic.gdx.scenes.scene2d.Actor item, com.badlogic.gdx.scenes.scene2d.Actor firstPoint, com.badlogic.gdx.scenes.scene2d.Actor secondPoint) {
        for (int i = 0; i < 4; i++) {
            if (ManageItems.getInstance().getItem(i) != null && ManageItems.getInstance().getItem(i).equals(item)) {
                if (ManageItems.getInstance().getActiveActor() != null) {
                    if (ManageItems.getInstance().getActiveActor().equals(item)) {
                        firstPoint.setVisible(false);
                        secondPoint.setVisible(cheatOn);
                    } else {
                        firstPoint.setVisible(cheatOn);
                        secondPoint.setVisible(false);
                    }
                } else {
                    firstPoint.setVisible(cheatOn);
                    secondPoint.setVisible(false);
                }
            }
        }
    }
}

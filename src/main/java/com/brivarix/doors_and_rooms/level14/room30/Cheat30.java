/*
 * Drives an on-screen walkthrough for this room, made of eight touch-point images that start
 * hidden and are handed to the room's views through getters. The markers are revealed one at a
 * time as the player progresses. Each setPoint step removes the previous marker from its parent
 * and shows the next one only if the static cheatOn flag is set, so the flag has to be on before a
 * step runs for that marker to appear. RoomView, ManView and DoorView call setPoint2 to setPoint9
 * in this order: man, gun taken, back to the room, door, gun used, back, exit. Turning the flag on
 * reloads the game through a fresh LoadScene.
 */
package com.brivarix.doors_and_rooms.level14.room30;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeOut;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.TouchPoint;
import com.brivarix.doors_and_rooms.level14.room30.item.Gun300;
import com.brivarix.doors_and_rooms.load.LoadScene;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Timer;

public class Cheat30 {

    /**
     * Static, so every Cheat30 object reads the same on/off state, and each step checks it at the
     * moment it runs.
     */
    private static boolean cheatOn;
    private final Image point1;
    private final Image point2;
    private final Image point3;
    private final Image point4;
    private final Image point5;
    private final Image point6;
    private final Image point7;
    private final Image point8;

    /**
     * Each marker sits over the area the player should touch next. For example, point1 at (70,240)
     * lies inside RoomView's man area (x 50-200, y 220-320), and point4 and point8 at (370,400)
     * lie inside the door area (x 320-430, y 300-580).
     */
    public Cheat30() {
        point1 = new TouchPoint().getBackgroud();
        point1.setPosition(70, 240);
        point1.setVisible(false);

        point2 = new TouchPoint().getBackgroud();
        point2.setPosition(150, 340);
        point2.setVisible(false);

        point3 = new TouchPoint().getBackgroud();
        point3.setPosition(427, 571);
        point3.setVisible(false);

        point4 = new TouchPoint().getBackgroud();
        point4.setPosition(370, 400);
        point4.setVisible(false);

        // Only the y of 120 is kept: findItem later moves x to the inventory slot that holds the
        // gun, and 43 matches slot 0.
        point5 = new TouchPoint().getBackgroud();
        point5.setPosition(43, 120);
        point5.setVisible(false);

        point6 = new TouchPoint().getBackgroud();
        point6.setPosition(150, 400);
        point6.setVisible(false);

        // point7 shares point3's spot, and each view attaches that marker to its own close
        // button's click listener.
        point7 = new TouchPoint().getBackgroud();
        point7.setPosition(427, 571);
        point7.setVisible(false);

        point8 = new TouchPoint().getBackgroud();
        point8.setPosition(370, 400);
        point8.setVisible(false);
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

    public boolean isCheatOn() {
        return cheatOn;
    }

    /**
     * point8 must already be on a stage, since getStage() is dereferenced directly; RoomView adds
     * it. The whole stage fades out over 2 seconds. The 2-second timer then empties the inventory,
     * clears the loaded assets and swaps in a new LoadScene, so the flag takes effect on the
     * reload.
     */
    public void setCheatOn() {
        cheatOn = true;
        point8.getStage().addAction(fadeOut(2));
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
     * Only clears the flag; markers that are already visible stay visible until their step removes
     * them.
     */
    public void setCheatOff() {
        cheatOn = false;
    }

    /**
     * Only sets visibility; point1 stays attached until setPoint2 removes it.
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
     * The gun marker goes to whichever slot holds the gun. If no slot matches, point5 stays
     * hidden, but point4 is still removed.
     */
    public void setPoint5() {
        point4.remove();
        findItem(new Gun300(), point5);
    }

    /**
     * point6 is detached along with point5 because the gun has been used on the door; point7 then
     * appears on the door view's close button.
     */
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
     * Final step: it removes the last marker and shows nothing new.
     */
    public void setPoint9() {
        point8.remove();
    }

    /**
     * Scans inventory slots 0-3 for an item that equals the given one, so a freshly built Gun300
     * matches the one held. On the first match, the marker moves to that slot's x (43, 135, 230 or
     * 325) and keeps its y; for example, a gun in slot 2 puts point5 at (230,120). With no match,
     * the marker is left untouched.
     */
    private void findItem(Actor item, Actor actor) {
        for (int i = 0; i < 4; i++)
            if ((ManageItems.getInstance().getItem(i) != null) && ManageItems.getInstance().getItem(i).equals(item)) {
                if (i == 0) {
                    actor.setPosition(43, actor.getY());
                    actor.setVisible(cheatOn);
                    return;
                }
                if (i == 1) {
                    actor.setPosition(135, actor.getY());
                    actor.setVisible(cheatOn);
                    return;
                }
                if (i == 2) {
                    actor.setPosition(230, actor.getY());
                    actor.setVisible(cheatOn);
                    return;
                }
                if (i == 3) {
                    actor.setPosition(325, actor.getY());
                    actor.setVisible(cheatOn);
                    return;
                }
            }
    }

    /**
     * For each slot holding the given actor, shows litter when that actor is not the active item
     * (or nothing is active), and shows viewAntenna when it is. The shown one is visible only with
     * cheatOn; the other is always hidden. If the actor is in no slot, neither image changes.
     */
    public void choseRightItem(Actor actor, Actor litter, Actor viewAntenna) {
        for (int i = 0; i < 4; i++)
            if ((ManageItems.getInstance().getItem(i) != null) && ManageItems.getInstance().getItem(i).equals(actor)) {
                if (ManageItems.getInstance().getActiveActor() != null) {
                    if (ManageItems.getInstance().getActiveActor().equals(actor)) {
                        litter.setVisible(false);
                        viewAntenna.setVisible(cheatOn);
                    } else {
                        litter.setVisible(cheatOn);
                        viewAntenna.setVisible(false);
                    }
                } else {
                    litter.setVisible(cheatOn);
                    viewAntenna.setVisible(false);
                }
            }
    }
}

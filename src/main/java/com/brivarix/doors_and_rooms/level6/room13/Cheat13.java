/*
 * Holds twelve marker images that the room's views add to their groups, and shows them only while
 * the shared static cheatOn flag is set. The views call the setPointN methods as each puzzle step
 * is done. Most of these calls remove the previous marker from its parent and show the next one
 * according to the flag at that moment. Markers for inventory items are moved over the slot that
 * holds the item. setCheatOn fades the stage out and restarts through the load screen.
 */
package com.brivarix.doors_and_rooms.level6.room13;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.TouchPoint;
import com.brivarix.doors_and_rooms.level6.room13.item.Key130;
import com.brivarix.doors_and_rooms.level6.room13.item.Pipe130;
import com.brivarix.doors_and_rooms.load.LoadScene;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Timer;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeOut;

public class Cheat13 {

    /**
     * Static, so the flag is shared by every Cheat13 instance. The instance methods read and write
     * it.
     */
    private static boolean cheatOn;

    private final Image point1, point2, point3;
    /**
     * point3 and point9 start at the same spot, as do point5 and point7, point6 and point10, and
     * point11 and point12.
     */
    private final Image point4, point5, point6, point7, point8, point9, point10, point11, point12;

    public Cheat13() {

        point1 = new TouchPoint().getBackgroud();
        point1.setPosition(230, 280);
        // Every marker starts hidden whatever the flag is. Only a setPoint call or choseRightItem
        // can show it.
        point1.setVisible(false);

        point2 = new TouchPoint().getBackgroud();
        point2.setPosition(200, 470);
        point2.setVisible(false);

        point3 = new TouchPoint().getBackgroud();
        point3.setPosition(427, 571);
        point3.setVisible(false);

        point4 = new TouchPoint().getBackgroud();
        point4.setPosition(50, 250);
        point4.setVisible(false);

        point5 = new TouchPoint().getBackgroud();
        point5.setPosition(150, 400);
        point5.setVisible(false);

        point6 = new TouchPoint().getBackgroud();
        point6.setPosition(43, 120);
        point6.setVisible(false);

        point7 = new TouchPoint().getBackgroud();
        point7.setPosition(150, 400);
        point7.setVisible(false);

        point8 = new TouchPoint().getBackgroud();
        point8.setPosition(150, 470);
        point8.setVisible(false);

        point9 = new TouchPoint().getBackgroud();
        point9.setPosition(427, 571);
        point9.setVisible(false);

        point10 = new TouchPoint().getBackgroud();
        point10.setPosition(43, 120);
        point10.setVisible(false);

        point11 = new TouchPoint().getBackgroud();
        point11.setPosition(180, 500);
        point11.setVisible(false);

        point12 = new TouchPoint().getBackgroud();
        point12.setPosition(180, 500);
        point12.setVisible(false);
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

    public Image getPoint12() {
        return point12;
    }

    public boolean isCheatOn() {
        return cheatOn;
    }

    /**
     * Sets the flag, then fades point12's whole stage out over 2 s. point12 must be on a stage at
     * that point, since getStage returns null otherwise.
     */
    public void setCheatOn() {
        Cheat13.cheatOn = true;

        point12.getStage().addAction(fadeOut(2f));
        // The 2-second delay matches the fade. The inventory is emptied and the asset manager
        // cleared before a new LoadScene becomes the screen.
        Timer.schedule(new Timer.Task() {
            @Override
            public void run() {
                ManageItems.getInstance().deleteAllItem();
                MyGdxGame.getInstance().getAssetsManager().clear();
                MyGdxGame.getInstance().setScreen(new LoadScene());
            }
        }, 2);
    }

    public void setCheatOff() {
       cheatOn = false;
    }

    /**
     * The flag is read only at this call, so a marker passed while the flag was off stays hidden
     * even if the flag is turned on later.
     */
    public void setPoint1() {
        point1.setVisible(Cheat13.cheatOn);
    }

    public void setPoint2() {
        // Removes the previous marker from its parent before showing the next one.
        point1.remove();
        point2.setVisible(Cheat13.cheatOn);
    }

    public void setPoint3() {
        point2.remove();
        point3.setVisible(Cheat13.cheatOn);
    }

    public void setPoint4() {
        point3.remove();
        point4.setVisible(Cheat13.cheatOn);
    }

    public void setPoint5() {
        point4.remove();
        point5.setVisible(Cheat13.cheatOn);
    }

    /**
     * The pipe's marker goes over whichever inventory slot holds the pipe.
     */
    public void setPoint6() {
        point5.remove();
        findItem(new Pipe130(), point6);
    }

    /**
     * Drops both point6 and point7 before showing point8.
     */
    public void setPoint8() {
        point6.remove();
        point7.remove();
        point8.setVisible(Cheat13.cheatOn);
    }

    public void setPoint9() {
        point8.remove();
        point9.setVisible(Cheat13.cheatOn);
    }

    public void setPoint10() {
        point9.remove();
        findItem(new Key130(), point10);
    }

    /**
     * Runs when the door opens. It drops point10 and point11 and shows point12.
     */
    public void setPoint12() {
        point10.remove();
        point11.remove();
        point12.setVisible(Cheat13.cheatOn);
    }

    /**
     * The last step removes point12 and shows nothing.
     */
    public void setPoint13() {
        point12.remove();
    }

    /**
     * Scans slots 0 to 3 for the first item equal to the given one and moves the marker to that
     * slot's x, keeping its y. If no slot matches, the marker is left unchanged. Example: a pipe
     * in slot 2 puts point6 at (230, 120).
     */
    private void findItem(final Actor item, Actor point) {

        for (int i = 0; i < 4; i++) {
            if (ManageItems.getInstance().getItem(i) != null) {
                if (ManageItems.getInstance().getItem(i).equals(item)) {
                    if (i==0) {
                        point.setPosition(43, point.getY());
                        point.setVisible(Cheat13.cheatOn);
                        return;
                    }
                    if (i==1) {
                        point.setPosition(135, point.getY());
                        point.setVisible(Cheat13.cheatOn);
                        return;
                    }
                    if (i==2) {
                        point.setPosition(230, point.getY());
                        point.setVisible(Cheat13.cheatOn);
                        return;
                    }
                    if (i==3) {
                        point.setPosition(325, point.getY());
                        point.setVisible(Cheat13.cheatOn);
                        return;
                    }
                }
            }
        }

    }

    /**
     * For each slot that holds the item, shows the first marker when nothing is active or another
     * item is active, and shows the second marker when the item itself is active, each only if the
     * flag is set. If no slot holds the item, neither marker changes. Example: the item in slot 1
     * and active hides point11On and shows point11Off while cheating.
     */
    public void choseRightItem(final Actor item, Actor point11On, Actor point11Off) {
        for (int i = 0; i < 4; i++) {
            if (ManageItems.getInstance().getItem(i) != null) {
                if (ManageItems.getInstance().getItem(i).equals(item)) {
                    if (ManageItems.getInstance().getActiveActor() != null) {
                        if (ManageItems.getInstance().getActiveActor().equals(item)) {
                            point11On.setVisible(false);
                            point11Off.setVisible(Cheat13.cheatOn);
                        } else {
                            point11On.setVisible(Cheat13.cheatOn);
                            point11Off.setVisible(false);
                        }
                    } else {
                        point11On.setVisible(Cheat13.cheatOn);
                        point11Off.setVisible(false);
                    }
                }
            }
        }
    }

}

/*
 * Holds twenty hint images, point1 to point20, for this room and steps through them as the puzzle
 * advances. Each setPointN call removes the earlier hints from their parents and shows the next
 * one only while the static cheatOn flag is set, so the calls must follow the puzzle order. Hints
 * that mark an inventory item go through findItem, which moves the image to the column of the slot
 * holding that item. choseRightItem switches between two hints depending on whether that item is
 * the one selected. Turning the cheat on fades the stage, then clears the inventory and assets and
 * opens a new LoadScene.
 */
package com.brivarix.doors_and_rooms.level4.room7;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.TouchPoint;
import com.brivarix.doors_and_rooms.level4.room7.item.Bucket70;
import com.brivarix.doors_and_rooms.level4.room7.item.BucketFull70;
import com.brivarix.doors_and_rooms.level4.room7.item.Key70;
import com.brivarix.doors_and_rooms.level4.room7.item.Knife70;
import com.brivarix.doors_and_rooms.load.LoadScene;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Timer;

public class Cheat7 {

    /**
     * Each point is a TouchPoint image created hidden. The views add these images to their own
     * groups, and remove() later detaches them from whichever group holds them.
     */
    private final Image point1, point2, point3, point4, point5;
    private final Image point6, point7, point8, point9, point10;
    private final Image point11, point12, point13, point14, point15;
    private final Image point16, point17, point18, point19, point20;

    /**
     * The flag is static, so it is shared by every Cheat7 and survives creating a new one.
     * setPointN reads it at call time, so switching the flag does not update hints that are
     * already shown or hidden.
     */
    private static boolean cheatOn;

    public Cheat7() {

        point1 = new TouchPoint().getBackgroud();
        point1.setPosition(40, 240);
        point1.setVisible(false);

        point2 = new TouchPoint().getBackgroud();
        point2.setPosition(100, 350);
        point2.setVisible(false);

        // point3, point7, point12 and point17 share (427, 571); the views wire point3, point7 and
        // point12 to their close buttons.
        point3 = new TouchPoint().getBackgroud();
        point3.setPosition(427, 571);
        point3.setVisible(false);

        point4 = new TouchPoint().getBackgroud();
        point4.setPosition(360, 300);
        point4.setVisible(false);

        // point5, point9, point14 and point18 start at x 43. findItem keeps their y of 120 and
        // replaces x with the column of the slot that holds the matching item.
        point5 = new TouchPoint().getBackgroud();
        point5.setPosition(43, 120);
        point5.setVisible(false);

        point6 = new TouchPoint().getBackgroud();
        point6.setPosition(240, 400);
        point6.setVisible(false);

        point7 = new TouchPoint().getBackgroud();
        point7.setPosition(427, 571);
        point7.setVisible(false);

        point8 = new TouchPoint().getBackgroud();
        point8.setPosition(150, 420);
        point8.setVisible(false);

        point9 = new TouchPoint().getBackgroud();
        point9.setPosition(43, 120);
        point9.setVisible(false);

        // point10 and point11 share a position, as do point15 with point16 and point19 with
        // point20, so one hint replaces the other in the same place.
        point10 = new TouchPoint().getBackgroud();
        point10.setPosition(200, 400);
        point10.setVisible(false);

        point11 = new TouchPoint().getBackgroud();
        point11.setPosition(200, 400);
        point11.setVisible(false);

        point12 = new TouchPoint().getBackgroud();
        point12.setPosition(427, 571);
        point12.setVisible(false);

        point13 = new TouchPoint().getBackgroud();
        point13.setPosition(150, 610);
        point13.setVisible(false);

        point14 = new TouchPoint().getBackgroud();
        point14.setPosition(43, 120);
        point14.setVisible(false);

        point15 = new TouchPoint().getBackgroud();
        point15.setPosition(250, 400);
        point15.setVisible(false);

        point16 = new TouchPoint().getBackgroud();
        point16.setPosition(250, 400);
        point16.setVisible(false);

        point17 = new TouchPoint().getBackgroud();
        point17.setPosition(427, 571);
        point17.setVisible(false);

        point18 = new TouchPoint().getBackgroud();
        point18.setPosition(43, 120);
        point18.setVisible(false);

        point19 = new TouchPoint().getBackgroud();
        point19.setPosition(360, 500);
        point19.setVisible(false);

        point20 = new TouchPoint().getBackgroud();
        point20.setPosition(360, 500);
        point20.setVisible(false);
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

    public Image getPoint13() {
        return point13;
    }

    public Image getPoint14() {
        return point14;
    }

    public Image getPoint15() {
        return point15;
    }

    public Image getPoint16() {
        return point16;
    }

    public Image getPoint17() {
        return point17;
    }

    public Image getPoint18() {
        return point18;
    }

    public Image getPoint19() {
        return point19;
    }

    public Image getPoint20() {
        return point20;
    }

    public boolean isCheatOn() {
        return cheatOn;
    }

    public void setCheatOn() { //ON
        cheatOn = true;
        // The stage is reached through point20, so point20 must be on a stage when this runs. The
        // two-second timer below matches this two-second fade.
        point20.getStage().addAction(Actions.fadeOut(2));

        Timer.schedule(new Timer.Task() {
            @Override
            public void run() {
                // Empties the inventory and clears loaded assets before switching screens, so play
                // restarts from the load screen.
                ManageItems.getInstance().deleteAllItem();

                MyGdxGame.getInstance().getAssetsManager().clear();
                MyGdxGame.getInstance().setScreen(new LoadScene());
            }
        }, 2);
    }

    public void setCheatOff() {
        cheatOn = false;
    }

    /////1-2
    public void setPoint1() {
        // The first step has no earlier hint to remove.
        point1.setVisible(cheatOn);
    }

    public void setPoint2() {
        // Actor.remove() does nothing when the actor has no parent, so repeating a step or
        // skipping one is harmless.
        point1.remove();
        point2.setVisible(cheatOn);
    }

    //////3-5
    public void setPoint3() {
        point2.remove();
        point3.setVisible(cheatOn);
    }

    public void setPoint4() {
        point3.remove();
        point4.setVisible(cheatOn);
    }

    public void setPoint5() {
        // point5 appears only if a Bucket70 sits in one of the four inventory slots; otherwise it
        // stays hidden.
        point4.remove();

        findItem(new Bucket70(), point5);
    }

    /////6-7
    public void setPoint7() {
        // Both earlier hints are removed here, since either may still be on screen.
        point5.remove();
        point6.remove();
        point7.setVisible(cheatOn);
    }

    /////8-9
    public void setPoint8() {
        point7.remove();
        point8.setVisible(cheatOn);
    }

    public void setPoint9() {
        point8.remove();

        findItem(new BucketFull70(), point9);
    }

    /////10-11
    public void setPoint11() {
        // Clears the inventory hint point9 and its partner point10 before showing point11 in
        // point10's place.
        point9.remove();
        point10.remove();
        point11.setVisible(cheatOn);
    }

    /////12-14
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

        findItem(new Knife70(), point14);
    }

    /////15-16
    public void setPoint16() {
        // Same pattern as setPoint11: the inventory hint and the first of the pair are removed,
        // then point16 is shown.
        point14.remove();
        point15.remove();
        point16.setVisible(cheatOn);
    }

    /////17-18
    public void setPoint17() {
        point16.remove();
        point17.setVisible(cheatOn);
    }

    public void setPoint18() {
        point17.remove();

        findItem(new Key70(), point18);
    }

    /////19-20
    public void setPoint20() {
        // Same pattern: point18 and point19 are removed before point20 is shown.
        point18.remove();
        point19.remove();
        point20.setVisible(cheatOn);
    }

    public void setPoint21() {
        // Final step; it only removes point20.
        point20.remove();
    }

    /**
     * Checks slots 0 to 3 in order and uses the first slot whose item equals the given one. For
     * example, a Knife70 in slot 2 moves point14 to x 230 and keeps its y. If no slot matches, the
     * point keeps its position and visibility.
     */
    private void findItem(Actor item, Actor point) {

        for (int i = 0; i < 4; i++) {

            if (ManageItems.getInstance().getItem(i) != null &&
                    ManageItems.getInstance().getItem(i).equals(item)) {

                // The slot columns are 43, 135, 230 and 325. Each branch returns, so a duplicate
                // of the item in a later slot is ignored.
                if (i == 0) {
                    point.setPosition(43, point.getY());
                    point.setVisible(cheatOn);
                    return;
                }

                if (i == 1) {
                    point.setPosition(135, point.getY());
                    point.setVisible(cheatOn);
                    return;
                }

                if (i == 2) {
                    point.setPosition(230, point.getY());
                    point.setVisible(cheatOn);
                    return;
                }

                if (i == 3) {
                    point.setPosition(325, point.getY());
                    point.setVisible(cheatOn);
                    return;
                }
            }
        }
    }

    /**
     * For each slot whose item equals the given one, shows secondPoint when that item is also the
     * selected one and firstPoint otherwise. If the item is in no slot, neither point changes. The
     * loop does not stop at a match, so duplicates only repeat the same result.
     */
    public void choseRightItem(Actor item, Actor firstPoint, Actor secondPoint) {
        for (int i = 0; i < 4; i++) {

            if (ManageItems.getInstance().getItem(i) != null &&
                    ManageItems.getInstance().getItem(i).equals(item)) {

                // A selection of some other item is handled the same way as no selection:
                // firstPoint is shown.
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

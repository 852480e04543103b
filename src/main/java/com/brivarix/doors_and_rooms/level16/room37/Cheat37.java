/*
 * Holds twelve touch-point markers for room 37, each built from TouchPoint at a fixed position and
 * created hidden. The room views add the markers to their groups and call the setPoint methods as
 * the puzzle moves on. Each of these calls removes the marker of the finished step and shows the
 * next one only while the static cheatOn flag is set, so with the flag off every marker stays
 * hidden. findItem and choseRightItem place or toggle markers by which of the four inventory slots
 * holds a given item.
 */
package com.brivarix.doors_and_rooms.level16.room37;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.TouchPoint;
import com.brivarix.doors_and_rooms.level16.room37.item.Bread370;
import com.brivarix.doors_and_rooms.level16.room37.item.Key370;
import com.brivarix.doors_and_rooms.load.LoadScene;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Timer;

public class Cheat37 {

    /**
     * Static, so every Cheat37 instance reads and writes the same flag, and it keeps its value
     * across the screen change in setCheatOn.
     */
    private static boolean cheatOn = false;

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

    /**
     * Some markers share spots: 4 and 9 at (427, 571), 6 and 10 at (43, 120), and 11 and 12 at
     * (360, 500).
     */
    public Cheat37() {

        point1 = new TouchPoint().getBackgroud();
        point1.setPosition(190, 440);
        point1.setVisible(false);

        point2 = new TouchPoint().getBackgroud();
        point2.setPosition(150, 400);
        point2.setVisible(false);

        point3 = new TouchPoint().getBackgroud();
        point3.setPosition(240, 450);
        point3.setVisible(false);

        point4 = new TouchPoint().getBackgroud();
        point4.setPosition(427, 571);
        point4.setVisible(false);

        point5 = new TouchPoint().getBackgroud();
        point5.setPosition(430, 700);
        point5.setVisible(false);

        point6 = new TouchPoint().getBackgroud();
        point6.setPosition(43, 120);
        point6.setVisible(false);

        point7 = new TouchPoint().getBackgroud();
        point7.setPosition(200, 350);
        point7.setVisible(false);

        point8 = new TouchPoint().getBackgroud();
        point8.setPosition(290, 300);
        point8.setVisible(false);

        point9 = new TouchPoint().getBackgroud();
        point9.setPosition(427, 571);
        point9.setVisible(false);

        point10 = new TouchPoint().getBackgroud();
        point10.setPosition(43, 120);
        point10.setVisible(false);

        point11 = new TouchPoint().getBackgroud();
        point11.setPosition(360, 500);
        point11.setVisible(false);

        point12 = new TouchPoint().getBackgroud();
        point12.setPosition(360, 500);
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
     * Marker 12 must be on a stage, because getStage() returns null before it is added or after
     * setPoint13 removes it, and the call would then throw. The stage fades out over 2 seconds,
     * and the timer fires after the same 2 seconds to clear items and loaded assets and open
     * LoadScene.
     */
    public void setCheatOn() {
        cheatOn = true;
        point12.getStage().addAction(Actions.fadeOut(2));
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
     * setVisible(cheatOn) also hides marker 1 when the flag is off.
     */
    public void setPoint1() {
        point1.setVisible(cheatOn);
    }

    /**
     * Each step below detaches the previous marker and shows the next only if cheatOn; remove() on
     * a marker that is already detached does nothing.
     */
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
        point5.setVisible(cheatOn);
    }

    /**
     * Marker 6 has no fixed spot here; findItem moves it over the inventory slot holding the
     * bread, and it stays hidden if no slot holds one.
     */
    public void setPoint6() {
        point5.remove();
        findItem(new Bread370(), point6);
    }

    /**
     * Both marker 6 and marker 7 are detached, so whichever one was on screen is cleared.
     */
    public void setPoint8() {
        point6.remove();
        point7.remove();
        point8.setVisible(cheatOn);
    }

    public void setPoint9() {
        point8.remove();
        point9.setVisible(cheatOn);
    }

    /**
     * Works like setPoint6, but for the key and marker 10.
     */
    public void setPoint10() {
        point9.remove();
        findItem(new Key370(), point10);
    }

    /**
     * Detaches markers 10 and 11 together before showing marker 12.
     */
    public void setPoint12() {
        point10.remove();
        point11.remove();
        point12.setVisible(cheatOn);
    }

    /**
     * Final step: detaches marker 12 and shows nothing new.
     */
    public void setPoint13() {
        point12.remove();
    }

    /**
     * Scans slots 0 to 3 and stops at the first slot whose item equals searchItem. It moves the
     * marker to that slot's x (43, 135, 230, 325) and keeps its y. For example, bread in slot 2
     * puts marker 6 at (230, 120). With no match the marker is left as it was.
     */
    private void findItem(Actor searchItem, Actor trueTouchPoint) {
        for (int i = 0; i < 4; i++) {
            if (ManageItems.getInstance().getItem(i) != null && ManageItems.getInstance().getItem(i).equals(searchItem)) {
                if (i == 0) {
                    trueTouchPoint.setPosition(43, trueTouchPoint.getY());
                    trueTouchPoint.setVisible(cheatOn);
                    return;
                } else if (i == 1) {
                    trueTouchPoint.setPosition(135, trueTouchPoint.getY());
                    trueTouchPoint.setVisible(cheatOn);
                    return;
                } else if (i == 2) {
                    trueTouchPoint.setPosition(230, trueTouchPoint.getY());
                    trueTouchPoint.setVisible(cheatOn);
                    return;
                } else if (i == 3) {
                    trueTouchPoint.setPosition(325, trueTouchPoint.getY());
                    trueTouchPoint.setVisible(cheatOn);
                    return;
                }
            }
        }
    }

    /**
     * For each slot holding searchItem: if that item is the active one, touchPointItemChosen is
     * shown when cheatOn and touchPointItemApplied is hidden; otherwise, even with no active item,
     * it is the reverse. If no slot holds the item, neither marker changes, and a second matching
     * slot only repeats the same result.
     */
    public void choseRightItem(Actor searchItem, Actor touchPointItemApplied, Actor touchPointItemChosen) {
        for (int i = 0; i < 4; i++) {
            if (ManageItems.getInstance().getItem(i) != null && ManageItems.getInstance().getItem(i).equals(searchItem)) {
                if (ManageItems.getInstance().getActiveActor() != null) {
                    if (ManageItems.getInstance().getActiveActor().equals(searchItem)) {
                        touchPointItemApplied.setVisible(false);
                        touchPointItemChosen.setVisible(cheatOn);
                    } else {
                        touchPointItemApplied.setVisible(cheatOn);
                        touchPointItemChosen.setVisible(false);
                    }
                } else {
                    touchPointItemApplied.setVisible(cheatOn);
                    touchPointItemChosen.setVisible(false);
                }
            }
        }
    }
}

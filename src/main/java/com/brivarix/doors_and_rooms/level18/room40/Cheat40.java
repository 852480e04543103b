/*
 * Holds 26 hint markers and steps them along as the room is solved. Each marker is a TouchPoint
 * image created hidden; the setPoint methods detach earlier markers and reveal the next, always
 * gated by the static cheatOn flag, so with hints off the chain still advances but nothing is
 * shown. Markers that point at inventory items are moved onto the slot holding the item by
 * findItem, and choseRightItem switches between an idle marker and a selected one. setCheatOn
 * turns the flag on, fades the whole stage and, two seconds later, clears items and assets and
 * loads a LoadScene.
 */
package com.brivarix.doors_and_rooms.level18.room40;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.TouchPoint;
import com.brivarix.doors_and_rooms.level18.room40.item.Candle400;
import com.brivarix.doors_and_rooms.level18.room40.item.CandleLight400;
import com.brivarix.doors_and_rooms.level18.room40.item.Flint400;
import com.brivarix.doors_and_rooms.level18.room40.item.Key400;
import com.brivarix.doors_and_rooms.load.LoadScene;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Timer;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

public class Cheat40 {

    /**
     * The markers are created once and owned here; views add them to their own groups through the
     * getters, and remove() later detaches them from whichever group holds them.
     */
    private final Image point1, point2, point3, point4, point5, point6, point7, point8, point9, point10, point11,
            point12, point13, point14, point15, point16, point17, point18, point19, point20, point21, point22,
            point23, point24, point25, point26;
    /**
     * Static, so the flag is shared by every Cheat40 instance; the setPoint methods read it at
     * call time, and markers already shown or hidden are not updated when it changes.
     */
    private static boolean cheatOn;

    public Cheat40() {
        
        point1 = new TouchPoint().getBackgroud();
        point1.setPosition(140, 290);
        point1.setVisible(false);

        point2 = new TouchPoint().getBackgroud();
        point2.setPosition(180, 390);
        point2.setVisible(false);

        point3 = new TouchPoint().getBackgroud();
        point3.setPosition(427, 571);
        point3.setVisible(false);

        point4 = new TouchPoint().getBackgroud();
        point4.setPosition(100, 450);
        point4.setVisible(false);

        point5 = new TouchPoint().getBackgroud();
        point5.setPosition(250, 400);
        point5.setVisible(false);

        point6 = new TouchPoint().getBackgroud();
        point6.setPosition(427, 571);
        point6.setVisible(false);

        point7 = new TouchPoint().getBackgroud();
        point7.setPosition(60, 320);
        point7.setVisible(false);

        point8 = new TouchPoint().getBackgroud();
        // point8, point10, point14, point18 and point24 all start at (43, 120), which is slot 0's
        // x in findItem; findItem keeps this y and changes only x.
        point8.setPosition(43, 120);
        point8.setVisible(false);

        point9 = new TouchPoint().getBackgroud();
        point9.setPosition(160, 400);
        point9.setVisible(false);

        point10 = new TouchPoint().getBackgroud();
        point10.setPosition(43, 120);
        point10.setVisible(false);

        point11 = new TouchPoint().getBackgroud();
        point11.setPosition(160, 400);
        point11.setVisible(false);

        point12 = new TouchPoint().getBackgroud();
        point12.setPosition(427, 571);
        point12.setVisible(false);

        point13 = new TouchPoint().getBackgroud();
        point13.setPosition(270, 600);
        point13.setVisible(false);

        point14 = new TouchPoint().getBackgroud();
        point14.setPosition(43, 120);
        point14.setVisible(false);

        point15 = new TouchPoint().getBackgroud();
        point15.setPosition(200, 350);
        point15.setVisible(false);

        point16 = new TouchPoint().getBackgroud();
        // point16 and point20 share (427, 571), and the candle views wire both to the close
        // button's click listener.
        point16.setPosition(427, 571);
        point16.setVisible(false);

        point17 = new TouchPoint().getBackgroud();
        point17.setPosition(440, 600);
        point17.setVisible(false);

        point18 = new TouchPoint().getBackgroud();
        point18.setPosition(43, 120);
        point18.setVisible(false);

        point19 = new TouchPoint().getBackgroud();
        point19.setPosition(200, 400);
        point19.setVisible(false);

        point20 = new TouchPoint().getBackgroud();
        point20.setPosition(427, 571);
        point20.setVisible(false);

        point21 = new TouchPoint().getBackgroud();
        point21.setPosition(430, 350);
        point21.setVisible(false);

        point22 = new TouchPoint().getBackgroud();
        point22.setPosition(90, 300);
        point22.setVisible(false);

        point23 = new TouchPoint().getBackgroud();
        point23.setPosition(427, 571);
        point23.setVisible(false);

        point24 = new TouchPoint().getBackgroud();
        point24.setPosition(43, 120);
        point24.setVisible(false);

        point25 = new TouchPoint().getBackgroud();
        point25.setPosition(360, 370);
        point25.setVisible(false);

        point26 = new TouchPoint().getBackgroud();
        point26.setPosition(360, 370);
        point26.setVisible(false);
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

    public Image getPoint21() {
        return point21;
    }

    public Image getPoint22() {
        return point22;
    }

    public Image getPoint23() {
        return point23;
    }

    public Image getPoint24() {
        return point24;
    }

    public Image getPoint25() {
        return point25;
    }

    public Image getPoint26() {
        return point26;
    }

    public boolean isCheatOn() {
        return cheatOn;
    }

    public void setCheatOn() {
        cheatOn = true;
        // getStage() needs point26 to be on a stage when this runs, otherwise it returns null; the
        // stage fades over the same 2 seconds that the timer waits.
        point26.getStage().addAction(fadeOut(2f));
        Timer.schedule(new Timer.Task() {

            @Override
            public void run() {
                // Runs on the Timer after 2 seconds: it empties the inventory, clears loaded
                // assets and switches the screen to a new LoadScene.
                ManageItems.getInstance().deleteAllItem();
                MyGdxGame.getInstance().getAssetsManager().clear();
                MyGdxGame.getInstance().setScreen(new LoadScene());
            }
        }, 2f);
    }

    public void setCheatOff() {
        cheatOn = false;
    }

    public void setPoint1() {
        // setVisible(cheatOn) both shows the point when the flag is true and keeps it hidden when
        // the flag is false.
        point1.setVisible(cheatOn);
    }

    public void setPoint2() {
        // Removing the previous marker detaches it from its parent, so it stops drawing no matter
        // what the flag does later.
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

    public void setPoint6() {
        point5.remove();
        point6.setVisible(cheatOn);
    }

    public void setPoint7() {
        point6.remove();
        point7.setVisible(cheatOn);
    }

    public void setPoint8() {
        point7.remove();
        // findItem moves point8 onto the flint's slot and sets its visibility; the following
        // setVisible repeats that, and also shows point8 at x 43 when no slot holds a Flint400.
        findItem(new Flint400(), point8);
        point8.setVisible(cheatOn);
    }

    public void setPoint10() {
        point8.remove();
        // Removes both point8 and point9, whichever was on screen; point10 appears only if
        // findItem finds a Candle400 in a slot, otherwise it stays hidden.
        point9.remove();
        findItem(new Candle400(), point10);
    }

    public void setPoint12() {
        point10.remove();
        point11.remove();
        point12.setVisible(cheatOn);
    }

    public void setPoint13() {
        point12.remove();
        point13.setVisible(cheatOn);
    }

    public void setPoint14() {
        point13.remove();
        // point14 is shown only when a slot holds a CandleLight400; with no match it stays hidden
        // at (43, 120).
        findItem(new CandleLight400(), point14);
    }

    public void setPoint16() {
        // Clears the first candle view's point15 together with the item marker point14 before
        // showing point16.
        point15.remove();
        point14.remove();
        point16.setVisible(cheatOn);
    }

    public void setPoint17() {
        point16.remove();
        point17.setVisible(cheatOn);
    }

    public void setPoint18() {
        point17.remove();
        findItem(new CandleLight400(), point18);
    }

    public void setPoint20() {
        // Same step for the second candle: point18 and point19 are removed and point20 appears.
        point18.remove();
        point19.remove();
        point20.setVisible(cheatOn);
    }

    public void setPoint21() {
        point20.remove();
        point21.setVisible(cheatOn);
    }

    public void setPoint22() {
        point21.remove();
        point22.setVisible(cheatOn);
    }

    public void setPoint23() {
        point22.remove();
        point23.setVisible(cheatOn);
    }

    public void setPoint24() {
        point23.remove();
        // Like the other item steps, point24 stays hidden when no slot holds a Key400.
        findItem(new Key400(), point24);
    }

    public void setPoint25() {
        point24.remove();
        point25.setVisible(cheatOn);
    }

    public void setPoint26() {
        point25.remove();
        point26.setVisible(cheatOn);
    }

    public void setPoint27() {
        // Last step in the chain: only removes point26 and shows nothing new.
        point26.remove();
    }

    // Moves the point over the inventory slot that holds the item.
    private void findItem(Actor item, Actor point) {
        // Scans slots 0 to 3 and stops at the first match; slot i maps to x 43, 135, 230 or 325
        // with y unchanged, so a Flint400 in slot 2 moves point8 from (43, 120) to (230, 120).
        // With no match, the point is neither moved nor shown.
        for (int i = 0; i < 4; i++)
            if (ManageItems.getInstance().getItem(i) != null)
                if (ManageItems.getInstance().getItem(i).equals(item)) {
                    if (i == 0) {
                        point.setPosition(43, point.getY());
                        point.setVisible(cheatOn);
                    } else if (i == 1) {
                        point.setPosition(135, point.getY());
                        point.setVisible(cheatOn);
                    } else if (i == 2) {
                        point.setPosition(230, point.getY());
                        point.setVisible(cheatOn);
                    } else if (i == 3) {
                        point.setPosition(325, point.getY());
                        point.setVisible(cheatOn);
                    }
                    return;
                }
    }

    /**
     * Unlike findItem, it does not stop at a match, so every slot holding an equal item applies
     * the same choice again. If item is the selected actor, selectedPoint shows (when cheatOn is
     * true) and idlePoint hides; if nothing or something else is selected, idlePoint shows
     * instead. When no slot holds item, both points are left as they were.
     */
    public void choseRightItem(Actor item, Actor idlePoint, Actor selectedPoint) {
        for (int i = 0; i < 4; i++)
            if (ManageItems.getInstance().getItem(i) != null)
                if (ManageItems.getInstance().getItem(i).equals(item))
                    if (ManageItems.getInstance().getActiveActor() != null) {
                        if (ManageItems.getInstance().getActiveActor().equals(item)) {
                            idlePoint.setVisible(false);
                            selectedPoint.setVisible(cheatOn);
                        } else {
                            idlePoint.setVisible(cheatOn);
                            selectedPoint.setVisible(false);
                        }
                    } else {
                        idlePoint.setVisible(cheatOn);
                        selectedPoint.setVisible(false);
                    }
    }
}

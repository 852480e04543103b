/*
 * Drives a hint trail of 31 touch-point marker images that lead the player through the room's
 * puzzle one step at a time. All markers are built hidden and handed out through getters, so scene
 * views can place them in their own groups. Each setPoint method detaches the marker or markers of
 * the step before and shows the next one only when the static cheatOn flag is set. For steps tied
 * to an inventory item, findItem slides the marker to the x of whichever of the four inventory
 * slots holds that item, and choseRightItem switches between a pair of markers depending on
 * whether that item is the active one. setCheatOn instead fades the stage and reloads through
 * LoadScene.
 */
package com.brivarix.doors_and_rooms.level17.room38;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.TouchPoint;
import com.brivarix.doors_and_rooms.level17.room38.item.Glass380;
import com.brivarix.doors_and_rooms.level17.room38.item.GlassWater380;
import com.brivarix.doors_and_rooms.level17.room38.item.Key381;
import com.brivarix.doors_and_rooms.level17.room38.item.Key382;
import com.brivarix.doors_and_rooms.level17.room38.item.Spoon380;
import com.brivarix.doors_and_rooms.load.LoadScene;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Timer;

public class Cheat38 {

    /**
     * Each marker is a separate TouchPoint image so it can sit in a different view; the setPoint
     * methods call remove() on them in order, so once a step is passed its marker is detached from
     * whatever parent it had.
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
    private final Image point16;
    private final Image point17;
    private final Image point18;
    private final Image point19;
    private final Image point20;
    private final Image point21;
    private final Image point22;
    private final Image point23;
    private final Image point24;
    private final Image point25;
    private final Image point26;
    private final Image point27;
    private final Image point28;
    private final Image point29;
    private final Image point30;
    private final Image point31;
    /**
     * Static, so the flag is shared by every Cheat38 instance; the setPoint methods read it at
     * call time, so a marker reached while it is false stays hidden.
     */
    private static boolean cheatOn;

    public Cheat38() {
        // Every marker starts hidden; within this class only the setPoint methods, findItem and
        // choseRightItem make one visible, and only as far as cheatOn allows.
        this.point1 = new TouchPoint().getBackgroud();
        this.point1.setPosition(140, 440);
        this.point1.setVisible(false);
        this.point2 = new TouchPoint().getBackgroud();
        this.point2.setPosition(250, 490);
        this.point2.setVisible(false);
        this.point3 = new TouchPoint().getBackgroud();
        this.point3.setPosition(427, 571);
        this.point3.setVisible(false);
        this.point4 = new TouchPoint().getBackgroud();
        this.point4.setPosition(40, 390);
        this.point4.setVisible(false);
        this.point5 = new TouchPoint().getBackgroud();
        // Markers placed at (43, 120) sit over inventory slot 0; findItem keeps their y and moves
        // their x to the slot that actually holds the item.
        this.point5.setPosition(43, 120);
        this.point5.setVisible(false);
        this.point6 = new TouchPoint().getBackgroud();
        this.point6.setPosition(170, 400);
        this.point6.setVisible(false);
        this.point7 = new TouchPoint().getBackgroud();
        this.point7.setPosition(43, 120);
        this.point7.setVisible(false);
        this.point8 = new TouchPoint().getBackgroud();
        this.point8.setPosition(170, 400);
        this.point8.setVisible(false);
        this.point9 = new TouchPoint().getBackgroud();
        this.point9.setPosition(43, 120);
        this.point9.setVisible(false);
        this.point10 = new TouchPoint().getBackgroud();
        this.point10.setPosition(170, 400);
        this.point10.setVisible(false);
        this.point11 = new TouchPoint().getBackgroud();
        this.point11.setPosition(240, 360);
        this.point11.setVisible(false);
        this.point12 = new TouchPoint().getBackgroud();
        this.point12.setPosition(427, 571);
        this.point12.setVisible(false);
        this.point13 = new TouchPoint().getBackgroud();
        this.point13.setPosition(420, 640);
        this.point13.setVisible(false);
        this.point14 = new TouchPoint().getBackgroud();
        this.point14.setPosition(43, 120);
        this.point14.setVisible(false);
        this.point15 = new TouchPoint().getBackgroud();
        this.point15.setPosition(220, 400);
        this.point15.setVisible(false);
        this.point16 = new TouchPoint().getBackgroud();
        this.point16.setPosition(230, 340);
        this.point16.setVisible(false);
        this.point17 = new TouchPoint().getBackgroud();
        this.point17.setPosition(427, 571);
        this.point17.setVisible(false);
        this.point18 = new TouchPoint().getBackgroud();
        this.point18.setPosition(420, 440);
        this.point18.setVisible(false);
        this.point19 = new TouchPoint().getBackgroud();
        this.point19.setPosition(43, 120);
        this.point19.setVisible(false);
        this.point20 = new TouchPoint().getBackgroud();
        this.point20.setPosition(220, 320);
        this.point20.setVisible(false);
        this.point21 = new TouchPoint().getBackgroud();
        this.point21.setPosition(390, 370);
        this.point21.setVisible(false);
        this.point22 = new TouchPoint().getBackgroud();
        this.point22.setPosition(220, 320);
        this.point22.setVisible(false);
        this.point23 = new TouchPoint().getBackgroud();
        this.point23.setPosition(427, 571);
        this.point23.setVisible(false);
        this.point24 = new TouchPoint().getBackgroud();
        this.point24.setPosition(40, 490);
        this.point24.setVisible(false);
        this.point25 = new TouchPoint().getBackgroud();
        this.point25.setPosition(43, 120);
        this.point25.setVisible(false);
        this.point26 = new TouchPoint().getBackgroud();
        this.point26.setPosition(180, 340);
        this.point26.setVisible(false);
        this.point27 = new TouchPoint().getBackgroud();
        this.point27.setPosition(320, 460);
        this.point27.setVisible(false);
        this.point28 = new TouchPoint().getBackgroud();
        this.point28.setPosition(427, 571);
        this.point28.setVisible(false);
        this.point29 = new TouchPoint().getBackgroud();
        this.point29.setPosition(43, 120);
        this.point29.setVisible(false);
        this.point30 = new TouchPoint().getBackgroud();
        this.point30.setPosition(250, 430);
        this.point30.setVisible(false);
        this.point31 = new TouchPoint().getBackgroud();
        this.point31.setPosition(250, 430);
        this.point31.setVisible(false);
    }

    /**
     * The getters return the marker images themselves rather than copies, so later remove() calls
     * here detach the very actor a view added.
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

    public Image getPoint27() {
        return point27;
    }

    public Image getPoint28() {
        return point28;
    }

    public Image getPoint29() {
        return point29;
    }

    public Image getPoint30() {
        return point30;
    }

    public Image getPoint31() {
        return point31;
    }

    public boolean isCheatOn() {
        return cheatOn;
    }

    /**
     * point31 must already be on a stage, since its stage is what fades out. The 2-second timer
     * matches the 2-second fade, so the screen switch comes once the fade ends. Items are deleted
     * and the asset manager cleared before LoadScene is created, so the next screen starts from an
     * empty inventory and a cleared asset manager.
     */
    public void setCheatOn() {
        cheatOn = true;
        point31.getStage().addAction(Actions.fadeOut(2f));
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
     * Only resets the flag; markers that are already visible stay visible.
     */
    public void setCheatOff() {
        cheatOn = false;
    }

    /**
     * First step of the chain, so there is no earlier marker to remove.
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
     * Item step: the marker is shown only if findItem finds a Spoon380 in one of the four slots;
     * otherwise it keeps its hidden state and its constructed x.
     */
    public void setPoint5() {
        point4.remove();
        findItem(new Spoon380(), point5);
    }

    /**
     * Removes both the slot marker and the paired marker 6, which has no setter of its own; the
     * same pattern covers 8, 15, 20, 26 and 30 in the later item steps.
     */
    public void setPoint7() {
        point5.remove();
        point6.remove();
        findItem(new Spoon380(), point7);
    }

    public void setPoint9() {
        point7.remove();
        point8.remove();
        findItem(new Spoon380(), point9);
    }

    /**
     * Plain steps like this one detach the previous marker and show the next; they do not check
     * that the previous step ran.
     */
    public void setPoint10() {
        point9.remove();
        point10.setVisible(cheatOn);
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
        findItem(new Key381(), point14);
    }

    public void setPoint16() {
        point14.remove();
        point15.remove();
        point16.setVisible(cheatOn);
    }

    public void setPoint17() {
        point16.remove();
        point17.setVisible(cheatOn);
    }

    public void setPoint18() {
        point17.remove();
        point18.setVisible(cheatOn);
    }

    public void setPoint19() {
        point18.remove();
        findItem(new Glass380(), point19);
    }

    public void setPoint21() {
        point19.remove();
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
        point24.setVisible(cheatOn);
    }

    public void setPoint25() {
        point24.remove();
        findItem(new GlassWater380(), point25);
    }

    public void setPoint27() {
        point25.remove();
        point26.remove();
        point27.setVisible(cheatOn);
    }

    public void setPoint28() {
        point27.remove();
        point28.setVisible(cheatOn);
    }

    public void setPoint29() {
        point28.remove();
        findItem(new Key382(), point29);
    }

    public void setPoint31() {
        point29.remove();
        point30.remove();
        point31.setVisible(cheatOn);
    }

    /**
     * Final step: removes the last marker and shows nothing new.
     */
    public void setPoint32() {
        point31.remove();
    }

    /**
     * @param item  предмет, место которого ищем
     * @param point точка под предмет
     */
    private void findItem(Actor item, Actor point) {
        // Scans slots 0 to 3 and stops at the first slot whose item equals the given one, moving
        // the marker to that slot's x (43, 135, 230 or 325) while keeping its y. For example, a
        // Spoon380 in slot 2 moves point5 from (43, 120) to (230, 120). Empty slots are skipped,
        // and if no slot matches, the marker is left as it was.
        for (int i = 0; i < 4; i++) {
            if (ManageItems.getInstance().getItem(i) != null
                    && ManageItems.getInstance().getItem(i).equals(item)) {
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
     * Функция проверяет, тот ли предмет был кликнут и выбран
     */
    public void choseRightItem(Actor item, Actor pointWhenNotActive, Actor pointWhenActive) {
        // Does nothing unless the item is in one of the four slots. When it is, the active marker
        // is shown if the item is the current active actor; otherwise, including when nothing is
        // active, the not-active marker is shown. The other marker is forced hidden whatever
        // cheatOn is. The loop does not stop at a match, so a duplicate in another slot only
        // repeats the same result.
        for (int i = 0; i < 4; i++) {
            if (ManageItems.getInstance().getItem(i) != null
                    && ManageItems.getInstance().getItem(i).equals(item)) {
                if (ManageItems.getInstance().getActiveActor() != null) {
                    if (ManageItems.getInstance().getActiveActor().equals(item)) {
                        pointWhenNotActive.setVisible(false);
                        pointWhenActive.setVisible(cheatOn);
                    } else {
                        pointWhenNotActive.setVisible(cheatOn);
                        pointWhenActive.setVisible(false);
                    }
                } else {
                    pointWhenNotActive.setVisible(cheatOn);
                    pointWhenActive.setVisible(false);
                }

            }
        }
    }
}

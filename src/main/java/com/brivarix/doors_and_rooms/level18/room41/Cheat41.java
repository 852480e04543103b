/*
 * Holds the 25 touch-point images that mark, one step at a time, where to tap next in room 41,
 * plus a static on/off flag shared by all instances. Views add the points they need to their own
 * groups. Each setPointN call removes the earlier points from their parents and makes the next one
 * visible only when the flag is on, so with the flag off the chain still advances but nothing is
 * shown. findItem moves points that mark an inventory item to that item's slot, and choseRightItem
 * switches between a pair of points depending on the selected item.
 */
package com.brivarix.doors_and_rooms.level18.room41;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.TouchPoint;
import com.brivarix.doors_and_rooms.level18.room41.item.Arm410;
import com.brivarix.doors_and_rooms.level18.room41.item.Cup410;
import com.brivarix.doors_and_rooms.level18.room41.item.CupFull410;
import com.brivarix.doors_and_rooms.level18.room41.item.Key410;
import com.brivarix.doors_and_rooms.level18.room41.item.Lance410;
import com.brivarix.doors_and_rooms.load.LoadScene;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Timer;

public class Cheat41 {

    /**
     * Every point starts hidden at a fixed position. Those at (43, 120) are inventory markers
     * whose x findItem later replaces, and several points share a spot, such as 3, 6, 10, 16 and
     * 22 at (427, 571).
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

    /**
     * Static, so every Cheat41 instance reads the same flag, which is false until setCheatOn runs.
     */
    private static boolean cheatOn;

    public Cheat41() {
        point1 = new TouchPoint().getBackgroud();
        point1.setPosition(70, 470);
        point1.setVisible(false);

        point2 = new TouchPoint().getBackgroud();
        point2.setPosition(260, 280);
        point2.setVisible(false);

        point3 = new TouchPoint().getBackgroud();
        point3.setPosition(427, 571);
        point3.setVisible(false);

        point4 = new TouchPoint().getBackgroud();
        point4.setPosition(420, 360);
        point4.setVisible(false);

        point5 = new TouchPoint().getBackgroud();
        point5.setPosition(120, 280);
        point5.setVisible(false);

        point6 = new TouchPoint().getBackgroud();
        point6.setPosition(427, 571);
        point6.setVisible(false);

        point7 = new TouchPoint().getBackgroud();
        point7.setPosition(420, 220);
        point7.setVisible(false);

        point8 = new TouchPoint().getBackgroud();
        point8.setPosition(150, 400);
        point8.setVisible(false);

        point9 = new TouchPoint().getBackgroud();
        point9.setPosition(150, 400);
        point9.setVisible(false);

        point10 = new TouchPoint().getBackgroud();
        point10.setPosition(427, 571);
        point10.setVisible(false);

        point11 = new TouchPoint().getBackgroud();
        point11.setPosition(220, 340);
        point11.setVisible(false);

        point12 = new TouchPoint().getBackgroud();
        point12.setPosition(43, 120);
        point12.setVisible(false);

        point13 = new TouchPoint().getBackgroud();
        point13.setPosition(250, 440);
        point13.setVisible(false);

        point14 = new TouchPoint().getBackgroud();
        point14.setPosition(43, 120);
        point14.setVisible(false);

        point15 = new TouchPoint().getBackgroud();
        point15.setPosition(150, 340);
        point15.setVisible(false);

        point16 = new TouchPoint().getBackgroud();
        point16.setPosition(427, 571);
        point16.setVisible(false);

        point17 = new TouchPoint().getBackgroud();
        point17.setPosition(60, 310);
        point17.setVisible(false);

        point18 = new TouchPoint().getBackgroud();
        point18.setPosition(43, 120);
        point18.setVisible(false);

        point19 = new TouchPoint().getBackgroud();
        point19.setPosition(200, 400);
        point19.setVisible(false);

        point20 = new TouchPoint().getBackgroud();
        point20.setPosition(43, 120);
        point20.setVisible(false);

        point21 = new TouchPoint().getBackgroud();
        point21.setPosition(190, 320);
        point21.setVisible(false);

        point22 = new TouchPoint().getBackgroud();
        point22.setPosition(427, 571);
        point22.setVisible(false);

        point23 = new TouchPoint().getBackgroud();
        point23.setPosition(43, 120);
        point23.setVisible(false);

        point24 = new TouchPoint().getBackgroud();
        point24.setPosition(350, 370);
        point24.setVisible(false);

        point25 = new TouchPoint().getBackgroud();
        point25.setPosition(350, 370);
        point25.setVisible(false);
    }

    public boolean isCheatOn() {
        return cheatOn;
    }

    /**
     * Sets the flag and fades point25's stage out over 2 s; after 2 s it empties the inventory,
     * calls clear on the assets manager and switches to a new LoadScene. point25 must be on a
     * stage at this moment, since getStage() returns null otherwise.
     */
    public void setCheatOn() {
        cheatOn = true;
        point25.getStage().addAction(Actions.fadeOut(2.0f));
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
     * Only clears the flag; a point already shown stays visible until a later setter removes it.
     */
    public void setCheatOff() {
        cheatOn = false;
    }

    /**
     * The getters hand out the images themselves, so the view that adds one becomes its parent,
     * and remove() in the setters detaches it from that view.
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

    /**
     * Each setter removes the point or points of the finished step and shows the next one only if
     * the flag is on. Calling a setter again does no harm, because remove() on a detached actor
     * does nothing.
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
        point8.setVisible(cheatOn);
    }

    public void setPoint9() {
        point8.remove();
        point9.setVisible(cheatOn);
    }

    public void setPoint10() {
        point9.remove();
        point10.setVisible(cheatOn);
    }

    public void setPoint11() {
        point10.remove();
        point11.setVisible(cheatOn);
    }

    /**
     * Steps 12, 14, 18, 20 and 23 mark an inventory item, so the point goes to whichever slot
     * holds it. No setter here shows points 13, 15, 19, 21 or 24.
     */
    public void setPoint12() {
        point11.remove();
        findItem(new Lance410(), point12);
    }

    /**
     * Removes both inventory hint 12 and point 13, which the barrel view mounts.
     */
    public void setPoint14() {
        point12.remove();
        point13.remove();
        findItem(new Cup410(), point14);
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
        findItem(new CupFull410(), point18);
    }

    public void setPoint20() {
        point18.remove();
        point19.remove();
        findItem(new Arm410(), point20);
    }

    public void setPoint22() {
        point20.remove();
        point21.remove();
        point22.setVisible(cheatOn);
    }

    public void setPoint23() {
        point22.remove();
        findItem(new Key410(), point23);
    }

    public void setPoint25() {
        point23.remove();
        point24.remove();
        point25.setVisible(cheatOn);
    }

    /**
     * Ends the chain; no further point is shown.
     */
    public void setPoint26() {
        point25.remove();
    }

    /**
     * Checks slots 0 to 3 in order and stops at the first whose item equals the given one. The
     * point keeps its y and takes that slot's x; for example, a Cup410 in slot 2 puts point14 at
     * (230, 120). If no slot matches, the point is left as it was.
     */
    private void findItem(Actor actor, Actor point) {
        for (int i = 0; i < 4; i++) {
            if (ManageItems.getInstance().getItem(i) != null) {
                if (ManageItems.getInstance().getItem(i).equals(actor)) {
                    // Slot x positions are 43, 135, 230 and 325, and the break keeps a duplicate
                    // in a later slot from moving the point again.
                    if (i == 0) {
                        point.setPosition(43, point.getY());
                        point.setVisible(cheatOn);
                        break;
                    } else if (i == 1) {
                        point.setPosition(135, point.getY());
                        point.setVisible(cheatOn);
                        break;
                    } else if (i == 2) {
                        point.setPosition(230, point.getY());
                        point.setVisible(cheatOn);
                        break;
                    } else if (i == 3) {
                        point.setPosition(325, point.getY());
                        point.setVisible(cheatOn);
                        break;
                    }
                }
            }
        }
    }

    /**
     * For each slot holding the given item: if that item is also the selected one, pointBefore is
     * hidden and pointAfter shown; otherwise the reverse. Showing is always gated by the flag. If
     * no slot holds the item, neither point changes. There is no break, but a duplicate only
     * repeats the same result because the selection is the same for every slot.
     */
    public void choseRightItem(Actor actor, Actor pointBefore, Actor pointAfter) {
        for (int i = 0; i < 4; i++) {
            if (ManageItems.getInstance().getItem(i) != null) {
                if (ManageItems.getInstance().getItem(i).equals(actor)) {
                    if (ManageItems.getInstance().getActiveActor() != null) {
                        if (ManageItems.getInstance().getActiveActor().equals(actor)) {
                            pointBefore.setVisible(false);
                            pointAfter.setVisible(cheatOn);
                        } else {
                            pointBefore.setVisible(cheatOn);
                            pointAfter.setVisible(false);
                        }
                    } else {
                        pointBefore.setVisible(cheatOn);
                        pointAfter.setVisible(false);
                    }
                }
            }
        }
    }

}

/*
 * Holds thirty tap-hint markers for one room and reveals them one at a time as a step-by-step
 * walkthrough. Each setPointN removes the marker or markers of the previous step from their
 * parents and shows the next one. The next marker becomes visible only when the static cheatOn
 * flag is true, so with the flag off the chain still advances but nothing appears. Steps that
 * point at an item use findItem to slide the marker over the inventory slot that holds it.
 * choseRightItem switches between two markers depending on whether that item is the active one.
 * setCheatOn enables the flag, and after a two-second fade it empties the inventory, clears assets
 * and opens LoadScene.
 */
package com.brivarix.doors_and_rooms.level8.room16;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.TouchPoint;
import com.brivarix.doors_and_rooms.level8.room16.item.Key160;
import com.brivarix.doors_and_rooms.level8.room16.item.Knife160;
import com.brivarix.doors_and_rooms.level8.room16.item.Screwdriver160;
import com.brivarix.doors_and_rooms.level8.room16.item.Tap160;
import com.brivarix.doors_and_rooms.load.LoadScene;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Timer;

public class Cheat16 {

    /**
     * Every marker starts hidden and detached. Callers fetch markers through the getters to add
     * them to views, and a marker is removed for good only by the setter of the step after it.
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

    /**
     * Static, so the flag is shared by every Cheat16 instance and survives creating a new one.
     */
    private static boolean cheatOn;

    /**
     * Several markers share coordinates, for example point3, point6, point20 and point27 at (427,
     * 571). Those starting at (43, 120) are the ones findItem moves, changing only x and keeping y
     * at 120.
     */
    public Cheat16() {
        point1 = new TouchPoint().getBackgroud();
        point1.setPosition(100, 530);
        point1.setVisible(false);

        point2 = new TouchPoint().getBackgroud();
        point2.setPosition(190, 380);
        point2.setVisible(false);

        point3 = new TouchPoint().getBackgroud();
        point3.setPosition(427, 571);
        point3.setVisible(false);

        point4 = new TouchPoint().getBackgroud();
        point4.setPosition(240, 340);
        point4.setVisible(false);

        point5 = new TouchPoint().getBackgroud();
        point5.setPosition(190, 380);
        point5.setVisible(false);

        point6 = new TouchPoint().getBackgroud();
        point6.setPosition(427, 571);
        point6.setVisible(false);

        point7 = new TouchPoint().getBackgroud();
        point7.setPosition(190, 690);
        point7.setVisible(false);

        point8 = new TouchPoint().getBackgroud();
        point8.setPosition(43, 120);
        point8.setVisible(false);

        point9 = new TouchPoint().getBackgroud();
        point9.setPosition(90, 270);
        point9.setVisible(false);

        point10 = new TouchPoint().getBackgroud();
        point10.setPosition(43, 120);
        point10.setVisible(false);

        point11 = new TouchPoint().getBackgroud();
        point11.setPosition(350, 270);
        point11.setVisible(false);

        point12 = new TouchPoint().getBackgroud();
        point12.setPosition(43, 120);
        point12.setVisible(false);

        point13 = new TouchPoint().getBackgroud();
        point13.setPosition(90, 510);
        point13.setVisible(false);

        point14 = new TouchPoint().getBackgroud();
        point14.setPosition(43, 120);
        point14.setVisible(false);

        point15 = new TouchPoint().getBackgroud();
        point15.setPosition(350, 510);
        point15.setVisible(false);

        point16 = new TouchPoint().getBackgroud();
        point16.setPosition(200, 400);
        point16.setVisible(false);

        point17 = new TouchPoint().getBackgroud();
        point17.setPosition(43, 120);
        point17.setVisible(false);

        point18 = new TouchPoint().getBackgroud();
        point18.setPosition(150, 330);
        point18.setVisible(false);

        point19 = new TouchPoint().getBackgroud();
        point19.setPosition(270, 320);
        point19.setVisible(false);

        point20 = new TouchPoint().getBackgroud();
        point20.setPosition(427, 571);
        point20.setVisible(false);

        point21 = new TouchPoint().getBackgroud();
        point21.setPosition(43, 120);
        point21.setVisible(false);

        point22 = new TouchPoint().getBackgroud();
        point22.setPosition(120, 220);
        point22.setVisible(false);

        point23 = new TouchPoint().getBackgroud();
        point23.setPosition(120, 220);
        point23.setVisible(false);

        point24 = new TouchPoint().getBackgroud();
        point24.setPosition(320, 290);
        point24.setVisible(false);

        point25 = new TouchPoint().getBackgroud();
        point25.setPosition(150, 400);
        point25.setVisible(false);

        point26 = new TouchPoint().getBackgroud();
        point26.setPosition(290, 470);
        point26.setVisible(false);

        point27 = new TouchPoint().getBackgroud();
        point27.setPosition(427, 571);
        point27.setVisible(false);

        point28 = new TouchPoint().getBackgroud();
        point28.setPosition(43, 120);
        point28.setVisible(false);

        point29 = new TouchPoint().getBackgroud();
        point29.setPosition(310, 600);
        point29.setVisible(false);

        point30 = new TouchPoint().getBackgroud();
        point30.setPosition(310, 600);
        point30.setVisible(false);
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

    /**
     * Reads the static flag, so all instances return the same value.
     */
    public boolean isCheatOn() {
        return cheatOn;
    }

    /*
     * The final cheat: fades out the stage, clears items and assets and returns to the load screen
     * */
    public void setCheatOn() {
        cheatOn = true;
        // point30 must already be on a stage here, or getStage returns null. The 2-second fade
        // matches the 2-second timer delay below, so the screen changes once the fade ends.
        point30.getStage().addAction(Actions.fadeOut(2f));
        Timer.schedule(new Timer.Task() {
            @Override
            public void run() {
                // The inventory is emptied and assets are cleared before the new LoadScene is set,
                // so the next screen starts without the old items or loaded assets.
                ManageItems.getInstance().deleteAllItem();
                MyGdxGame.getInstance().getAssetsManager().clear();
                MyGdxGame.getInstance().setScreen(new LoadScene());
            }
        }, 2);
    }

    /**
     * Only clears the flag. Markers that are already visible stay visible until their step's
     * setter removes them.
     */
    public void setCheatOff() {
        cheatOn = false;
    }

    public void setPoint1() {
        // The first step removes nothing and only shows point1 when the flag is on.
        point1.setVisible(cheatOn);
    }

    public void setPoint2() {
        // remove detaches point1 from its parent. If point1 was never added, scene2d's remove does
        // nothing and returns false.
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
        // Instead of showing point8 in place, findItem moves it over the Screwdriver160's slot. If
        // no slot holds a screwdriver, point8 stays hidden.
        findItem(new Screwdriver160(), point8);
    }

    /**
     * No setter exists here for point9, point11, point13, point15, point18, point22 or point29.
     * Each is removed together with its partner in the following step.
     */
    public void setPoint10() {
        point8.remove();
        point9.remove();
        findItem(new Screwdriver160(), point10);
    }

    public void setPoint12() {
        point10.remove();
        point11.remove();
        findItem(new Screwdriver160(), point12);
    }

    public void setPoint14() {
        point12.remove();
        point13.remove();
        findItem(new Screwdriver160(), point14);
    }

    public void setPoint16() {
        point14.remove();
        point15.remove();
        // point16 is a fixed position, so it is shown directly without an inventory lookup.
        point16.setVisible(cheatOn);
    }

    public void setPoint17() {
        point16.remove();
        // Example: if Knife160 is in slot 2, point17 moves from (43, 120) to (230, 120) and
        // becomes visible if the flag is on.
        findItem(new Knife160(), point17);
    }

    public void setPoint19() {
        point17.remove();
        point18.remove();
        point19.setVisible(cheatOn);
    }

    public void setPoint20() {
        point19.remove();
        point20.setVisible(cheatOn);
    }

    public void setPoint21() {
        point20.remove();
        // Same pattern as above, aimed at the Tap160 slot.
        findItem(new Tap160(), point21);
    }

    public void setPoint23() {
        point21.remove();
        point22.remove();
        point23.setVisible(cheatOn);
    }

    public void setPoint24() {
        point23.remove();
        point24.setVisible(cheatOn);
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
        point26.remove();
        point27.setVisible(cheatOn);
    }

    public void setPoint28() {
        point27.remove();
        // Aims point28 at the Key160 slot.
        findItem(new Key160(), point28);
    }

    public void setPoint30() {
        point28.remove();
        point29.remove();
        // point30 is the marker whose stage setCheatOn fades, so it has to be on a stage by the
        // time setCheatOn runs.
        point30.setVisible(cheatOn);
    }

    public void setPoint31() {
        // The last step only removes point30 and shows nothing new.
        point30.remove();
    }

    /**
     * Compares each of the four inventory slots with a fresh item instance using equals, so a
     * match depends on that item class's equals. On the first match it moves the marker to that
     * slot's x and sets its visibility to the flag.
     */
    private void findItem(Actor i, Actor point) {
        for (int k = 0; k < 4; k++) {
            if (ManageItems.getInstance().getItem(k) != null) {
                if (ManageItems.getInstance().getItem(k).equals(i)) {
                    // Slot k maps to x 43, 135, 230 or 325 for k = 0 to 3. y is kept, so markers
                    // built at (43, 120) stay on the inventory row.
                    if (k == 0) {
                        point.setPosition(43, point.getY());
                        point.setVisible(cheatOn);
                        break;
                    } else if (k == 1) {
                        point.setPosition(135, point.getY());
                        point.setVisible(cheatOn);
                        break;
                    } else if (k == 2) {
                        point.setPosition(230, point.getY());
                        point.setVisible(cheatOn);
                        break;
                    } else if (k == 3) {
                        point.setPosition(325, point.getY());
                        point.setVisible(cheatOn);
                        break;
                    }
                }
            }
        }
    }

    /**
     * if the right item chosen - the first point becomes invisible and the second point - visible
     * else - back to normal
     */
    public void choseRightItem(Actor i, Actor p1, Actor p2) {
        // Nothing changes unless item i is found in one of the four slots. Once it is found,
        // exactly one of p1 and p2 can be visible, and only when the flag is on.
        for (int k = 0; k < 4; k++) {
            if (ManageItems.getInstance().getItem(k) != null) {
                if (ManageItems.getInstance().getItem(k).equals(i)) {
                    // With no active actor, the item counts as not chosen and the hint goes back
                    // to p1.
                    if (ManageItems.getInstance().getActiveActor() != null) {
                        // Example: if the screwdriver is in a slot and also active, p1 is hidden
                        // and p2 is shown. If another item is active, p1 is shown again and p2 is
                        // hidden.
                        if (ManageItems.getInstance().getActiveActor().equals(i)) {
                            p1.setVisible(false);
                            p2.setVisible(cheatOn);
                            break;
                        } else {
                            p1.setVisible(cheatOn);
                            p2.setVisible(false);
                            break;
                        }
                    } else {
                        p1.setVisible(cheatOn);
                        p2.setVisible(false);
                        break;
                    }
                }
            }
        }
    }


}

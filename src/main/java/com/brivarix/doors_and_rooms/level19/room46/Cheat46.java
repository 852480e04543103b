/*
 * Drives a step-by-step hint trail for room 46. Sixteen hidden TouchPoint markers are placed at
 * fixed coordinates and handed out through getters to the room's views, which add them to their
 * groups and call the setPoint methods as the player progresses. Each step detaches the previous
 * marker and shows the next one only while cheatOn is set, so with the flag off the trail still
 * advances but stays invisible. cheatOn is static, so every instance shares it and it survives the
 * reload that setCheatOn starts.
 */
package com.brivarix.doors_and_rooms.level19.room46;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.TouchPoint;
import com.brivarix.doors_and_rooms.level19.room46.item.Furfur460;
import com.brivarix.doors_and_rooms.load.LoadScene;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Timer;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeOut;

public class Cheat46 {

    /**
     * Static, so the flag outlives this object and carries into the screens built after setCheatOn
     * reloads the level.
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
    private final Image point9;
    private final Image point10;
    private final Image point11;
    private final Image point12;
    private final Image point13;
    private final Image point14;
    private final Image point15;
    private final Image point16;

    public Cheat46() {

        // Every marker starts hidden; only the setPoint steps and findItem make one visible, and
        // only when cheatOn is true.
        point1 = new TouchPoint().getBackgroud();
        point1.setPosition(250, 250);
        point1.setVisible(false);

        point2 = new TouchPoint().getBackgroud();
        point2.setPosition(150, 350);
        point2.setVisible(false);

        point3 = new TouchPoint().getBackgroud();
        point3.setPosition(427, 571);
        point3.setVisible(false);

        point4 = new TouchPoint().getBackgroud();
        point4.setPosition(430, 430);
        point4.setVisible(false);

        point5 = new TouchPoint().getBackgroud();
        point5.setPosition(200, 400);
        point5.setVisible(false);

        point6 = new TouchPoint().getBackgroud();
        // Only this y is kept: findItem replaces x with the x of the inventory slot that holds the
        // item.
        point6.setPosition(43, 120);
        point6.setVisible(false);

        point7 = new TouchPoint().getBackgroud();
        point7.setPosition(150, 400);
        point7.setVisible(false);

        point8 = new TouchPoint().getBackgroud();
        // Points 3, 8, 12 and 15 share this spot; point8 and point12 are wired in HighView2 and
        // MidView2 to act as the close button there.
        point8.setPosition(427, 571);
        point8.setVisible(false);

        point9 = new TouchPoint().getBackgroud();
        point9.setPosition(430, 350);
        point9.setVisible(false);

        point10 = new TouchPoint().getBackgroud();
        point10.setPosition(150, 430);
        point10.setVisible(false);

        point11 = new TouchPoint().getBackgroud();
        point11.setPosition(100, 450);
        point11.setVisible(false);

        point12 = new TouchPoint().getBackgroud();
        point12.setPosition(427, 571);
        point12.setVisible(false);

        point13 = new TouchPoint().getBackgroud();
        point13.setPosition(120, 500);
        point13.setVisible(false);

        point14 = new TouchPoint().getBackgroud();
        point14.setPosition(312, 435);
        point14.setVisible(false);

        point15 = new TouchPoint().getBackgroud();
        point15.setPosition(427, 571);
        point15.setVisible(false);

        point16 = new TouchPoint().getBackgroud();
        point16.setPosition(320, 460);
        point16.setVisible(false);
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

    public boolean isCheatOn() {
        return cheatOn;
    }

    public void setCheatOn() {
        cheatOn = true;

        // Fades the whole stage over 2 seconds; point16 must still be attached to a stage,
        // otherwise getStage returns null.
        point16.getStage().addAction(fadeOut(2));

        // Waits out the 2-second fade, then empties the inventory and unloads every asset before
        // switching to the loading screen, so the new screen is built with cheatOn already true.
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
        // Clears only the flag; markers that are already showing stay visible until their own step
        // removes them.
        cheatOn = false;
    }

    public void setPoint1() {
        point1.setVisible(cheatOn);
    }

    public void setPoint2() {
        // Detaches point1 from its parent group; the next marker's visibility follows cheatOn at
        // the moment of this call.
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
        // Instead of using a fixed spot, point6 is moved onto the inventory slot that holds
        // Furfur460; if no slot holds it, point6 stays hidden.
        findItem(new Furfur460(), point6);
    }

    public void setPoint8() {
        // point7 has no step of its own, so it is cleared here together with point6 before point8
        // is shown.
        point6.remove();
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
        point14.setVisible(cheatOn);
    }

    public void setPoint15() {
        point14.remove();
        point15.setVisible(cheatOn);
    }

    public void setPoint16() {
        point15.remove();
        point16.setVisible(cheatOn);
    }

    public void setPoint17() {
        // Final step: removes the last marker and shows nothing new.
        point16.remove();
    }

    // Moves the hint point over the inventory slot that holds the item
    private void findItem(Actor findingActor, Actor point) {

        // Scans slots 0 to 3 and stops at the first slot holding an equal item. For example, with
        // Furfur460 in slot 2, point6 moves to (230, 120) and keeps its y. Matching uses equals
        // because callers pass a fresh instance, not the one stored in the inventory.
        for (int i = 0; i < 4; i++) {
            if (ManageItems.getInstance().getItem(i) != null && ManageItems.getInstance().getItem(i).equals(findingActor)) {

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
     * Toggles a pair of hints for an inventory item. If that item is the active actor, activePoint
     * is hidden and activeItem is shown; otherwise activePoint is shown and activeItem is hidden.
     * Whatever is shown is still gated by cheatOn, and nothing changes when no slot holds the
     * item.
     */
    public void choseRightItem (Actor findingActor, Actor activePoint, Actor activeItem) {

        for (int i = 0; i < 4; i++) {
            if (ManageItems.getInstance().getItem(i) != null && ManageItems.getInstance().getItem(i).equals(findingActor)) {

                // With no active actor the item counts as unselected, so the point is shown
                // instead of the item hint.
                if (ManageItems.getInstance().getActiveActor() != null) {
                    if (ManageItems.getInstance().getActiveActor().equals(findingActor)) {
                        activePoint.setVisible(false);
                        activeItem.setVisible(cheatOn);
                    } else {
                        activePoint.setVisible(cheatOn);
                        activeItem.setVisible(false);
                    }
                } else {
                    activePoint.setVisible(cheatOn);
                    activeItem.setVisible(false);
                }
            }
        }
    }

}

/*
 * Runs the hint trail for this room: a fixed chain of hidden marker images, each revealed in turn
 * as the player progresses, and visible only while the static cheat flag is on. Room views take
 * the markers through the getters and add them to their own groups. Their click handlers then call
 * the setPoint methods in story order, and each call detaches the previous marker(s) and shows the
 * next. Markers for inventory items are moved over the inventory slot that holds the item. Turning
 * the cheat on fades the stage, clears items and assets, and loads a fresh scene.
 */
package com.brivarix.doors_and_rooms.level4.room8;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.TouchPoint;
import com.brivarix.doors_and_rooms.level4.room8.item.Key80;
import com.brivarix.doors_and_rooms.level4.room8.item.Lamp80;
import com.brivarix.doors_and_rooms.level4.room8.item.Log80;
import com.brivarix.doors_and_rooms.level4.room8.item.Rag80;
import com.brivarix.doors_and_rooms.level4.room8.item.Twig80;
import com.brivarix.doors_and_rooms.load.LoadScene;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Timer;

public class Cheat8 {

    /**
     * Static, so every Cheat8 instance reads and writes the same flag, and isCheatOn reports it
     * even though it is an instance method.
     */
    private static boolean cheatOn;
    /**
     * Hint markers in story order, each created hidden by the constructor; the numbering matches
     * the setPoint method that reveals or removes them.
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

    /**
     * Each marker is a separate TouchPoint image placed at a fixed stage position and hidden. Item
     * markers such as point7, point9, point11, point20 and point24 start at x 43, but findItem
     * later replaces their x with the slot column and keeps only their y of 120.
     */
    public Cheat8() {
        point1 = new TouchPoint().getBackgroud();
        point1.setPosition(220, 400);
        point1.setVisible(false);

        point2 = new TouchPoint().getBackgroud();
        point2.setPosition(200, 300);
        point2.setVisible(false);

        point3 = new TouchPoint().getBackgroud();
        point3.setPosition(427, 571);
        point3.setVisible(false);

        point4 = new TouchPoint().getBackgroud();
        point4.setPosition(90, 220);
        point4.setVisible(false);

        point5 = new TouchPoint().getBackgroud();
        point5.setPosition(240, 690);
        point5.setVisible(false);

        point6 = new TouchPoint().getBackgroud();
        point6.setPosition(120, 440);
        point6.setVisible(false);

        point7 = new TouchPoint().getBackgroud();
        point7.setPosition(43, 120);
        point7.setVisible(false);

        point8 = new TouchPoint().getBackgroud();
        point8.setPosition(250, 350);
        point8.setVisible(false);

        point9 = new TouchPoint().getBackgroud();
        point9.setPosition(43, 120);
        point9.setVisible(false);

        point10 = new TouchPoint().getBackgroud();
        point10.setPosition(250, 350);
        point10.setVisible(false);

        point11 = new TouchPoint().getBackgroud();
        point11.setPosition(43, 120);
        point11.setVisible(false);

        point12 = new TouchPoint().getBackgroud();
        point12.setPosition(250, 350);
        point12.setVisible(false);

        point13 = new TouchPoint().getBackgroud();
        point13.setPosition(427, 571);
        point13.setVisible(false);

        point14 = new TouchPoint().getBackgroud();
        point14.setPosition(260, 350);
        point14.setVisible(false);

        point15 = new TouchPoint().getBackgroud();
        point15.setPosition(250, 400);
        point15.setVisible(false);

        point16 = new TouchPoint().getBackgroud();
        point16.setPosition(100, 450);
        point16.setVisible(false);

        point17 = new TouchPoint().getBackgroud();
        point17.setPosition(150, 400);
        point17.setVisible(false);

        point18 = new TouchPoint().getBackgroud();
        point18.setPosition(427, 571);
        point18.setVisible(false);

        point19 = new TouchPoint().getBackgroud();
        point19.setPosition(410, 300);
        point19.setVisible(false);

        point20 = new TouchPoint().getBackgroud();
        point20.setPosition(43, 120);
        point20.setVisible(false);

        point21 = new TouchPoint().getBackgroud();
        point21.setPosition(250, 400);
        point21.setVisible(false);

        point22 = new TouchPoint().getBackgroud();
        point22.setPosition(200, 300);
        point22.setVisible(false);

        point23 = new TouchPoint().getBackgroud();
        point23.setPosition(427, 571);
        point23.setVisible(false);

        point24 = new TouchPoint().getBackgroud();
        point24.setPosition(43, 120);
        point24.setVisible(false);

        point25 = new TouchPoint().getBackgroud();
        point25.setPosition(320, 500);
        point25.setVisible(false);

        point26 = new TouchPoint().getBackgroud();
        point26.setPosition(320, 500);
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
        // point26 must already be attached to a stage, because getStage returns null for an actor
        // that is not on one; here the whole stage fades out over 2 seconds.
        point26.getStage().addAction(Actions.fadeOut(2));
        // The delay of 2 seconds matches the fade length, so the screen switch happens once the
        // stage has faded fully.
        Timer.schedule(new Timer.Task() {
            @Override
            public void run() {
                // Items are dropped and loaded assets cleared before the new LoadScene is set, so
                // the reloaded scene starts from an empty inventory and asset cache.
                ManageItems.getInstance().deleteAllItem();
                MyGdxGame.getInstance().getAssetsManager().clear();
                MyGdxGame.getInstance().setScreen(new LoadScene());
            }
        }, 2);
    }

    /**
     * Only clears the flag: markers that are already visible stay visible until a later setPoint
     * call removes them.
     */
    public void setCheatOff() {
        cheatOn = false;
    }

    /**
     * Shows the first marker, but only when the cheat is on; with the flag off, setVisible(false)
     * leaves it hidden.
     */
    public void setPoint1() {
        point1.setVisible(cheatOn);
    }

    /**
     * Each step detaches the previous marker from its parent and then shows the next one only if
     * the cheat is on. Calling remove on an actor that is already detached does nothing, so a
     * repeated step does no harm.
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

    public void setPoint6() {
        point5.remove();
        point6.setVisible(cheatOn);
    }

    /**
     * Instead of a fixed position, the rag marker is placed over whichever inventory slot now
     * holds a Rag80.
     */
    public void setPoint7() {
        point6.remove();
        findItem(new Rag80(), point7);
    }

    /**
     * Removes point7 together with point8, then places point9 over the slot that holds the Log80.
     */
    public void setPoint9() {
        point7.remove();
        point8.remove();
        findItem(new Log80(), point9);
    }

    public void setPoint11() {
        point9.remove();
        point10.remove();
        findItem(new Lamp80(), point11);
    }

    /**
     * Clears the lamp marker and its partner point12 before showing the next fixed marker.
     */
    public void setPoint13() {
        point11.remove();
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
        point16.remove();
        point17.setVisible(cheatOn);
    }

    public void setPoint18() {
        point17.remove();
        point18.setVisible(cheatOn);
    }

    public void setPoint19() {
        point18.remove();
        point19.setVisible(cheatOn);
    }

    /**
     * The twig marker is placed by inventory slot, like the other item markers.
     */
    public void setPoint20() {
        point19.remove();
        findItem(new Twig80(), point20);
    }

    public void setPoint22() {
        point20.remove();
        point21.remove();
        point22.setVisible(cheatOn);
    }

    public void setPoint23() {
        point22.remove();
        point23.setVisible(cheatOn);
    }

    /**
     * The key marker goes over the slot that holds Key80; if no slot holds it, the marker stays
     * hidden.
     */
    public void setPoint24() {
        point23.remove();
        findItem(new Key80(), point24);
    }

    /**
     * Last marker in the chain, and also the actor whose stage setCheatOn fades.
     */
    public void setPoint26() {
        point24.remove();
        point25.remove();
        point26.setVisible(cheatOn);
    }

    // Moves the hint point over the inventory slot holding the item.
    private void findItem(Actor item, Actor point) {
        for (int i = 0; i < 4; i++) {
            if (ManageItems.getInstance().getItem(i) != null) {
                if (ManageItems.getInstance().getItem(i).equals(item)) {
                    // Slot columns are x = 43, 135, 230 and 325 for slots 0 to 3, and y is kept.
                    // For example, a Log80 in slot 2 moves point9 from (43, 120) to (230, 120).
                    // The break stops at the first matching slot.
                    if (i == 0) {
                        point.setPosition(43, point.getY());
                        point.setVisible(cheatOn);
                        break;
                    }
                    if (i == 1) {
                        point.setPosition(135, point.getY());
                        point.setVisible(cheatOn);
                        break;
                    }
                    if (i == 2) {
                        point.setPosition(230, point.getY());
                        point.setVisible(cheatOn);
                        break;
                    }
                    if (i == 3) {
                        point.setPosition(325, point.getY());
                        point.setVisible(cheatOn);
                        break;
                    }
                }
            }
        }
    }

    /**
     * For each slot that holds the item, this shows activeView when the item is also the active
     * actor, and idleView otherwise. The view being shown is made visible only if the cheat is on,
     * and the other view is always hidden. If the item is in no slot, neither view is touched.
     */
    public void choseRightItem(Actor item, Actor idleView, Actor activeView) {
        for (int i = 0; i < 4; i++) {
            if (ManageItems.getInstance().getItem(i) != null) {
                if (ManageItems.getInstance().getItem(i).equals(item)) {
                    // A null active actor means nothing is selected, so it falls through to the
                    // idle branch.
                    if (ManageItems.getInstance().getActiveActor() != null) {
                        if (ManageItems.getInstance().getActiveActor().equals(item)) {
                            idleView.setVisible(false);
                            activeView.setVisible(cheatOn);
                        } else {
                            idleView.setVisible(cheatOn);
                            activeView.setVisible(false);
                        }
                    } else {
                        idleView.setVisible(cheatOn);
                        activeView.setVisible(false);
                    }
                }
            }
        }
    }
}

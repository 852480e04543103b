/*
 * Keeps a fixed chain of 24 hint marker images that the views in this package place into their
 * groups and advance through as puzzle steps complete. Each setPointN call removes the markers of
 * the previous step and shows the next one only while the static cheatOn flag is set, so with the
 * flag off the markers stay hidden. findItem moves a marker over whichever inventory slot holds a
 * given item, and choseRightItem picks between a normal and an active marker depending on the
 * selected item. setCheatOn fades the stage out and, two seconds later, empties the inventory,
 * clears loaded assets and switches to LoadScene.
 */
package com.brivarix.doors_and_rooms.level12.room27;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.TouchPoint;
import com.brivarix.doors_and_rooms.level12.room27.item.Fabric270;
import com.brivarix.doors_and_rooms.level12.room27.item.Key270;
import com.brivarix.doors_and_rooms.level12.room27.item.Lamp270;
import com.brivarix.doors_and_rooms.level12.room27.item.Scissors270;
import com.brivarix.doors_and_rooms.load.LoadScene;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Timer;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

public class Cheat27 {

    /**
     * Static, so the flag is shared by every Cheat27 instance, and building a new instance does
     * not reset it.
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
    private final Image point17;
    private final Image point18;
    private final Image point19;
    private final Image point20;
    private final Image point21;
    private final Image point22;
    private final Image point23;
    private final Image point24;

    /**
     * Every marker starts hidden, and an Image has one parent, so each marker lives in one view at
     * a time. Several share coordinates, such as the close-button markers 3, 7 and 21. Points 5,
     * 9, 13 and 22 start at x 43 until findItem moves them.
     */
    public Cheat27() {
        point1 = new TouchPoint().getBackgroud();
        point1.setPosition(440, 270);
        point1.setVisible(false);
        point2 = new TouchPoint().getBackgroud();
        point2.setPosition(300, 370);
        point2.setVisible(false);
        point3 = new TouchPoint().getBackgroud();
        point3.setPosition(427, 571);
        point3.setVisible(false);
        point4 = new TouchPoint().getBackgroud();
        point4.setPosition(190, 350);
        point4.setVisible(false);
        point5 = new TouchPoint().getBackgroud();
        point5.setPosition(43,120);
        point5.setVisible(false);
        point6 = new TouchPoint().getBackgroud();
        point6.setPosition(230, 350);
        point6.setVisible(false);
        point7 = new TouchPoint().getBackgroud();
        point7.setPosition(427, 571);
        point7.setVisible(false);
        point8 = new TouchPoint().getBackgroud();
        point8.setPosition(390, 640);
        point8.setVisible(false);
        point9 = new TouchPoint().getBackgroud();
        point9.setPosition(43,120);
        point9.setVisible(false);
        point10 = new TouchPoint().getBackgroud();
        point10.setPosition(300, 400);
        point10.setVisible(false);
        point11 = new TouchPoint().getBackgroud();
        point11.setPosition(427, 571);
        point11.setVisible(false);
        point12 = new TouchPoint().getBackgroud();
        point12.setPosition(190, 600);
        point12.setVisible(false);
        point13 = new TouchPoint().getBackgroud();
        point13.setPosition(43,120);
        point13.setVisible(false);
        point14 = new TouchPoint().getBackgroud();
        point14.setPosition(160, 400);
        point14.setVisible(false);
        point15 = new TouchPoint().getBackgroud();
        point15.setPosition(160, 400);
        point15.setVisible(false);
        point16 = new TouchPoint().getBackgroud();
        point16.setPosition(427, 571);
        point16.setVisible(false);
        point17 = new TouchPoint().getBackgroud();
        point17.setPosition(100, 350);
        point17.setVisible(false);
        point18 = new TouchPoint().getBackgroud();
        point18.setPosition(160, 400);
        point18.setVisible(false);
        point19 = new TouchPoint().getBackgroud();
        point19.setPosition(100, 450);
        point19.setVisible(false);
        point20 = new TouchPoint().getBackgroud();
        point20.setPosition(220, 320);
        point20.setVisible(false);
        point21 = new TouchPoint().getBackgroud();
        point21.setPosition(427, 571);
        point21.setVisible(false);
        point22 = new TouchPoint().getBackgroud();
        point22.setPosition(43,120);
        point22.setVisible(false);
        point23 = new TouchPoint().getBackgroud();
        point23.setPosition(290, 470);
        point23.setVisible(false);
        point24 = new TouchPoint().getBackgroud();
        point24.setPosition(290, 470);
        point24.setVisible(false);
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

    public boolean isCheatOn() {
        return cheatOn;
    }

    public void setCheatOn() {
        cheatOn = true;
        // point24 must already be on a stage here; the two-second fade matches the timer delay, so
        // the screen switches as the fade ends.
        point24.getStage().addAction(fadeOut(2));
        Timer.schedule(new Timer.Task() {
            @Override
            public void run() {
                // The inventory and assets are cleared before the new LoadScene is created, so it
                // starts from an empty item list and asset cache.
                ManageItems.getInstance().deleteAllItem();
                MyGdxGame.getInstance().getAssetsManager().clear();
                MyGdxGame.getInstance().setScreen(new LoadScene());
            }
        }, 2);
    }

    /**
     * Only clears the flag; markers already visible stay visible until a later setPointN call
     * removes them.
     */
    public void setCheatOff() {
        cheatOn = false;
    }

    public void setPoint1() {
        // The setPointN methods form a chain: each removes what the step before it showed and
        // makes the next marker visible only if cheatOn is true, so with the flag off the markers
        // simply disappear step by step.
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
        // The marker goes over the slot holding Scissors270; if no slot holds it, point5 stays
        // hidden at its old position.
        findItem(new Scissors270(), point5);
    }

    /**
     * No method here shows point6, 10, 14 or 23; setPoint7, 11, 15 and 24 remove each such partner
     * together with the item marker before showing the next step.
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

    public void setPoint9() {
        point8.remove();
        findItem(new Fabric270(), point9);
    }

    public void setPoint11() {
        point9.remove();
        point10.remove();
        point11.setVisible(cheatOn);
    }

    public void setPoint12() {
        point11.remove();
        point12.setVisible(cheatOn);
    }

    public void setPoint13() {
        point12.remove();
        findItem(new Lamp270(), point13);
    }

    public void setPoint15() {
        point13.remove();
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

    public void setPoint20() {
        point19.remove();
        point20.setVisible(cheatOn);
    }

    public void setPoint21() {
        point20.remove();
        point21.setVisible(cheatOn);
    }

    public void setPoint22() {
        point21.remove();
        findItem(new Key270(), point22);
    }

    public void setPoint24() {
        point22.remove();
        point23.remove();
        point24.setVisible(cheatOn);
    }

    /**
     * Last step of the chain: it only removes point24 and shows nothing new.
     */
    public void setPoint25() {
        point24.remove();
    }

    // Places the point over the inventory slot that holds the item.
    private void findItem(Actor item, Actor point) {
        // Only slots 0 to 3 are checked and the first match wins; only x changes and y is kept, so
        // an item in slot 2 moves the marker to x 230 at its current height.
        for (int i = 0; i < 4; i++) {
            // A fresh item instance is passed in, so matching depends on the item class's equals;
            // null slots are skipped, and with no match the marker is left untouched.
            if (ManageItems.getInstance().getItem(i) != null && ManageItems.getInstance().getItem(i).equals(item)) {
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
                }else if (i == 3) {
                    point.setPosition(325, point.getY());
                    point.setVisible(cheatOn);
                    return;
                }
            }
        }
    }

    /**
     * Sets the pair of markers for one item. If the item sits in slots 0 to 3 and is also the
     * active actor, only activeView can show. If it is present but not active, or nothing is
     * active, only normalView can show. The shown marker still depends on cheatOn, and when the
     * item is not in those slots neither view changes.
     */
    public void choseRightItem(Actor item, Actor normalView, Actor activeView) {
        for (int i = 0; i < 4; i++) {
            if (ManageItems.getInstance().getItem(i) != null && ManageItems.getInstance().getItem(i).equals(item)){
                if (ManageItems.getInstance().getActiveActor() != null){
                    if (ManageItems.getInstance().getActiveActor().equals(item)){
                        normalView.setVisible(false);
                        activeView.setVisible(cheatOn);
                    }else{
                        normalView.setVisible(cheatOn);
                        activeView.setVisible(false);
                    }
                }else {
                    normalView.setVisible(cheatOn);
                    activeView.setVisible(false);
                }
            }
        }
    }
}

/*
 * Drives an optional hint walkthrough for room 48: seven marker images, each built from a
 * TouchPoint, start hidden and are handed out through the getters so the room and floor views can
 * place them on their own groups. As the player advances, the views call the setPointN methods in
 * order. Each step removes the previous marker and shows the next one only while the shared static
 * cheatOn flag is true, so with the flag off the same calls just walk an invisible trail. findItem
 * and choseRightItem tie markers to the inventory slots held by ManageItems. setCheatOn raises the
 * flag, fades out the stage and after two seconds restarts loading through LoadScene.
 */
package com.brivarix.doors_and_rooms.level20.room48;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.TouchPoint;
import com.brivarix.doors_and_rooms.level20.room47.item.Crowbar470;
import com.brivarix.doors_and_rooms.load.LoadScene;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Timer;

public class Cheat48 {

    /**
     * Static, so the on/off state is shared by every Cheat48 instance and outlives any one of
     * them; each step reads it when deciding visibility.
     */
    private static boolean cheatOn;

    private final Image point1;
    private final Image point2;
    private final Image point3;
    private final Image point4;
    private final Image point5;
    private final Image point6;
    private final Image point7;

    public Cheat48() {
        point1 = new TouchPoint().getBackgroud();
        point1.setPosition(230, 330);
        point1.setVisible(false);
        point2 = new TouchPoint().getBackgroud();
        point2.setPosition(170, 340);
        point2.setVisible(false);
        point3 = new TouchPoint().getBackgroud();
        point3.setPosition(427, 571);
        point3.setVisible(false);
        point4 = new TouchPoint().getBackgroud();
        point4.setPosition(43, 120);
        point4.setVisible(false);
        point5 = new TouchPoint().getBackgroud();
        // Markers 5, 6 and 7 share one spot at 400,480 over the board and door area, and are used
        // at different steps.
        point5.setPosition(400, 480);
        point5.setVisible(false);
        point6 = new TouchPoint().getBackgroud();
        point6.setPosition(400, 480);
        point6.setVisible(false);
        point7 = new TouchPoint().getBackgroud();
        point7.setPosition(400, 480);
        point7.setVisible(false);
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


    public boolean isCheatOn() {
        return cheatOn;
    }

    public void setCheatOn() {
        cheatOn = true;
        // point7 must be attached to a stage at this moment, since its stage is the one faded over
        // two seconds; the timer below waits the same two seconds so the screen switch comes once
        // the fade ends.
        point7.getStage().addAction(Actions.fadeOut(2));
        Timer.schedule(new Timer.Task() {
                           @Override
                           public void run() {
                               // Empties the inventory and the asset manager before LoadScene is
                               // shown, so the reload starts with no carried items.
                               ManageItems.getInstance().deleteAllItem();
                               MyGdxGame.getInstance().getAssetsManager().clear();
                               MyGdxGame.getInstance().setScreen(new LoadScene());
                           }
                       }
                , 2);
    }

    public void setCheatOff() {
        cheatOn = false;
    }

    /**
     * First step of the trail: show the room-view marker if the cheat is on.
     */
    public void setPoint1() {
        point1.setVisible(cheatOn);
    }

    /**
     * From here each step removes the previous marker from its parent before showing the next, so
     * when the steps run in order only one marker is on screen.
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
        // point4 is not shown at a fixed place: findItem moves it over whichever inventory slot
        // holds the crowbar.
        findItem(new Crowbar470(), point4);
    }

    /**
     * There is no setPoint5; this step clears both point4 and point5 before showing point6.
     */
    public void setPoint6() {
        point4.remove();
        point5.remove();
        point6.setVisible(cheatOn);
    }

    public void setPoint7() {
        point6.remove();
        point7.setVisible(cheatOn);
    }

    /**
     * Final step: removes the last marker without showing another.
     */
    public void setPoint8() {
        point7.remove();
    }


    /**
     * Scans the four inventory slots in order and stops at the first whose item equals the given
     * one; the slot index picks the marker's x while its y stays as set earlier. For example, a
     * crowbar in slot 2 puts the marker at x 230. If no slot matches, the marker's position and
     * visibility are left unchanged.
     */
    private void findItem(Actor item, Actor point) {
        for (int i = 0; i < 4; i++) {
            if (ManageItems.getInstance().getItem(i) != null)
                if (ManageItems.getInstance().getItem(i).equals(item))
                    if (i == 0) {
                        // Slot x positions are 43, 135, 230 and 325 for slots 0 to 3.
                        point.setX(43);
                        point.setVisible(cheatOn);
                        return;
                    } else if (i == 1) {
                        point.setX(135);
                        point.setVisible(cheatOn);
                        return;
                    } else if (i == 2) {
                        point.setX(230);
                        point.setVisible(cheatOn);
                        return;
                    } else if (i == 3) {
                        point.setX(325);
                        point.setVisible(cheatOn);
                        return;
                    }
        }
    }

    /**
     * For the slot holding item, shows rightPoint when that item is also the active one and
     * wrongPoint otherwise, including when nothing is active; either shows only while cheatOn is
     * true. If the item is in no slot, neither marker changes.
     */
    public void choseRightItem(Actor item, Actor wrongPoint, Actor rightPoint) {
        for (int i = 0; i < 4; i++) {
            if (ManageItems.getInstance().getItem(i) != null)
                if (ManageItems.getInstance().getItem(i).equals(item)) {
                    if (ManageItems.getInstance().getActiveActor() != null) {
                        if (ManageItems.getInstance().getActiveActor().equals(item)) {
                            wrongPoint.setVisible(false);
                            rightPoint.setVisible(cheatOn);
                        } else {
                            wrongPoint.setVisible(cheatOn);
                            rightPoint.setVisible(false);
                        }
                    } else {
                        wrongPoint.setVisible(cheatOn);
                        rightPoint.setVisible(false);
                    }
                }
        }
    }

}

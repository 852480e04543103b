/*
 * Drives a walkthrough for room 32 with seven hint markers. The room and close-up views add the
 * markers to their stages, and their click handlers call the setPointN steps in order: 1, 2, 3, 4,
 * 5, 7, 8. Each step removes the previous marker and reveals the next one, but only while cheatOn
 * is true. cheatOn is static, so every instance shares one on/off state. setCheatOn instead fades
 * the whole stage and restarts through LoadScene.
 */
package com.brivarix.doors_and_rooms.level14.room32;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.TouchPoint;
import com.brivarix.doors_and_rooms.level14.room32.item.Key320;
import com.brivarix.doors_and_rooms.load.LoadScene;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Timer;

public class Cheat32 {
    /**
     * Static, so the flag outlives any one Cheat32 and is seen by all of them.
     */
    private static boolean cheatOn;
    private final Image point1;
    private final Image point2;
    private final Image point3;
    private final Image point4;
    private final Image point5;
    private final Image point6;
    private final Image point7;

    /**
     * Every marker starts hidden at a fixed spot; later steps decide which ones become visible.
     */
    public Cheat32() {
        point1 = new TouchPoint().getBackgroud();
        point1.setPosition(110,220);
        point1.setVisible(false);

        point2 = new TouchPoint().getBackgroud();
        point2.setPosition(270,350);
        point2.setVisible(false);
        
        point3 = new TouchPoint().getBackgroud();
        point3.setPosition(270,300);
        point3.setVisible(false);
        
        point4 = new TouchPoint().getBackgroud();
        point4.setPosition(427,571);
        point4.setVisible(false);

        point5 = new TouchPoint().getBackgroud();
        point5.setPosition(43,120);
        point5.setVisible(false);
        
        point6 = new TouchPoint().getBackgroud();
        point6.setPosition(370,400);
        point6.setVisible(false);
        
        point7 = new TouchPoint().getBackgroud();
        // point7 sits exactly where point6 does.
        point7.setPosition(370,400);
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
    
    /**
     * point7 must already be on a stage, because getStage returns null for a detached actor. The
     * 2-second timer matches the fade, so items and loaded assets are cleared only after the
     * screen has gone dark; a new LoadScene then reloads everything.
     */
    public void setCheatOn() {
        Cheat32.cheatOn = true;
        point7.getStage().addAction(Actions.fadeOut(2f));
        Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        ManageItems.getInstance().deleteAllItem();
                        MyGdxGame.getInstance().getAssetsManager().clear();
                        MyGdxGame.getInstance().setScreen(new LoadScene());
                    }
                }, 2f);
    }

    public void setCheatOff() {
        Cheat32.cheatOn = false;
    }

    /**
     * Visibility copies cheatOn at the moment of the call, so with the cheat off the marker stays
     * hidden.
     */
    public void setPoint1() {
        point1.setVisible(cheatOn);
    }

    /**
     * point1 is removed whether or not the cheat is on, so turning the cheat on later does not
     * bring back earlier markers.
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

    /**
     * point5 is placed over whichever inventory slot holds the key, rather than at its fixed x.
     */
    public void setPoint5() {
        point4.remove();
        findItem(new Key320(), point5);
    }

    /**
     * This step also drops point6, which no step ever shows.
     */
    public void setPoint7() {
        point5.remove();
        point6.remove();
        point7.setVisible(cheatOn);
    }

    public void setPoint8() {
        point7.remove();
    }

    /**
     * Scans inventory slots 0 to 3 and moves the marker to that slot's x (43, 135, 230 or 325),
     * keeping its y. For example, a match in slot 2 gives x = 230. The scan stops at the first
     * match; with no match the marker is neither moved nor shown.
     */
    private void findItem(Actor item, Actor point) {
        for (int i = 0; i < 4; i++) {
            if (ManageItems.getInstance().getItem(i) != null) {
                if (ManageItems.getInstance().getItem(i).equals(item)) {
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
    }

    /**
     * For each slot holding item1, item3 is shown when item1 is the active item, and item2 is
     * shown otherwise, including when nothing is active. Both use cheatOn. If item1 is not held at
     * all, neither item is changed.
     */
    public void choseRightItem(Actor item1, Actor item2, Actor item3) {
        for (int i = 0; i < 4; i++) {
            if (ManageItems.getInstance().getItem(i) != null) {
                if (ManageItems.getInstance().getItem(i).equals(item1)) {
                    if (ManageItems.getInstance().getActiveActor() != null) {
                        if (ManageItems.getInstance().getActiveActor().equals(item1)) {
                            item2.setVisible(false);
                            item3.setVisible(cheatOn);
                        } else {
                            item2.setVisible(cheatOn);
                            item3.setVisible(false);
                        }
                    } else {
                        item2.setVisible(cheatOn);
                        item3.setVisible(false);
                    }
                }
            }
        }
    }
}

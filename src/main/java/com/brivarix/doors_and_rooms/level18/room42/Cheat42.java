/*
 * Runs a step-by-step guide through room 42: fourteen marker images are built hidden, and the room
 * views add them to their groups and call the setPoint methods as each puzzle step completes. Each
 * step detaches the markers of the finished step and sets the next marker's visibility from the
 * static cheatOn flag, so markers appear only while that flag is on. Markers over inventory slots
 * are placed by findItem from the slot holding the item. setCheatOn fades the stage and reloads
 * the game through LoadScene.
 */
package com.brivarix.doors_and_rooms.level18.room42;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.TouchPoint;
import com.brivarix.doors_and_rooms.level18.room42.item.Key420;
import com.brivarix.doors_and_rooms.level18.room42.item.Shield420;
import com.brivarix.doors_and_rooms.level18.room42.item.Sword420;
import com.brivarix.doors_and_rooms.load.LoadScene;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Timer;

public class Cheat42 {

    /**
     * Positions match the views' touch areas; for example, point1 at (220, 480) lies inside
     * Room3View's shield area of x 200–280 and y 440–570. Pairs that share a spot mark consecutive
     * steps there. The slot markers point6, point8 and point12 get their x from findItem.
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
    /**
     * Set by setPoint8 when the shield is placed on the knight; nothing here clears it.
     */
    private boolean shieldSet;

    /**
     * Static, so it is shared by every Cheat42 and the constructor does not reset it. With it
     * false, steps still detach markers, but nothing new is shown.
     */
    private static boolean cheatOn = false;

    public Cheat42() {
        point1 = new TouchPoint().getBackgroud();
        point1.setPosition(220, 480);
        point1.setVisible(false);
        point2 = new TouchPoint().getBackgroud();
        point2.setPosition(250, 340);
        point2.setVisible(false);
        point3 = new TouchPoint().getBackgroud();
        point3.setPosition(250, 340);
        point3.setVisible(false);
        point4 = new TouchPoint().getBackgroud();
        point4.setPosition(427, 571);
        point4.setVisible(false);
        point5 = new TouchPoint().getBackgroud();
        point5.setPosition(420, 380);
        point5.setVisible(false);
        point6 = new TouchPoint().getBackgroud();
        point6.setPosition(43, 120);
        point6.setVisible(false);
        point7 = new TouchPoint().getBackgroud();
        point7.setPosition(250, 400);
        point7.setVisible(false);
        point8 = new TouchPoint().getBackgroud();
        point8.setPosition(43, 120);
        point8.setVisible(false);
        point9 = new TouchPoint().getBackgroud();
        point9.setPosition(250, 400);
        point9.setVisible(false);
        point10 = new TouchPoint().getBackgroud();
        point10.setPosition(290, 520);
        point10.setVisible(false);
        point11 = new TouchPoint().getBackgroud();
        point11.setPosition(427, 571);
        point11.setVisible(false);
        point12 = new TouchPoint().getBackgroud();
        point12.setPosition(43, 120);
        point12.setVisible(false);
        point13 = new TouchPoint().getBackgroud();
        point13.setPosition(350, 370);
        point13.setVisible(false);
        point14 = new TouchPoint().getBackgroud();
        point14.setPosition(350, 370);
        point14.setVisible(false);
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

    public boolean isCheatOn() {
        return cheatOn;
    }

    public boolean isShieldSet() {
        return shieldSet;
    }

    /**
     * Uses point14's stage, so point14 must already be on a stage. The fade and the timer both
     * last 2 seconds, so the reload starts as the fade ends; the inventory and loaded assets are
     * cleared before LoadScene is set.
     */
    public void setCheatOn() {
        cheatOn = true;
        point14.getStage().addAction(Actions.fadeOut(2));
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
     * Only clears the flag; markers already visible stay until a later step detaches them.
     */
    public void setCheatOff() {
        cheatOn = false;
    }

    public void setPoint1() {
        point1.setVisible(cheatOn);
    }

    /**
     * Each step detaches the previous marker from its parent, then gives the next one cheatOn as
     * its visibility.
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
     * The next marker belongs over an inventory slot, so findItem moves it to the slot holding the
     * shield.
     */
    public void setPoint6() {
        point5.remove();
        findItem(new Shield420(), point6);
    }

    /**
     * Detaches both shield-placing markers: point6 on the slot and point7 at (250, 400) in the
     * knight view.
     */
    public void setPoint8() {
        shieldSet = true;
        point6.remove();
        point7.remove();
        findItem(new Sword420(), point8);
    }

    public void setPoint10() {
        point8.remove();
        point9.remove();
        point10.setVisible(cheatOn);
    }

    public void setPoint11() {
        point10.remove();
        point11.setVisible(cheatOn);
    }

    public void setPoint12() {
        point11.remove();
        findItem(new Key420(), point12);
    }

    /**
     * point13 and point14 share (350, 370) inside the door area, so the exit marker appears where
     * the door marker was.
     */
    public void setPoint14() {
        point12.remove();
        point13.remove();
        point14.setVisible(cheatOn);
    }

    public void setPoint15() {
        point14.remove();
    }

    /**
     * Scans slots 0 to 3. For the first slot whose item equals item, it sets target's x to 43,
     * 135, 230 or 325, keeps its y, and applies cheatOn; for example, a shield in slot 1 gives x
     * 135. Callers pass fresh instances, so equals decides the match. With no match, target is
     * left unchanged.
     */
    private void findItem(Actor item, Actor target) {
        for (int i = 0; i < 4; i++) {
            if (ManageItems.getInstance().getItem(i) != null && ManageItems.getInstance().getItem(i).equals(item)) {
                if (i == 0) {
                    target.setPosition(43, target.getY());
                    target.setVisible(cheatOn);
                    return;
                }
                if (i == 1) {
                    target.setPosition(135, target.getY());
                    target.setVisible(cheatOn);
                    return;
                }
                if (i == 2) {
                    target.setPosition(230, target.getY());
                    target.setVisible(cheatOn);
                    return;
                }
                if (i == 3) {
                    target.setPosition(325, target.getY());
                    target.setVisible(cheatOn);
                    return;
                }
            }
        }
    }

    /**
     * For an item in a slot: if it is the active item, selected shows and notSelected hides; if
     * another item or none is active, the reverse. The shown one follows cheatOn. If the item is
     * in no slot, nothing changes.
     */
    public void choseRightItem(Actor item, Actor notSelected, Actor selected) {
        for (int i = 0; i < 4; i++) {
            if (ManageItems.getInstance().getItem(i) != null && ManageItems.getInstance().getItem(i).equals(item)) {
                if (ManageItems.getInstance().getActiveActor() != null) {
                    if (ManageItems.getInstance().getActiveActor().equals(item)) {
                        notSelected.setVisible(false);
                        selected.setVisible(cheatOn);
                    } else {
                        notSelected.setVisible(cheatOn);
                        selected.setVisible(false);
                    }
                } else {
                    notSelected.setVisible(cheatOn);
                    selected.setVisible(false);
                }
            }
        }
    }
}

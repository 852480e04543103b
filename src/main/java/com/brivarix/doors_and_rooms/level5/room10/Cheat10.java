/*
 * Drives a chain of ten tap-hint markers that lead through room 10 step by step. The room and
 * close-up views add the markers to their own groups, and each setPointN call, made by those views
 * as the player acts, removes the previous marker and shows the next one. A marker becomes visible
 * only while the shared cheatOn flag is true, so the same calls run silently when hints are off.
 * setCheatOn instead fades the stage out and restarts the game through the loading scene.
 */
package com.brivarix.doors_and_rooms.level5.room10;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.TouchPoint;
import com.brivarix.doors_and_rooms.level5.room10.item.Key100;
import com.brivarix.doors_and_rooms.load.LoadScene;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Timer;

public class Cheat10 {

    /**
     * Static, so every Cheat10 instance shares it. It is read each time a marker is revealed, so a
     * change only affects markers shown afterwards.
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

    /**
     * All markers start hidden. point2 and point7 share one spot, and so do point9 and point10.
     * findItem later replaces point8's x with the x of an item slot.
     */
    public Cheat10() {
        point1 = new TouchPoint().getBackgroud();
        point1.setPosition(400, 500);
        point1.setVisible(false);
        point2 = new TouchPoint().getBackgroud();
        point2.setPosition(427, 571);
        point2.setVisible(false);
        point3 = new TouchPoint().getBackgroud();
        point3.setPosition(340, 290);
        point3.setVisible(false);
        point4 = new TouchPoint().getBackgroud();
        point4.setPosition(240, 400);
        point4.setVisible(false);
        point5 = new TouchPoint().getBackgroud();
        point5.setPosition(100, 450);
        point5.setVisible(false);
        point6 = new TouchPoint().getBackgroud();
        point6.setPosition(210, 340);
        point6.setVisible(false);
        point7 = new TouchPoint().getBackgroud();
        point7.setPosition(427, 571);
        point7.setVisible(false);
        point8 = new TouchPoint().getBackgroud();
        point8.setPosition(43, 120);
        point8.setVisible(false);
        point9 = new TouchPoint().getBackgroud();
        point9.setPosition(90, 430);
        point9.setVisible(false);
        point10 = new TouchPoint().getBackgroud();
        point10.setPosition(90, 430);
        point10.setVisible(false);
    }

    public Image getPoint1() {return point1;}
    public Image getPoint2() { return point2; }
    public Image getPoint3() { return point3; }
    public Image getPoint4() { return point4; }
    public Image getPoint5() { return point5; }
    public Image getPoint6() { return point6; }
    public Image getPoint7() { return point7; }
    public Image getPoint8() { return point8; }
    public Image getPoint9() { return point9; }
    public Image getPoint10() { return point10; }

    public boolean isCheatOn() {
        return cheatOn;
    }

    /**
     * point10 must be on a stage when this runs, because the stage it returns is faded out over 2
     * seconds. The 2-second timer matches that fade, then empties the inventory, clears loaded
     * assets and switches to a fresh LoadScene.
     */
    public void setCheatOn() {
        cheatOn = true;
        point10.getStage().addAction(Actions.fadeOut(2f));
        Timer.schedule(new Timer.Task(){
            @Override
            public void run() {
                ManageItems.getInstance().deleteAllItem();
                MyGdxGame.getInstance().getAssetsManager().clear();
                MyGdxGame.getInstance().setScreen(new LoadScene());
            }
        }, 2);
    }

    public void setCheatOff() {
        cheatOn = false;
    }

    /**
     * setPoint1 only reveals the first marker. Each later setter first removes the previous marker
     * from its parent, so a marker that has been passed cannot reappear.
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

    /**
     * Instead of a fixed spot, point8 is placed over whichever inventory slot holds the key.
     */
    public void setPoint8() {
        point7.remove();
        findItem(new Key100(), point8);
    }

    /**
     * Removes both point8 and point9, then shows point10 at the position point9 had.
     */
    public void setPoint9() {
        point8.remove();
        point9.remove();
        point10.setVisible(cheatOn);
    }

    public void setPoint10() {
        point10.remove();
    }

    /**
     * Checks inventory slots 0 to 3 for the first one whose item equals the given one, and moves
     * the target to that slot's x (43, 135, 230 or 325) with y kept. For example, a key in slot 1
     * puts point8 at x 135. If no slot matches, the target is neither moved nor shown.
     */
    private void findItem(Actor item, Actor target) {
        for (int i = 0; i < 4; i++) {
            if (ManageItems.getInstance().getItem(i) != null && ManageItems.getInstance().getItem(i).equals(item)) {
                if (i == 0) {
                    target.setPosition(43, target.getY());
                    target.setVisible(cheatOn);
                }
                else if (i == 1) {
                    target.setPosition(135, target.getY());
                    target.setVisible(cheatOn);
                }
                else if (i == 2) {
                    target.setPosition(230, target.getY());
                    target.setVisible(cheatOn);
                }
                else if (i == 3) {
                    target.setPosition(325, target.getY());
                    target.setVisible(cheatOn);
                }
                return;
            }
        }
    }

    /**
     * For every slot holding the item, viewTwo is shown (under cheatOn) when that item is the
     * active selection, and viewOne otherwise, including when nothing is selected. If the item is
     * in no slot, neither view changes.
     */
    public void choseRightItem(Actor item, Actor viewOne, Actor viewTwo) {
        for (int i = 0; i < 4; i++) {
            if (ManageItems.getInstance().getItem(i) != null && ManageItems.getInstance().getItem(i).equals(item)) {
                if (ManageItems.getInstance().getActiveActor() != null) {
                    if (ManageItems.getInstance().getActiveActor().equals(item)) {
                        viewOne.setVisible(false);
                        viewTwo.setVisible(cheatOn);
                    }
                    else {
                        viewOne.setVisible(cheatOn);
                        viewTwo.setVisible(false);
                    }
                }
                else {
                    viewOne.setVisible(cheatOn);
                    viewTwo.setVisible(false);
                }
            }
        }
    }
}

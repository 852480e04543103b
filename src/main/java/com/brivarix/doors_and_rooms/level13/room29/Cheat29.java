/*
 * Runs a step-by-step hint trail for room 29. Twenty-seven touch-point images are built hidden at
 * fixed screen spots and handed to the room's views through getters. As the player acts, the views
 * call the matching setPoint method, and the images are revealed one at a time. Each step removes
 * the hint or hints just finished from their parent and shows the next one only while the shared
 * static cheatOn flag is set, so with the flag off the trail still advances but shows nothing.
 * Hints that mark an inventory item are placed by findItem over the slot holding it, and
 * choseRightItem swaps two hints depending on whether that item is the active one. setCheatOn
 * fades the stage and then replaces the screen with a LoadScene.
 */
package com.brivarix.doors_and_rooms.level13.room29;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.TouchPoint;
import com.brivarix.doors_and_rooms.level13.room29.item.Key291;
import com.brivarix.doors_and_rooms.level13.room29.item.Key292;
import com.brivarix.doors_and_rooms.level13.room29.item.Matches290;
import com.brivarix.doors_and_rooms.level13.room29.item.Spoon290;
import com.brivarix.doors_and_rooms.load.LoadScene;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Timer;

public class Cheat29 {

    /**
     * Every point is a TouchPoint image that starts hidden; only a setPoint, findItem or
     * choseRightItem call can make it visible, and only while cheatOn is true.
     */
    private final Image point1 = new TouchPoint().getBackgroud();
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
    /**
     * Static, so every Cheat29 instance reads the same flag, and it keeps its value when
     * setCheatOn replaces the screen.
     */
    private static boolean cheatOn;

    public Cheat29() {

        // Points 3, 8, 13 and 24 share the spot 427,571. Points 5, 10, 15, 17, 19, 21 and 25 start
        // at 43,120, and findItem later changes only the x of points 5, 10, 15 and 25.
        point1.setPosition(260, 320);
        point1.setVisible(false);
        point2 = new TouchPoint().getBackgroud();
        point2.setPosition(300, 370);
        point2.setVisible(false);
        point3 = new TouchPoint().getBackgroud();
        point3.setPosition(427, 571);
        point3.setVisible(false);
        point4 = new TouchPoint().getBackgroud();
        point4.setPosition(50, 350);
        point4.setVisible(false);
        point5 = new TouchPoint().getBackgroud();
        point5.setPosition(43, 120);
        point5.setVisible(false);
        point6 = new TouchPoint().getBackgroud();
        point6.setPosition(200, 300);
        point6.setVisible(false);
        point7 = new TouchPoint().getBackgroud();
        point7.setPosition(300, 330);
        point7.setVisible(false);
        point8 = new TouchPoint().getBackgroud();
        point8.setPosition(427, 571);
        point8.setVisible(false);
        point9 = new TouchPoint().getBackgroud();
        point9.setPosition(280, 440);
        point9.setVisible(false);
        point10 = new TouchPoint().getBackgroud();
        point10.setPosition(43, 120);
        point10.setVisible(false);
        point11 = new TouchPoint().getBackgroud();
        point11.setPosition(150, 400);
        point11.setVisible(false);
        point12 = new TouchPoint().getBackgroud();
        point12.setPosition(200, 280);
        point12.setVisible(false);
        point13 = new TouchPoint().getBackgroud();
        point13.setPosition(427, 571);
        point13.setVisible(false);
        point14 = new TouchPoint().getBackgroud();
        point14.setPosition(420, 510);
        point14.setVisible(false);
        point15 = new TouchPoint().getBackgroud();
        point15.setPosition(43, 120);
        point15.setVisible(false);
        point16 = new TouchPoint().getBackgroud();
        point16.setPosition(200, 520);
        point16.setVisible(false);
        point17 = new TouchPoint().getBackgroud();
        point17.setPosition(43, 120);
        point17.setVisible(false);
        point18 = new TouchPoint().getBackgroud();
        point18.setPosition(70, 380);
        point18.setVisible(false);
        point19 = new TouchPoint().getBackgroud();
        point19.setPosition(43, 120);
        point19.setVisible(false);
        point20 = new TouchPoint().getBackgroud();
        point20.setPosition(280, 390);
        point20.setVisible(false);
        point21 = new TouchPoint().getBackgroud();
        point21.setPosition(43, 120);
        point21.setVisible(false);
        point22 = new TouchPoint().getBackgroud();
        point22.setPosition(380, 360);
        point22.setVisible(false);
        point23 = new TouchPoint().getBackgroud();
        point23.setPosition(210, 300);
        point23.setVisible(false);
        point24 = new TouchPoint().getBackgroud();
        point24.setPosition(427, 571);
        point24.setVisible(false);
        point25 = new TouchPoint().getBackgroud();
        point25.setPosition(43, 120);
        point25.setVisible(false);
        point26 = new TouchPoint().getBackgroud();
        point26.setPosition(130, 500);
        point26.setVisible(false);
        point27 = new TouchPoint().getBackgroud();
        point27.setPosition(130, 500);
        point27.setVisible(false);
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

    public boolean isCheatOn() {
        return cheatOn;
    }

    public void setCheatOn() {
        // Set before the screen change, so hints revealed after the reload see the flag as true.
        cheatOn = true;
        // Fades the whole stage through the stage point27 belongs to, so point27 has to be
        // attached to a stage when this runs.
        point27.getStage().addAction(Actions.fadeOut(2f));
        // The 2-second delay matches the fade length. The task then empties the inventory, clears
        // the asset manager's loaded assets and hands control to a new LoadScene.
        Timer.schedule(new Timer.Task(){
            @Override
            public void run() {
                ManageItems.getInstance().deleteAllItem();
                MyGdxGame.getInstance().getAssetsManager().clear();
                MyGdxGame.getInstance().setScreen(new LoadScene());
            }
        }, 2);
    }

    /**
     * Only clears the flag. Hints already visible stay visible, and later setPoint steps show
     * nothing.
     */
    public void setCheatOff() {
        cheatOn = false;
    }

    /**
     * Each setPoint step removes the hint of the finished step and shows the next. Calling
     * remove() on an actor with no parent just returns false, so repeating a step is harmless.
     * Numbers skipped in the method names (6, 11, 16, 18, 20, 22, 26) are removed by the following
     * step together with the point before them.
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
     * Instead of a fixed spot, point5 goes over whichever inventory slot holds the spoon. If no
     * slot holds it, the point stays hidden.
     */
    public void setPoint5() {
        point4.remove();
        findItem(new Spoon290(), point5);
    }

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
        point9.setVisible(cheatOn);
    }

    public void setPoint10() {
        point9.remove();
        findItem(new Key292(), point10);
    }

    public void setPoint12() {
        point10.remove();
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
        findItem(new Matches290(), point15);
    }

    /**
     * From here each step shows an even-numbered point (18, 20, 22) and removes the two before it.
     * As a result, points 17, 19 and 21 are never shown by a setPoint method.
     */
    public void setPoint17() {
        point15.remove();
        point16.remove();
        point18.setVisible(cheatOn);
    }

    public void setPoint19() {
        point17.remove();
        point18.remove();
        point20.setVisible(cheatOn);
    }

    public void setPoint21() {
        point19.remove();
        point20.remove();
        point22.setVisible(cheatOn);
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
        findItem(new Key291(), point25);
    }

    public void setPoint27() {
        point25.remove();
        point26.remove();
        point27.setVisible(cheatOn);
    }

    /**
     * Last step: removes the final hint without showing another.
     */
    public void setPoint28() {
        point27.remove();
    }

    // Moves the hint point over the inventory slot that holds the item
    private void findItem(Actor item, Actor point) {

        // Scans the four inventory slots in order and stops at the first slot whose item equals
        // the given one. Callers in this class pass a fresh instance, so the match relies on the
        // item classes' equals. The slot index picks the x (43, 135, 230, 325 for slots 0 to 3)
        // while y is kept, so a point built at 43,120 whose item sits in slot 2 ends at 230,120.
        // With no match, the point is left untouched.
        for (int i = 0; i < 4; i++) {

            if ((ManageItems.getInstance().getItem(i) != null) && (ManageItems.getInstance().getItem(i).equals(item))) {

                if (i == 0) {
                    point.setPosition(43, point.getY());
                    point.setVisible(cheatOn);
                    return;
                } else if (i == 1){
                    point.setPosition(135, point.getY());
                    point.setVisible(cheatOn);
                    return;
                } else if (i == 2){
                    point.setPosition(230, point.getY());
                    point.setVisible(cheatOn);
                    return;
                } else if (i == 3){
                    point.setPosition(325, point.getY());
                    point.setVisible(cheatOn);
                    return;
                }
            }
        }
    }

    /**
     * For each of the four slots holding an item equal to the given one, this shows ifChosen when
     * that item is also the active one, and ifNotChosen otherwise, including when nothing is
     * active; the other hint is hidden. If the item is in no slot, nothing changes. Both shows
     * follow cheatOn, so with the flag off both hints end hidden.
     */
    public void choseRightItem(Actor item, Actor ifNotChosen, Actor ifChosen) {

        for (int i = 0; i < 4; i++) {

            if ((ManageItems.getInstance().getItem(i) != null) && (ManageItems.getInstance().getItem(i).equals(item))) {

                if (ManageItems.getInstance().getActiveActor() != null) {

                    if (ManageItems.getInstance().getActiveActor().equals(item)) {
                        ifNotChosen.setVisible(false);
                        ifChosen.setVisible(cheatOn);
                    } else {
                        ifNotChosen.setVisible(cheatOn);
                        ifChosen.setVisible(false);
                    }
                } else {
                    ifNotChosen.setVisible(cheatOn);
                    ifChosen.setVisible(false);
                }
            }
        }
    }
}

/*
 * Runs a step-by-step hint overlay for room 24. Seventeen marker images are built hidden at fixed
 * screen spots. Each setPointN call detaches the marker of the step before and shows its own
 * marker, but only while the static cheatOn flag is set. The close-up views add markers 2 to 4, 7
 * to 9 and 12 to 14 to their own groups and call the step methods from their listeners. The
 * inventory markers (6, 11 and 15) are placed by findItem from the item slots held by ManageItems.
 */
package com.brivarix.doors_and_rooms.level11.room24;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.TouchPoint;
import com.brivarix.doors_and_rooms.level11.room24.item.Chess240;
import com.brivarix.doors_and_rooms.level11.room24.item.Eye240;
import com.brivarix.doors_and_rooms.level11.room24.item.Key240;
import com.brivarix.doors_and_rooms.load.LoadScene;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Timer;

public class Cheat24 {

    /**
     * Static, so every instance reads and writes the same value, and the flag is still set after
     * setCheatOn reloads the game through LoadScene.
     */
    private static boolean cheatOn = false;

    /**
     * Each marker comes from its own TouchPoint and starts hidden; it only becomes visible through
     * a step method, findItem or choseRightItem while cheatOn is true.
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

    /**
     * Several markers share coordinates. Points 4, 9 and 14 share (427, 571), and each is the
     * marker a close-up view wires to its close button. Points 6, 11 and 15 share y 120, and
     * findItem replaces their x with an inventory slot position.
     */
    public Cheat24() {
        point1.setPosition(50, 350);
        point1.setVisible(false);

        point2 = new TouchPoint().getBackgroud();
        point2.setPosition(150, 400);
        point2.setVisible(false);

        point3 = new TouchPoint().getBackgroud();
        point3.setPosition(250, 370);
        point3.setVisible(false);

        point4 = new TouchPoint().getBackgroud();
        point4.setPosition(427, 571);
        point4.setVisible(false);

        point5 = new TouchPoint().getBackgroud();
        point5.setPosition(420, 290);
        point5.setVisible(false);

        point6 = new TouchPoint().getBackgroud();
        point6.setPosition(43, 120);
        point6.setVisible(false);

        point7 = new TouchPoint().getBackgroud();
        point7.setPosition(150, 400);
        point7.setVisible(false);

        point8 = new TouchPoint().getBackgroud();
        point8.setPosition(160, 270);
        point8.setVisible(false);

        point9 = new TouchPoint().getBackgroud();
        point9.setPosition(427, 571);
        point9.setVisible(false);

        point10 = new TouchPoint().getBackgroud();
        point10.setPosition(370, 560);
        point10.setVisible(false);

        point11 = new TouchPoint().getBackgroud();
        point11.setPosition(43, 120);
        point11.setVisible(false);

        point12 = new TouchPoint().getBackgroud();
        point12.setPosition(280, 440);
        point12.setVisible(false);

        point13 = new TouchPoint().getBackgroud();
        point13.setPosition(190, 310);
        point13.setVisible(false);

        point14 = new TouchPoint().getBackgroud();
        point14.setPosition(427, 571);
        point14.setVisible(false);

        point15 = new TouchPoint().getBackgroud();
        point15.setPosition(43, 120);
        point15.setVisible(false);

        point16 = new TouchPoint().getBackgroud();
        point16.setPosition(170, 480);
        point16.setVisible(false);

        point17 = new TouchPoint().getBackgroud();
        point17.setPosition(170, 480);
        point17.setVisible(false);
    }

    /**
     * The getters return the marker images themselves, so whichever group a caller adds one to
     * becomes its parent, and a later remove() in a step method detaches it from that group.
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

    public boolean isCheatOn() {
        return cheatOn;
    }

    /**
     * Turns hints on and restarts. The whole stage fades out over 2 seconds, and a libGDX Timer
     * task fires after the same 2 seconds to empty the inventory, clear loaded assets and show a
     * new LoadScene. point17 must already be on a stage, because its stage receives the fade.
     */
    public void setCheatOn() {
        Cheat24.cheatOn = true;
        point17.getStage().addAction(Actions.fadeOut(2));

        Timer.schedule(new Timer.Task() {
            @Override
            public void run() {
                // The delay equals the fade length, so the screen switch comes once the stage has
                // faded to transparent.
                ManageItems.getInstance().deleteAllItem();
                MyGdxGame.getInstance().getAssetsManager().clear();
                MyGdxGame.getInstance().setScreen(new LoadScene());
            }
        }, 2);
    }

    /**
     * Only clears the flag; markers that are already visible stay so until a step removes them.
     */
    public void setCheatOff() {
        Cheat24.cheatOn = false;
    }

    public void setPoint1() {
        point1.setVisible(cheatOn);
    }

    /**
     * Each step detaches the previous marker and shows its own only when cheatOn is true, so with
     * the flag off the chain still advances but nothing is drawn. remove() returns false when the
     * marker has no parent.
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
     * Steps 6, 11 and 15 point into the inventory, so the marker goes to whichever slot holds the
     * matching item.
     */
    public void setPoint6() {
        point5.remove();
        findItem(new Chess240(), point6);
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
        findItem(new Eye240(), point11);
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
        findItem(new Key240(), point15);
    }

    public void setPoint16() {
        point15.remove();
        point16.setVisible(cheatOn);
    }

    public void setPoint17() {
        point16.remove();
        point17.setVisible(cheatOn);
    }

    /**
     * The last step only removes marker 17 and shows nothing new.
     */
    public void setPoint18() {
        point17.remove();
    }

    /**
     * Scans the four inventory slots in order and stops at the first one whose item equals the
     * given one. It moves the marker to that slot's x (43, 135, 230 or 325) and keeps its y. For
     * example, with the chess item in slot 2, point6 goes from (43, 120) to (230, 120). If no slot
     * matches, the marker is left as it was.
     */
    private void findItem(Actor item, Actor point) {
        for (int i = 0; i < 4; i++) {
            if (ManageItems.getInstance().getItem(i) != null && ManageItems.getInstance().getItem(i).equals(item)) {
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

    /**
     * If the item is the active one, first is hidden and second is shown; otherwise, including
     * when nothing is active, first is shown and second hidden. Shown means set to cheatOn. If no
     * slot holds the item nothing changes, and since the loop has no break, duplicates just repeat
     * the same settings.
     */
    public void choseRightItem(Actor item, Actor first, Actor second) {
        for (int i = 0; i < 4; i++) {
            if (ManageItems.getInstance().getItem(i) != null && ManageItems.getInstance().getItem(i).equals(item)) {
                if (ManageItems.getInstance().getActiveActor() != null) {
                    if (ManageItems.getInstance().getActiveActor().equals(item)) {
                        first.setVisible(false);
                        second.setVisible(cheatOn);
                    } else {
                        first.setVisible(cheatOn);
                        second.setVisible(false);
                    }
                } else {
                    first.setVisible(cheatOn);
                    second.setVisible(false);
                }
            }
        }
    }
}

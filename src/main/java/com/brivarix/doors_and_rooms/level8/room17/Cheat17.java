/*
 * Keeps a numbered chain of hint markers for the room 17 puzzle and advances them one step at a
 * time. Each marker is a TouchPoint image created hidden at a fixed position; views such as
 * BarelView add the markers to their own groups through the getters. Each setPoint call removes
 * the markers of the finished step from their parents and shows the next one only while the static
 * cheatOn flag is set. Markers that point at an inventory item are moved by findItem to the x of
 * the slot holding that item. setCheatOn fades the stage and after two seconds empties the
 * inventory, clears every asset and restarts at LoadScene.
 */
package com.brivarix.doors_and_rooms.level8.room17;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.TouchPoint;
import com.brivarix.doors_and_rooms.level8.room17.item.Clip170;
import com.brivarix.doors_and_rooms.level8.room17.item.Clip_lace170;
import com.brivarix.doors_and_rooms.level8.room17.item.Key170;
import com.brivarix.doors_and_rooms.level8.room17.item.Pliers170;
import com.brivarix.doors_and_rooms.level8.room17.item.Tap170;
import com.brivarix.doors_and_rooms.load.LoadScene;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Timer;

public class Cheat17 {
    /**
     * Static, so the flag is shared by all Cheat17 instances and outlives any one of them.
     */
    private static boolean cheatOn;
    /**
     * Markers that share a position, such as 14, 15 and 17 at (170, 400), mark the same spot at
     * different steps.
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


    public Cheat17() {
        // Every marker starts hidden until its setPoint call, or findItem for item markers, shows
        // it.
        point1.setPosition(200, 390);
        point1.setVisible(false);

        point2 = new TouchPoint().getBackgroud();
        // Points 2, 13, 16, 18 and 21 start at x 43, the x of slot 0; findItem replaces that x
        // with the x of the slot holding the item and keeps y 120.
        point2.setPosition(43, 120);
        point2.setVisible(false);

        point3 = new TouchPoint().getBackgroud();
        point3.setPosition(150, 250);
        point3.setVisible(false);

        point4 = new TouchPoint().getBackgroud();
        point4.setPosition(150, 250);
        point4.setVisible(false);

        point5 = new TouchPoint().getBackgroud();
        point5.setPosition(340, 310);
        point5.setVisible(false);

        point6 = new TouchPoint().getBackgroud();
        point6.setPosition(170, 400);
        point6.setVisible(false);

        point7 = new TouchPoint().getBackgroud();
        point7.setPosition(200, 400);
        point7.setVisible(false);

        point8 = new TouchPoint().getBackgroud();
        point8.setPosition(427, 571);
        point8.setVisible(false);

        point9 = new TouchPoint().getBackgroud();
        point9.setPosition(290, 390);
        point9.setVisible(false);

        point10 = new TouchPoint().getBackgroud();
        point10.setPosition(200, 280);
        point10.setVisible(false);

        point11 = new TouchPoint().getBackgroud();
        point11.setPosition(427, 571);
        point11.setVisible(false);

        point12 = new TouchPoint().getBackgroud();
        point12.setPosition(400, 240);
        point12.setVisible(false);

        point13 = new TouchPoint().getBackgroud();
        point13.setPosition(43, 120);
        point13.setVisible(false);

        point14 = new TouchPoint().getBackgroud();
        point14.setPosition(170, 400);
        point14.setVisible(false);

        point15 = new TouchPoint().getBackgroud();
        point15.setPosition(170, 400);
        point15.setVisible(false);

        point16 = new TouchPoint().getBackgroud();
        point16.setPosition(43, 120);
        point16.setVisible(false);

        point17 = new TouchPoint().getBackgroud();
        point17.setPosition(170, 400);
        point17.setVisible(false);

        point18 = new TouchPoint().getBackgroud();
        point18.setPosition(43, 120);
        point18.setVisible(false);

        point19 = new TouchPoint().getBackgroud();
        point19.setPosition(260, 310);
        point19.setVisible(false);

        point20 = new TouchPoint().getBackgroud();
        point20.setPosition(427, 571);
        point20.setVisible(false);

        point21 = new TouchPoint().getBackgroud();
        point21.setPosition(43, 120);
        point21.setVisible(false);

        point22 = new TouchPoint().getBackgroud();
        point22.setPosition(310, 600);
        point22.setVisible(false);

        point23 = new TouchPoint().getBackgroud();
        point23.setPosition(310, 600);
        point23.setVisible(false);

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

    public boolean isCheatOn() {
        return cheatOn;
    }

    public void setCheatOn() {
        // point23 must already be on a stage, because getStage returns null otherwise;
        // Stage.addAction puts the 2 second fade on the root, so every actor fades.
        cheatOn = true;
        point23.getStage().addAction(Actions.fadeOut(2));

        // The 2 second delay matches the fade, so the screen switches as it ends; items are
        // emptied and all assets unloaded before LoadScene is created.
        Timer.schedule(new Timer.Task() {
                           @Override
                           public void run() {
                               ManageItems.getInstance().deleteAllItem();
                               MyGdxGame.getInstance().getAssetsManager().clear();
                               MyGdxGame.getInstance().setScreen(new LoadScene());
                           }
                       }
                , 2
        );


    }


    public void setCheatOff() {
        // Markers already shown stay visible, because setVisible read the flag only when it was
        // called.
        cheatOn = false;
    }

    public void setPoint1() {
        point1.setVisible(cheatOn);

    }


    public void setPoint2() {
        // Removing a marker that has no parent just returns false, so repeating a step or calling
        // it out of order does not fail.
        point1.remove();
        findItem(new Tap170(), point2);

    }

    public void setPoint4() {
        // Removals happen whatever the flag is, but the next marker appears only while cheatOn is
        // true; steps that follow two markers clear both, as 2 and 3 here.
        point2.remove();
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
        findItem(new Clip170(), point13);

    }

    public void setPoint15() {
        point13.remove();
        point14.remove();
        point15.setVisible(cheatOn);
    }

    public void setPoint16() {
        point15.remove();
        findItem(new Pliers170(), point16);
    }

    public void setPoint18() {
        point16.remove();
        point17.remove();
        findItem(new Clip_lace170(), point18);

    }

    public void setPoint20() {
        point18.remove();
        point19.remove();
        point20.setVisible(cheatOn);

    }

    public void setPoint21() {
        point20.remove();
        findItem(new Key170(), point21);
    }

    public void setPoint23() {
        point21.remove();
        point22.remove();
        point23.setVisible(cheatOn);

    }

    /**
     * Final step: clears point 23 and shows nothing further.
     */
    public void setPoint24() {
        point23.remove();

    }


    /**
     * Scans the four slots in order and moves the marker to the first slot whose item equals the
     * given one; slots 0 to 3 give x 43, 135, 230 and 325. Example: Pliers170 in slot 2 puts
     * point16 at (230, 120) and shows it if cheatOn is set. If no slot matches, the marker is left
     * unchanged.
     */
    private void findItem(Actor item, Actor point) {
        for (int i = 0; i < 4; i++) {
            // Empty slots are null and are skipped before equals is called on them.
            if (ManageItems.getInstance().getItem(i) != null) {
                if (ManageItems.getInstance().getItem(i).equals(item)) {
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
                    } else if (i == 3) {
                        point.setPosition(325, point.getY());
                        point.setVisible(cheatOn);

                        return;
                    }
                }

            }
        }

    }




    /**
     * Toggles a pair of views for an item held in the inventory. If that item is also the selected
     * one, activeView shows (subject to cheatOn) and inactiveView hides; if another item or none
     * is selected, the reverse happens. When the item is in no slot, neither view is touched.
     */
    public void choseRightItem(Actor item, Actor inactiveView, Actor activeView) {
        for (int i = 0; i < 4; i++) {
            if (ManageItems.getInstance().getItem(i) != null) {
                if (ManageItems.getInstance().getItem(i).equals(item)) {
                    // A null active actor is treated the same as a different selection.
                    if (ManageItems.getInstance().getActiveActor() != null) {
                        if (ManageItems.getInstance().getActiveActor().equals(item)) {
                            inactiveView.setVisible(false);
                            activeView.setVisible(cheatOn);

                        } else {
                            inactiveView.setVisible(cheatOn);
                            activeView.setVisible(false);

                        }
                    } else {
                        inactiveView.setVisible(cheatOn);
                        activeView.setVisible(false);

                    }
                }
            }

        }

    }

}

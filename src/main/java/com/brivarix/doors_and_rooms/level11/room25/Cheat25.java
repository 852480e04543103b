/*
 * Drives a step-by-step hint path: forty-five marker images are built hidden at fixed screen
 * positions, and the room's views take them through the getters and add them to their own groups.
 * Most setPointN steps remove the marker of the previous step and then show the next one, but only
 * while the static cheatOn flag is true, so the same calls run without visible effect when hints
 * are off. Steps tied to an inventory item go through findItem, which moves the marker onto the
 * slot holding that item. choseRightItem switches between two markers depending on whether that
 * item is the active one, and setCheatOn turns hints on and reloads through a new LoadScene after
 * a two-second fade.
 */
package com.brivarix.doors_and_rooms.level11.room25;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.TouchPoint;
import com.brivarix.doors_and_rooms.level11.room25.item.Crowbar250;
import com.brivarix.doors_and_rooms.level11.room25.item.Dog250;
import com.brivarix.doors_and_rooms.level11.room25.item.Duck250;
import com.brivarix.doors_and_rooms.level11.room25.item.Key250;
import com.brivarix.doors_and_rooms.level11.room25.item.Knife250;
import com.brivarix.doors_and_rooms.level11.room25.item.Oldman250;
import com.brivarix.doors_and_rooms.level11.room25.item.Tree250;
import com.brivarix.doors_and_rooms.load.LoadScene;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Timer;

public class Cheat25 {

    //Класс помошник

    private static boolean cheatOn;

    /**
     * Markers are numbered in the order the steps reveal them, and several share a spot. (427,
     * 571) is used by point3, 8, 11, 16, 20, 23, 28, 32, 36, 40 and 42, and (43, 120) by every
     * marker later passed to findItem.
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
    private final Image point27;
    private final Image point28;
    private final Image point29;
    private final Image point30;
    private final Image point31;
    private final Image point32;
    private final Image point33;
    private final Image point34;
    private final Image point35;
    private final Image point36;
    private final Image point37;
    private final Image point38;
    private final Image point39;
    private final Image point40;
    private final Image point41;
    private final Image point42;
    private final Image point43;
    private final Image point44;
    private final Image point45;


    /**
     * Each marker is a new TouchPoint image that is placed once and hidden. Only the step methods
     * change visibility later, so building this object shows nothing even when cheatOn is already
     * true.
     */
    public Cheat25() {

        point1 = new TouchPoint().getBackgroud();
        point1.setPosition(80, 410);
        point1.setVisible(false);
        point2 = new TouchPoint().getBackgroud();
        point2.setPosition(360, 330);
        point2.setVisible(false);
        point3 = new TouchPoint().getBackgroud();
        point3.setPosition(427, 571);
        point3.setVisible(false);
        point4 = new TouchPoint().getBackgroud();
        point4.setPosition(240, 350);
        point4.setVisible(false);
        point5 = new TouchPoint().getBackgroud();
        // The y of 120 stays fixed for good, because findItem only rewrites x; an x of 43 matches
        // slot 0's column until the item's real slot is found.
        point5.setPosition(43, 120);
        point5.setVisible(false);
        point6 = new TouchPoint().getBackgroud();
        point6.setPosition(170, 400);
        point6.setVisible(false);
        point7 = new TouchPoint().getBackgroud();
        point7.setPosition(160, 370);
        point7.setVisible(false);
        point8 = new TouchPoint().getBackgroud();
        point8.setPosition(427, 571);
        point8.setVisible(false);
        point9 = new TouchPoint().getBackgroud();
        point9.setPosition(30, 470);
        point9.setVisible(false);
        point10 = new TouchPoint().getBackgroud();
        point10.setPosition(200, 280);
        point10.setVisible(false);
        point11 = new TouchPoint().getBackgroud();
        point11.setPosition(427, 571);
        point11.setVisible(false);
        point12 = new TouchPoint().getBackgroud();
        point12.setPosition(320, 350);
        point12.setVisible(false);
        point13 = new TouchPoint().getBackgroud();
        point13.setPosition(43, 120);
        point13.setVisible(false);
        point14 = new TouchPoint().getBackgroud();
        point14.setPosition(130, 400);
        point14.setVisible(false);
        point15 = new TouchPoint().getBackgroud();
        point15.setPosition(150, 330);
        point15.setVisible(false);
        point16 = new TouchPoint().getBackgroud();
        point16.setPosition(427, 571);
        point16.setVisible(false);
        point17 = new TouchPoint().getBackgroud();
        point17.setPosition(0, 550);
        point17.setVisible(false);
        point18 = new TouchPoint().getBackgroud();
        point18.setPosition(130, 400);
        point18.setVisible(false);
        point19 = new TouchPoint().getBackgroud();
        point19.setPosition(300, 350);
        point19.setVisible(false);
        point20 = new TouchPoint().getBackgroud();
        point20.setPosition(427, 571);
        point20.setVisible(false);
        point21 = new TouchPoint().getBackgroud();
        point21.setPosition(400, 250);
        point21.setVisible(false);
        point22 = new TouchPoint().getBackgroud();
        point22.setPosition(270, 400);
        point22.setVisible(false);
        point23 = new TouchPoint().getBackgroud();
        point23.setPosition(427, 571);
        point23.setVisible(false);
        point24 = new TouchPoint().getBackgroud();
        point24.setPosition(350, 600);
        point24.setVisible(false);
        point25 = new TouchPoint().getBackgroud();
        point25.setPosition(50, 350);
        point25.setVisible(false);
        point26 = new TouchPoint().getBackgroud();
        point26.setPosition(43, 120);
        point26.setVisible(false);
        point27 = new TouchPoint().getBackgroud();
        point27.setPosition(130, 400);
        point27.setVisible(false);
        point28 = new TouchPoint().getBackgroud();
        point28.setPosition(427, 571);
        point28.setVisible(false);
        point29 = new TouchPoint().getBackgroud();
        point29.setPosition(180, 510);
        point29.setVisible(false);
        point30 = new TouchPoint().getBackgroud();
        point30.setPosition(43, 120);
        point30.setVisible(false);
        point31 = new TouchPoint().getBackgroud();
        point31.setPosition(130, 400);
        point31.setVisible(false);
        point32 = new TouchPoint().getBackgroud();
        point32.setPosition(427, 571);
        point32.setVisible(false);
        point33 = new TouchPoint().getBackgroud();
        point33.setPosition(310, 530);
        point33.setVisible(false);
        point34 = new TouchPoint().getBackgroud();
        point34.setPosition(43, 120);
        point34.setVisible(false);
        point35 = new TouchPoint().getBackgroud();
        point35.setPosition(130, 400);
        point35.setVisible(false);
        point36 = new TouchPoint().getBackgroud();
        point36.setPosition(427, 571);
        point36.setVisible(false);
        point37 = new TouchPoint().getBackgroud();
        point37.setPosition(370, 360);
        point37.setVisible(false);
        point38 = new TouchPoint().getBackgroud();
        point38.setPosition(43, 120);
        point38.setVisible(false);
        point39 = new TouchPoint().getBackgroud();
        point39.setPosition(130, 400);
        point39.setVisible(false);
        point40 = new TouchPoint().getBackgroud();
        point40.setPosition(427, 571);
        point40.setVisible(false);
        point41 = new TouchPoint().getBackgroud();
        point41.setPosition(260, 350);
        point41.setVisible(false);
        point42 = new TouchPoint().getBackgroud();
        point42.setPosition(427, 571);
        point42.setVisible(false);
        point43 = new TouchPoint().getBackgroud();
        point43.setPosition(43, 120);
        point43.setVisible(false);
        point44 = new TouchPoint().getBackgroud();
        point44.setPosition(160, 480);
        point44.setVisible(false);
        // point44 and point45 start at the same position, (160, 480).
        point45 = new TouchPoint().getBackgroud();
        point45.setPosition(160, 480);
        point45.setVisible(false);
    }

    /**
     * Every getter returns the same instance on each call. A view that adds one to its group takes
     * it away from any earlier parent, because a scene2d actor has a single parent.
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

    public Image getPoint28() {
        return point28;
    }

    public Image getPoint29() {
        return point29;
    }

    public Image getPoint30() {
        return point30;
    }

    public Image getPoint31() {
        return point31;
    }

    public Image getPoint32() {
        return point32;
    }

    public Image getPoint33() {
        return point33;
    }

    public Image getPoint34() {
        return point34;
    }

    public Image getPoint35() {
        return point35;
    }

    public Image getPoint36() {
        return point36;
    }

    public Image getPoint37() {
        return point37;
    }

    public Image getPoint38() {
        return point38;
    }

    public Image getPoint39() {
        return point39;
    }

    public Image getPoint40() {
        return point40;
    }

    public Image getPoint41() {
        return point41;
    }

    public Image getPoint42() {
        return point42;
    }

    public Image getPoint43() {
        return point43;
    }

    public Image getPoint44() {
        return point44;
    }
    public Image getPoint45() {
        return point45;
    }

    public boolean isCheatOn() {
        return cheatOn;
    }

    /**
     * Turns hints on and restarts through the loading screen. The stage holding point45 fades out
     * over 2 seconds, and a Timer task set for the same 2 seconds then runs the reload. point45
     * must already be on a stage when this is called, because its stage receives the fade. The
     * flag is static and is set first, so it is still true after the reload.
     */
    public void setCheatOn() {
        cheatOn = true;
        point45.getStage().addAction(Actions.fadeOut(2));
        Timer.schedule(new Timer.Task() {
            @Override
            public void run() {
                // Runs once the 2-second delay has passed: the inventory is emptied, then the
                // asset manager is cleared, and then a new LoadScene is installed as the screen.
                ManageItems.getInstance().deleteAllItem();
                MyGdxGame.getInstance().getAssetsManager().clear();
                MyGdxGame.getInstance().setScreen(new LoadScene());
            }
        }, 2);
    }

    /**
     * Only clears the flag. Markers that are already visible stay visible until a later step
     * removes them or sets their visibility again.
     */
    public void setCheatOff() {
        cheatOn = false;
    }

    /**
     * First step, with nothing to remove; point1 appears only when cheatOn is true.
     */
    public void setPoint1() {
        point1.setVisible(cheatOn);
    }
    /**
     * The usual step: the previous marker leaves its parent, then the next one takes the flag as
     * its visibility. Actor.remove does nothing when there is no parent, so running a step twice
     * is harmless.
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
     * Item steps hand the marker to findItem instead of showing it directly. If no slot holds a
     * Crowbar250, point5 stays hidden.
     */
    public void setPoint5() {
        point4.remove();
        findItem(new Crowbar250(),point5);
    }
    /**
     * Removes point5 and point6 together; point6 has no step of its own, and this is the only
     * place in the class where it leaves its parent. setPoint15, 28, 32, 36, 40 and 45 follow the
     * same pattern with point14, 27, 31, 35, 39 and 44.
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
    /**
     * Same as setPoint5, but for the knife and point13.
     */
    public void setPoint13() {
        point12.remove();
        findItem(new Knife250(),point13);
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
        point22.setVisible(cheatOn);
    }
    public void setPoint23() {
        point22.remove();
        point23.setVisible(cheatOn);
    }
    public void setPoint24() {
        point23.remove();
        point24.setVisible(cheatOn);
    }
    /**
     * Two plain steps in a row; the next item step, setPoint26, places point26 onto the slot
     * holding the Oldman250.
     */
    public void setPoint25() {
        point24.remove();
        point25.setVisible(cheatOn);
    }
    public void setPoint26() {
        point25.remove();
        findItem(new Oldman250(),point26);
    }
    public void setPoint28() {
        point26.remove();
        point27.remove();
        point28.setVisible(cheatOn);
    }
    public void setPoint29() {
        point28.remove();
        point29.setVisible(cheatOn);
    }
    public void setPoint30() {
        point29.remove();
        findItem(new Dog250(),point30);
    }
    public void setPoint32() {
        point30.remove();
        point31.remove();
        point32.setVisible(cheatOn);
    }
    public void setPoint33() {
        point32.remove();
        point33.setVisible(cheatOn);
    }
    public void setPoint34() {
        point33.remove();
        findItem(new Tree250(),point34);
    }
    public void setPoint36() {
        point34.remove();
        point35.remove();
        point36.setVisible(cheatOn);
    }
    public void setPoint37() {
        point36.remove();
        point37.setVisible(cheatOn);
    }
    public void setPoint38() {
        point37.remove();
        findItem(new Duck250(),point38);
    }
    public void setPoint40() {
        point38.remove();
        point39.remove();
        point40.setVisible(cheatOn);
    }
    public void setPoint41() {
        point40.remove();
        point41.setVisible(cheatOn);
    }
    public void setPoint42() {
        point41.remove();
        point42.setVisible(cheatOn);
    }
    public void setPoint43() {
        point42.remove();
        findItem(new Key250(),point43);
    }
    /**
     * Last marker to be shown; the only step after it, setPoint46, just removes it.
     */
    public void setPoint45() {
        point43.remove();
        point44.remove();
        point45.setVisible(cheatOn);
    }
    /**
     * Ends the path: point45 is removed and nothing new is shown.
     */
    public void setPoint46() {
        point45.remove();
    }

    /**
     * Scans inventory slots 0 to 3 and stops at the first one whose item equals the given item. It
     * moves the marker to that slot's column, x = 43, 135, 230 or 325, keeps its y, and applies
     * cheatOn as its visibility. The match uses equals on a new instance, so it depends on how
     * that item class defines equality. Empty slots are skipped, and if nothing matches the marker
     * keeps its current position and visibility.
     */
    private void findItem(Actor item, Actor point) {
        for (int i = 0; i < 4; i++) {
            if (ManageItems.getInstance().getItem(i) != null) {
                if (ManageItems.getInstance().getItem(i).equals(item)) {
                    // Example: a Knife250 in slot 1 moves point13 from (43, 120) to (135, 120) and
                    // shows it if cheatOn is true; slot 0 leaves x at 43, which is the marker's
                    // starting x.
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
     * Chooses between two markers for an item that is in the inventory. When the item is also the
     * active actor, firstPoint hides and secondPoint takes cheatOn; otherwise, including when
     * there is no active actor, it is the other way round. If the item is in no slot, neither
     * marker is touched. If it is in several slots, each match applies the same result.
     */
    public void choseRightItem(Actor item, Actor firstPoint, Actor secondPoint) {
        for (int i = 0; i < 4; i++) {
            if (ManageItems.getInstance().getItem(i) != null) {
                if (ManageItems.getInstance().getItem(i).equals(item)) {
                    // No active actor is treated the same as a different active actor: firstPoint
                    // shows and secondPoint hides.
                    if (ManageItems.getInstance().getActiveActor() != null) {
                        if (ManageItems.getInstance().getActiveActor().equals(item)) {
                            firstPoint.setVisible(false);
                            secondPoint.setVisible(cheatOn);
                        } else {
                            firstPoint.setVisible(cheatOn);
                            secondPoint.setVisible(false);
                        }
                    } else {
                        firstPoint.setVisible(cheatOn);
                        secondPoint.setVisible(false);
                    }
                }
            }
        }
    }


}

/*
 * Keeps the hint markers: twenty-six TouchPoint images, each placed at fixed coordinates and
 * hidden at construction, which the room's views fetch through the getters and add to their own
 * groups. The views call the setPoint methods in order as the player progresses. Each setter
 * removes the previous markers from their parents and makes the next one visible only if hints are
 * on, so with hints off the chain still advances silently. findItem aims a marker at the inventory
 * slot holding a given item, choseRightItem toggles a pair of images by the item in hand, and
 * setCheatOn fades the stage out and switches to a new LoadScene.
 */
package com.brivarix.doors_and_rooms.level9.room19;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.TouchPoint;
import com.brivarix.doors_and_rooms.level9.room19.item.Cord190;
import com.brivarix.doors_and_rooms.level9.room19.item.Hand190;
import com.brivarix.doors_and_rooms.level9.room19.item.Key190;
import com.brivarix.doors_and_rooms.level9.room19.item.Scotch190;
import com.brivarix.doors_and_rooms.load.LoadScene;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Timer;

public class Cheat19 {

    /**
     * Static, so every Cheat19 instance reads and writes the same switch; it stays false until
     * setCheatOn is called.
     */
    private static boolean cheatOn;

    /**
     * Several markers share a position: point3, point7, point13, point18 and point23 all sit at
     * (427, 571), and BoxView and ClockView wire point7 and point23 to their close buttons.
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

    public Cheat19() {
        // Hidden at start; only a setter in the chain reveals a marker, and only while cheatOn is
        // true.
        point1 = new TouchPoint().getBackgroud();
        point1.setPosition(50, 670);
        point1.setVisible(false);

        point2 = new TouchPoint().getBackgroud();
        point2.setPosition(270, 310);
        point2.setVisible(false);

        point3 = new TouchPoint().getBackgroud();
        point3.setPosition(427, 571);
        point3.setVisible(false);

        point4 = new TouchPoint().getBackgroud();
        point4.setPosition(170, 340);
        point4.setVisible(false);

        point5 = new TouchPoint().getBackgroud();
        point5.setPosition(150, 400);
        point5.setVisible(false);

        point6 = new TouchPoint().getBackgroud();
        point6.setPosition(200, 400);
        point6.setVisible(false);

        point7 = new TouchPoint().getBackgroud();
        point7.setPosition(427, 571);
        point7.setVisible(false);

        point8 = new TouchPoint().getBackgroud();
        point8.setPosition(150, 500);
        point8.setVisible(false);

        point9 = new TouchPoint().getBackgroud();
        // point9, point11, point20 and point24 start at x 43 with y 120; findItem later keeps the
        // y and moves x to the column of the slot holding the wanted item.
        point9.setPosition(43, 120);
        point9.setVisible(false);

        point10 = new TouchPoint().getBackgroud();
        point10.setPosition(250, 300);
        point10.setVisible(false);

        point11 = new TouchPoint().getBackgroud();
        point11.setPosition(43, 120);
        point11.setVisible(false);

        point12 = new TouchPoint().getBackgroud();
        point12.setPosition(290, 290);
        point12.setVisible(false);

        point13 = new TouchPoint().getBackgroud();
        point13.setPosition(427, 571);
        point13.setVisible(false);

        point14 = new TouchPoint().getBackgroud();
        point14.setPosition(440, 490);
        point14.setVisible(false);

        point15 = new TouchPoint().getBackgroud();
        point15.setPosition(150, 400);
        point15.setVisible(false);

        point16 = new TouchPoint().getBackgroud();
        point16.setPosition(100, 450);
        point16.setVisible(false);

        point17 = new TouchPoint().getBackgroud();
        point17.setPosition(170, 310);
        point17.setVisible(false);

        point18 = new TouchPoint().getBackgroud();
        point18.setPosition(427, 571);
        point18.setVisible(false);

        point19 = new TouchPoint().getBackgroud();
        point19.setPosition(310, 720);
        point19.setVisible(false);

        point20 = new TouchPoint().getBackgroud();
        point20.setPosition(43, 120);
        point20.setVisible(false);

        point21 = new TouchPoint().getBackgroud();
        point21.setPosition(200, 450);
        point21.setVisible(false);

        point22 = new TouchPoint().getBackgroud();
        point22.setPosition(240, 280);
        point22.setVisible(false);

        point23 = new TouchPoint().getBackgroud();
        point23.setPosition(427, 571);
        point23.setVisible(false);

        point24 = new TouchPoint().getBackgroud();
        point24.setPosition(43, 120);
        point24.setVisible(false);

        point25 = new TouchPoint().getBackgroud();
        point25.setPosition(300, 440);
        point25.setVisible(false);

        point26 = new TouchPoint().getBackgroud();
        point26.setPosition(300, 440);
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

    /**
     * Turns hints on for all instances. point26 must already be on a stage when this runs, since
     * that stage receives the two-second fade.
     */
    public void setCheatOn() {
        cheatOn = true;
        point26.getStage().addAction(Actions.fadeOut(2.0f));
        // The two-second delay matches the fade length, so the inventory and asset manager are
        // cleared and the screen is swapped once the stage has faded out.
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
     * Only the flag changes: markers already shown stay visible, and the change takes effect at
     * the next setter call.
     */
    public void setCheatOff() {
        cheatOn = false;
    }

    /**
     * Start of the chain; there is no earlier marker to remove.
     */
    public void setPoint1() {
        point1.setVisible(cheatOn);
    }

    public void setPoint2() {
        // remove() detaches the marker from whatever group holds it and does nothing if it has no
        // parent, so repeating a step only repeats the visibility change.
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

    public void setPoint8() {
        point7.remove();
        point8.setVisible(cheatOn);
    }

    public void setPoint9() {
        point8.remove();
        // Instead of showing point9 where it stands, this passes it to findItem so it appears over
        // the slot holding the cord; if no slot holds the cord, point9 stays hidden.
        findItem(new Cord190(), point9);
    }

    public void setPoint11() {
        // Clears both point9 and point10, then points point11 at the inventory slot holding the
        // scotch.
        point9.remove();
        point10.remove();
        findItem(new Scotch190(), point11);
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
        // Same as setPoint9, but with the hand item and point20.
        findItem(new Hand190(), point20);
    }

    public void setPoint22() {
        // ClockView adds point21 to its group, so this step removes both the inventory marker and
        // that clock marker when the hand is placed.
        point20.remove();
        point21.remove();
        point22.setVisible(cheatOn);
    }

    public void setPoint23() {
        point22.remove();
        point23.setVisible(cheatOn);
    }

    public void setPoint24() {
        point23.remove();
        // Same pattern with the key: point24 is aimed at the slot holding Key190.
        findItem(new Key190(), point24);
    }

    public void setPoint26() {
        // After the key step, point24 and point25 go and point26 appears; point26 is also the
        // actor whose stage setCheatOn fades.
        point24.remove();
        point25.remove();
        point26.setVisible(cheatOn);
    }

    public void setPoint27() {
        // Last step: it only removes point26 and shows nothing new.
        point26.remove();
    }

    /**
     * Scans inventory slots 0 to 3 and stops at the first whose item equals the given one. It
     * moves the marker's x to that slot's column (43, 135, 230, 325) and keeps its y, so a cord in
     * slot 2 puts point9 at (230, 120). With no match the marker stays hidden where it was.
     */
    private void findItem(Actor item, Actor point) {
        for (int i = 0; i < 4; i++) {
            // Empty slots are skipped so equals is only called on an existing item; the match
            // rests on that item's equals, tested against a freshly built instance.
            if (ManageItems.getInstance().getItem(i) != null)
                if (ManageItems.getInstance().getItem(i).equals(item)) {
                    if (i == 0) {
                        point.setPosition(43, point.getY());
                        point.setVisible(cheatOn);
                    } else if (i == 1) {
                        point.setPosition(135, point.getY());
                        point.setVisible(cheatOn);
                    } else if (i == 2) {
                        point.setPosition(230, point.getY());
                        point.setVisible(cheatOn);
                    } else if (i == 3) {
                        point.setPosition(325, point.getY());
                        point.setVisible(cheatOn);
                    }
                    // Returning on the first match means a later slot holding an equal item is
                    // never used.
                    return;
                }
        }
    }

    /**
     * Shows rightImage when the given item is both in a slot and the active actor, otherwise shows
     * wrongImage, each only while cheatOn is true; the other image of the pair is hidden. If no
     * slot holds the item, neither image is touched. Unlike findItem the loop doesn't return, so
     * an item in two slots just repeats the same settings.
     */
    public void choseRightItem(Actor item, Actor wrongImage, Actor rightImage) {
        for (int i = 0; i < 4; i++) {
            if (ManageItems.getInstance().getItem(i) != null)
                if (ManageItems.getInstance().getItem(i).equals(item)) {
                    // Having no item in hand counts as the wrong choice.
                    if (ManageItems.getInstance().getActiveActor() != null) {
                        if (ManageItems.getInstance().getActiveActor().equals(item)) {
                            wrongImage.setVisible(false);
                            rightImage.setVisible(cheatOn);
                        } else {
                            wrongImage.setVisible(cheatOn);
                            rightImage.setVisible(false);
                        }
                    } else {
                        wrongImage.setVisible(cheatOn);
                        rightImage.setVisible(false);
                    }
                }
        }
    }
}

/*
 * Drives a step-by-step hint walkthrough for this room. Twelve touch-point images are built hidden
 * at fixed positions and handed out through getters to the room views that add them. The views
 * call the setPointN steps as the player acts, and each step removes the previous hint from its
 * parent and shows the next one only while the static cheatOn flag is set. The steps run wall,
 * mace, floor, mace use, key, door, exit. Steps 6 and 10 place their hint over the inventory slot
 * of the needed item instead of at a fixed spot.
 */
package com.brivarix.doors_and_rooms.level15.room34;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.TouchPoint;
import com.brivarix.doors_and_rooms.level15.room34.item.Key340;
import com.brivarix.doors_and_rooms.level15.room34.item.Mace340;
import com.brivarix.doors_and_rooms.load.LoadScene;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Timer;

public class Cheat34 {
    /**
     * Hints in walkthrough order; several pairs share a position: point5/point7 at (100, 280),
     * point3/point9 at (427, 571), point6/point10 at (43, 120) and point11/point12 at (210, 450).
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
    /**
     * Static, so the flag is shared by every Cheat34 and keeps its value when a new instance is
     * built after setCheatOn switches screens; that instance's steps then show their hints.
     */
    private static boolean cheatOn = false;

    public Cheat34() {
        // Every hint starts hidden; only a step, findItem or choseRightItem makes one visible, and
        // only while cheatOn is true.
        point1 = new TouchPoint().getBackgroud();
        point1.setPosition(340, 500);
        point1.setVisible(false);

        point2 = new TouchPoint().getBackgroud();
        point2.setPosition(180, 300);
        point2.setVisible(false);

        point3 = new TouchPoint().getBackgroud();
        point3.setPosition(427, 571);
        point3.setVisible(false);

        point4 = new TouchPoint().getBackgroud();
        point4.setPosition(180, 260);
        point4.setVisible(false);

        point5 = new TouchPoint().getBackgroud();
        point5.setPosition(100, 280);
        point5.setVisible(false);

        point6 = new TouchPoint().getBackgroud();
        point6.setPosition(43, 120);
        point6.setVisible(false);

        point7 = new TouchPoint().getBackgroud();
        point7.setPosition(100, 280);
        point7.setVisible(false);

        point8 = new TouchPoint().getBackgroud();
        point8.setPosition(150, 300);
        point8.setVisible(false);

        point9 = new TouchPoint().getBackgroud();
        point9.setPosition(427, 571);
        point9.setVisible(false);

        point10 = new TouchPoint().getBackgroud();
        point10.setPosition(43, 120);
        point10.setVisible(false);

        point11 = new TouchPoint().getBackgroud();
        point11.setPosition(210, 450);
        point11.setVisible(false);

        point12 = new TouchPoint().getBackgroud();
        point12.setPosition(210, 450);
        point12.setVisible(false);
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

    public boolean isCheatOn() {
        return cheatOn;
    }

    /**
     * Sets the flag first, then fades the whole stage holding point12 out over 2 seconds; the
     * timer uses the same 2 seconds, so the screen change lands when the fade ends.
     */
    public void setCheatOn() {
        cheatOn = true;
        point12.getStage().addAction(Actions.fadeOut(2));
        Timer.schedule(new Timer.Task() {
            @Override
            public void run() {
                // Inventory and loaded assets are cleared before the new LoadScene is set, so the
                // next screen starts without this room's items or textures.
                ManageItems.getInstance().deleteAllItem();
                MyGdxGame.getInstance().getAssetsManager().clear();
                MyGdxGame.getInstance().setScreen(new LoadScene());
            }
        }, 2);
    }

    public void setCheatOff() {
        // Only clears the flag; hints already visible stay visible until a later step removes
        // them.
        cheatOn = false;
    }

    public void setPoint1() {
        // First step: point1 at (340, 500) lies over the wall hotspot of Room2View.
        point1.setVisible(cheatOn);
    }

    public void setPoint2() {
        // Called when the wall view opens; the hint moves from the room to the mace on the wall.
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
        // After the floor is opened, the mace hint goes over whichever inventory slot holds the
        // mace; if no slot holds it, point6 stays hidden.
        point5.remove();
        findItem(new Mace340(), point6);
    }

    public void setPoint8() {
        // Both point6 and point7 are removed once the mace has broken the floor.
        point6.remove();
        point7.remove();
        point8.setVisible(cheatOn);
    }

    public void setPoint9() {
        point8.remove();
        point9.setVisible(cheatOn);
    }

    public void setPoint10() {
        // Called when the floor view closes after the key was taken; points at the key's inventory
        // slot the same way step 6 does for the mace.
        point9.remove();
        findItem(new Key340(), point10);
    }

    public void setPoint12() {
        // Door opened: the key hint and point11 go, and point12 appears at the same spot as
        // point11.
        point10.remove();
        point11.remove();
        point12.setVisible(cheatOn);
    }

    public void setPoint13() {
        // Final step on exit: only removes point12, showing nothing new.
        point12.remove();
    }

    // Moves the hint over the inventory slot holding the item and shows it.
    private void findItem(Actor item, Actor target) {
        // Scans slots 0 to 3 and stops at the first slot whose item equals the given one; the
        // index picks x (0 → 43, 1 → 135, 2 → 230, 3 → 325) while y is kept, so a mace in slot 2
        // moves point6 to (230, 120). Matching uses equals against a fresh instance, so it rests
        // on that item class's equals.
        for (int i = 0; i < 4; i++) {
            if (ManageItems.getInstance().getItem(i) != null && ManageItems.getInstance().getItem(i).equals(item)) {
                if (i == 0) {
                    target.setPosition(43, target.getY());
                    target.setVisible(cheatOn);
                    return;
                } else if (i == 1) {
                    target.setPosition(135, target.getY());
                    target.setVisible(cheatOn);
                    return;
                } else if (i == 2) {
                    target.setPosition(230, target.getY());
                    target.setVisible(cheatOn);
                    return;
                } else if (i == 3) {
                    target.setPosition(325, target.getY());
                    target.setVisible(cheatOn);
                    return;
                }
            }
        }
    }

    public void choseRightItem(Actor item, Actor first, Actor second) {
        // For each slot holding the item, shows first while that item is not the active one (no
        // active item included) and second once it is; for example, key carried but nothing
        // selected shows first and hides second. If no slot holds the item, both keep their
        // current state.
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

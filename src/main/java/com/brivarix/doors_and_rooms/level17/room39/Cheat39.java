/*
 * Holds nine hint markers for room 39, each a TouchPoint image at fixed coordinates and hidden at
 * first, which the room views add to their own groups through the getters. The setPointN methods
 * are called as the player progresses: each removes the previous marker from its parent and shows
 * the next one, but only while the static cheatOn flag is true, so with hints off the sequence
 * still advances without drawing anything. cheatOn is static, so every instance shares it.
 * findItem and choseRightItem read the four inventory slots in ManageItems to place or toggle
 * markers by where an item sits.
 */
package com.brivarix.doors_and_rooms.level17.room39;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.TouchPoint;
import com.brivarix.doors_and_rooms.level17.room39.item.Key390;
import com.brivarix.doors_and_rooms.load.LoadScene;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Timer;

public class Cheat39 {
    private final Image point1;
    private final Image point2;
    private final Image point3;
    private final Image point4;
    private final Image point5;
    private final Image point6;
    private final Image point7;
    private final Image point8;
    private final Image point9;
    /**
     * Static, so the flag survives new Cheat39 instances and is read by every marker update.
     */
    private static boolean cheatOn;


    public Cheat39() {
        point1 = new TouchPoint().getBackgroud();
        point1.setPosition(20, 380);
        point1.setVisible(false);
        point2 = new TouchPoint().getBackgroud();
        point2.setPosition(427, 571);
        point2.setVisible(false);
        point3 = new TouchPoint().getBackgroud();
        point3.setPosition(140, 610);
        point3.setVisible(false);
        point4 = new TouchPoint().getBackgroud();
        point4.setPosition(100, 450);
        point4.setVisible(false);
        point5 = new TouchPoint().getBackgroud();
        point5.setPosition(250, 320);
        point5.setVisible(false);
        point6 = new TouchPoint().getBackgroud();
        // Same coordinates as point2.
        point6.setPosition(427, 571);
        point6.setVisible(false);
        point7 = new TouchPoint().getBackgroud();
        point7.setPosition(43, 120);
        point7.setVisible(false);
        point8 = new TouchPoint().getBackgroud();
        point8.setPosition(250, 430);
        point8.setVisible(false);
        point9 = new TouchPoint().getBackgroud();
        point9.setPosition(250, 430);
        point9.setVisible(false);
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

    public boolean isCheatOn() {
        return cheatOn;
    }

    /**
     * Requires point9 to be attached to a stage when called, since the fade runs on the whole
     * stage.
     */
    public void setCheatOn() {
        cheatOn = true;
        point9.getStage().addAction(Actions.fadeOut(2));
        // The two-second delay matches the two-second fade, so the screen switches only after the
        // stage has faded out.
        Timer.schedule(new Timer.Task() {
            @Override
            public void run() {
                // Clears the inventory and unloads every asset before the load screen is created.
                ManageItems.getInstance().deleteAllItem();
                MyGdxGame.getInstance().getAssetsManager().clear();
                MyGdxGame.getInstance().setScreen(new LoadScene());
            }
        }, 2);

    }

    public void setCheatOff() {
        cheatOn = false;
    }

    public void setPoint1() {
        // Visibility copies cheatOn, so with hints off the marker stays hidden but the chain still
        // moves forward.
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

    /**
     * Point7 is not shown directly; findItem moves it onto the inventory slot holding the key and
     * shows it only if the key is found.
     */
    public void setPoint7() {
        point6.remove();
        findItem(new Key390(), point7);
    }

    /**
     * Removes both point7 and point8 so no earlier key or door marker is left once the door is
     * open.
     */
    public void setPoint9() {
        point7.remove();
        point8.remove();
        point9.setVisible(cheatOn);
    }

    public void setPoint10() {
        point9.remove();
    }


    /**
     * Checks inventory slots 0 to 3 and moves the marker's x to that slot's column (43, 135, 230
     * or 325) while keeping its y. Example: the key in slot 2 puts the marker at x = 230. If no
     * slot matches, the marker stays hidden and unmoved.
     */
    private void findItem(Actor item, Actor point) {
        for (int i = 0; i < 4; i++) {
            if (ManageItems.getInstance().getItem(i) != null)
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

    /**
     * For each slot holding item: if that item is also the active actor, image is hidden and
     * groupImage follows cheatOn; otherwise image follows cheatOn and groupImage is hidden. If
     * item is in no slot, neither actor changes.
     */
    public void choseRightItem(Actor item, Actor image, Actor groupImage) {
        for (int i = 0; i < 4; i++) {
            if (ManageItems.getInstance().getItem(i) != null)
                if (ManageItems.getInstance().getItem(i).equals(item)) {
                    if (ManageItems.getInstance().getActiveActor() != null) {
                        if (ManageItems.getInstance().getActiveActor().equals(item)) {
                            image.setVisible(false);
                            groupImage.setVisible(cheatOn);
                        } else {
                            image.setVisible(cheatOn);
                            groupImage.setVisible(false);
                        }
                    } else {
                        image.setVisible(cheatOn);
                        groupImage.setVisible(false);
                    }
                }
        }
    }
}

/*
 * Holds seventeen hint markers for room 9. Each is a TouchPoint image set at fixed coordinates and
 * hidden at the start, and the room's views add them through the getters. The setPointN methods
 * form a chain: each detaches the earlier marker or markers and shows the next one only while the
 * static cheatOn flag is true, so hints appear in the order the player progresses. setPoint5 and
 * setPoint15 instead move their marker over the inventory slot that holds Rag90 or Key90.
 * setCheatOn fades the whole stage out and after two seconds clears the inventory and assets and
 * reloads LoadScene.
 */
package com.brivarix.doors_and_rooms.level5.room9;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.TouchPoint;
import com.brivarix.doors_and_rooms.level5.room9.item.Key90;
import com.brivarix.doors_and_rooms.level5.room9.item.Rag90;
import com.brivarix.doors_and_rooms.load.LoadScene;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Timer;

public class Cheat9 {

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
    /**
     * The flag is static, so it is shared by every instance and outlasts the reload that
     * setCheatOn starts. Setters read it only when called, so markers already on screen do not
     * change when it flips.
     */
    private static boolean cheatOn;

    public Cheat9() {
        point1 = new TouchPoint().getBackgroud();
        point1.setPosition(240, 280);
        point1.setVisible(false);

        point2 = new TouchPoint().getBackgroud();
        point2.setPosition(200, 350);
        point2.setVisible(false);

        point3 = new TouchPoint().getBackgroud();
        point3.setPosition(427, 571);
        point3.setVisible(false);

        point4 = new TouchPoint().getBackgroud();
        point4.setPosition(340, 390);
        point4.setVisible(false);

        point5 = new TouchPoint().getBackgroud();
        point5.setPosition(43, 120);
        point5.setVisible(false);

        point6 = new TouchPoint().getBackgroud();
        point6.setPosition(300, 450);
        point6.setVisible(false);

        // point7 has the same coordinates as point6, and point17 the same as point16. No setter
        // here shows point6 or point16; setPoint7 and setPoint17 only detach them.
        point7 = new TouchPoint().getBackgroud();
        point7.setPosition(300, 450);
        point7.setVisible(false);

        point8 = new TouchPoint().getBackgroud();
        point8.setPosition(427, 571);
        point8.setVisible(false);

        point9 = new TouchPoint().getBackgroud();
        point9.setPosition(427, 571);
        point9.setVisible(false);

        point10 = new TouchPoint().getBackgroud();
        point10.setPosition(80, 240);
        point10.setVisible(false);

        point11 = new TouchPoint().getBackgroud();
        point11.setPosition(250, 400);
        point11.setVisible(false);

        point12 = new TouchPoint().getBackgroud();
        point12.setPosition(100, 450);
        point12.setVisible(false);

        point13 = new TouchPoint().getBackgroud();
        point13.setPosition(150, 400);
        point13.setVisible(false);

        point14 = new TouchPoint().getBackgroud();
        point14.setPosition(427, 571);
        point14.setVisible(false);

        point15 = new TouchPoint().getBackgroud();
        point15.setPosition(43, 120);
        point15.setVisible(false);

        point16 = new TouchPoint().getBackgroud();
        point16.setPosition(90, 430);
        point16.setVisible(false);

        point17 = new TouchPoint().getBackgroud();
        point17.setPosition(90, 430);
        point17.setVisible(false);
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

    public boolean isCheatOn() {
        return cheatOn;
    }

    public void setCheatOn() {
        cheatOn = true;
        // point10 has to be on a stage when this is called, because getStage() is used directly.
        // Stage.addAction puts the two-second fade-out on the root actor, so the whole scene
        // fades.
        point10.getStage().addAction(Actions.fadeOut(2));
        // The two-second delay matches the fade, so the inventory is emptied and the assets
        // cleared only after the screen has gone dark.
        Timer.schedule(new Timer.Task() {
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

    public void setPoint1() {
        point1.setVisible(cheatOn);
    }

    public void setPoint2() {
        // Actor.remove only returns false when the actor has no parent, so calling a setter twice
        // does no harm.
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
        // The marker lands at the same height as set in the constructor but over Rag90's slot. If
        // no slot matches, it stays hidden.
        findItem(new Rag90(), point5);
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
        point13.setVisible(cheatOn);
    }

    public void setPoint14() {
        point13.remove();
        point14.setVisible(cheatOn);
    }

    public void setPoint15() {
        point14.remove();
        // Key90 goes through the same slot lookup as Rag90 in setPoint5.
        findItem(new Key90(), point15);
    }

    public void setPoint17() {
        point15.remove();
        point16.remove();
        point17.setVisible(cheatOn);
    }

    public void setPoint18() {
        // The last step of the chain: it shows nothing new, so no hint is left.
        point17.remove();
    }

    // Moves the hint point over the inventory slot that holds the item
    private void findItem(Actor actor, Actor point) {
        // Scans slots 0 to 3, checking each item with equals, and stops at the first match. The x
        // values 43, 135, 230 and 325 line the marker up over that slot and keep its y. For
        // example, Key90 in slot 2 puts point15 at (230, 120).
        for (int i = 0; i < 4; i++)
            if (ManageItems.getInstance().getItem(i) != null && ManageItems.getInstance().getItem(i).equals(actor)) {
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
                break;
            }
    }

    public void choseRightItem(Actor actor, Actor point, Actor pointSel) {
        // For every slot holding the item: if it is the active item, the selected marker shows and
        // the plain one hides, and otherwise the reverse. Nothing changes if the item is not in
        // the inventory. With no break, a duplicate just sets the same state again.
        for (int j = 0; j < 4; j++)

            if (ManageItems.getInstance().getItem(j) != null && ManageItems.getInstance().getItem(j).equals(actor)) {
                if (ManageItems.getInstance().getActiveActor() != null) {
                    if (ManageItems.getInstance().getActiveActor().equals(actor)) {
                        point.setVisible(false);
                        pointSel.setVisible(cheatOn);
                    } else {
                        point.setVisible(cheatOn);
                        pointSel.setVisible(false);
                    }
                } else {
                    point.setVisible(cheatOn);
                    pointSel.setVisible(false);
                }
            }
    }
}

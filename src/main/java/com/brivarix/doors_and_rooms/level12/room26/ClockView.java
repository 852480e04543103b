/*
 * Builds the clock close-up as a scene2d group: two draggable hands, a hidden key hotspot, a frame
 * and a close button, plus hint points taken from the shared Level12Scene.cheater26. Dragging a
 * hand turns it in 3-degree steps according to the touch angle around (230, 400). On release, its
 * rotation is reduced to 0..360 and, if it falls inside a target window, a flag is latched. Once
 * both flags are set, hidden backgrounds fade in, the hands stop listening and the key becomes
 * tappable. Taking the key adds Key260 to the inventory and moves the hint trail on, and closing
 * returns to the room through Level12Scene.
 */
package com.brivarix.doors_and_rooms.level12.room26;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.removeActor;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.visible;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level12.Level12Scene;
import com.brivarix.doors_and_rooms.level12.room26.background.Background100;
import com.brivarix.doors_and_rooms.level12.room26.background.Background110;
import com.brivarix.doors_and_rooms.level12.room26.background.Background50;
import com.brivarix.doors_and_rooms.level12.room26.background.Background60;
import com.brivarix.doors_and_rooms.level12.room26.background.Background70;
import com.brivarix.doors_and_rooms.level12.room26.item.Key260;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class ClockView extends Group {

    private Image background5 = new Background50().getBackgroud();
    private Image background7 = new Background70().getBackgroud();
    private Image background6;
    private Image bigWise;
    private Image smallWise;
    private final Actor key;
    private Image frameImg;
    private final ImageButton closeButton;
    /**
     * Latched true on a release inside the hand's window and never reset, so the hands can be
     * solved in either order and across separate drags.
     */
    private boolean wise1;
    private boolean wise2;

    private final Group groupBGImage;
    private final Group groupCheatBig;
    private final Group groupCheatSmall;

    private final Image point9;
    private final Image point10;

    public ClockView() {

        // background7 and background6 start hidden and fully transparent; wiseSet fades both in
        // over 0.5 seconds once the clock is solved.
        background7.addAction(sequence(visible(false), alpha(0.0f)));
        background6 = new Background60().getBackgroud();
        background6.addAction(sequence(visible(false), alpha(0.0f)));

        bigWise = new Background100().getBackgroud();
        bigWise.setOrigin(7, 5);
        // The same listener instance is attached to the hand and to point9, so dragging the hint
        // point turns the hand exactly as dragging the hand does.
        final RotateBigWise bigWiseListener = new RotateBigWise();
        bigWise.addListener(bigWiseListener);

        smallWise = new Background110().getBackgroud();
        smallWise.setOrigin(-3, 2);

        final RotateSmallWise smallWiseListener = new RotateSmallWise();
        smallWise.addListener(smallWiseListener);

        // Invisible hit area over the key; while hidden, scene2d's hit test skips it, so it only
        // receives taps after wiseSet shows it.
        key = new Actor();
        key.setBounds(190, 250, 100, 130);
        key.addListener(new KeyListener());
        key.setVisible(false);

        frameImg = new Ramka().getBackgroud();

        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());
        
        groupBGImage = new Group();
        groupBGImage.addActor(background5);
        groupBGImage.addActor(background7);
        groupBGImage.addActor(background6);
        groupBGImage.addActor(frameImg);

        // Both hint groups use the clock centre (230, 400) as origin, so rotating them in step
        // with a hand swings point9 or point10 around that centre along with it.
        groupCheatBig = new Group();
        groupCheatBig.setOrigin(230, 400);

        groupCheatSmall = new Group();
        groupCheatSmall.setOrigin(230, 400);

        point9 = Level12Scene.cheater26.getPoint9();
        point9.addListener(bigWiseListener);

        point10 = Level12Scene.cheater26.getPoint10();
        point10.addListener(smallWiseListener);

        groupCheatBig.addActor(point9);
        groupCheatSmall.addActor(point10);

        // Later children are drawn on top and tested first for hits, so the key, close button and
        // point12 sit above the hands and hint points.
        addActor(groupBGImage);
        addActor(bigWise);
        addActor(smallWise);
        addActor(groupCheatBig);
        addActor(groupCheatSmall);
        addActor(Level12Scene.cheater26.getPoint11());
        addActor(key);
        addActor(closeButton);

        // point12 reuses the close button's click listener, so tapping the hint point acts like a
        // click on the close button.
        Image point12 = Level12Scene.cheater26.getPoint12();
        point12.addListener(closeButton.getClickListener());
        addActor(point12);

        // The view starts hidden and at alpha 0, so showing it needs both visibility and alpha
        // raised.
        setVisible(false);
        addAction(alpha(0.0f, 0.0f));

    }


    /**
     * Fades background6 out over 0.5 seconds, then removes it. Detaches the key hotspot so
     * ButtonListener can tell the key was taken, adds Key260 and refreshes the inventory bar, then
     * updates the room's door and moves the hint to point12.
     */
    private class KeyListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            background6.addAction(sequence(alpha(0.0f, 0.5f), Actions.removeActor()));
            key.remove();
            ManageItems.getInstance().addItem(new Key260());
            MyGdxGame.getInstance().getLevel12Scene().refreshItems();
            Level12Scene.getRoomView().setDoor();
            Level12Scene.cheater26.setPoint12();
        }
    }

    private class ButtonListener extends ChangeListener {

        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level12Scene.backFromClock();
            MyGdxGame.getInstance().getSoundManager().tikStop();
            // key has no parent only after KeyListener removed it, so the hint jumps to the key's
            // inventory slot only once the key has been collected.
            if (key.getParent() == null) {
                Level12Scene.cheater26.setPoint13();
            }
        }
    }

    private class RotateBigWise extends ClickListener {

        private float startAngle;
        private float delta;
        private float angleFinal;

        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
            startAngle = getAngleMore();
            return true;
        }

        @Override
        public void touchDragged(InputEvent event, float x, float y, int pointer) {
            // Each drag event turns the hand and its hint group by exactly 3 degrees in the
            // direction the touch angle moved, however far the finger went; startAngle is then
            // reset so the next event compares against this one.
            delta = getAngleMore() - startAngle;
            if (delta > 0) {
                bigWise.rotateBy(3);
                groupCheatBig.rotateBy(3);
            }
            if (delta < 0) {
                bigWise.rotateBy(-3);
                groupCheatBig.rotateBy(-3);
            }
            startAngle = getAngleMore();
        }

        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            // getRotation accumulates without wrapping, so it is reduced to 0..360 here. For
            // example, -300 becomes 60 and 780 also becomes 60; both lie inside the 45 to 75
            // window that latches wise1, and twenty +3 steps reach 60.
            if (Math.abs(bigWise.getRotation()) > 360) {
                angleFinal = bigWise.getRotation() % 360;
                if (angleFinal < 0)
                    angleFinal = 360 + angleFinal;
            } else {
                angleFinal = bigWise.getRotation();
                if (angleFinal < 0)
                    angleFinal = 360 + angleFinal;
            }
            if (45 < angleFinal && angleFinal < 75) {
                wise1 = true;
            }
            // Runs on every release, whether or not a flag was set, so the hint trail is refreshed
            // after each drag.
            wiseSet();
        }
    }

    private class RotateSmallWise extends ClickListener {
        private float startAngle;
        private float delta;
        private float angleFinal;

        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
            startAngle = getAngleMore();
            return true;
        }

        @Override
        public void touchDragged(InputEvent event, float x, float y, int pointer) {
            delta = getAngleMore() - startAngle;
            if (delta > 0) {
                smallWise.rotateBy(3);
                groupCheatSmall.rotateBy(3);
            }
            if (delta < 0) {
                smallWise.rotateBy(-3);
                groupCheatSmall.rotateBy(-3);
            }
            startAngle = getAngleMore();
        }

        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            // Same reduction as the big hand but with a 285 to 320 window; for example, a rotation
            // of -60 becomes 300 and latches wise2.
            if (Math.abs(smallWise.getRotation()) > 360) {
                angleFinal = smallWise.getRotation() % 360;
                if (angleFinal < 0)
                    angleFinal = 360 + angleFinal;
            } else {
                angleFinal = smallWise.getRotation();
                if (angleFinal < 0)
                    angleFinal = 360 + angleFinal;
            }
            if (285 < angleFinal && angleFinal < 320) {
                wise2 = true;
            }
            wiseSet();
        }
    }

    // Angle of the touch point around the clock centre, in degrees from 0 to 360.
    private float getAngleMore() {
        float x = Level12Scene.getCoord().x;
        // 57.295776 is degrees per radian, and the centre is (230, 400) in the space of
        // Level12Scene.getCoord. For example, a touch at (230, 300) gives atan2(-100, 0) = -90
        // degrees, which the next step turns into 270.
        float angle = 57.295776f * MathUtils.atan2(Level12Scene.getCoord().y - 400, x - 230);
        if (angle < 0) {
            angle += 360;
        }
        return angle;
    }

    private void wiseSet() {
        // Both flags set: the solved backgrounds appear, the hands' own listeners are cleared so
        // they stop turning, the key shows and the hint moves to point11. With only wise1, the
        // hint moves to the small hand. Otherwise, including when only wise2 is set, it stays on
        // the big hand.
        if (wise1 && wise2) {
            background7.addAction(sequence(visible(true), alpha(1.0f, 0.5f)));
            background6.addAction(sequence(visible(true), alpha(1.0f, 0.5f)));
            bigWise.clearListeners();
            smallWise.clearListeners();
            key.setVisible(true);
            Level12Scene.cheater26.setPoint11();
        } else if (wise1) {
            Level12Scene.cheater26.setPoint10();
        } else {
            Level12Scene.cheater26.setPoint9();
        }
    }
}

/*
 * Builds the barrel close-up of room 41 as a hidden, transparent group of stacked backgrounds, two
 * invisible touch areas, a frame and a close button. Tapping the barrel with the lance selected
 * spends the lance and starts a timed crossfade through backgrounds 8 to 11, after which the cup
 * area becomes tappable. Tapping the cup area with the cup selected swaps the cup for a full cup
 * after one second. Each step removes its own touch actor, and the close handler reads the cup
 * actor's parent to tell whether the second step has happened. Each step also advances the shared
 * Level18Scene.cheater41 hint points, three of which are mounted on this view.
 */
package com.brivarix.doors_and_rooms.level18.room41;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level18.Level18Scene;
import com.brivarix.doors_and_rooms.level18.room41.background.Background100;
import com.brivarix.doors_and_rooms.level18.room41.background.Background110;
import com.brivarix.doors_and_rooms.level18.room41.background.Background120;
import com.brivarix.doors_and_rooms.level18.room41.background.Background70;
import com.brivarix.doors_and_rooms.level18.room41.background.Background80;
import com.brivarix.doors_and_rooms.level18.room41.background.Background90;
import com.brivarix.doors_and_rooms.level18.room41.item.Cup410;
import com.brivarix.doors_and_rooms.level18.room41.item.CupFull410;
import com.brivarix.doors_and_rooms.level18.room41.item.Lance410;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Timer;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.visible;

public class BarrelView extends Group {

    /**
     * Backgrounds 8 to 12 start hidden at zero alpha and are faded in over background7 one after
     * another, while background7 stays as the base.
     */
    private Image background7;
    private Image background8;
    private Image background9;
    private Image background10;
    private Image background11;
    private Image background12;

    /**
     * Invisible hit area over the barrel, removed as soon as the lance is used so the sequence
     * cannot start twice.
     */
    private final Actor open;
    /**
     * Hit area for filling the cup, hidden until the drain sequence ends and removed once used,
     * which ButtonListener treats as the finished state.
     */
    private final Actor cup;

    private final Image frameImg;
    private final ImageButton closeButton;

    private Group groupBGImage;

    public BarrelView() {

        background7 = new Background70().getBackgroud();
        background8 = new Background80().getBackgroud();
        // visible(false) and alpha(0) are applied through an action, so they take effect on the
        // first act pass, and the later alpha actions fade up from zero.
        background8.addAction(sequence(visible(false), alpha(0.0f)));

        background9 = new Background90().getBackgroud();
        background9.addAction(sequence(visible(false), alpha(0.0f)));

        background10 = new Background100().getBackgroud();
        background10.addAction(sequence(visible(false), alpha(0.0f)));

        background11 = new Background110().getBackgroud();
        background11.addAction(sequence(visible(false), alpha(0.0f)));

        background12 = new Background120().getBackgroud();
        background12.addAction(sequence(visible(false), alpha(0.0f)));

        open = new Actor();
        open.setBounds(50, 230, 350, 340);
        open.addListener(new OpenListener());

        cup = new Actor();
        cup.setBounds(50, 240, 200, 200);
        cup.addListener(new CupListener());
        cup.setVisible(false);

        frameImg = new Ramka().getBackgroud();
        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        // Child order sets drawing order: later backgrounds paint over earlier ones, and the frame
        // paints over all of them.
        groupBGImage = new Group();
        groupBGImage.addActor(background7);
        groupBGImage.addActor(background8);
        groupBGImage.addActor(background9);
        groupBGImage.addActor(background10);
        groupBGImage.addActor(background11);
        groupBGImage.addActor(background12);
        groupBGImage.addActor(frameImg);

        addActor(groupBGImage);
        addActor(Level18Scene.cheater41.getPoint13());
        addActor(Level18Scene.cheater41.getPoint15());
        addActor(cup);
        // open is added after cup and covers it (x 50–400, y 230–570 against x 50–250, y 240–440),
        // so only open receives touches until it is removed.
        addActor(open);
        addActor(closeButton);
        Image p = Level18Scene.cheater41.getPoint16();
        // Sharing the close button's click listener makes a tap on hint point 16 act as a tap on
        // the close button.
        p.addListener(closeButton.getClickListener());
        addActor(p);
        setVisible(false);
        addAction(alpha(0, 0));
    }

    private class OpenListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Only acts when the selected inventory item equals a fresh Lance410; with nothing
            // selected, or another item selected, the tap does nothing.
            if (ManageItems.getInstance().getActiveActor() != null) {
                if (ManageItems.getInstance().getActiveActor().equals(new Lance410())) {
                    // The lance is spent and deselected before the animation starts, so the
                    // inventory bar refreshes at once.
                    ManageItems.getInstance().deleteItem(new Lance410());
                    ManageItems.getInstance().setActiveActor(null);
                    MyGdxGame.getInstance().getLevel18Scene().refreshItems();
                    MyGdxGame.getInstance().getSoundManager().barrelHole();
                    // Four tasks fire 1, 1.5, 2 and 2.5 s after the tap and crossfade background
                    // 8, then 9, 10 and 11. Each later task fades the previous background out over
                    // 0.25 s and removes it from the group, and the last one also reveals the cup
                    // area.
                    Timer.schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            background8.addAction(sequence(visible(true), alpha(1.0f, 0.5f)));
                            MyGdxGame.getInstance().getSoundManager().whaterOff();
                        }
                    }, 1);
                    Timer.schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            background8.addAction(sequence(alpha(0.0f,0.25f), Actions.removeActor()));
                            background9.addAction(sequence(visible(true), alpha(1.0f, 0.25f)));
                            MyGdxGame.getInstance().getSoundManager().whaterOff();
                        }
                    }, 1.5f);
                    Timer.schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            background9.addAction(sequence(alpha(0.0f,0.25f), Actions.removeActor()));
                            background10.addAction(sequence(visible(true), alpha(1.0f, 0.25f)));
                        }
                    }, 2);
                    Timer.schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            background10.addAction(sequence(alpha(0.0f,0.25f), Actions.removeActor()));
                            background11.addAction(sequence(visible(true), alpha(1.0f, 0.25f)));
                            cup.setVisible(true);
                        }
                    }, 2.5f);
                    // open is removed at once, before any timer fires, so it no longer covers the
                    // cup area when that area is revealed.
                    open.remove();
                    Level18Scene.getRoom2View().setBackground14();
                    // Moves the hint from points 12 and 13 to the cup's inventory slot.
                    Level18Scene.cheater41.setPoint14();
                }
            }
        }
    }

    private class CupListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (ManageItems.getInstance().getActiveActor() != null) {
                // Requires the cup to be the selected item. The full cup is only added after the
                // one-second delay, so during that second neither cup is in the inventory.
                if (ManageItems.getInstance().getActiveActor().equals(new Cup410())) {
                    ManageItems.getInstance().deleteItem(new Cup410());
                    ManageItems.getInstance().setActiveActor(null);
                    MyGdxGame.getInstance().getLevel18Scene().refreshItems();
                    // Background 12 fades in over 0.5 s; one second later it fades out over 0.5 s
                    // and is removed from the group.
                    background12.addAction(sequence(visible(true), alpha(1.0f, 0.5f)));
                    Timer.schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            background12.addAction(sequence(alpha(0.0f,0.5f), Actions.removeActor()));
                            ManageItems.getInstance().addItem(new CupFull410());
                            MyGdxGame.getInstance().getLevel18Scene().refreshItems();
                            Level18Scene.cheater41.setPoint16();
                        }
                    }, 1);
                    // Removing the cup area both blocks a repeat tap and marks the step as done
                    // for ButtonListener.
                    cup.remove();

                }
            }
        }
    }

    /**
     * Leaving the barrel advances the hint chain to point 17 only once the cup has been used on it.
     */
    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            // The scene switch happens on every close; only the hint update below depends on the
            // cup.
            Level18Scene.backFromBarrel();
            if (cup.getParent() == null) {
                Level18Scene.cheater41.setPoint17();
            }
        }
    }
}

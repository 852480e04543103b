/*
 * Shows a close-up view whose two hotspots work in order: clicking open fades out and hides
 * background17 and reveals the can hotspot, and clicking can while Can490 is the active item
 * consumes it. That click plays a two-second fill with background21 and FuelFill, then calls
 * setSaw on Level20Scene.getChester3() and restores background17. Each step calls a setPoint
 * method on Level20Scene.cheater49, and can having no parent marks the fill as done. The view
 * starts hidden at alpha 0.
 */
package com.brivarix.doors_and_rooms.level20.room49;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level20.Level20Scene;
import com.brivarix.doors_and_rooms.level20.room49.background.Background170;
import com.brivarix.doors_and_rooms.level20.room49.background.Background180;
import com.brivarix.doors_and_rooms.level20.room49.background.Background210;
import com.brivarix.doors_and_rooms.level20.room49.item.Can490;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Timer;

public class Saw extends Group {

    private Image background18;
    private Image background17;
    private Image background21;
    private final Actor open;
    private final Actor can;
    private final Image frameImg;
    private final ImageButton closeButton;

    private Group groupBGImage;

    public Saw() {
        background18 = new Background180().getBackgroud();
        background17 = new Background170().getBackgroud();
        background21 = new Background210().getBackgroud();
        background21.addAction(sequence(visible(false), alpha(0)));

        open = new Actor();
        open.setBounds(280, 380, 100, 100);
        open.addListener(new OpenListener());

        can = new Actor();
        can.setBounds(50, 230, 350, 340);
        can.addListener(new CanListener());
        // Hidden until open is clicked, so the can cannot be used before that step.
        can.setVisible(false);

        frameImg = new Ramka().getBackgroud();
        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        // Child order is draw order: 18 at the back, then 17, then 21, then the frame on top.
        groupBGImage = new Group();
        groupBGImage.addActor(background18);
        groupBGImage.addActor(background17);
        groupBGImage.addActor(background21);
        groupBGImage.addActor(frameImg);

        addActor(groupBGImage);
        addActor(Level20Scene.cheater49.getPoint24());
        addActor(Level20Scene.cheater49.getPoint26());
        addActor(can);
        addActor(open);
        addActor(closeButton);
        Image point27 = Level20Scene.cheater49.getPoint27();
        // Shares the close button's click listener, so clicking point27 fires the same change
        // event and runs ButtonListener.
        point27.addListener(closeButton.getClickListener());
        addActor(point27);

        setVisible(false);
        addAction(alpha(0, 0));
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level20Scene.backFromSawView();
            // can has no parent only after a successful fill removed it.
            if (can.getParent() == null) {
                Level20Scene.cheater49.setPoint28();
            }
        }
    }

    private class CanListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Clicks without Can490 selected do nothing; the active actor is checked for null
            // before equals is called on it.
            if (ManageItems.getInstance().getActiveActor() != null && ManageItems.getInstance().getActiveActor().equals(new Can490())) {
                ManageItems.getInstance().deleteItem(new Can490());
                ManageItems.getInstance().setActiveActor(null);
                MyGdxGame.getInstance().getLevel20Scene().refreshItems();

                background21.addAction(sequence(visible(true), alpha(1, 0.5f)));
                final FuelFill actor = new FuelFill();
                // Inserts FuelFill at can's child index, so it draws above the backgrounds and
                // point images but beneath can, open and the close button; this runs before
                // can.remove() so that index is still found.
                addActorBefore(can, actor);

                // Fires two seconds after the click: background21 reached full alpha at 0.5 s and
                // stays until this task fades it out over another 0.5 s.
                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        background21.addAction(sequence(alpha(0, 0.5f), Actions.removeActor()));
                        actor.remove();
                        Level20Scene.getChester3().setSaw();
                        background17.addAction(sequence(visible(true), alpha(1, 0.5f)));
                        Level20Scene.cheater49.setPoint27();
                    }
                }, 2);

                // Removing the hotspot means a second click cannot repeat the fill, and it marks
                // the step done for ButtonListener.
                can.remove();
                MyGdxGame.getInstance().getSoundManager().whaterOff();
            }
        }
    }

    private class OpenListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Fades over 0.5 s, then hides it; it stays in the group so the fill task can show it
            // again.
            background17.addAction(sequence(alpha(0, 0.5f), visible(false)));

            open.remove();
            can.setVisible(true);
            Level20Scene.cheater49.setPoint25();
        }
    }
}

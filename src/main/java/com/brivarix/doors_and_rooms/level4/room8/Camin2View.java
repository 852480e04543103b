/*
 * Builds a hidden close-up view that runs a three-step item puzzle on one shared screen rectangle.
 * Using the active Rag80, then Log80, then Lamp80 on that rectangle each fades in an overlay, uses
 * up the item, clears the active item and refreshes the scene's item display. The rag and log
 * steps each reveal the next hit area. The lamp step sets fireMade, starts the fire sound through
 * fireSet and later removes the lower layers. The close button always stops the fire sound and
 * calls setPoint14 on cheater8 when the fire was made.
 */
package com.brivarix.doors_and_rooms.level4.room8;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level4.Level4Scene;
import com.brivarix.doors_and_rooms.level4.room8.background.Background110;
import com.brivarix.doors_and_rooms.level4.room8.background.Background120;
import com.brivarix.doors_and_rooms.level4.room8.background.Background20;
import com.brivarix.doors_and_rooms.level4.room8.background.Background30;
import com.brivarix.doors_and_rooms.level4.room8.item.Lamp80;
import com.brivarix.doors_and_rooms.level4.room8.item.Log80;
import com.brivarix.doors_and_rooms.level4.room8.item.Rag80;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Timer;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.visible;

public class Camin2View extends Group {

    private Image background11 = new Background110().getBackgroud();
    private Image background12 = new Background120().getBackgroud();
    private Image background2;
    private Image background3;
    private final Actor ragClick;
    private final Actor logClick;
    private final Actor lampClick;
    private final Image frameImg;
    private final ImageButton closeButton;
    private Group groupBGImage;
    /**
     * Set only by the lamp step and never cleared in this view. Both the close handler and fireSet
     * read it.
     */
    private boolean fireMade;

    public Camin2View() {

        // All three overlays start hidden and transparent, and each step fades in its own with
        // visible(true) then alpha(1, 0.5f).
        background12.addAction(sequence(visible(false), alpha(0)));

        background2 = new Background20().getBackgroud();
        background2.addAction(sequence(visible(false), alpha(0)));

        background3 = new Background30().getBackgroud();
        background3.addAction(sequence(visible(false), alpha(0)));

        ragClick = new Actor();
        // All three hit areas share the bounds x 100 to 400 and y 250 to 450, so which one gets a
        // click depends on visibility and drawing order.
        ragClick.setBounds(100, 250, 300, 200);
        ragClick.addListener(new RagListener());

        logClick = new Actor();
        logClick.setBounds(100, 250, 300, 200);
        logClick.addListener(new LogListener());
        // Hidden until the rag step, so the log cannot be used first.
        logClick.setVisible(false);

        lampClick = new Actor();
        lampClick.setBounds(100, 250, 300, 200);
        lampClick.addListener(new LampListener());
        // Hidden until the log step.
        lampClick.setVisible(false);

        frameImg = new Ramka().getBackgroud();
        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        groupBGImage = new Group();

        groupBGImage.addActor(background11);
        groupBGImage.addActor(background2);
        groupBGImage.addActor(background3);
        // Added after background2 and background3, so it is drawn over both when it fades in.
        groupBGImage.addActor(background12);
        groupBGImage.addActor(frameImg);
        addActor(groupBGImage);
        addActor(Level4Scene.cheater8.getPoint8());
        addActor(Level4Scene.cheater8.getPoint10());
        addActor(Level4Scene.cheater8.getPoint12());
        addActor(lampClick);
        addActor(logClick);
        // The areas are added in the order lamp, log, rag, so the rag area is on top. The rag and
        // log steps each remove their own area and reveal the next one below.
        addActor(ragClick);
        addActor(closeButton);
        Image point13 = Level4Scene.cheater8.getPoint13();
        point13.addListener(closeButton.getClickListener());
        addActor(point13);
        setVisible(false);
        addAction(alpha(0, 0));
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level4Scene.backFromCammin2();
            // Stops the fire sound on every close, whether or not the fire is lit; fireSet can
            // start it again.
            MyGdxGame.getInstance().getSoundManager().fireStop();
            if (fireMade) {
                Level4Scene.cheater8.setPoint14();
            }
        }
    }

    /**
     * These getters return the live hit-area actors, so a caller that removes or hides one changes
     * how this view's steps proceed.
     */
    public Actor getRagClick() {
        return ragClick;
    }

    private class RagListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (ManageItems.getInstance().getActiveActor() != null) {
                // The active item is matched with equals against a new Rag80. Any other item, or
                // no item, leaves the view unchanged.
                if (ManageItems.getInstance().getActiveActor().equals(new Rag80())) {
                    background2.addAction(sequence(visible(true), alpha(1, 0.5f)));
                    ragClick.remove();
                    ManageItems.getInstance().deleteItem(new Rag80());
                    ManageItems.getInstance().setActiveActor(null);
                    MyGdxGame.getInstance().getLevel4Scene().refreshItems();
                    logClick.setVisible(true);
                    Level4Scene.cheater8.setPoint9();
                }
            }
        }
    }

    public Actor getLogClick() {
        return logClick;
    }

    private class LogListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (ManageItems.getInstance().getActiveActor() != null) {
                if (ManageItems.getInstance().getActiveActor().equals(new Log80())) {
                    background3.addAction(sequence(visible(true), alpha(1, 0.5f)));
                    logClick.remove();
                    ManageItems.getInstance().deleteItem(new Log80());
                    ManageItems.getInstance().setActiveActor(null);
                    MyGdxGame.getInstance().getLevel4Scene().refreshItems();
                    lampClick.setVisible(true);
                    Level4Scene.cheater8.setPoint11();
                }
            }
        }
    }

    public Actor getLampClick() {
        return lampClick;
    }

    private class LampListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (ManageItems.getInstance().getActiveActor() != null) {
                if (ManageItems.getInstance().getActiveActor().equals(new Lamp80())) {
                    background12.addAction(sequence(visible(true), alpha(1, 0.5f)));
                    logClick.remove();
                    ManageItems.getInstance().deleteItem(new Lamp80());
                    ManageItems.getInstance().setActiveActor(null);
                    MyGdxGame.getInstance().getLevel4Scene().refreshItems();
                    // drop the layers hidden under the lit fireplace once it has faded in
                    Timer.schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            // Runs one second after scheduling, after background12's 0.5-second
                            // fade has finished, so the lower layers disappear only once they are
                            // already covered.
                            background11.remove();
                            background2.remove();
                            background3.remove();
                        }
                    }, 1);
                    // Set before fireSet so that call sees true and starts the sound.
                    fireMade = true;
                    fireSet();
                    Level4Scene.cheater8.setPoint13();
                }
            }
        }
    }

    /**
     * Plays the fire sound only after the lamp step has completed. It can be called again to
     * restart the sound that the close handler stops.
     */
    public void fireSet() {
        if (fireMade) {
            MyGdxGame.getInstance().getSoundManager().firePlay();
        }
    }
}

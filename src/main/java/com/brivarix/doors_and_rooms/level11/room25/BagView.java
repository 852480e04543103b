/*
 * Close-up of a bag that starts hidden and fully transparent. If the knife is the active item when
 * the bag area is clicked, the knife is used up, two overlay images fade in and the room view's
 * background changes. A duck hotspot is then revealed, and clicking it takes the duck into the
 * inventory. Progress is shared through the ManageItems singleton and the static cheater25 hint
 * points. Closing the view returns to the scene, and it advances the hint only once the duck has
 * been taken.
 */
package com.brivarix.doors_and_rooms.level11.room25;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level11.Level11Scene;
import com.brivarix.doors_and_rooms.level11.room25.background.Background280;
import com.brivarix.doors_and_rooms.level11.room25.background.Background290;
import com.brivarix.doors_and_rooms.level11.room25.background.Background300;
import com.brivarix.doors_and_rooms.level11.room25.item.Duck250;
import com.brivarix.doors_and_rooms.level11.room25.item.Knife250;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

public class BagView extends Group {

    /**
     * Background layers: 28 is the base, while 30 and then 29 are overlays stacked above it that
     * stay hidden until the bag is cut.
     */
    private Image background28;
    private Image background29;
    private Image background30;
    private final Image frameImg;
    private final ImageButton closeButton;

    /**
     * Invisible hit area over the bag; it is removed once the knife is used, so the cut happens
     * only once.
     */
    private final Actor bagClick;
    /**
     * Invisible hit area for the duck; its null parent after removal is how ButtonListener knows
     * the duck was taken.
     */
    private final Actor duck;

    /**
     * Keeps the images and frame together, below every hotspot added after it.
     */
    private Group groupBGImage;

    public BagView(){
        background28 = new Background280().getBackgroud();
        background30 = new Background300().getBackgroud();
        // Starting at alpha 0 makes the later alpha(1, 0.5f) a true fade-in from nothing.
        background30.addAction(sequence(Actions.visible(false), Actions.alpha(0)));
        background29 = new Background290().getBackgroud();
        background29.addAction(sequence(Actions.visible(false), Actions.alpha(0)));

        bagClick = new Actor();
        // Covers x 50 to 400 and y 230 to 570 in this group's coordinates.
        bagClick.setBounds(50, 230, 350, 340);
        bagClick.addListener(new BagListener());

        duck = new Actor();
        // Lies inside the bag area (x 80 to 220, y 230 to 430); bagClick is added later and so
        // sits above it, but the duck is also hidden until bagClick is removed.
        duck.setBounds(80, 230, 140, 200);
        duck.addListener(new DuckListener());
        duck.setVisible(false);

        frameImg = new Ramka().getBackgroud();
        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        groupBGImage = new Group();
        groupBGImage.addActor(background28);
        groupBGImage.addActor(background30);
        groupBGImage.addActor(background29);
        groupBGImage.addActor(frameImg);

        addActor(groupBGImage);

        addActor(Level11Scene.cheater25.getPoint14());
        addActor(Level11Scene.cheater25.getPoint15());
        addActor(duck);
        addActor(bagClick);
        addActor(closeButton);

        // The dot shares the close button's click listener, so clicking it counts as pressing
        // close and fires ButtonListener.
        Image closeDot = Level11Scene.cheater25.getPoint16();
        closeDot.addListener(closeButton.getClickListener());
        addActor(closeDot);

        // The whole view starts hidden and at alpha 0 until it is shown.
        setVisible(false);
        addAction(alpha(0));
    }

    private class BagListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // The null check guards the call; the match relies on Knife250's equals, since a fresh
            // instance is compared rather than the held one.
            if(null != ManageItems.getInstance().getActiveActor() &&
                    ManageItems.getInstance().getActiveActor().equals(new Knife250())) {
                // Deleting by a fresh instance likewise depends on equality, not identity.
                ManageItems.getInstance().deleteItem(new Knife250());
                // Clears the selection so the spent knife is no longer active.
                ManageItems.getInstance().setActiveActor(null);
                MyGdxGame.getInstance().getLevel11Scene().refreshItems();
                // Both overlays fade in over half a second.
                background29.addAction(sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                background30.addAction(sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                // Removing the hit area stops repeat cuts and leaves clicks free to reach the
                // duck.
                bagClick.remove();
                duck.setVisible(true);

                // Keeps the room view in step with the cut bag.
                Level11Scene.getRoom2View().setBackground40();

                MyGdxGame.getInstance().getSoundManager().flySwatter();
                Level11Scene.cheater25.setPoint15();
            }
        }
    }

    private class DuckListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Fades overlay 29 out and then detaches it, leaving overlay 30 as the top image.
            background29.addAction(sequence(Actions.alpha(0, .5f), Actions.removeActor()));
            // Detaching the duck makes its parent null, which ButtonListener checks.
            duck.remove();
            ManageItems.getInstance().addItem(new Duck250());
            MyGdxGame.getInstance().getLevel11Scene().refreshItems();
            Level11Scene.cheater25.setPoint16();
        }
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level11Scene.backFromBag();
            // Moves the hint to point 17 only after the duck has been collected.
            if (duck.getParent() == null) {
                Level11Scene.cheater25.setPoint17();
            }
        }
    }

}

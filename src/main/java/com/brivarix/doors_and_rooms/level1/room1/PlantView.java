/*
 * Builds a close-up puzzle view as a scene2d Group that starts hidden and fully transparent. Using
 * the active Spoon10 on spoonClick fades in layers 40 and 50 and reveals deskClick. Clicking
 * deskClick then fades layer 40 back out and adds a Plate10 to the inventory. The two hotspots
 * share one rectangle, so the order of the steps comes from removing one actor and showing the
 * other. The close button returns through Level1Scene.backFromPlant.
 */
package com.brivarix.doors_and_rooms.level1.room1;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.visible;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level1.Level1Scene;
import com.brivarix.doors_and_rooms.level1.room1.background.Background30;
import com.brivarix.doors_and_rooms.level1.room1.background.Background40;
import com.brivarix.doors_and_rooms.level1.room1.background.Background50;
import com.brivarix.doors_and_rooms.level1.room1.item.Plate10;
import com.brivarix.doors_and_rooms.level1.room1.item.Spoon10;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class PlantView extends Group {

	private Image backgroundScene30 = new Background30().getBackgroud();
	private Image backgroundScene40 = new Background40().getBackgroud();
	private Image backgroundScene50;
	private final Actor spoonClick;
	private final Actor deskClick;
	private final Image frameImg;
	private final ImageButton closeButton;
	private Group groupBGImage;

	public PlantView() {
        // Layers 40 and 50 start hidden and at zero alpha so that SpoonListener can reveal them
        // with visible(true) and then a half-second fade to alpha 1.
        this.backgroundScene40.addAction(sequence(visible(false), alpha(0f)));
        this.backgroundScene50 = new Background50().getBackgroud();
        this.backgroundScene50.addAction(sequence(visible(false), alpha(0f)));
        this.spoonClick = new Actor();
        this.spoonClick.setBounds(100, 300, 200, 200);
        this.spoonClick.addListener(new SpoonListener());
        this.deskClick = new Actor();
        // This is the same rectangle as spoonClick. deskClick stays hidden until the spoon step,
        // and spoonClick is added later and is removed at that step, so only one of the two
        // answers a click.
        this.deskClick.setBounds(100, 300, 200, 200);
        this.deskClick.addListener(new DeskListener());
        this.deskClick.setVisible(false);
        this.frameImg = new Ramka().getBackgroud();
        this.closeButton = new CloseButton().getImageButton();
        this.closeButton.addListener(new ButtonListener());
        this.groupBGImage = new Group();
        this.groupBGImage.addActor(this.backgroundScene30);
        // Children draw in the order they are added, so backgroundScene40 covers backgroundScene50
        // and the frame covers every layer.
        this.groupBGImage.addActor(this.backgroundScene50);
        this.groupBGImage.addActor(this.backgroundScene40);
        this.groupBGImage.addActor(this.frameImg);
        this.addActor(this.groupBGImage);
        this.addActor(Level1Scene.cheater1.getPoint6());
        this.addActor(Level1Scene.cheater1.getPoint7());
        this.addActor(this.deskClick);
        this.addActor(this.spoonClick);
        this.addActor(this.closeButton);
        Image point8 = Level1Scene.cheater1.getPoint8();
        // point8 reuses the close button's click listener, so a click on it fires the same
        // ChangeEvent that ButtonListener handles.
        point8.addListener(this.closeButton.getClickListener());
        this.addActor(point8);
        this.setVisible(false);
        // This alpha action has zero duration and applies on the group's next act, so the view
        // starts both hidden and transparent.
        this.addAction(alpha(0.0f, 0.0f));
    }

    /**
     * Handles the close button and point8. It plays the button sound and returns to the room, and
     * it calls setPoint9 only after DeskListener has removed deskClick, which happens once the
     * plate has been taken.
     */
    private class ButtonListener extends ChangeListener {

        @Override
        public void changed(ChangeListener.ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level1Scene.backFromPlant();
            if (deskClick.getParent() == null) {
                Level1Scene.cheater1.setPoint9();
            }
        }
    }

    private class DeskListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Fades the layer out over half a second and only then hides it, undoing the fade-in
            // done by SpoonListener.
            PlantView.this.backgroundScene40.addAction(sequence(alpha(0f, 0.5f), visible(false)));
            // Detaching deskClick stops the plate being picked up again and sets its parent to
            // null, which is the condition ButtonListener checks.
            PlantView.this.deskClick.remove();
            ManageItems.getInstance().addItem(new Plate10());
            MyGdxGame.getInstance().getLevel1Scene().refreshItems();
            Level1Scene.cheater1.setPoint8();
        }
    }

    private class SpoonListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Acts only when an item is active and equals a new Spoon10; any other item, or no
            // item, does nothing here.
            if (ManageItems.getInstance().getActiveActor() != null)
                if (ManageItems.getInstance().getActiveActor().equals(new Spoon10())) {
                    PlantView.this.backgroundScene40.addAction(sequence(visible(true), alpha(1f, 0.5f)));
                    PlantView.this.backgroundScene50.addAction(sequence(visible(true), alpha(1f, 0.5f)));
                    // Removing spoonClick uncovers deskClick in the same rectangle.
                    PlantView.this.spoonClick.remove();
                    ManageItems.getInstance().deleteItem(new Spoon10());
                    // The spoon is used up, so the selection is cleared before the item bar is
                    // refreshed.
                    ManageItems.getInstance().setActiveActor(null);
                    MyGdxGame.getInstance().getLevel1Scene().refreshItems();
                    PlantView.this.deskClick.setVisible(true);
                    MyGdxGame.getInstance().getSoundManager().digHole();
                    Level1Scene.cheater1.setPoint7();
                }
        }
    }
}

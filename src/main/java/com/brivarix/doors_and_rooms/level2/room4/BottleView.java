/*
 * Shows a close-up scene that starts hidden and transparent, built from two stacked backgrounds, a
 * frame, an invisible click area and a close button. Clicking the area while a Corkscrew40 is the
 * active item swaps the backgrounds, uses up the item and moves Level2Scene.cheater4 on to point
 * 8. Closing returns through Level2Scene.backFromBotle and moves to point 9 only once the
 * corkscrew has been used.
 */
package com.brivarix.doors_and_rooms.level2.room4;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level2.Level2Scene;
import com.brivarix.doors_and_rooms.level2.room4.background.Background60;
import com.brivarix.doors_and_rooms.level2.room4.background.Background70;
import com.brivarix.doors_and_rooms.level2.room4.item.Corkscrew40;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class BottleView extends Group {

	private Image backgroundScene60;
	private Image backgroundScene70;
	private final Actor corkscrewClick;
    private final Image frameImg;
    private final ImageButton closeButton;
    private Group groupBGImage;
	
	public BottleView() {
		backgroundScene60 = new Background60().getBackgroud();
		backgroundScene70 = new Background70().getBackgroud();
		// Starts invisible at zero alpha so the click handler can fade it in over
		// backgroundScene60.
		backgroundScene70.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0.0f)));

		corkscrewClick = new Actor();
		// A bare Actor draws nothing, so this is only a hit area spanning x 200 to 350 and y 450
		// to 550.
		corkscrewClick.setBounds(200, 450, 150, 100);
		corkscrewClick.addListener(new CorkscrewListener());

		frameImg = new Ramka().getBackgroud();

        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());


        // Adding order sets drawing order: backgroundScene70 lies over backgroundScene60, and the
        // frame lies over both.
        groupBGImage = new Group();
        groupBGImage.addActor(backgroundScene60);
        groupBGImage.addActor(backgroundScene70);
        groupBGImage.addActor(frameImg);

		addActor(groupBGImage);
		addActor(Level2Scene.cheater4.getPoint7());
        addActor(corkscrewClick);
		addActor(closeButton);

        Image point8 = Level2Scene.cheater4.getPoint8();
        // Sharing the close button's ClickListener means a tap on point8 presses the button, which
        // fires its ChangeListener as a close would.
        point8.addListener(closeButton.getClickListener());
        addActor(point8);

		setVisible(false);
		// Zero alpha over zero seconds takes effect on the first act, so whoever opens the view
		// must set it visible and fade it in.
		addAction(Actions.alpha(0, 0));
	}
	
	private class CorkscrewListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // The null check covers no selected item; a match depends on Corkscrew40's equals
            // accepting a new instance.
            if (ManageItems.getInstance().getActiveActor() != null && ManageItems.getInstance().getActiveActor().equals(new Corkscrew40())){
                backgroundScene70.addAction(Actions.sequence(Actions.visible(true),
                        Actions.alpha(1f, 0.5f)));
				// The one-second delay lets the 0.5-second fade finish before the covered
				// background is taken off.
				backgroundScene60.addAction(Actions.sequence(Actions.delay(1f),Actions.removeActor()));
                // Removing the hit area makes this a one-time action, and ButtonListener reads its
                // missing parent as proof that the corkscrew was used.
                corkscrewClick.remove();
                ManageItems.getInstance().deleteItem(new Corkscrew40());
                ManageItems.getInstance().setActiveActor(null);
                MyGdxGame.getInstance().getLevel2Scene().refreshItems();
                Level2Scene.cheater4.setPoint8();
            }
        }
    }
	
	private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level2Scene.backFromBotle();
            // Point 9 is advanced only after the corkscrew step has run; closing earlier leaves
            // the chain at point 8.
            if (corkscrewClick.getParent() == null) {
                Level2Scene.cheater4.setPoint9();
            }
        }
    }
}

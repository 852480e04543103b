/*
 * Shows the wall close-up. Breaking the wall with Hammer440, which comes from TableView, reveals a
 * shield, and taking it gives Shield04_440 for RoomView's shield area. The background layers in
 * groupBGImage swap as the wall breaks, and the wall and shield click areas hand over one to the
 * next. The close button returns to the room through Level19Scene.
 */
package com.brivarix.doors_and_rooms.level19.room44;

import static com.brivarix.doors_and_rooms.level19.Level19Scene.backFromWallView;
import static com.brivarix.doors_and_rooms.level19.Level19Scene.cheater44;
import static com.brivarix.doors_and_rooms.level19.Level19Scene.getRoomView;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level19.room44.background.Background180;
import com.brivarix.doors_and_rooms.level19.room44.background.Background190;
import com.brivarix.doors_and_rooms.level19.room44.background.Background200;
import com.brivarix.doors_and_rooms.level19.room44.item.Hammer440;
import com.brivarix.doors_and_rooms.level19.room44.item.Shield04_440;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class WallView extends Group {
	
    /**
     * The stack in groupBGImage is 20, 18, 19 from the bottom; 18 starts shown, while 19 and 20
     * are hidden in the constructor.
     */
    private Image background18 = new Background180().getBackgroud();
    private Image background19 = new Background190().getBackgroud();
    private Image background20; 
    
	private final Actor wall;
	private final Actor shield;
	private final Image frameImg;
	private final ImageButton closeButton;
	private Group groupBGImage;
	
	
	public WallView() {
		background19.addAction(sequence(Actions.visible(false), alpha(0)));
		background20 = new Background200().getBackgroud();
		background20.addAction(sequence(Actions.visible(false), alpha(0)));
		
		wall = new Actor();
		// wall and shield share one rectangle; wall is added above, and shield stays invisible, so
		// it can't be clicked, until the wall breaks.
		wall.setBounds(50, 230, 350, 340);
		wall.addListener(new WallListener());
		
		shield = new Actor();
		shield.setBounds(50, 230, 350, 340);
		shield.addListener(new ShieldListener());
		shield.setVisible(false);
		
		frameImg = new Ramka().getBackgroud();
		closeButton =  new CloseButton().getImageButton();
		closeButton.addListener(new ButtonListener());
		
		groupBGImage = new Group();
		groupBGImage.addActor(background20);
		groupBGImage.addActor(background18);
		groupBGImage.addActor(background19);
		groupBGImage.addActor(frameImg);
		 addActor(groupBGImage);
		 
		addActor(cheater44.getPoint19());
        addActor(cheater44.getPoint20());
		addActor(shield);
		addActor(wall);
		addActor(closeButton);
		Image point21 = cheater44.getPoint21();
		// point21 shares the close button's click listener, so clicking it acts like pressing the
		// button.
		point21.addListener(closeButton.getClickListener());
		addActor(point21);
		// Starts hidden, and an instant action sets its alpha to zero.
		setVisible(false);
		addAction(alpha(0,0));
	}
	
	private class WallListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			// Only Hammer440 as the active item breaks the wall; a click with any other item or
			// none does nothing.
			if (ManageItems.getInstance().getActiveActor()!=null
					&&ManageItems.getInstance().getActiveActor().equals(new Hammer440())){
				ManageItems.getInstance().deleteItem(new Hammer440());
				ManageItems.getInstance().setActiveActor(null);
				MyGdxGame.getInstance().getLevel19Scene().refreshItems();
				// 19 and 20 fade in over half a second while 18 fades out over a full second and
				// is detached, so the broken wall shows through as the intact one fades.
				background19.addAction(sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
				background20.addAction(sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
				background18.addAction(sequence(Actions.alpha(0, 1f), Actions.removeActor()));
				wall.remove();
				shield.setVisible(true);
				// This clears RoomView's background22, the same call TableView makes when the
				// hammer is taken.
				getRoomView().setBackground22();
	        	MyGdxGame.getInstance().getSoundManager().floreCrash();
				cheater44.setPoint20();
			}
		}
	}
	
	private class ShieldListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			// Fading out background19 leaves background20 showing; the hit area is removed at
			// once, so Shield04_440 is added only once.
			background19.addAction(sequence(Actions.alpha(0, 0.5f),
					Actions.removeActor()));
			shield.remove();
			ManageItems.getInstance().addItem(new Shield04_440());
	        MyGdxGame.getInstance().getLevel19Scene().refreshItems();
	        cheater44.setPoint21();
		}
	}
	
	private class ButtonListener extends ChangeListener {
		@Override
		public void changed(ChangeEvent event, Actor actor) {
			MyGdxGame.getInstance().getSoundManager().button();
			backFromWallView();
			// shield loses its parent only in ShieldListener, so setPoint22 runs only if the
			// shield was taken before closing.
			if (shield.getParent() == null) {
				cheater44.setPoint22();
			}
		}
	}
}

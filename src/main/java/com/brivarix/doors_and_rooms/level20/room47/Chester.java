/*
 * Shows a close-up of the chest as an overlay Group that starts hidden at alpha 0, laid out like
 * the bag view with three stacked backgrounds, invisible hotspots and a close button. Tapping the
 * key hotspot opens a Panel470. setParolOk, called from outside this class, then swaps the
 * backgrounds, drops the key hotspot and reveals the crowbar hotspot, and tapping that adds
 * Crowbar470 to the inventory. Hint markers from Level20Scene.cheater47 move on at each step.
 */
package com.brivarix.doors_and_rooms.level20.room47;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level20.Level20Scene;
import com.brivarix.doors_and_rooms.level20.room47.background.Background150;
import com.brivarix.doors_and_rooms.level20.room47.background.Background160;
import com.brivarix.doors_and_rooms.level20.room47.background.Background170;
import com.brivarix.doors_and_rooms.level20.room47.item.Crowbar470;
import com.brivarix.doors_and_rooms.panel.Panel470;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class Chester extends Group {

	private Image background5 = new Background150().getBackgroud();
	private Image background7 = new Background170().getBackgroud();
	private Image background6;
	private final Actor key;
	private final Actor crowbar;
	private final Panel470 panel;
	private final Image frameImg;
	private final ImageButton closeButton;
	private Group groupBGImage;
	
	public Chester(){
		
		//фон
		background7.addAction(sequence(visible(false),alpha(0)));
		background6 = new Background160().getBackgroud();
		background6.addAction(sequence(visible(false),alpha(0)));
		//ключ
		key = new Actor();
		// Both hotspots are bare Actors, so they only catch touches. The crowbar area sits inside
		// the key area and stays hidden until setParolOk.
		key.setBounds(50, 230, 350, 340);
		key.addListener(new KeyListener());
		//лом
		crowbar = new Actor();
		crowbar.setBounds(210, 340, 140, 100);
		crowbar.addListener(new CrowbarListener());
		crowbar.setVisible(false);
		//панель
		panel = new Panel470();
		panel.setVisible(false);
		//рамка
		frameImg = new Ramka().getBackgroud();
		//кнопка закрыть
		closeButton = new CloseButton().getImageButton();
		closeButton.addListener(new ButtonListener());
		//добавляем все
		groupBGImage = new Group();
		groupBGImage.addActor(background5);
		groupBGImage.addActor(background7);
		groupBGImage.addActor(background6);
		groupBGImage.addActor(frameImg);
		addActor(groupBGImage);
		addActor(Level20Scene.cheater47.getPoint26());
		addActor(Level20Scene.cheater47.getPoint28());
		addActor(key);
		addActor(crowbar);
		// The panel is added after the hotspots, so once it is shown it draws above them and is
		// hit-tested before them.
		addActor(panel);
		addActor(closeButton);
		Image point29 = Level20Scene.cheater47.getPoint29();
		// A tap on the point29 marker goes through the close button's own click listener, so it
		// acts like a tap on the button.
		point29.addListener(closeButton.getClickListener());
		addActor(point29);
		
		
		setVisible(false);
		addAction(alpha(0, 0.0f));
		
	}
	
	private class KeyListener extends ClickListener {
		
		@Override
		public void clicked(InputEvent event, float x, float y) {
			// Every tap on the key hotspot just shows the panel again; no inventory item is
			// checked here.
			panel.setVisible(true);
			Level20Scene.cheater47.setPoint27();
		}
		
	}
	
	private class CrowbarListener extends ClickListener {
		
		@Override
		public void clicked(InputEvent event, float x, float y) {
			background6.addAction(sequence(alpha(0, 0.5f), Actions.removeActor()));
			crowbar.remove();
			ManageItems.getInstance().addItem(new Crowbar470());
			MyGdxGame.getInstance().getLevel20Scene().refreshItems();
			Level20Scene.cheater47.setPoint29();
		}
		
	}
	
	private class ButtonListener extends ChangeListener {

		@Override
		public void changed(ChangeEvent event, Actor actor) {
			MyGdxGame.getInstance().getSoundManager().button();
			Level20Scene.backFromChesterView();
			// Closing moves the hint chain to point30 once the crowbar has been taken.
			if (crowbar.getParent() == null) {
				Level20Scene.cheater47.setPoint30();
			}
		}
	}
	
	/**
	 * This is the same reveal as using the key in the bag view: background5 leaves after 1 s while
	 * the other two fade in over 0.5 s. The key hotspot is removed, so the panel can no longer be
	 * opened from it.
	 */
	public void setParolOk(){
		background5.addAction(sequence(delay(1f),Actions.removeActor()));
		background7.addAction(sequence(visible(true),alpha(1,0.5f)));
		background6.addAction(sequence(visible(true),alpha(1,0.5f)));
		crowbar.setVisible(true);
		key.remove();
		Level20Scene.getRoomView().setBackground20();
	}

}

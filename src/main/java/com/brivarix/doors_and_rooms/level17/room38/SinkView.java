/*
 * Shows a sink close-up in which a glass is placed under a tap, filled, and taken back. The tap
 * toggles through tapOn. With no glass set, turning it on only inserts a WaterFall actor into the
 * background group. With a glass set by GlassListener, turning it on starts a timed fill through
 * background17, 18 and 19, and the tap closes itself after two seconds. When the fill ends, the
 * glassFull hotspot appears, and clicking it gives GlassWater380. The fill therefore needs the
 * glass placed first and then the tap turned on from off.
 */
package com.brivarix.doors_and_rooms.level17.room38;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level17.Level17Scene;
import com.brivarix.doors_and_rooms.level17.WaterFall;
import com.brivarix.doors_and_rooms.level17.room38.background.Background110;
import com.brivarix.doors_and_rooms.level17.room38.background.Background120;
import com.brivarix.doors_and_rooms.level17.room38.background.Background160;
import com.brivarix.doors_and_rooms.level17.room38.background.Background170;
import com.brivarix.doors_and_rooms.level17.room38.background.Background180;
import com.brivarix.doors_and_rooms.level17.room38.background.Background190;
import com.brivarix.doors_and_rooms.level17.room38.item.Glass380;
import com.brivarix.doors_and_rooms.level17.room38.item.GlassWater380;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Timer;

public class SinkView extends Group {

	/**
	 * background11 is the only layer visible at the start. 12 shows the running tap, 16 the placed
	 * glass, and 17 to 19 the fill stages.
	 */
	private Image background11 = new Background110().getBackgroud();
	private Image background12 = new Background120().getBackgroud();
	private Image background16;
	private Image background17;
	private Image background18;
	private Image background19;
	private final Actor glass;
	private final Actor glassFull;
	private final Actor tap;
	private final WaterFall whater;
	private final Image frameImg;
	private final ImageButton closeButton;
	private Group groupBGImage;
	/**
	 * tapOn tracks whether the tap is running. glassSet is true from placing the glass until the
	 * fill finishes.
	 */
	private boolean tapOn;
	private boolean glassSet;

	public SinkView() {
		background12.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0.0f)));
		background16 = new Background160().getBackgroud();
		background16.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0.0f)));
		background17 = new Background170().getBackgroud();
		background17.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0.0f)));
		background18 = new Background180().getBackgroud();
		background18.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0.0f)));
		background19 = new Background190().getBackgroud();
		background19.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0.0f)));
		glass = new Actor();
		// glass and glassFull share one rectangle. glassFull stays hidden until the fill ends and
		// glass is removed when placed, so at most one of them takes clicks.
		glass.setBounds(180, 280, 120, 100);
		glass.addListener(new GlassListener());
		glassFull = new Actor();
		glassFull.setBounds(180, 280, 120, 100);
		glassFull.addListener(new GlassFullListener());
		glassFull.setVisible(false);
		tap = new Actor();
		tap.setBounds(350, 320, 100, 150);
		tap.addListener(new TapListener());
		whater = new WaterFall();
		frameImg = new Ramka().getBackgroud();
		closeButton = new CloseButton().getImageButton();
		closeButton.addListener(new ButtonListener());
		
		// Draw order in groupBGImage matters: whater is later inserted directly below
		// background17, so it draws above 11, 12 and 16 but under the fill stages and the frame.
		groupBGImage = new Group();
		groupBGImage.addActor(background11);
		groupBGImage.addActor(background12);
		groupBGImage.addActor(background16);
		groupBGImage.addActor(background17);
		groupBGImage.addActor(background18);
		groupBGImage.addActor(background19);
		groupBGImage.addActor(frameImg);
		
		addActor(groupBGImage);
		addActor(Level17Scene.cheater38.getPoint20());
		addActor(Level17Scene.cheater38.getPoint21());
		addActor(Level17Scene.cheater38.getPoint22());
		addActor(glassFull);
		addActor(glass);
		addActor(tap);
		addActor(closeButton);
		Image point23 = Level17Scene.cheater38.getPoint23();
		// Reusing the close button's click listener makes a click on point23 act like a press of
		// closeButton.
		point23.addListener(closeButton.getClickListener());
		addActor(point23);
		setVisible(false);
		addAction(Actions.alpha(0.0f, 0.0f));

	}

	private class TapListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			// Example: turning the tap on without a glass adds whater, and placing the glass then
			// starts nothing. The next tap click takes the off branch, and the click after that,
			// with glassSet true, starts the fill.
			if (!tapOn) {
				MyGdxGame.getInstance().getSoundManager().tapOpen();
				background12.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
				if (glassSet) {
					// glass fills in steps, then the tap closes by itself
					background17.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
					// One second after the click the first fill image is swapped for the second;
					// alpha(1f) with no duration shows it at once.
					Timer.schedule(new Timer.Task() {
						@Override
						public void run() {
							background18.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f)));
							background17.addAction(Actions.sequence(Actions.alpha(0f), Actions.visible(false)));
						}
					}, 1);

					// Two seconds after the click the glass shows full: layers 16 and 18 are
					// removed, glassFull becomes clickable, and the tap fades out and is marked
					// off without any click.
					Timer.schedule(new Timer.Task() {
						@Override
						public void run() {
							background19.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f)));
							background18.addAction(Actions.sequence(Actions.alpha(0f), Actions.removeActor()));
							background16.addAction(Actions.sequence(Actions.alpha(0f), Actions.removeActor()));
							glassFull.setVisible(true);
							// Clearing glassSet means a later tap click only runs water, since the
							// glass is no longer on the sink.
							glassSet = false;
							background12.addAction(Actions.sequence(Actions.alpha(0f, 0.5f), Actions.visible(false)));
							tapOn = false;
							Level17Scene.cheater38.setPoint22();
						}
					}, 2);
					
				} else {
					// addActorBefore puts whater directly under background17, which is only hidden
					// and never removed. tapOn prevents a second insert while the water runs.
					groupBGImage.addActorBefore(background17, whater);
				}
				// tapOn is set after the tasks are scheduled, and they run later, so when the fill
				// completes the two-second task's tapOn = false is the value left.
				tapOn = true;
			} else {
				// Turning off removes whater from its group. During a fill whater was never added,
				// and the scheduled tasks still run and finish the fill.
				whater.remove();
				background12.addAction(Actions.sequence(Actions.alpha(0f, 0.5f), Actions.visible(false)));
				tapOn = false;
			}
		}
	}

	private class GlassListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			// Placing the glass needs Glass380 selected; it is deleted from the inventory at once,
			// since the glass now stays in this view.
			if (ManageItems.getInstance().getActiveActor() != null
					&& ManageItems.getInstance().getActiveActor().equals(new Glass380())) {
				ManageItems.getInstance().deleteItem(new Glass380());
				ManageItems.getInstance().setActiveActor(null);
				MyGdxGame.getInstance().getLevel17Scene().refreshItems();
				background16.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
				glassSet = true;
				glass.remove();
				Level17Scene.cheater38.setPoint21();
			}
		}
	}

	private class GlassFullListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			// Taking the full glass removes background19 and the hotspot, so GlassWater380 can be
			// added only once.
			background19.addAction(Actions.sequence(Actions.alpha(0f, 0.5f), Actions.removeActor()));
			glassFull.remove();			
			ManageItems.getInstance().addItem(new GlassWater380());
			MyGdxGame.getInstance().getLevel17Scene().refreshItems();
			Level17Scene.cheater38.setPoint23();
		}
	} 
	
	private class ButtonListener extends ChangeListener {
		@Override
		public void changed(ChangeEvent event, Actor actor) {
			MyGdxGame.getInstance().getSoundManager().button();
			Level17Scene.backFromSink();
			// glassFull has no parent only after GlassFullListener ran, so this call happens only
			// when closing after the filled glass was taken.
			if (glassFull.getParent() == null) {
				Level17Scene.cheater38.setPoint24();
			}
		}
	}

}

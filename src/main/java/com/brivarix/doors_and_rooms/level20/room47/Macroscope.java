/*
 * Shows the close-up of the device that takes the glass item. While Glass470 is the active item, a
 * click on the glass hotspot consumes it and fades in background13. It also swaps that hotspot for
 * the handle hotspot on the same rectangle. The handle hotspot moves to the inner view through
 * Level20Scene.toMacroscopeINView(). Closing returns through Level20Scene.backFromMacroscopeView()
 * and calls cheater47.setPoint25() when cheater47's point23 image has no parent.
 */
package com.brivarix.doors_and_rooms.level20.room47;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level20.Level20Scene;
import com.brivarix.doors_and_rooms.level20.room47.background.Background120;
import com.brivarix.doors_and_rooms.level20.room47.background.Background130;
import com.brivarix.doors_and_rooms.level20.room47.item.Glass470;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class Macroscope extends Group {
    private Image background12;
    private Image background13;
    /**
     * glass and handle cover the same 350x340 area; handle stays invisible, and so ignores clicks,
     * until GlassListener removes glass.
     */
    private final Actor glass;
    private final Actor handle;
    private final Image frameImg;
    private final ImageButton closeButton;
    private Group groupBGImage;

    public Macroscope() {
        background12 = new Background120().getBackgroud();
        background13 = new Background130().getBackgroud();
        // Stays hidden at zero alpha until GlassListener fades it in.
        background13.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
        glass = new Actor();
        glass.setBounds(50,230,350,340);
        glass.addListener(new GlassListener());
        handle = new Actor();
        handle.setBounds(50,230,350,340);
        handle.addListener(new HandleListener());
        handle.setVisible(false);
        frameImg = new Ramka().getBackgroud();
        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());
        groupBGImage = new Group();
        groupBGImage.addActor(background12);
        groupBGImage.addActor(background13);
        groupBGImage.addActor(frameImg);
        addActor(groupBGImage);
        addActor(Level20Scene.cheater47.getPoint21());
        addActor(Level20Scene.cheater47.getPoint22());
        addActor(glass);
        // Added after the backgrounds and point images so the hotspots are hit first.
        addActor(handle);
        addActor(closeButton);
        Image point24 = Level20Scene.cheater47.getPoint24();
        // A click on point24 is handled by the close button's click listener, so it acts as close.
        point24.addListener(closeButton.getClickListener());
        addActor(point24);
        setVisible(false);
        addAction(Actions.alpha(0f,0f));
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level20Scene.backFromMacroscopeView();
            // Tests point23, the image that MacroscopeIN adds to its own group, not any field of
            // this view.
            if (Level20Scene.cheater47.getPoint23().getParent() == null) {
                Level20Scene.cheater47.setPoint25();
            }
        }
    }

    private class HandleListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // The handle stays in place, so each later click opens the inner view again and
            // repeats setPoint23.
            Level20Scene.toMacroscopeINView();
            Level20Scene.cheater47.setPoint23();
        }
    }

    private class GlassListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // The active item is compared to a fresh Glass470 through equals; any other active
            // item, or none, leaves everything unchanged.
            if (ManageItems.getInstance().getActiveActor() != null && ManageItems.getInstance().getActiveActor().equals(new Glass470())) {
                ManageItems.getInstance().deleteItem(new Glass470());
                ManageItems.getInstance().setActiveActor(null);
                MyGdxGame.getInstance().getLevel20Scene().refreshItems();
                background13.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
                glass.remove();
                handle.setVisible(true);
                Level20Scene.cheater47.setPoint22();
            }
        }
    }
}

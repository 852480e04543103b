/*
 * Runs a three-step close-up: with Battery490 active, clicking the battery hotspot consumes it and
 * fades in background4. Clicking lid then swaps background5 and background4 for background6 and
 * reveals remote. Clicking remote removes background6 and background3, adds Remote490 to the
 * inventory and calls setBackground22 on Level20Scene.getRoom3View(). Each step removes its own
 * hotspot so it runs at most once, and each calls a setPoint method on Level20Scene.cheater49. The
 * view starts hidden at alpha 0.
 */
package com.brivarix.doors_and_rooms.level20.room49;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level20.Level20Scene;
import com.brivarix.doors_and_rooms.level20.room49.background.Background30;
import com.brivarix.doors_and_rooms.level20.room49.background.Background40;
import com.brivarix.doors_and_rooms.level20.room49.background.Background50;
import com.brivarix.doors_and_rooms.level20.room49.background.Background60;
import com.brivarix.doors_and_rooms.level20.room49.background.Background70;
import com.brivarix.doors_and_rooms.level20.room49.item.Battery490;
import com.brivarix.doors_and_rooms.level20.room49.item.Remote490;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class Sofa extends Group {

    private Image background7;
    private Image background6;
    private Image background5;
    private Image background4;
    private Image background3;
    private final Actor battery;
    private final Actor lid;
    private final Actor remote;
    private final Image frameImg;
    private final ImageButton closeButton;

    private Group groupBGImage;

    public Sofa() {
        background7 = new Background70().getBackgroud();
        background6 = new Background60().getBackgroud();
        // Hidden at alpha 0 until LidListener fades it in.
        background6.addAction(sequence(visible(false), alpha(0)));
        background5 = new Background50().getBackgroud();
        background4 = new Background40().getBackgroud();
        // Hidden at alpha 0 until the battery is fitted.
        background4.addAction(sequence(visible(false), alpha(0)));
        background3 = new Background30().getBackgroud();

        battery = new Actor();
        battery.setBounds(50, 230, 350, 340);
        battery.addListener(new BatteryListener());

        lid = new Actor();
        lid.setBounds(50, 230, 350, 340);
        lid.addListener(new LidListener());

        remote = new Actor();
        // remote lies inside the lid area and is added below lid, which is harmless because lid is
        // removed in the same click that shows remote.
        remote.setBounds(210, 340, 140, 100);
        remote.addListener(new RemoteListener());
        // Hidden until the lid step; a hidden actor takes no clicks.
        remote.setVisible(false);

        frameImg = new Ramka().getBackgroud();
        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        // The child order sets how the layers stack: 7 at the back, then 3, 5, 4, 6, then the
        // frame. A later image only shows once the ones above it fade or are removed.
        groupBGImage = new Group();
        groupBGImage.addActor(background7);
        groupBGImage.addActor(background3);
        groupBGImage.addActor(background5);
        groupBGImage.addActor(background4);
        groupBGImage.addActor(background6);
        groupBGImage.addActor(frameImg);

        addActor(groupBGImage);
        addActor(Level20Scene.cheater49.getPoint6());
        addActor(Level20Scene.cheater49.getPoint7());
        addActor(Level20Scene.cheater49.getPoint8());
        addActor(remote);
        addActor(lid);
        // Added after lid with identical bounds, so battery is hit first and lid gets no clicks
        // until battery is removed; this keeps the steps in order.
        addActor(battery);
        addActor(closeButton);
        Image point9 = Level20Scene.cheater49.getPoint9();
        // Clicking point9 runs the close button's handler through the shared click listener.
        point9.addListener(closeButton.getClickListener());
        addActor(point9);

        setVisible(false);
        addAction(alpha(0, 0));
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level20Scene.backFromSofaView();
            // remote has no parent only once it has been collected.
            if (remote.getParent() == null) {
                Level20Scene.cheater49.setPoint10();
            }
        }
    }

    private class RemoteListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Both fade over 0.5 s and are then taken out of the group, leaving background7 as the
            // only image under the frame.
            background6.addAction(sequence(alpha(0, 0.5f), Actions.removeActor()));
            background3.addAction(sequence(alpha(0, 0.5f), Actions.removeActor()));

            remote.remove();

            // refreshItems is called after each inventory change in these views.
            ManageItems.getInstance().addItem(new Remote490());
            MyGdxGame.getInstance().getLevel20Scene().refreshItems();
            Level20Scene.getRoom3View().setBackground22();
            Level20Scene.cheater49.setPoint9();
        }
    }

    private class LidListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // background4 waits out the same 0.5 s that background6 takes to reach full alpha
            // above it, then is removed.
            background4.addAction(sequence(delay(0.5f), Actions.removeActor()));
            background5.addAction(sequence(alpha(0, 0.5f), Actions.removeActor()));
            background6.addAction(sequence(visible(true), alpha(1, 0.5f)));

            lid.remove();
            remote.setVisible(true);
            Level20Scene.cheater49.setPoint8();
        }
    }

    private class BatteryListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Without Battery490 as the active item the click does nothing, yet it still lands on
            // battery rather than lid.
            if (ManageItems.getInstance().getActiveActor() != null && ManageItems.getInstance().getActiveActor().equals(new Battery490())) {
                ManageItems.getInstance().deleteItem(new Battery490());
                // Clears the selection so the deleted item is no longer active.
                ManageItems.getInstance().setActiveActor(null);
                MyGdxGame.getInstance().getLevel20Scene().refreshItems();

                // Fades in over 0.5 s, above background5 and below background6.
                background4.addAction(sequence(visible(true), alpha(1, 0.5f)));
                battery.remove();
                lid.setVisible(true);
                Level20Scene.cheater49.setPoint7();
            }
        }
    }
}

/*
 * Builds the zoomed-in floor view of room 48 as a group that starts hidden and fully transparent.
 * Its layers stack a lower background under an upper one plus a frame, then the hint markers
 * point2 and point3 from the shared cheater48, a crowbar hit area and a close button. Clicking the
 * crowbar area fades the upper background away, moves a Crowbar470 into the inventory and advances
 * the hint trail. Closing returns to the room and, once the crowbar is taken, advances the trail
 * again.
 */
package com.brivarix.doors_and_rooms.level20.room48;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level20.Level20Scene;
import com.brivarix.doors_and_rooms.level20.room47.item.Crowbar470;
import com.brivarix.doors_and_rooms.level20.room48.background.Background10;
import com.brivarix.doors_and_rooms.level20.room48.background.Background20;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class Flore extends Group {

    private Image background2;
    private Image background1;
    private final Actor crowbar;
    private final Image frameImg;
    private final ImageButton closeButton;
    private Group groupBGImage;

    public Flore() {
        background2 = new Background20().getBackgroud();
        background1 = new Background10().getBackgroud();
        
        crowbar = new Actor();
        crowbar.setBounds(120, 240, 150, 250);
        crowbar.addListener(new Crowbar());

        frameImg = new Ramka().getBackgroud();

        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        groupBGImage = new Group();
        groupBGImage.addActor(background2);
        // background1 is added after background2, so it covers it until the crowbar pick fades it
        // out.
        groupBGImage.addActor(background1);
        groupBGImage.addActor(frameImg);

        addActor(groupBGImage);
        addActor(Level20Scene.cheater48.getPoint2()); 
        addActor(crowbar);
        addActor(closeButton);

        Image point3 = Level20Scene.cheater48.getPoint3();
        // Sharing the close button's click listener lets a tap on the marker close the view just
        // as the button would.
        point3.addListener(closeButton.getClickListener());
        addActor(point3);

        setVisible(false);
        addAction(Actions.alpha(0));
    }

    private class Crowbar extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            background1.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.removeActor()));
            // Removing the hit area stops a second pick and marks the crowbar as taken, which
            // ButtonListener checks through its parent.
            crowbar.remove();
            ManageItems.getInstance().addItem(new Crowbar470());
            // Refreshes the scene's inventory display and fades the room's crowbar overlay so the
            // room view matches the pick.
            MyGdxGame.getInstance().getLevel20Scene().refreshItems();
            Level20Scene.getRoom2View().setBackground3();
            Level20Scene.cheater48.setPoint3();
        }
    }

    private class ButtonListener extends ChangeListener {

        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level20Scene.backFromFloreView();
            // A null parent means the crowbar was picked up, so closing before that leaves the
            // trail on point3.
            if (crowbar.getParent() == null) {
                Level20Scene.cheater48.setPoint4();
            }
        }
    }

}

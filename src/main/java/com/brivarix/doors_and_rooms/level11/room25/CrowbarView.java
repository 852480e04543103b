/*
 * Shows a framed view with a layered picture, an invisible tap area over the crowbar, a close
 * button and hint markers point2 and point3 from Level11Scene.cheater25. Tapping the crowbar fades
 * out the top layer, puts a Crowbar250 into the inventory, updates the room view and moves the
 * hint from point2 to point3. Closing returns to the room and, once the crowbar has been taken,
 * moves the hint on to point4. Like the other views, it starts hidden at alpha 0.
 */
package com.brivarix.doors_and_rooms.level11.room25;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level11.Level11Scene;
import com.brivarix.doors_and_rooms.level11.room25.background.Background210;
import com.brivarix.doors_and_rooms.level11.room25.background.Background220;
import com.brivarix.doors_and_rooms.level11.room25.item.Crowbar250;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class CrowbarView extends Group {

    private Image background22;
    private Image background21;
    private Group groupBGImage;
    /**
     * A hit area with no image, 100 by 320 at (330, 230). Its removal on tap is what the close
     * handler later checks.
     */
    private final Actor crowbar;
    private final Image frameImg;
    private final ImageButton closeButton;


    public CrowbarView() {
        background22 = new Background220().getBackgroud();
        background21 = new Background210().getBackgroud();
        crowbar = new Actor();
        crowbar.setBounds(330,230,100,320);
        crowbar.addListener(new CrowbarListener());
        frameImg = new Ramka().getBackgroud();
        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        groupBGImage = new Group();
        groupBGImage.addActor(background22);
        groupBGImage.addActor(background21);
        groupBGImage.addActor(frameImg);
        addActor(groupBGImage);
        // Needs Level11Scene.cheater25 to exist already; point2 is moved into this group and drawn
        // under the tap area and the close button.
        addActor(Level11Scene.cheater25.getPoint2());
        addActor(crowbar);
        addActor(closeButton);
        // Added last and given the close button's click listener, so a tap on point3 closes the
        // view just like the button does.
        Image point3 = Level11Scene.cheater25.getPoint3();
        point3.addListener(closeButton.getClickListener());
        addActor(point3);
        setVisible(false);
        addAction(Actions.alpha(0));
    }

    private class CrowbarListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            // background21 fades out over 0.5 seconds and is then removed, revealing background22;
            // the crowbar area goes at once, so only one Crowbar250 is ever added here.
            background21.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.removeActor()));
            crowbar.remove();
            ManageItems.getInstance().addItem(new Crowbar250());
            MyGdxGame.getInstance().getLevel11Scene().refreshItems();
            Level11Scene.getRoom2View().setBackground31();
            // Removes point2 and shows point3 if hints are on.
            Level11Scene.cheater25.setPoint3();
        }
    }

    /**
     * Before the crowbar is taken, closing leaves the hint on point2. After that, every close
     * calls setPoint4, which removes point3 and applies the flag to point4.
     */
    private class ButtonListener extends ChangeListener {

        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level11Scene.backFromCrowbar();
            if (crowbar.getParent() == null) {
                Level11Scene.cheater25.setPoint4();
            }
        }
    }
}

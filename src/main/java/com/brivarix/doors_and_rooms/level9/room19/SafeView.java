/*
 * Shows the safe view of room 19. It has a base background with two hidden layers, a large open
 * area that brings up the Panel190 panel, and a hand area kept hidden until parolOk runs. parolOk
 * swaps the backgrounds, removes the open area, shows the hand area and fades in background19 of
 * Room2View. Clicking the hand adds a Hand190 item to ManageItems and removes the hand area. The
 * close button returns through Level9Scene.backFromSafe and checks whether the hand area still has
 * a parent before one cheater19 call.
 */
package com.brivarix.doors_and_rooms.level9.room19;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level9.Level9Scene;
import com.brivarix.doors_and_rooms.level9.room19.background.Background100;
import com.brivarix.doors_and_rooms.level9.room19.background.Background110;
import com.brivarix.doors_and_rooms.level9.room19.background.Background120;
import com.brivarix.doors_and_rooms.level9.room19.item.Hand190;
import com.brivarix.doors_and_rooms.panel.Panel190;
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
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.visible;

public class SafeView extends Group {

    private Image background10;
    private Image background12;
    private Image background11;
    private final Panel190 panel;
    private final Actor openClick;
    private final Actor handClick;

    private final Image frameImg;
    private final ImageButton closeButton;

    /**
     * The background images and the Ramka image share one child group, so they stay below every
     * click area, point image and button added afterwards.
     */
    private Group groupBGImage;

    public SafeView() {

        background10 = new Background100().getBackgroud();
        background12 = new Background120().getBackgroud();
        background12.addAction(sequence(visible(false), alpha(0f)));
        background11 = new Background110().getBackgroud();
        background11.addAction(sequence(visible(false), alpha(0f)));

        panel = new Panel190();
        panel.setVisible(false);

        openClick = new Actor();
        // The open area spans x 50..400, y 230..570 and fully covers handClick (x 100..250, y
        // 240..390). It is added later, so it is hit first, and the hand cannot be clicked until
        // parolOk removes it.
        openClick.setBounds(50, 230, 350, 340);
        openClick.addListener(new OpenListener());

        handClick = new Actor();
        handClick.setBounds(100, 240, 150, 150);
        handClick.addListener(new HandListener());
        handClick.setVisible(false);

        frameImg = new Ramka().getBackgroud();
        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        groupBGImage = new Group();

        groupBGImage.addActor(background10);
        groupBGImage.addActor(background12);
        groupBGImage.addActor(background11);
        groupBGImage.addActor(frameImg);
        addActor(groupBGImage);

        addActor(Level9Scene.cheater19.getPoint15());
        addActor(Level9Scene.cheater19.getPoint17());
        addActor(handClick);
        addActor(openClick);
        // panel is added after openClick, so once visible it draws and takes clicks above the open
        // area; the close button goes on top of the panel.
        addActor(panel);
        addActor(closeButton);

        Image point18 = Level9Scene.cheater19.getPoint18();
        // point18 gets the close button's own ClickListener, so a click on that image toggles the
        // button and fires its ChangeEvent, running ButtonListener as a button click would.
        point18.addListener(closeButton.getClickListener());
        addActor(point18);

        setVisible(false);
        // alpha(0f, 0f) is a zero-duration fade, the same as setting alpha 0 on the next act.
        addAction(alpha(0f, 0f));

    }

    /**
     * The two new layers fade in over half a second while background10 fades out over one second
     * and then leaves groupBGImage. openClick is removed outright, so the panel cannot be opened
     * from it again.
     */
    public void parolOk() {
        background12.addAction(sequence(visible(true), alpha(1f, 0.5f)));
        background11.addAction(sequence(visible(true), alpha(1f, 0.5f)));
        background10.addAction(sequence(alpha(0f, 1f), Actions.removeActor()));
        openClick.remove();
        handClick.setVisible(true);
        Level9Scene.getRoom2View().setBackground19();
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level9Scene.backFromSafe();
            // handClick loses its parent only in HandListener, so this call happens only after the
            // hand has been taken.
            if (handClick.getParent() == null) {
                Level9Scene.cheater19.setPoint19();
            }
        }
    }

    private class OpenListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            panel.setVisible(true);
            Level9Scene.cheater19.setPoint16();
        }
    }

    private class HandListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // The hand layer fades out over half a second and removes itself; the click area goes
            // at once, so a second click cannot add a second Hand190.
            background11.addAction(sequence(alpha(0f, 0.5f), Actions.removeActor()));
            handClick.remove();
            ManageItems.getInstance().addItem(new Hand190());
            MyGdxGame.getInstance().getLevel9Scene().refreshItems();
            Level9Scene.cheater19.setPoint18();
        }
    }


}

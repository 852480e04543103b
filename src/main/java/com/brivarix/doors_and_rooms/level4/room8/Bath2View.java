/*
 * Builds a hidden close-up view with two click steps that must happen in a fixed order. Clicking
 * the large area while Twig80 is the active item fades in two overlay images, uses up the twig and
 * reveals a smaller key area. Clicking that key area fades one overlay away, adds a Key80 item and
 * updates the room view. The close button returns to the scene and calls setPoint24 on cheater8
 * only once the key area has been removed.
 */
package com.brivarix.doors_and_rooms.level4.room8;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level4.Level4Scene;
import com.brivarix.doors_and_rooms.level4.room8.background.Background150;
import com.brivarix.doors_and_rooms.level4.room8.background.Background160;
import com.brivarix.doors_and_rooms.level4.room8.background.Background50;
import com.brivarix.doors_and_rooms.level4.room8.item.Key80;
import com.brivarix.doors_and_rooms.level4.room8.item.Twig80;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.removeActor;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.visible;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class Bath2View extends Group {
    private Image background15 = new Background150().getBackgroud();
    private Image background16 = new Background160().getBackgroud();
    private Image background5;
    private final Actor twigClick;
    private final Actor keyClick;
    private final Image frameImg;
    private final ImageButton closeButton;
    private Group groupBGImage;

    public Bath2View() {
        // These overlays start hidden and fully transparent, so the handlers can fade them in
        // later with visible(true) then alpha(1, 0.5f); the actions take effect on the first act()
        // pass.
        background16.addAction(sequence(visible(false), alpha(0)));
        background5 = new Background50().getBackgroud();
        background5.addAction(sequence(visible(false), alpha(0)));
        twigClick = new Actor();
        // An invisible hit area: an Actor with bounds but nothing to draw. Its rectangle, x 100 to
        // 400 and y 250 to 550, fully contains the key rectangle, x 150 to 300 and y 250 to 350.
        twigClick.setBounds(100, 250, 300, 300);
        twigClick.addListener(new Bath2View.TwigListener());
        keyClick = new Actor();
        keyClick.setBounds(150, 250, 150, 100);
        keyClick.addListener(new Bath2View.KeyListener());
        // Hidden actors are not hit, so the key cannot be taken before the twig step reveals it.
        keyClick.setVisible(false);
        frameImg = new Ramka().getBackgroud();
        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new Bath2View.ButtonListener());
        groupBGImage = new Group();
        groupBGImage.addActor(background15);
        groupBGImage.addActor(background16);
        groupBGImage.addActor(background5);
        groupBGImage.addActor(frameImg);
        addActor(groupBGImage);
        addActor(Level4Scene.cheater8.getPoint21());
        addActor(Level4Scene.cheater8.getPoint22());
        addActor(keyClick);
        // Added after keyClick, so it sits on top and gets clicks first; the key area becomes
        // reachable only once TwigListener removes this actor.
        addActor(twigClick);
        addActor(closeButton);
        Image point23 = Level4Scene.cheater8.getPoint23();
        // Clicks on this image go to the close button's own click listener, so it acts as a second
        // way to close the view.
        point23.addListener(closeButton.getClickListener());
        addActor(point23);
        // The view starts invisible and at zero alpha, so it is neither drawn nor clicked until
        // something raises both.
        setVisible(false);
        addAction(alpha(0, 0));
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level4Scene.backFromBath2();
            // A null parent means KeyListener has already removed the key area, so the extra call
            // happens only after the key was taken.
            if (keyClick.getParent() == null) {
                Level4Scene.cheater8.setPoint24();
            }
        }
    }

    private class KeyListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Fades this overlay out over half a second and then detaches it from groupBGImage,
            // instead of only hiding it.
            background5.addAction(sequence(alpha(0f, 0.5f), Actions.removeActor()));
            keyClick.remove();
            ManageItems.getInstance().addItem(new Key80());
            MyGdxGame.getInstance().getLevel4Scene().refreshItems();
            Level4Scene.getRoom2View().setDoor();
            Level4Scene.cheater8.setPoint23();
        }
    }

    private class TwigListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Nothing happens unless an item is active, and this check keeps equals from being
            // called on null. The match uses equals against a fresh Twig80, so it depends on that
            // class's equals.
            if (ManageItems.getInstance().getActiveActor() != null) {
                if (ManageItems.getInstance().getActiveActor().equals(new Twig80())) {
                    background16.addAction(sequence(visible(true), alpha(1, 0.5f)));
                    background5.addAction(sequence(visible(true), alpha(1, 0.5f)));
                    twigClick.remove();
                    ManageItems.getInstance().deleteItem(new Twig80());
                    ManageItems.getInstance().setActiveActor(null);
                    MyGdxGame.getInstance().getLevel4Scene().refreshItems();
                    // Showing the key area here and removing twigClick above lets the next click
                    // on that spot reach keyClick.
                    keyClick.setVisible(true);
                    Level4Scene.getRoom2View().setBackground9();
                    MyGdxGame.getInstance().getSoundManager().whaterOff();
                    Level4Scene.cheater8.setPoint22();
                }
            }
        }
    }
}

/*
 * Builds a hidden close-up view with a box area, a panel and a twig area. Clicking the box area
 * shows the panel. parolOK, called from outside, removes the box area, fades in two overlays and
 * exposes the twig area. Clicking the twig area fades one overlay away, removes the area and adds
 * a Twig80 item. The close button returns to the scene and calls setPoint19 on cheater8 once the
 * twig has been taken.
 */
package com.brivarix.doors_and_rooms.level4.room8;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level4.Level4Scene;
import com.brivarix.doors_and_rooms.level4.room8.background.Background130;
import com.brivarix.doors_and_rooms.level4.room8.background.Background140;
import com.brivarix.doors_and_rooms.level4.room8.background.Background40;
import com.brivarix.doors_and_rooms.level4.room8.item.Twig80;
import com.brivarix.doors_and_rooms.panel.Panel80;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.visible;

public class BoxView extends Group {
    private Image background13 = new Background130().getBackgroud();
    private Image background14 = new Background140().getBackgroud();
    private Image background4;
    private final Actor boxClick;
    private final Panel80 panel;
    private final Actor twigClick;
    private final Image frameImg;
    private final ImageButton closeButton;
    private Group groupBGImage;

    public BoxView() {
        // Both overlays start hidden and transparent; parolOK fades them in over half a second.
        background14.addAction(sequence(visible(false), alpha(0)));
        background4 = new Background40().getBackgroud();
        background4.addAction(sequence(visible(false), alpha(0)));
        boxClick = new Actor();
        boxClick.setBounds(100, 250, 300, 300);
        boxClick.addListener(new BoxView.BoxListener());
        panel = new Panel80();
        panel.setVisible(false);
        twigClick = new Actor();
        // The twig rectangle, x 50 to 400 and y 250 to 550, covers the whole box rectangle, x 100
        // to 400 and the same y range. It starts hidden, so at first only the box area can be
        // clicked.
        twigClick.setBounds(50, 250, 350, 300);
        twigClick.addListener(new BoxView.TwigListener());
        twigClick.setVisible(false);
        frameImg = new Ramka().getBackgroud();
        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new BoxView.ButtonListener());
        groupBGImage = new Group();
        groupBGImage.addActor(background13);
        groupBGImage.addActor(background14);
        groupBGImage.addActor(background4);
        groupBGImage.addActor(frameImg);
        addActor(groupBGImage);
        addActor(Level4Scene.cheater8.getPoint15());
        addActor(Level4Scene.cheater8.getPoint17());
        addActor(Level4Scene.cheater8.getPoint18());
        addActor(twigClick);
        // Added after twigClick, so it lies on top. Once parolOK removes it, clicks on the same
        // spot reach the twig area.
        addActor(boxClick);
        addActor(panel);
        addActor(closeButton);
        Image point18 = Level4Scene.cheater8.getPoint18();
        point18.addListener(closeButton.getClickListener());
        addActor(point18);
        setVisible(false);
        addAction(alpha(0, 0));
    }

    /**
     * Public step that moves the view from the box stage to the twig stage. boxClick must be
     * removed, or it would keep catching clicks over the twig area.
     */
    public void parolOK() {
        boxClick.remove();
        background14.addAction(sequence(visible(true), alpha(1, 0.5f)));
        background4.addAction(sequence(visible(true), alpha(1, 0.5f)));
        twigClick.setVisible(true);
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level4Scene.backFromBox();
            // twigClick has no parent only after TwigListener has removed it.
            if (twigClick.getParent() == null) {
                Level4Scene.cheater8.setPoint19();
            }
        }
    }

    private class TwigListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // No active item is needed here: any click on the visible twig area picks the twig up.
            // This overlay is faded and hidden but stays in groupBGImage.
            background4.addAction(sequence(alpha(0f, 0.5f), visible(false)));
            twigClick.remove();
            ManageItems.getInstance().addItem(new Twig80());
            MyGdxGame.getInstance().getLevel4Scene().refreshItems();
            Level4Scene.cheater8.setPoint18();
        }
    }

    private class BoxListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // The panel is only shown here; nothing in this view hides it again.
            panel.setVisible(true);
            Level4Scene.cheater8.setPoint16();
        }
    }
}

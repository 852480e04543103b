/*
 * Builds a hidden, fully transparent close-up view in which a tap on the hotspot opens a Panel500.
 * Once setParolOk is called, the view swaps its backgrounds and exposes a crowbar hotspot that
 * puts a Crowbar500 into the inventory when tapped. The backgrounds sit in their own group under
 * the hint markers, hotspots, panel and close button. Each player action also advances
 * Level20Scene.cheater50: the panel tap to point18, taking the crowbar to point20, and closing
 * after the crowbar is taken to point21.
 */
package com.brivarix.doors_and_rooms.level20.room50;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level20.Level20Scene;
import com.brivarix.doors_and_rooms.level20.room50.background.Background100;
import com.brivarix.doors_and_rooms.level20.room50.background.Background110;
import com.brivarix.doors_and_rooms.level20.room50.background.Background90;
import com.brivarix.doors_and_rooms.level20.room50.item.Crowbar500;
import com.brivarix.doors_and_rooms.panel.Panel500;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class Chester50 extends Group {

    private Image background9;
    private Image background11;
    private Image background10;
    private final Actor key;
    private final Actor crowbar;
    private final Panel500 panel;
    private final Image frameImg;
    private final ImageButton closeButton;
    private Group groupBGImage;


    public Chester50(){

        background9 = new Background90().getBackgroud();

        background11 = new Background110().getBackgroud();
        // Background11 and background10 start hidden at zero alpha so that setParolOk can fade
        // them in over the still-visible background9.
        background11.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));

        background10 = new Background100().getBackgroud();
        background10.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));

        key = new Actor();
        key.setBounds(50, 230, 350, 340);
        key.addListener(new KeyListener());

        crowbar = new Actor();
        // Shares the key's bounds but stays hidden, and so does not receive taps, until setParolOk
        // shows it and removes the key.
        crowbar.setBounds(50, 230, 350, 340);
        crowbar.addListener(new CrowbarListener());
        crowbar.setVisible(false);

        panel = new Panel500();
        panel.setVisible(false);

        frameImg = new Ramka().getBackgroud();

        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        groupBGImage = new Group();
        groupBGImage.addActor(background9);
        groupBGImage.addActor(background11);
        groupBGImage.addActor(background10);
        groupBGImage.addActor(frameImg);

        addActor(groupBGImage);
        addActor(Level20Scene.cheater50.getPoint17());
        addActor(Level20Scene.cheater50.getPoint19());
        addActor(crowbar);
        addActor(key);
        addActor(panel);
        addActor(closeButton);
        Image point20 = Level20Scene.cheater50.getPoint20();
        // Reusing the close button's own click listener lets a tap on this marker drive the same
        // close handling as the button itself.
        point20.addListener(closeButton.getClickListener());
        addActor(point20);
        setVisible(false);
        // Alpha 0 with a duration of 0 makes the group transparent at once, so it starts both
        // invisible and transparent.
        addAction(Actions.alpha(0, 0));
    }

    public void setParolOk(){
        // The one-second delay before removing background9 outlasts the half-second fade of the
        // new backgrounds, so the old image stays behind them until they are opaque.
        background9.addAction(Actions.sequence(Actions.delay(1), Actions.removeActor()));
        background11.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
        background10.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
        crowbar.setVisible(true);
        key.remove();
        Level20Scene.getRoom4View().setBackground15();
    }

    private class KeyListener extends ClickListener{

        @Override
        public void clicked(InputEvent event, float x, float y) {
            panel.setVisible(true);
            Level20Scene.cheater50.setPoint18();
        }
    }

    private class CrowbarListener extends ClickListener{

        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Background10 sits above background11 in the group, so fading it out and then
            // removing it leaves background11 showing.
            background10.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.removeActor()));
            crowbar.remove();
            ManageItems.getInstance().addItem(new Crowbar500());
            MyGdxGame.getInstance().getLevel20Scene().refreshItems();
            Level20Scene.cheater50.setPoint20();
        }
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level20Scene.backFromChester50View();
            // The crowbar hotspot is detached only when it is taken, so a null parent means the
            // crowbar is in the inventory and the hint moves on to its slot.
            if (crowbar.getParent() == null) {
                Level20Scene.cheater50.setPoint21();
            }
        }
    }
}

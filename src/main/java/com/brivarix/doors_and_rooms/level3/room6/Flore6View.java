/*
 * A magnified floor view in which the player uses a lamp item and then picks up pliers.
 * Backgrounds 60, 80 and 70 are stacked in that order, and 80 and 70 start hidden. Using the lamp
 * fades in 70 and 80 and reveals the pliers hotspot. Taking the pliers fades 70 out again, which
 * leaves 80 showing over 60. The lamp hotspot is added after the pliers hotspot and overlaps it,
 * but the pliers hotspot stays invisible until the lamp hotspot is removed, so the two steps can
 * only happen in order.
 */
package com.brivarix.doors_and_rooms.level3.room6;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level3.Level3Scene;
import com.brivarix.doors_and_rooms.level3.room6.background.Background60;
import com.brivarix.doors_and_rooms.level3.room6.background.Background70;
import com.brivarix.doors_and_rooms.level3.room6.background.Background80;
import com.brivarix.doors_and_rooms.level3.room6.item.Lamp60;
import com.brivarix.doors_and_rooms.level3.room6.item.Pliers60;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class Flore6View extends Group {

    private Image backgroundScene60 = new Background60().getBackgroud();
    private Image backgroundScene80 = new Background80().getBackgroud();
    private Image backgroundScene70;
    private final Actor lampClick;
    private final Actor pliersClick;

    private final Image frameImg;
    private final ImageButton closeButton;
    private Group groupBGImage;

    public Flore6View(){
        // Actions.visible(false) runs first, and alpha is set to 0 so the later alpha(1.0f, 0.5f)
        // fade starts from fully transparent.
        backgroundScene80.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0.0f)));
        backgroundScene70 = new Background70().getBackgroud();
        backgroundScene70.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0.0f)));

        lampClick = new Actor();
        // This is an invisible hit area. scene2d actors take touches inside their bounds even with
        // nothing drawn.
        lampClick.setBounds(100, 250, 300, 300);
        lampClick.addListener(new LampListener());

        pliersClick = new Actor();
        pliersClick.setBounds(100, 300, 200, 200);
        pliersClick.addListener(new PliersListener());
        // Hidden actors are skipped by scene2d hit detection, so this area ignores clicks until
        // the lamp has been used.
        pliersClick.setVisible(false);

        frameImg = new Ramka().getBackgroud();
        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        // All backgrounds and the frame share one child group, so they keep their stacking order
        // beneath every hotspot and the close button.
        groupBGImage = new Group();
        groupBGImage.addActor(backgroundScene60);
        groupBGImage.addActor(backgroundScene80);
        groupBGImage.addActor(backgroundScene70);
        groupBGImage.addActor(frameImg);

        addActor(groupBGImage);
        addActor(Level3Scene.cheater6.getPoint7());
        addActor(Level3Scene.cheater6.getPoint8());
        addActor(pliersClick);
        addActor(lampClick);
        addActor(closeButton);
        Image point9 = Level3Scene.cheater6.getPoint9();
        // This image reuses the close button's own click listener, so clicking it is handled as a
        // press of that button.
        point9.addListener(closeButton.getClickListener());
        addActor(point9);

        // The view starts hidden and fully transparent, with alpha set at once by a zero-duration
        // action.
        setVisible(false);
        addAction(Actions.alpha(0.0f, 0.0f));
    }

    private class LampListener extends ClickListener{
        public void clicked(InputEvent event, float x, float y) {
            // The click does nothing unless the selected inventory item equals a new Lamp60,
            // compared with equals. The null check comes first because no item may be selected.
            if (ManageItems.getInstance().getActiveActor() != null && ManageItems.getInstance().getActiveActor().equals(new Lamp60())){
                backgroundScene70.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1.0f, 0.5f)));
                backgroundScene80.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1.0f, 0.5f)));
                // Removing the hotspot makes the lamp a one-time action and uncovers the pliers
                // area below it.
                lampClick.remove();
                // The lamp is consumed and the selection is cleared before refreshItems, so the
                // redraw sees the updated inventory.
                ManageItems.getInstance().deleteItem(new Lamp60());
                ManageItems.getInstance().setActiveActor(null);
                MyGdxGame.getInstance().getLevel3Scene().refreshItems();
                pliersClick.setVisible(true);
                MyGdxGame.getInstance().getSoundManager().torch();
                Level3Scene.cheater6.setPoint8();
            }
        }
    }

    private class ButtonListener extends ChangeListener {
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level3Scene.backFromFlore6();
            // pliersClick has no parent only after PliersListener removed it, so setPoint10 is
            // reached only once the pliers are taken.
            if (pliersClick.getParent() == null) {
                Level3Scene.cheater6.setPoint10();
            }
        }
    }

    private class PliersListener extends ClickListener {
        public void clicked(InputEvent event, float x, float y) {
            // After the 0.5 second fade, removeActor takes background 70 out of its group, leaving
            // background 80 on top.
            backgroundScene70.addAction(Actions.sequence(Actions.alpha(0.0f, 0.5f), Actions.removeActor()));
            // Removing the hotspot stops the pliers from being collected twice. ButtonListener
            // later checks for this missing parent.
            pliersClick.remove();
            ManageItems.getInstance().addItem(new Pliers60());
            MyGdxGame.getInstance().getLevel3Scene().refreshItems();
            Level3Scene.cheater6.setPoint9();
        }
    }
}

/*
 * Shows a close-up in which the player can use the rag on a clickable zone. The background images
 * and frame sit in their own group, with the point10 hint, the zone, the close button and the
 * point11 hint layered above them in that order. When the active inventory item matches Rag350,
 * the rag is consumed, the cleaned background fades in over the first one, the zone is removed,
 * and the point11 hint is set. The close button plays a sound and returns through
 * Level15Scene.backFromKnite2. Point12 is set there only if the zone is already gone.
 */
package com.brivarix.doors_and_rooms.level15.room35;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level15.Level15Scene;
import com.brivarix.doors_and_rooms.level15.room35.background.Background10;
import com.brivarix.doors_and_rooms.level15.room35.background.Background20;
import com.brivarix.doors_and_rooms.level15.room35.item.Rag350;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

public class Knite2View extends Group {
    /**
     * группировка каринок фона для заднего фона
     */
    private Group groupBGImage;
    /**
     * задний фон
     */
    private Image background1 = new Background10().getBackgroud();
    /**
     * задний фон после применения тряпки
     */
    private Image background2 = new Background20().getBackgroud();
    /**
     * актор "knite", кликабельная зона
     */
    private final Actor knite;
    /**
     * актор "рамка" для интерьера
     */
    private final Image frameImg;
    /**
     * актор крестик закрыть вид
     */
    private final ImageButton closeButton;


    public Knite2View(){
        // The cleaned background starts invisible at alpha 0, so only background1 shows until the
        // rag is used.
        background2.addAction(sequence(visible(false), alpha(0)));
        // The zone covers x 50 to 400 and y 230 to 570 in this group's coordinates.
        knite = new Actor(); knite.setBounds(50, 230, 350, 340);
        knite.addListener(new KniteListener());
        frameImg= new Ramka().getBackgroud();
        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        groupBGImage = new Group();
        groupBGImage.addActor(background1);
        groupBGImage.addActor(background2);
        groupBGImage.addActor(frameImg);
        addActor(groupBGImage);
        addActor(Level15Scene.cheater35.getPoint10());
        addActor(knite);
        addActor(closeButton);
        Image point11 = Level15Scene.cheater35.getPoint11();
        // Point11 gets the close button's own click listener, so a tap on that hint image toggles
        // the button and fires the same change event as tapping the cross.
        point11.addListener(closeButton.getClickListener());
        addActor(point11);

        // The view is built hidden and fully transparent; the alpha(0, 0) action takes effect
        // instantly on the next act.
        setVisible(false);
        addAction(alpha(0, 0));
    }


    /**
     * класс для обработки по нажатию на "knite"
     */
    private class KniteListener extends ClickListener {
        public void clicked(InputEvent event, float x, float y){
            if (ManageItems.getInstance().getActiveActor() != null){
                // The match relies on Rag350's equals against a fresh instance. With any other
                // item active, or none, the tap does nothing and plays no sound.
                if (ManageItems.getInstance().getActiveActor().equals(new Rag350())){
                    // The item is removed, the selection cleared and the inventory panel refreshed
                    // before the background changes, so the panel no longer shows the rag.
                    ManageItems.getInstance().deleteItem(new Rag350());
                    ManageItems.getInstance().setActiveActor(null);
                    MyGdxGame.getInstance().getLevel15Scene().refreshItems();
                    background2.addAction(sequence(visible(true), alpha(1f, 0.5f))); //показываем картинку после применения тряпки
                    // Detaching the zone stops a second use, and its null parent is what
                    // ButtonListener reads as the rag already having been used.
                    knite.remove(); //убираем кликабельную зону
                    Level15Scene.cheater35.setPoint11();
                }
            }
        }
    }

    /**
     * класс для кнопки возврата
     */
    private class ButtonListener extends ChangeListener{
        public void changed(ChangeEvent event, Actor actor){
            MyGdxGame.getInstance().getSoundManager().button();
            Level15Scene.backFromKnite2();
            // A null parent means the zone was removed by a successful rag use.
            if (knite.getParent() == null) {
                Level15Scene.cheater35.setPoint12();
            }
        }
    }



}

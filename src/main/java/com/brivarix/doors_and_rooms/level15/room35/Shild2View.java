/*
 * Shows a close-up of the shield with a clickable sword zone. One tap takes the sword, adds
 * Sable350 to the inventory, fades out and detaches background31 to reveal background32 beneath
 * it, and asks Room3View to fade in its background36. The zone is removed so the sword can be
 * taken only once. The close button plays a sound, returns through Level15Scene.backFromShild2,
 * and sets the point4 hint only if the sword was taken.
 */
package com.brivarix.doors_and_rooms.level15.room35;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level15.Level15Scene;
import com.brivarix.doors_and_rooms.level15.room33.background.Background310;
import com.brivarix.doors_and_rooms.level15.room33.background.Background320;
import com.brivarix.doors_and_rooms.level15.room35.item.Sable350;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class Shild2View extends Group {
    /**
     * группировка каринок фона для заднего фона
     */
    private Group groupBGImage;
    /**
     * задний фон при фоновой картинке 32
     */
    private Image background32 = new Background320().getBackgroud();
    /**
     * задний фон при фоновой картинке 31
     */
    private Image background31 = new Background310().getBackgroud();
    /**
     * актор "меч", кликабельная зона
     */
    private final Actor sword;
    /**
     * актор "рамка" для интерьера
     */
    private final Image frameImg;
    /**
     * актор крестик закрыть вид
     */
    private final ImageButton closeButton;


    public Shild2View(){

        // The sword zone covers x 200 to 400 and y 230 to 570.
        sword = new Actor(); sword.setBounds(200, 230, 200, 340);
        sword.addListener(new SwordListener());
        frameImg= new Ramka().getBackgroud();
        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        groupBGImage = new Group();
        // background32 is added first, so it lies under background31 and shows once background31
        // fades away.
        groupBGImage.addActor(background32);
        groupBGImage.addActor(background31);
        groupBGImage.addActor(frameImg);
        addActor(groupBGImage);
        addActor(Level15Scene.cheater35.getPoint2());
        addActor(sword);
        addActor(closeButton);
        Image point3 = Level15Scene.cheater35.getPoint3();
        // Point3 forwards taps to the close button's listener, so tapping that hint closes the
        // view like the cross does.
        point3.addListener(closeButton.getClickListener());
        addActor(point3);

        setVisible(false);
        addAction(alpha(0, 0));
    }

    /**
     * класс для обработки по нажатию на "меч"
     */
    private class SwordListener extends ClickListener {
        public void clicked(InputEvent event, float x, float y){
            // Fades out over 0.5 seconds, then removeActor detaches the image from the group so it
            // no longer draws.
            background31.addAction(sequence(alpha(0, 0.5f), Actions.removeActor()));
            sword.remove();
            // Unlike the rag and key zones, no active item is checked here; any tap on the zone
            // takes the sword.
            ManageItems.getInstance().addItem(new Sable350());
            MyGdxGame.getInstance().getLevel15Scene().refreshItems();
            // Room3View is reached through Level15Scene's static getter, so the main room changes
            // even while this close-up is open.
            Level15Scene.getRoom3View().setBackground36();
            Level15Scene.cheater35.setPoint3();
        }


    }

    /**
     * класс для кнопки возврата
     */
    private class ButtonListener extends ChangeListener {
        public void changed(ChangeEvent event, Actor actor){
            MyGdxGame.getInstance().getSoundManager().button();
            Level15Scene.backFromShild2();
            // A null parent means the sword zone was removed by a pickup.
            if (sword.getParent() == null) {
                Level15Scene.cheater35.setPoint4();
            }
        }
    }


}

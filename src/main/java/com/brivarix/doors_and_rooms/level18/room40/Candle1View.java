/*
 * Shows the close-up of the first candle as a group that starts hidden, and lights that candle
 * when its area is tapped while the lit-candle item is selected. Lighting fades in the lit
 * picture, sets the static candle1On flag and moves the Cheat40 hint on to point16. When
 * Candle2View.candle2On is also set, the item is consumed, the key is set through Level18Scene and
 * the room background is reset. The close button returns to the room and, if the candle was lit,
 * moves the hint on to point17.
 */
package com.brivarix.doors_and_rooms.level18.room40;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level18.Level18Scene;
import com.brivarix.doors_and_rooms.level18.room40.background.Background50;
import com.brivarix.doors_and_rooms.level18.room40.background.Background60;
import com.brivarix.doors_and_rooms.level18.room40.item.CandleLight400;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

public class Candle1View extends Group {

    private final Actor candle;
    private final Image frameImg;
    private final ImageButton closeButton;
    /**
     * background5 is the picture shown first; background6 is stacked above it in groupBGImage and
     * only shows once it has been faded in.
     */
    private Image background5 = new Background50().getBackgroud();
    private Image background6 = new Background60().getBackgroud();
    private Group groupBGImage;
    /**
     * Static so that Candle2View can read it when deciding whether both candles are lit; this
     * class only ever sets it to true.
     */
    public static boolean candle1On;

    public Candle1View() {

        // Hidden and at alpha 0, so the lit picture appears only through the fade that the candle
        // listener starts.
        background6.addAction(sequence(visible(false), alpha(0f)));

        candle = new Actor();
        // An empty Actor draws nothing, but it still receives taps inside this 350 by 340 box at
        // (50, 230), so it acts as an invisible hit area over the candle.
        candle.setBounds(50, 230, 350, 340);
        candle.addListener(new CandleListener());

        frameImg = new Ramka().getBackgroud();

        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());

        groupBGImage = new Group();
        groupBGImage.addActor(background5);
        groupBGImage.addActor(background6);
        groupBGImage.addActor(frameImg);

        // The order of adding sets both drawing and hit order: backgrounds and frame at the
        // bottom, then hint point15, the candle area, the close button, and point16 on top.
        addActor(groupBGImage);
        addActor(Level18Scene.cheater40.getPoint15());
        addActor(candle);
        addActor(closeButton);

        Image point16 = Level18Scene.cheater40.getPoint16();
        // Sharing the close button's ClickListener makes a tap on the hint point act like a tap on
        // the button itself.
        point16.addListener(closeButton.getClickListener());
        addActor(point16);

        // Starts hidden and fully transparent, so it draws nothing until something makes it
        // visible and raises its alpha.
        setVisible(false);
        addAction(alpha(0, 0));
    }

    private class CandleListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {

            // Acts only when an item is selected and that item equals a new CandleLight400; any
            // other tap does nothing.
            if (ManageItems.getInstance().getActiveActor() != null)
                if (ManageItems.getInstance().getActiveActor().equals(new CandleLight400())) {
                    ManageItems.getInstance().setActiveActor(null);
                    MyGdxGame.getInstance().getLevel18Scene().refreshItems();
                    background6.addAction(sequence(visible(true), alpha(1f, 0.5f)));
                    // Removing the hit area prevents the candle from being lit a second time, and
                    // the close listener uses its missing parent as the sign that it was lit.
                    candle.remove();
                    Level18Scene.getRoomView().setBackground13();
                    candle1On = true;
                    MyGdxGame.getInstance().getSoundManager().matches();
                    Level18Scene.cheater40.setPoint16();

                    // candle1On was just set, so this really tests whether the second candle was
                    // lit earlier; the item is deleted only on whichever lighting comes second.
                    if (candle1On && Candle2View.candle2On) {
                        ManageItems.getInstance().deleteItem(new CandleLight400());
                        MyGdxGame.getInstance().getLevel18Scene().refreshItems();
                        Level18Scene.getKnite().setKey();
                        Level18Scene.getRoomView().setBackground0();
                    }
                }
        }
    }

    private class ButtonListener extends ChangeListener {

        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSoundManager().button();
            Level18Scene.backFromCandle1();
            // A null parent means lighting removed the candle area, so the hint moves on to
            // point17; if the candle is still unlit, the hint stays where it is.
            if (candle.getParent() == null) {
                Level18Scene.cheater40.setPoint17();
            }
        }
    }
}

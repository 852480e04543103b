/*
 * Shows the close-up of the second candle and mirrors the first candle's view, using its own
 * pictures and hint points. Tapping the candle area with the lit-candle item selected fades in
 * background8, sets the static candle2On flag and moves the hint on to point20. The item is
 * consumed and the key is set only when Candle1View.candle1On is also true, so the shared step
 * runs in whichever view lights second. Closing moves the hint on to point21 once this candle has
 * been lit.
 */
package com.brivarix.doors_and_rooms.level18.room40;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.brivarix.doors_and_rooms.control.CloseButton;
import com.brivarix.doors_and_rooms.control.ManageItems;
import com.brivarix.doors_and_rooms.control.background.Ramka;
import com.brivarix.doors_and_rooms.level18.Level18Scene;
import com.brivarix.doors_and_rooms.level18.room40.background.Background70;
import com.brivarix.doors_and_rooms.level18.room40.background.Background80;
import com.brivarix.doors_and_rooms.level18.room40.item.CandleLight400;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

public class Candle2View extends Group {
    
    private final Actor candle;
    private final Image frameImg;
    private final ImageButton closeButton;
    /**
     * background7 is the picture shown first; background8 lies above it and is revealed by the
     * lighting fade.
     */
    private Image background7 = new Background70().getBackgroud();
    private Image background8 = new Background80().getBackgroud();
    private Group groupBGImage;
    /**
     * Static and read by Candle1View, which completes the pair when its own candle is lit after
     * this one.
     */
    public static boolean candle2On;
    
    public Candle2View() {
        
        // Keeps the lit picture invisible and transparent until the fade in the candle listener
        // runs.
        background8.addAction(sequence(visible(false), alpha(0f)));
        
        candle = new Actor();
        // This invisible Actor only catches taps inside a 350 by 340 box at (50, 230); it uses the
        // same bounds as the first candle's view.
        candle.setBounds(50, 230, 350, 340);
        candle.addListener(new CandleListener());
        
        frameImg = new Ramka().getBackgroud();
        
        closeButton = new CloseButton().getImageButton();
        closeButton.addListener(new ButtonListener());
        
        groupBGImage = new Group();
        groupBGImage.addActor(background7);
        groupBGImage.addActor(background8);
        groupBGImage.addActor(frameImg);
        
        // Order of adding decides stacking: backgrounds and frame first, then point19, the candle
        // area, the close button, and point20 topmost.
        addActor(groupBGImage);
        addActor(Level18Scene.cheater40.getPoint19());
        addActor(candle);
        addActor(closeButton);

        Image point20 = Level18Scene.cheater40.getPoint20();
        // point20 shares the close button's ClickListener, so tapping it closes the view as the
        // button does.
        point20.addListener(closeButton.getClickListener());
        addActor(point20);

        // Hidden and at alpha 0 from the start, so nothing shows until the group is made visible
        // and faded in.
        setVisible(false);
        addAction(alpha(0, 0));
    }
    
    private class CandleListener extends ClickListener {
        
        @Override
        public void clicked(InputEvent event, float x, float y) {
            
            // Ignored unless the selected item equals a new CandleLight400; taps with no item or
            // another item have no effect.
            if (ManageItems.getInstance().getActiveActor() != null)
                if (ManageItems.getInstance().getActiveActor().equals(new CandleLight400())) {
                    ManageItems.getInstance().setActiveActor(null);
                    MyGdxGame.getInstance().getLevel18Scene().refreshItems();
                    background8.addAction(sequence(visible(true), alpha(1f, 0.5f)));
                    // Taking the hit area off the group blocks a repeat lighting and lets the
                    // close listener detect the lit state.
                    candle.remove();
                    Level18Scene.getRoomView().setBackground14();
                    candle2On = true;
                    MyGdxGame.getInstance().getSoundManager().matches();
                    Level18Scene.cheater40.setPoint20();

                    // candle2On is already true here, so the check passes only if the first candle
                    // was lit before; this view then deletes the item and sets the key.
                    if (candle2On && Candle1View.candle1On) {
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
            Level18Scene.backFromCandle2();
            // The candle area has no parent only after lighting, so only a lit candle moves the
            // hint on to point21.
            if (candle.getParent() == null) {
                Level18Scene.cheater40.setPoint21();
            }
        }
    }
}

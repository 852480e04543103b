/*
 * Builds an Image actor from region "50" of the "menu/number.pack" atlas and returns it from
 * getBackgroud; unlike the other number images, it is placed 1600 units below the region's packed
 * offset.
 */
package com.brivarix.doors_and_rooms.menu.levelSelect.number;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class ButtonNumb50 extends Image {

    private Image bgtexture;


    public ButtonNumb50() {
        TextureAtlas buttonNumb50 = MyGdxGame.getInstance().getAssetsManager().get("menu/number.pack", TextureAtlas.class);

        bgtexture = new Image(buttonNumb50.findRegion("50"));

        // Example: a region offsetY of 1700 puts this image at y = 100.
        bgtexture.setPosition(buttonNumb50.findRegion("50").offsetX, buttonNumb50.findRegion("50").offsetY - 1600);
    }

    public Image getBackgroud () {
        return bgtexture;
    }
}

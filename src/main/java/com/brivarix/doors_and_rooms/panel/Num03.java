/*
 * Builds an Image actor from region "0-3" of the "level1/room2/number.pack" atlas, placed at that
 * region's packed offsets and returned by getBackgroud. The atlas must be loaded before
 * construction.
 */
package com.brivarix.doors_and_rooms.panel;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Num03 extends Image {

    private Image bgtexture;


    public Num03() {
        TextureAtlas number = MyGdxGame.getInstance().getAssetsManager().get("level1/room2/number.pack", TextureAtlas.class);

        bgtexture = new Image(number.findRegion("0-3"));

        bgtexture.setPosition(number.findRegion("0-3").offsetX, number.findRegion("0-3").offsetY);
    }

    public Image getBackgroud () {
        return bgtexture;
    }
}

/*
 * Builds an Image actor from region "0-1" of the "level1/room2/number.pack" atlas, placed at that
 * region's packed offsets and returned by getBackgroud. Unlike its sibling classes, it also keeps
 * the atlas in the number field.
 */
package com.brivarix.doors_and_rooms.panel;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Num01 extends Image {

    private final TextureAtlas number;
    private Image bgtexture;

    public Num01() {
        number = MyGdxGame.getInstance().getAssetsManager().get("level1/room2/number.pack", TextureAtlas.class);

        bgtexture = new Image(number.findRegion("0-1"));

        bgtexture.setPosition(number.findRegion("0-1").offsetX, number.findRegion("0-1").offsetY);
    }


    public Image getBackgroud () {
        return bgtexture;
    }
}

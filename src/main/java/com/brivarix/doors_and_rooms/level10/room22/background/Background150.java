/*
 * Wraps region "15" of "atlas.pack" in an inner Image. Unlike the 35,230 group, it is anchored at
 * 0,185 plus the region offsets.
 */
package com.brivarix.doors_and_rooms.level10.room22.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background150 extends Image {

    private Image bgtexture;

    public Background150() {
        TextureAtlas textureAtlas = MyGdxGame.getInstance().getAssetsManager().get("level10/room22/atlas.pack", TextureAtlas.class);
        bgtexture = new Image(textureAtlas.findRegion("15"));
        // There is no fixed x shift, so x equals offsetX. For example, an offsetX of 7 gives 7 and
        // an offsetY of 3 gives 188.
        bgtexture.setPosition(textureAtlas.findRegion("15").offsetX, 185 + textureAtlas.findRegion("15").offsetY);
    }

    public Image getBackgroud() {
        return bgtexture;
    }

}

/*
 * Wraps region "17" of the preloaded "level4/room7/atlas-.pack" in an Image, which the getter
 * returns.
 */
package com.brivarix.doors_and_rooms.level4;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background0 extends Image {
    private Image bgtexture;

    public Background0() {
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level4/room7/atlas-.pack", TextureAtlas.class);

        bgtexture = new Image(atlas.findRegion("17"));
        // Only the y offset is shifted, by 185. The x offset is used unchanged, so offsets of 3
        // and 8 give 3, 193.
        bgtexture.setPosition(atlas.findRegion("17").offsetX, atlas.findRegion("17").offsetY+185);
    }

    public Image getBackgroud() {

        return bgtexture;
    }

}

/*
 * Wraps region "10" of the alternate room 8 atlas, "atlas-.pack", in an Image. The image is placed
 * at the region's packing offset plus (35, 230) and handed out by getBackgroud.
 */
package com.brivarix.doors_and_rooms.level4.room8.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background100 extends Image{
    private Image bgtexture;

    public Background100() {
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level4/room8/atlas-.pack", TextureAtlas.class);
        this.bgtexture = new Image(atlas.findRegion("10"));
        // findRegion runs three times with the same name, so all three calls must find region
        // "10". If the name is missing, findRegion returns null and reading offsetX fails.
        bgtexture.setPosition(atlas.findRegion("10").offsetX + 35, atlas.findRegion("10").offsetY + 230);

    }

    public Image getBackgroud() {
        return bgtexture;
    }
}

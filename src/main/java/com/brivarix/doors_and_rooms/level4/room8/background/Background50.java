/*
 * Wraps region "5" of the room 8 atlas in an Image positioned at its packing offset plus (35,
 * 230). getBackgroud hands it to callers.
 */
package com.brivarix.doors_and_rooms.level4.room8.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background50 extends Image{
    private Image bgtexture;

    public Background50() {
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level4/room8/atlas.pack", TextureAtlas.class);
        this.bgtexture = new Image(atlas.findRegion("5"));
        // Regions "1" to "5" share this shift, while regions "6" to "9" use a different one.
        bgtexture.setPosition(atlas.findRegion("5").offsetX + 35, atlas.findRegion("5").offsetY + 230);

    }

    public Image getBackgroud() {
        return bgtexture;
    }
}

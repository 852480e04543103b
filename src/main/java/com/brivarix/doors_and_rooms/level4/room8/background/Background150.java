/*
 * Builds an Image from region "15" of the "atlas-.pack" atlas, taken from the game singleton's
 * assets manager. The image is offset by (35, 230) from the region's packing offset.
 */
package com.brivarix.doors_and_rooms.level4.room8.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background150 extends Image{
    private Image bgtexture;

    public Background150() {
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level4/room8/atlas-.pack", TextureAtlas.class);
        this.bgtexture = new Image(atlas.findRegion("15"));
        // The region is looked up by name on each of these calls rather than held in a variable,
        // so each lookup must return the same region.
        bgtexture.setPosition(atlas.findRegion("15").offsetX + 35, atlas.findRegion("15").offsetY + 230);

    }

    public Image getBackgroud() {
        return bgtexture;
    }
}

/*
 * Builds an Image from region "1" of the room's "atlas-.pack" atlas, which the asset manager must
 * already have loaded. getBackgroud returns that inner Image, not this object.
 */
package com.brivarix.doors_and_rooms.level7.room14.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background10 extends Image {

    private Image bgtexture;

    public Background10() {

        TextureAtlas atlas1 = MyGdxGame.getInstance().getAssetsManager().get("level7/room14/atlas-.pack", TextureAtlas.class);

        bgtexture = new Image(atlas1.findRegion("1"));
        // Adding the region's whitespace-strip offset puts the trimmed frame where the full image
        // would sit, shifted by (35, 230).
        bgtexture.setPosition(atlas1.findRegion("1").offsetX+35, atlas1.findRegion("1").offsetY+230);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}

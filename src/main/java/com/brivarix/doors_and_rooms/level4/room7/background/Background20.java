/*
 * Wraps region "2" of level4/room7/atlas.pack in an Image, which getBackgroud returns; the asset
 * manager must already hold that atlas.
 */
package com.brivarix.doors_and_rooms.level4.room7.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background20 extends Image {
    private Image bgtexture;

    public Background20() {
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level4/room7/atlas.pack", TextureAtlas.class);
        bgtexture = new Image(atlas.findRegion("2"));
        // Offsets the image past the trimmed margins, then 35 right and 230 up.
        bgtexture.setPosition(atlas.findRegion("2").offsetX + 35, atlas.findRegion("2").offsetY + 230);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}

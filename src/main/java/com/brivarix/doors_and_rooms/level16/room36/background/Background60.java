/*
 * Builds an Image from region "6" of the room 36 atlas "atlas.pack", placed in the scene and
 * returned by getBackgroud.
 */
package com.brivarix.doors_and_rooms.level16.room36.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background60 extends Image {

    private Image bgtexture;

    public Background60() {
        TextureAtlas bgatlas = MyGdxGame.getInstance().getAssetsManager().get("level16/room36/atlas.pack", TextureAtlas.class);
        bgtexture = new Image(bgatlas.findRegion("6"));
        // The base here is (0, 185), so the region's offsets give its position directly; offsetX
        // 12 gives x = 12.
        bgtexture.setPosition(0 + bgatlas.findRegion("6").offsetX, 185 + bgatlas.findRegion("6").offsetY);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}

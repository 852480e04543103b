/*
 * Builds an Image from region "3" of the room 36 atlas "atlas.pack", placed in the scene and
 * returned by getBackgroud.
 */
package com.brivarix.doors_and_rooms.level16.room36.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background30 extends Image {

    private Image bgtexture;

    public Background30() {
        TextureAtlas bgatlas = MyGdxGame.getInstance().getAssetsManager().get("level16/room36/atlas.pack", TextureAtlas.class);
        bgtexture = new Image(bgatlas.findRegion("3"));
        // The region's packing offsets are added to the base (35, 230), so offsetX 8 gives x = 43.
        bgtexture.setPosition(35 + bgatlas.findRegion("3").offsetX, 230 + bgatlas.findRegion("3").offsetY);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}

/*
 * Loads the "main1" region of the room-36 "atlas.pack" and wraps it in an Image that callers get
 * through getBackgroud. The image sits at the region's packed offset, raised 185 units. The atlas
 * must already be loaded.
 */
package com.brivarix.doors_and_rooms.level16;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background00 extends Image {
    private Image bgtexture;

    public Background00() {
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level16/room36/atlas.pack", TextureAtlas.class);
        bgtexture = new Image(atlas.findRegion("main1"));
        bgtexture.setPosition(atlas.findRegion("main1").offsetX, atlas.findRegion("main1").offsetY + 185);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}

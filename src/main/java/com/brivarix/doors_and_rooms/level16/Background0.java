/*
 * Loads the "main" region of the room-36 dash-named atlas and wraps it in an Image that callers
 * get through getBackgroud. The image sits at the region's packed offset, raised 185 units. The
 * atlas must already be loaded in the game's asset manager.
 */
package com.brivarix.doors_and_rooms.level16;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background0 extends Image {
    private Image bgtexture;

    public Background0() {
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level16/room36/atlas-.pack", TextureAtlas.class);
        bgtexture = new Image(atlas.findRegion("main"));
        // The region's offsetX and offsetY restore its place in the packed frame, and the extra
        // 185 shifts it upward in the y-up stage.
        bgtexture.setPosition(atlas.findRegion("main").offsetX, atlas.findRegion("main").offsetY + 185);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}

/*
 * Wraps region "13" from level4/room7/atlas-.pack; callers draw the Image from getBackgroud, not
 * this object itself.
 */
package com.brivarix.doors_and_rooms.level4.room7.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background130 extends Image {
    private Image bgtexture;

    public Background130() {
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level4/room7/atlas-.pack", TextureAtlas.class);
        bgtexture = new Image(atlas.findRegion("13"));
        // Restores the trimmed whitespace offsets, then adds 35 to x and 230 to y.
        bgtexture.setPosition(atlas.findRegion("13").offsetX + 35, atlas.findRegion("13").offsetY + 230);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}

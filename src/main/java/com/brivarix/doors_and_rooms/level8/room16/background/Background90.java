/*
 * Builds a separate Image from region "9" of the loaded room 16 atlas at the region's offsets plus
 * (35, 230), so offsets (4, 0) would give (39, 230); getBackgroud returns that inner image.
 */
package com.brivarix.doors_and_rooms.level8.room16.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background90 extends Image {
    private Image bgtexture;

    public Background90() {
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level8/room16/atlas.pack", TextureAtlas.class);
        bgtexture = new Image(atlas.findRegion("9"));

        bgtexture.setPosition(atlas.findRegion("9").offsetX + 35, atlas.findRegion("9").offsetY + 230);
    }

    public Image getBackgroud(){
        return bgtexture;
    }
}

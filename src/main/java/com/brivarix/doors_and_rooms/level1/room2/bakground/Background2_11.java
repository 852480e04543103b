/*
 * Wraps region "11" of the loaded room-2 atlas in a separate Image with 185 added to the y offset;
 * Room2View keeps it hidden until setBox shows it.
 */
package com.brivarix.doors_and_rooms.level1.room2.bakground;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background2_11 extends Image {
    private Image bgtexture;

    public Background2_11() {
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level1/room2/atlas-l2.pack", TextureAtlas.class);
        bgtexture = new Image(atlas.findRegion("11"));
        bgtexture.setPosition(atlas.findRegion("11").offsetX, atlas.findRegion("11").offsetY + 185);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}

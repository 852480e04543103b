/*
 * Wraps region "5" of the loaded room-2 atlas in a separate Image, placed at the region offsets
 * shifted 35 right and 230 up; getBackgroud returns that Image, not this instance.
 */
package com.brivarix.doors_and_rooms.level1.room2.bakground;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background25 extends Image {
    private Image bgtexture;

    public Background25() {
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level1/room2/atlas-l2.pack", TextureAtlas.class);
        bgtexture = new Image(atlas.findRegion("5"));
        bgtexture.setPosition(atlas.findRegion("5").offsetX +35,atlas.findRegion("5").offsetY +230);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}

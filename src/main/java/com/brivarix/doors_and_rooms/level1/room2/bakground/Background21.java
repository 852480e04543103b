/*
 * Wraps region "1" of the loaded atlas "level1/room2/atlas-l2.pack" in a separate Image, placed at
 * the region's offsets plus 35 and 230; getBackgroud returns that Image, not this object.
 */
package com.brivarix.doors_and_rooms.level1.room2.bakground;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background21 extends Image {
    private Image bgtexture;

    public Background21() {
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level1/room2/atlas-l2.pack", TextureAtlas.class);
        bgtexture = new Image(atlas.findRegion("1"));
        // AssetManager.get throws if the atlas was not loaded beforehand; a region offset of (10,
        // 20) puts the image at (45, 250).
        bgtexture.setPosition(atlas.findRegion("1").offsetX +35,atlas.findRegion("1").offsetY +230);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}

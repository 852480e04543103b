/*
 * Loads region "34" of the "level8/room16/atlas-.pack" atlas into a new Image placed at the
 * region's x offset and y offset plus 185; getBackgroud returns that inner Image, not this object.
 */
package com.brivarix.doors_and_rooms.level8;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background34 extends Image {

    private Image bgtexture;

    public Background34() {
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level8/room16/atlas-.pack", TextureAtlas.class);
        bgtexture = new Image(atlas.findRegion("34"));
        bgtexture.setPosition(atlas.findRegion("34").offsetX, atlas.findRegion("34").offsetY + 185);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}

/*
 * Loads the region "12" from the "level5/room9/atlas.pack" texture atlas into an Image and places
 * it at the region's packed offset. The Image comes back from getBackgroud().
 */
package com.brivarix.doors_and_rooms.level5;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background00 extends Image {
    private Image bgtexture;
    public Background00() {
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level5/room9/atlas.pack", TextureAtlas.class);
        bgtexture = new Image(atlas.findRegion("12"));
        // The region's own x offset is kept, and its y offset is shifted up by 185 stage units.
        bgtexture.setPosition(atlas.findRegion("12").offsetX, atlas.findRegion("12").offsetY + 185);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}

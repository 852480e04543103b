/*
 * Loads region "6" from atlas.pack into an inner Image and positions it 35 across and 230 up from
 * the region's stripped-whitespace offsets. getBackgroud gives callers that Image.
 */
package com.brivarix.doors_and_rooms.level11.room24.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background60 extends Image {
    private Image bgtexture;

    public Background60() {
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level11/room24/atlas.pack", TextureAtlas.class);
        bgtexture = new Image(atlas.findRegion("6"));
        bgtexture.setPosition(atlas.findRegion("6").offsetX + 35, atlas.findRegion("6").offsetY + 230);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}

/*
 * Wraps region "11" of atlas.pack in an inner Image for getBackgroud to return. It uses the
 * region's own offsetX unchanged and adds 185 to offsetY, a different shift from the 35/230 used
 * elsewhere.
 */
package com.brivarix.doors_and_rooms.level11.room24.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background110 extends Image {
    private Image bgtexture;

    public Background110() {
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level11/room24/atlas.pack", TextureAtlas.class);
        bgtexture = new Image(atlas.findRegion("11"));
        bgtexture.setPosition(atlas.findRegion("11").offsetX, atlas.findRegion("11").offsetY + 185);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}

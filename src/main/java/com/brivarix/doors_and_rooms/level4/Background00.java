/*
 * Builds an Image from region "18" of "level4/room7/atlas.pack" and positions it once. Callers
 * read it through the getter.
 */
package com.brivarix.doors_and_rooms.level4;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background00 extends Image {
    private Image bgtexture;

    public Background00() {
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level4/room7/atlas.pack", TextureAtlas.class);

        bgtexture = new Image(atlas.findRegion("18"));
        // Keeps the packing x offset and raises y by 185. For example, offsets of 0 and 0 put the
        // image at 0, 185.
        bgtexture.setPosition(atlas.findRegion("18").offsetX, atlas.findRegion("18").offsetY+185);
    }

    public Image getBackgroud() {

        return bgtexture;
    }

}

/*
 * Builds an Image from region "6" of the "atlas.pack" atlas. TapView shows it for the first second
 * of the tap-turning sequence.
 */
package com.brivarix.doors_and_rooms.level7.room14.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background60 extends Image {

    private Image bgtexture;

    public Background60() {

        TextureAtlas atlas1 = MyGdxGame.getInstance().getAssetsManager().get("level7/room14/atlas.pack", TextureAtlas.class);

        bgtexture = new Image(atlas1.findRegion("6"));
        // The region offset keeps the trimmed frame aligned with its uncut original, and (35, 230)
        // matches the other layers.
        bgtexture.setPosition(atlas1.findRegion("6").offsetX+35, atlas1.findRegion("6").offsetY+230);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}

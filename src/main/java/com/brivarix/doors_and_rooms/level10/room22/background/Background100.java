/*
 * Builds the background piece for region "10" of "atlas-.pack" in an inner Image and positions it
 * at 35,230 plus the region offsets. Callers add the Image returned by getBackgroud.
 */
package com.brivarix.doors_and_rooms.level10.room22.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background100 extends Image {

    private Image bgtexture;

    public Background100() {
        // get only returns an atlas that was loaded beforehand, otherwise it throws.
        TextureAtlas textureAtlas = MyGdxGame.getInstance().getAssetsManager().get("level10/room22/atlas-.pack", TextureAtlas.class);
        bgtexture = new Image(textureAtlas.findRegion("10"));
        // An offsetY of 12 would put y at 242.
        bgtexture.setPosition(35+textureAtlas.findRegion("10").offsetX, 230 + textureAtlas.findRegion("10").offsetY);
    }

    public Image getBackgroud() {
        return bgtexture;
    }

}

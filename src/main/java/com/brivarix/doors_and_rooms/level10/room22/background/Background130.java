/*
 * Places region "13" of "atlas.pack" in an inner Image at 35,230 plus trim offsets. getBackgroud
 * returns it for the caller to add to a stage.
 */
package com.brivarix.doors_and_rooms.level10.room22.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background130 extends Image {

    private Image bgtexture;

    public Background130() {
        // The lookup fails unless the asset manager has already finished loading this atlas.
        TextureAtlas textureAtlas = MyGdxGame.getInstance().getAssetsManager().get("level10/room22/atlas.pack", TextureAtlas.class);
        bgtexture = new Image(textureAtlas.findRegion("13"));
        // findRegion is called three times here, and each call returns the same region.
        bgtexture.setPosition(35+textureAtlas.findRegion("13").offsetX, 230 + textureAtlas.findRegion("13").offsetY);
    }

    public Image getBackgroud() {
        return bgtexture;
    }

}

/*
 * Uses the same pattern with region "main1" of atlas.pack; the visible picture is the Image
 * returned by getBackgroud, not this actor.
 */
package com.brivarix.doors_and_rooms.level20;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background00 extends Image {

    private Image bgtexture;

    public Background00() {
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level20/room47/atlas.pack", TextureAtlas.class);
        bgtexture = new Image(atlas.findRegion("main1"));
        // y is offsetY + 185, so offsetY 0 places the image at 185.
        bgtexture.setPosition(atlas.findRegion("main1").offsetX, atlas.findRegion("main1").offsetY + 185);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}

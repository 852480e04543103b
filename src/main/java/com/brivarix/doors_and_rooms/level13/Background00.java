/*
 * Wraps the "main1" region of the room28 "atlas.pack" atlas in a separate Image that callers fetch
 * through getBackgroud; the constructor gives this actor itself no drawable.
 */
package com.brivarix.doors_and_rooms.level13;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background00 extends Image {

    private Image bgtexture;

    public Background00() {
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level13/room28/atlas.pack",
                TextureAtlas.class);

        bgtexture = new Image(atlas.findRegion("main1"));
        // Region offsets put back whitespace trimmed at packing, and 185 lifts the image up.
        bgtexture.setPosition(atlas.findRegion("main1").offsetX,
                atlas.findRegion("main1").offsetY + 185);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}

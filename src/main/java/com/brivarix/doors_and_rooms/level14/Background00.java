/*
 * Wraps the "main1" region of the room 30 atlas "atlas.pack" in a separate Image and hands that
 * Image out through getBackgroud, placed from the region's packed offsets.
 */
package com.brivarix.doors_and_rooms.level14;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background00 extends Image {
    private Image bgtexture;

    public Background00() {
        super();
        TextureAtlas atlas0 = MyGdxGame.getInstance().getAssetsManager().get("level14/room30/atlas.pack", TextureAtlas.class);
        bgtexture = new Image(atlas0.findRegion("main1"));
        // findRegion is called again for each coordinate. A missing "main1" region returns null
        // and fails here. The y offset is raised by 185 units, as in Background0.
        bgtexture.setPosition(atlas0.findRegion("main1").offsetX, atlas0.findRegion("main1").offsetY + 185);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}

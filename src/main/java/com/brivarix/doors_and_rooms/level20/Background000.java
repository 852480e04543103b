/*
 * Holds region "main2" of atlas.pack in an inner Image, placed at the region's offsets raised by
 * 185 and returned by getBackgroud.
 */
package com.brivarix.doors_and_rooms.level20;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background000 extends Image {

    private Image bgtexture;

    public Background000() {
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level20/room47/atlas.pack", TextureAtlas.class);
        // findRegion returns null for an unknown name, so the offset reads on the next line would
        // throw a NullPointerException.
        bgtexture = new Image(atlas.findRegion("main2"));
        bgtexture.setPosition(atlas.findRegion("main2").offsetX, atlas.findRegion("main2").offsetY + 185);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}

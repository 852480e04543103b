/*
 * Builds an Image from region "5" of the "atlas.pack" atlas. TapView fades it in when the tap is
 * fitted and fades it out when turning starts.
 */
package com.brivarix.doors_and_rooms.level7.room14.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background50 extends Image {

    private Image bgtexture;

    public Background50() {

        TextureAtlas atlas1 = MyGdxGame.getInstance().getAssetsManager().get("level7/room14/atlas.pack", TextureAtlas.class);

        bgtexture = new Image(atlas1.findRegion("5"));
        // Adding the packing offset and the shared (35, 230) shift aligns this frame with the base
        // layer.
        bgtexture.setPosition(atlas1.findRegion("5").offsetX+35, atlas1.findRegion("5").offsetY+230);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}

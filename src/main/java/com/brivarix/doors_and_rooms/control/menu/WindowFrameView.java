/*
 * Loads the settings frame from the "okno" control-atlas region into a separate Image at its
 * packed offset and returns it from getBackgroud, so that Image, not this instance, is what
 * appears on screen.
 */
package com.brivarix.doors_and_rooms.control.menu;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class WindowFrameView extends Image {
    private Image bgtexture;
    public WindowFrameView() {
        TextureAtlas textureAtlas = MyGdxGame.getInstance().getAssetsManager().get("atl_control.pack", TextureAtlas.class);
        bgtexture = new Image(textureAtlas.findRegion("okno"));
        bgtexture.setPosition(textureAtlas.findRegion("okno").offsetX, textureAtlas.findRegion("okno").offsetY);

    }
    public Image getBackgroud() {
        return bgtexture;
    }
}

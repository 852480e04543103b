/*
 * Loads the coin-window background from the coins atlas into a separate Image placed at the
 * region's packed offset and returns it from getBackgroud, so that Image, not this instance,
 * carries the texture.
 */
package com.brivarix.doors_and_rooms.control.coin;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class MoneyWindow extends Image {

    private Image bgtexture;
    public MoneyWindow() {
        TextureAtlas textureAtlas = MyGdxGame.getInstance().getAssetsManager().get("coins.pack", TextureAtlas.class);
        bgtexture = new Image(textureAtlas.findRegion("fon-coins"));
        bgtexture.setPosition(textureAtlas.findRegion("fon-coins").offsetX, textureAtlas.findRegion("fon-coins").offsetY);
        }
    public Image getBackgroud() {
        return bgtexture;
    }

}

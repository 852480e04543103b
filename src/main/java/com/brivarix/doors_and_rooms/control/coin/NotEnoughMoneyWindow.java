/*
 * Creates the background Image for the not-enough-money window from the "book-fon" coin-atlas
 * region and returns it from getBackgroud.
 */
package com.brivarix.doors_and_rooms.control.coin;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class NotEnoughMoneyWindow extends Image {

    private Image bgtexture;
    public NotEnoughMoneyWindow() {
        TextureAtlas textureAtlas = MyGdxGame.getInstance().getAssetsManager().get("coins.pack", TextureAtlas.class);
        bgtexture = new Image(textureAtlas.findRegion("book-fon"));
        // The packed offset puts the image where it sat in the full-size artwork.
        bgtexture.setPosition(textureAtlas.findRegion("book-fon").offsetX, textureAtlas.findRegion("book-fon").offsetY);
        }
    public Image getBackgroud() {
        return bgtexture;
    }

}

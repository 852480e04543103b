/*
 * Builds a lamp ImageButton from the coins atlas that shows lamp-2 normally and lamp-1 while
 * pressed. The coins atlas must already be loaded before construction, and callers attach
 * listeners to the button from getImageButton.
 */
package com.brivarix.doors_and_rooms.control.coin;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class LampButton {
    private TextureRegion textureRegionNP;
    private TextureRegion textureRegionP;
    private final ImageButton imageButton;

    public LampButton() {
        TextureAtlas textureAtlas = MyGdxGame.getInstance().getAssetsManager().get("coins.pack", TextureAtlas.class);
        textureRegionNP = textureAtlas.findRegion("lamp-2");
        textureRegionP = textureAtlas.findRegion("lamp-1");
        // The pressed region is cut to 74 wide by 78 high, measured from its top-left corner,
        // which stays fixed.
        textureRegionP.setRegionHeight(78);
        textureRegionP.setRegionWidth(74);

        ImageButton.ImageButtonStyle style = new ImageButton.ImageButtonStyle();

        // Only the pressed state is shifted, 16 right and 8 down; the up image keeps a zero
        // offset.
        style.pressedOffsetX = 16.0f;
        style.pressedOffsetY = -8.0f;
        style.imageUp = new TextureRegionDrawable(textureRegionNP);
        style.imageDown = new TextureRegionDrawable(textureRegionP);
        imageButton = new ImageButton(style);
        imageButton.setPosition(textureAtlas.findRegion("lamp-2").offsetX, textureAtlas.findRegion("lamp-2").offsetY);
    }

    public ImageButton getImageButton(){
        return imageButton;
    }
}

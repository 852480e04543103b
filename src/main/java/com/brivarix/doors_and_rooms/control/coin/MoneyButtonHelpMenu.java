/*
 * Wraps the "money-2" and "money-1" coin-atlas regions into an image button that shows the first
 * when released and the second while pressed; the button comes out through a getter and carries no
 * listener of its own.
 */
package com.brivarix.doors_and_rooms.control.coin;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class MoneyButtonHelpMenu{

    private TextureRegion textureRegionNP;
    private TextureRegion textureRegionP;
    private final ImageButton imageButton;

    public MoneyButtonHelpMenu() {
        // Requires the coins atlas to be loaded beforehand, otherwise the asset manager throws.
        TextureAtlas textureAtlas = MyGdxGame.getInstance().getAssetsManager().get("coins.pack", TextureAtlas.class);
        textureRegionNP = textureAtlas.findRegion("money-2");
        textureRegionP = textureAtlas.findRegion("money-1");
        ImageButton.ImageButtonStyle style = new ImageButton.ImageButtonStyle();
        style.imageUp = new TextureRegionDrawable(textureRegionNP);
        style.imageDown = new TextureRegionDrawable(textureRegionP);
        imageButton = new ImageButton(style);
        // Positioning at the packed offset restores the layout from the original full-size
        // artwork.
        imageButton.setPosition(textureAtlas.findRegion("money-1").offsetX, textureAtlas.findRegion("money-1").offsetY);
    }

    public ImageButton getImageButton() {
        return imageButton;
    }
}

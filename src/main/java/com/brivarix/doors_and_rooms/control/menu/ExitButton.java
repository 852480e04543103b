/*
 * Creates the exit image button from the exit-1 and exit-2 control-atlas regions, drawn released
 * and pressed respectively, and exposes it through a getter; the click behaviour lives wherever a
 * listener is attached, such as the settings menu.
 */
package com.brivarix.doors_and_rooms.control.menu;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class ExitButton{
    private TextureRegion textureRegionNP;
    private TextureRegion textureRegionP;
    public static boolean presButton;
    private final ImageButton imageButton;

    public ExitButton() {
        // Depends on the control atlas being loaded beforehand; otherwise get throws.
        TextureAtlas textureAtlas = MyGdxGame.getInstance().getAssetsManager().get("atl_control.pack", TextureAtlas.class);
        textureRegionNP = textureAtlas.findRegion("exit-1");
        textureRegionP = textureAtlas.findRegion("exit-2");
        ImageButton.ImageButtonStyle style = new ImageButton.ImageButtonStyle();
        style.imageUp = new TextureRegionDrawable(textureRegionNP);
        style.imageDown = new TextureRegionDrawable(textureRegionP);
        imageButton = new ImageButton(style);
        // The packed offset of the released image restores the button's place in the full-size
        // artwork.
        imageButton.setPosition(textureAtlas.findRegion("exit-1").offsetX, textureAtlas.findRegion("exit-1").offsetY);
    }

    public ImageButton getImageButton() {
        return imageButton;
    }
}

/*
 * Makes the restart-level image button from the "reset level-1" and "reset level-2" control-atlas
 * regions, shown released and pressed respectively, and returns it through a getter for the
 * settings menu to hook up.
 */
package com.brivarix.doors_and_rooms.control.menu;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class RestartButton{
    public static boolean presButton;
    private TextureRegion textureRegionNP;
    private TextureRegion textureRegionP;
    private final ImageButton imageButton;

    public RestartButton() {
        // The control atlas must already be in the asset manager; otherwise get throws.
        TextureAtlas textureAtlas = MyGdxGame.getInstance().getAssetsManager().get("atl_control.pack", TextureAtlas.class);
        textureRegionNP = textureAtlas.findRegion("reset level-1");
        textureRegionP = textureAtlas.findRegion("reset level-2");
        ImageButton.ImageButtonStyle style = new ImageButton.ImageButtonStyle();
        style.imageUp = new TextureRegionDrawable(textureRegionNP);
        style.imageDown = new TextureRegionDrawable(textureRegionP);
        imageButton = new ImageButton(style);
        // Uses the released region's packed offset, putting the button where the full-size layout
        // drew it.
        imageButton.setPosition(textureAtlas.findRegion("reset level-1").offsetX, textureAtlas.findRegion("reset level-1").offsetY);
    }

    public ImageButton getImageButton() {
        return imageButton;
    }
}

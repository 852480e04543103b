/*
 * Builds the level-select back control as an ImageButton, using back-1 when released and back-2
 * while pressed, both from the same menu atlas the main menu buttons use.
 */
package com.brivarix.doors_and_rooms.menu.levelSelect;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class BackButton {

    /**
     * Static, so its value is shared by every BackButton; it starts false.
     */
    public static boolean presButton = false;

    private final TextureRegion textureNoPress;
    private final TextureRegion texturePress;
    private final ImageButton imageButton;

    public BackButton() {
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("menu/atl.pack", TextureAtlas.class);

        textureNoPress = atlas.findRegion("back-1");
        texturePress = atlas.findRegion("back-2");

        ImageButton.ImageButtonStyle imageButtonStyle = new ImageButton.ImageButtonStyle();

        imageButtonStyle.imageUp = new TextureRegionDrawable(textureNoPress);
        imageButtonStyle.imageDown = new TextureRegionDrawable(texturePress);

        imageButton = new ImageButton(imageButtonStyle);
        // The atlas offset of back-1 becomes the position, placing the button as laid out on the
        // full-size art.
        imageButton.setPosition(atlas.findRegion("back-1").offsetX, atlas.findRegion("back-1").offsetY);
    }

    public ImageButton getImageButton(){
        return imageButton;
    }
}

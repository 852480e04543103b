/*
 * Builds the exit dialog's No ImageButton from the "menu/atl.pack" atlas. It shows region "no-1"
 * at rest and "no-2" while pressed, and it is positioned at the packed offsets of "no-1".
 */
package com.brivarix.doors_and_rooms.menu.menuExit;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class NoButton {

    private final ImageButton imageButton;
    private TextureRegion textureRegionNP;
    private TextureRegion textureRegionP;
    public static boolean presButton;

    public NoButton() {
        TextureAtlas noButton = MyGdxGame.getInstance().getAssetsManager().get("menu/atl.pack", TextureAtlas.class);

        textureRegionNP = noButton.findRegion("no-1");
        textureRegionP = noButton.findRegion("no-2");

        ImageButton.ImageButtonStyle imageButtonStyle = new ImageButton.ImageButtonStyle();
        // imageUp is the resting look, and imageDown replaces it only while the pointer holds the
        // button down.
        imageButtonStyle.imageUp = new TextureRegionDrawable(textureRegionNP);
        imageButtonStyle.imageDown = new TextureRegionDrawable(textureRegionP);

        imageButton = new ImageButton(imageButtonStyle);
        // If the "no-1" region is missing, findRegion returns null and this line throws
        // NullPointerException.
        imageButton.setPosition(noButton.findRegion("no-1").offsetX, noButton.findRegion("no-1").offsetY);
    }

    public ImageButton getImageButton () {
        return imageButton;
    }
}

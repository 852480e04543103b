/*
 * Wraps an image button drawn with the regions level-1 and level-2 of the shared menu atlas: the
 * first image shows at rest and the second while the button is pressed. The atlas must be loaded
 * before construction. Callers get the button from getImageButton to add a listener and place it
 * on a stage.
 */
package com.brivarix.doors_and_rooms.menu;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton.ImageButtonStyle;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class LevelSelectButton {
	private final ImageButton imageButton;
	private final TextureRegion textureNoPress;
	private final TextureRegion texturePress;

    public static boolean presButton;
    
    public LevelSelectButton(){
    	TextureAtlas textureAtlas = MyGdxGame.getInstance().getAssetsManager().get("menu/atl.pack", TextureAtlas.class);
    	textureNoPress = textureAtlas.findRegion("level-1");

		texturePress = textureAtlas.findRegion("level-2");

    	ImageButtonStyle imageButtonStyle = new ImageButtonStyle();
    	imageButtonStyle.imageUp = new TextureRegionDrawable(textureNoPress);
    	imageButtonStyle.imageDown = new TextureRegionDrawable(texturePress);
    	imageButton = new ImageButton(imageButtonStyle);       
    	// The button is positioned at the packing offset of level-1, so it sits where that picture
    	// sat in the original layout before the packer trimmed its empty border.
    	imageButton.setPosition(textureAtlas.findRegion("level-1").offsetX,  textureAtlas.findRegion("level-1").offsetY)  ;  
    }
	
	public ImageButton getImageButton(){
		return imageButton;
    }
}

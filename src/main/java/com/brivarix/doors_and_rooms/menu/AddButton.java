/*
 * Wraps an image button whose up and down images are two regions of the shared menu atlas, so the
 * picture swaps while the button is pressed. The atlas must already be loaded in the asset
 * manager. Callers take the button through getImageButton to attach listeners and to add it to a
 * stage.
 */
package com.brivarix.doors_and_rooms.menu;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton.ImageButtonStyle;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class AddButton {
	private final ImageButton imageButton;
	private final TextureRegion textureNoPress;
	private final TextureRegion texturePress;

    public static boolean presButton;
    
    public AddButton(){
    	TextureAtlas textureAtlas = MyGdxGame.getInstance().getAssetsManager().get("menu/atl.pack", TextureAtlas.class);
    	textureNoPress = textureAtlas.findRegion("plus-1");

		texturePress = textureAtlas.findRegion("plus-2");

    	ImageButtonStyle imageButtonStyle = new ImageButtonStyle();
    	imageButtonStyle.imageUp = new TextureRegionDrawable(textureNoPress);
    	imageButtonStyle.imageDown = new TextureRegionDrawable(texturePress);
    	imageButton = new ImageButton(imageButtonStyle);       
    	// Placing the button at the region's packing offset puts it where its picture sat in the
    	// full source image before the packer stripped the whitespace, so it lines up with the
    	// other atlas pieces.
    	imageButton.setPosition(textureAtlas.findRegion("plus-1").offsetX,  textureAtlas.findRegion("plus-1").offsetY)  ;  
    }
	
	public ImageButton getImageButton(){
		return imageButton;
    }
}

/*
 * Draws the "Spoon" region of the level 1 item atlas stretched to the actor's bounds, and compares
 * instances by that region so a freshly built one can match one held elsewhere.
 */
package com.brivarix.doors_and_rooms.level1.room1.item;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class Spoon10 extends Actor {
	
	/**
	 * Resolved when the instance is built, so the atlas must already be loaded in the asset
	 * manager by then.
	 */
	TextureAtlas.AtlasRegion texture = MyGdxGame.getInstance().getAssetsManager().get("level1/item-atl1.pack", TextureAtlas.class).findRegion("Spoon");
	
	public Spoon10() {    
		super();
		}

	@Override
	public void draw(Batch batch, float parentAlpha) {
	    batch.draw(texture, getX(), getY(), getWidth(), getHeight());
	}
	
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof Spoon10)) return false;

		Spoon10 spoon = (Spoon10)o;
		
		return texture.equals(spoon.texture);
	}

	@Override
	public int hashCode() {
		return texture.hashCode();
	}

}

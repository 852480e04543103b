/*
 * Draws the Scotch190 region from the room19 item atlas across the actor's bounds, and treats
 * instances with equal regions as equal, whatever their position or size.
 */
package com.brivarix.doors_and_rooms.level9.room19.item;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class Scotch190 extends Actor {

	/**
	 * Resolved when each instance is built, so the item atlas must be loaded first.
	 */
	TextureAtlas.AtlasRegion texture = MyGdxGame.getInstance().getAssetsManager().get("level9/room19/item.pack", TextureAtlas.class).findRegion("Scotch190");

	@Override
	public void draw(Batch batch, float parentAlpha) {
	    // With the default width and height of 0 the region covers no area.
	    batch.draw(texture, getX(), getY(), getWidth(), getHeight());
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof Scotch190)) return false;
		return texture.equals(((Scotch190) o).texture);
	}

	@Override
	public int hashCode() {
		return texture.hashCode();
	}

}

/*
 * Draws the Screwdriver440 region from the room44 item atlas, stretched over the actor's bounds,
 * and bases equality and hashing on that region.
 */
package com.brivarix.doors_and_rooms.level19.room44.item;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class Screwdriver440 extends Actor {

	/**
	 * Resolved once per instance at construction, so item.pack must already be loaded in the asset
	 * manager.
	 */
	TextureAtlas.AtlasRegion texture = MyGdxGame.getInstance().getAssetsManager().get("level19/room44/item.pack", TextureAtlas.class).findRegion("Screwdriver440");

	@Override
	public void draw(Batch batch, float parentAlpha) {
	    // The region is scaled to the actor's current size, so a 30 by 60 actor draws it at 30 by
	    // 60.
	    batch.draw(texture, getX(), getY(), getWidth(), getHeight());
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof Screwdriver440)) return false;
		// Two instances are equal when they hold the same region, which keeps hashCode consistent
		// with equals.
		return texture.equals(((Screwdriver440) o).texture);
	}

	@Override
	public int hashCode() {
		return texture.hashCode();
	}

}

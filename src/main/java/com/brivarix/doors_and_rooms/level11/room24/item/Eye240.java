/*
 * Draws the Eye240 region of the level11/room24 item atlas stretched over the actor's bounds, and
 * treats two Eye240 actors as equal when their regions are equal, with hashCode derived from that
 * same region.
 */
package com.brivarix.doors_and_rooms.level11.room24.item;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class Eye240 extends Actor {

	/**
	 * Resolved during construction, so the item atlas must be obtainable from the assets manager
	 * before any instance is made.
	 */
	TextureAtlas.AtlasRegion texture = MyGdxGame.getInstance().getAssetsManager().get("level11/room24/item.pack", TextureAtlas.class).findRegion("Eye240");

	@Override
	public void draw(Batch batch, float parentAlpha) {
	    batch.draw(texture, getX(), getY(), getWidth(), getHeight());
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof Eye240)) return false;
		return texture.equals(((Eye240) o).texture);
	}

	@Override
	public int hashCode() {
		return texture.hashCode();
	}

}

/*
 * Draws the atlas.pack region "Key320" stretched to this actor's bounds; equals and hashCode use
 * only that region, so position and size never affect equality.
 */
package com.brivarix.doors_and_rooms.level14.room32.item;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class Key320 extends Actor {

	/**
	 * Fetched at construction, so this room's atlas.pack must already be loaded in the asset
	 * manager by then.
	 */
	TextureAtlas.AtlasRegion texture = MyGdxGame.getInstance().getAssetsManager().get("level14/room32/atlas.pack", TextureAtlas.class).findRegion("Key320");

	@Override
	public void draw(Batch batch, float parentAlpha) {
	    batch.draw(texture, getX(), getY(), getWidth(), getHeight());
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof Key320)) return false;
		return texture.equals(((Key320) o).texture);
	}

	@Override
	public int hashCode() {
		return texture.hashCode();
	}

}

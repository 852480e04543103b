/*
 * Draws the item.pack region "Bread370" stretched to this actor's bounds; equals and hashCode use
 * only that region, so position and size never affect equality.
 */
package com.brivarix.doors_and_rooms.level16.room37.item;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class Bread370 extends Actor {

	/**
	 * Fetched at construction, so the room's atlas must already be loaded in the asset manager by
	 * then.
	 */
	TextureAtlas.AtlasRegion texture = MyGdxGame.getInstance().getAssetsManager().get("level16/room37/item.pack", TextureAtlas.class).findRegion("Bread370");

	@Override
	public void draw(Batch batch, float parentAlpha) {
	    batch.draw(texture, getX(), getY(), getWidth(), getHeight());
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof Bread370)) return false;
		return texture.equals(((Bread370) o).texture);
	}

	@Override
	public int hashCode() {
		return texture.hashCode();
	}

}

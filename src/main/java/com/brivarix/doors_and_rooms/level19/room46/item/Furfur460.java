/*
 * Draws the "Furfur460" region of level19/room46/atl.pack as an actor, resolved once when each
 * instance is created. Instances compare equal by that region alone.
 */
package com.brivarix.doors_and_rooms.level19.room46.item;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class Furfur460 extends Actor {

	TextureAtlas.AtlasRegion texture = MyGdxGame.getInstance().getAssetsManager().get("level19/room46/atl.pack", TextureAtlas.class).findRegion("Furfur460");

	@Override
	public void draw(Batch batch, float parentAlpha) {
	    // Stretches the region to the actor's bounds. Actor size starts at zero, so nothing shows
	    // until a size is set.
	    batch.draw(texture, getX(), getY(), getWidth(), getHeight());
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof Furfur460)) return false;
		// Position and size are ignored, so two placed copies are equal. hashCode uses the same
		// region.
		return texture.equals(((Furfur460) o).texture);
	}

	@Override
	public int hashCode() {
		return texture.hashCode();
	}

}

// Stand-in for Forge TextureStitchEvent.
package net.minecraftforge.client.event;

import java.util.Set;
import net.minecraft.client.renderer.texture.TextureAtlas;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;

public class TextureStitchEvent extends Event {
	private final TextureAtlas atlas;

	public TextureStitchEvent(TextureAtlas atlas) { this.atlas = atlas; }

	public TextureAtlas getAtlas() { return atlas; }

	public static class Pre extends TextureStitchEvent {
		private final Set<ResourceLocation> sprites;

		public Pre(TextureAtlas atlas, Set<ResourceLocation> sprites) {
			super(atlas);
			this.sprites = sprites;
		}

		public boolean addSprite(ResourceLocation sprite) { return sprites.add(sprite); }
	}

	public static class Post extends TextureStitchEvent {
		public Post(TextureAtlas atlas) { super(atlas); }
	}
}

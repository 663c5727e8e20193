// Stand-in for Forge TextureStitchEvent.
package net.minecraftforge.client.event;
import java.util.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;
public class TextureStitchEvent extends Event {
	TextureAtlas a;
	public TextureStitchEvent(TextureAtlas a) { this.a = a; }
	public TextureAtlas getAtlas() { return a; }
	public static class Pre extends TextureStitchEvent {
		Set<ResourceLocation> s;
		public Pre(TextureAtlas a, Set<ResourceLocation> s) { super(a); this.s = s; }
		public boolean addSprite(ResourceLocation r) { return s.add(r); }
	}
	public static class Post extends TextureStitchEvent { public Post(TextureAtlas a) { super(a); } }
}

// Stand-in for Forge ScreenEvent.
package net.minecraftforge.client.event;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.gui.screens.*;
import net.minecraftforge.eventbus.api.*;
public class ScreenEvent extends Event {
	public static class Render extends ScreenEvent {
		/**
		 * The arguments are ignored, while Forge's render events keep the screen, pose stack and
		 * mouse position.
		 */
		public static class Pre extends Render { public Pre(Screen s, PoseStack p, int x, int y, float t) {} }
		public static class Post extends Render { public Post(Screen s, PoseStack p, int x, int y, float t) {} }
	}
}

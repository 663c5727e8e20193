// Stand-in for Forge PacketDistributor.
package net.minecraftforge.network;

import java.util.function.Supplier;
import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>("player");
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>("all");

	private final String name;

	private PacketDistributor(String name) { this.name = name; }

	public PacketTarget with(Supplier<T> input) { return new PacketTarget(this, input.get()); }

	public PacketTarget noArg() { return new PacketTarget(this, null); }

	public record PacketTarget(PacketDistributor<?> distributor, Object argument) {}

	@Override
	public String toString() { return name; }
}

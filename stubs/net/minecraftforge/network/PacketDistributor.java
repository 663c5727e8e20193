// Stand-in for Forge PacketDistributor.
package net.minecraftforge.network;
import java.util.function.*;
import net.minecraft.server.level.*;
public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>();
	public PacketTarget with(Supplier<T> s) { return new PacketTarget(this, s.get()); }
	public PacketTarget noArg() { return new PacketTarget(this, null); }
	public record PacketTarget(PacketDistributor<?> d, Object a) {}
}

// Stand-in for Minecraft GameType.
package net.minecraft.world.level;

public enum GameType {
	SURVIVAL, CREATIVE;
	public void m_46398_(net.minecraft.world.entity.player.Abilities a) { a.f_35934_ = a.f_35936_ = a.f_35937_ = this == CREATIVE; a.f_35935_ &= a.f_35937_; }
}

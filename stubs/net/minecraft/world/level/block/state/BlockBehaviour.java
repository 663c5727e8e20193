// Stand-in for Minecraft BlockBehaviour.
package net.minecraft.world.level.block.state;

import java.util.*;
import java.util.function.ToIntFunction;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.*;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockBehaviour {
	protected final Properties f_60439_;

	public BlockBehaviour(Properties properties) { f_60439_ = properties; }

	public abstract Item m_5456_();

	protected abstract Block m_7374_();

	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		return InteractionResult.PASS;
	}

	public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean moving) {
		if (state.m_155947_() && (!state.m_60713_(newState.m_60734_()) || !newState.m_155947_())) level.m_46747_(pos);
	}

	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		ResourceLocation id = ForgeRegistries.BLOCKS.getKey(m_7374_());
		return id == null ? new ArrayList<>() : LootTable.drops(new ResourceLocation(id.m_135827_(), "blocks/" + id.m_135815_()));
	}

	public RenderShape m_7514_(BlockState state) { return RenderShape.MODEL; }

	public boolean m_7278_(BlockState state) { return false; }

	public int m_6782_(BlockState state, Level level, BlockPos pos) { return 0; }

	public BlockState m_6843_(BlockState state, Rotation rotation) { return state; }

	public BlockState m_6943_(BlockState state, Mirror mirror) { return state; }

	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx) {
		return state.m_60795_() ? Shapes.m_83040_() : Shapes.m_83144_();
	}

	public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx) {
		return f_60439_.hasCollision ? m_5940_(state, level, pos, ctx) : Shapes.m_83040_();
	}

	public boolean m_8133_(BlockState state, Level level, BlockPos pos, int id, int param) { return false; }

	@Nullable
	public MenuProvider m_7246_(BlockState state, Level level, BlockPos pos) { return null; }

	public static class Properties {
		final Material material;
		SoundType soundType = SoundType.f_56742_;
		float destroyTime;
		float explosionResistance;
		boolean requiresCorrectToolForDrops;
		boolean hasCollision = true;
		ToIntFunction<BlockState> lightEmission = state -> 0;

		private Properties(Material material) { this.material = material; }

		public static Properties m_60939_(Material material) { return new Properties(material); }

		public static Properties m_60926_(BlockBehaviour block) {
			Properties from = block.f_60439_, p = new Properties(from.material);
			p.soundType = from.soundType;
			p.destroyTime = from.destroyTime;
			p.explosionResistance = from.explosionResistance;
			p.requiresCorrectToolForDrops = from.requiresCorrectToolForDrops;
			p.hasCollision = from.hasCollision;
			p.lightEmission = from.lightEmission;
			return p;
		}

		public Properties m_60918_(SoundType type) {
			soundType = type;
			return this;
		}

		public Properties m_60913_(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = Math.max(0, explosionResistance);
			return this;
		}

		public Properties m_60978_(float strength) { return m_60913_(strength, strength); }

		public Properties m_60966_() { return m_60978_(0); }

		public Properties m_60953_(ToIntFunction<BlockState> light) {
			lightEmission = light;
			return this;
		}

		public Properties m_60999_() {
			requiresCorrectToolForDrops = true;
			return this;
		}

		public Properties m_60910_() {
			hasCollision = false;
			return this;
		}
	}
}

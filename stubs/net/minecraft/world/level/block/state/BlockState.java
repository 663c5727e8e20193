// Stand-in for Minecraft BlockState.
package net.minecraft.world.level.block.state;

import java.util.*;
import javax.annotation.Nullable;
import net.minecraft.core.*;
import net.minecraft.tags.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.*;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockState {
	private final Block owner;
	private final Map<Property<?>, Comparable<?>> values;
	private final StateDefinition<Block, BlockState> definition;

	public BlockState(Block owner, Map<Property<?>, Comparable<?>> values, StateDefinition<Block, BlockState> definition) {
		this.owner = owner;
		this.values = values;
		this.definition = definition;
	}

	public Block m_60734_() { return owner; }

	public boolean m_60713_(Block block) { return owner == block; }

	public boolean m_204336_(TagKey<Block> tag) { return TagLoader.contains(tag, ForgeRegistries.BLOCKS.getKey(owner)); }

	public Material m_60767_() { return owner.f_60439_.material; }

	public boolean m_60795_() { return m_60767_() == Material.f_76296_; }

	public float m_60800_(BlockGetter level, BlockPos pos) { return owner.f_60439_.destroyTime; }

	public int m_60791_() { return owner.f_60439_.lightEmission.applyAsInt(this); }

	public boolean m_60834_() { return owner.f_60439_.requiresCorrectToolForDrops; }

	public boolean m_155947_() { return owner instanceof EntityBlock; }

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
		return (T) values.get(property);
	}

	public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
		if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + owner);
		Map<Property<?>, Comparable<?>> next = new HashMap<>(values);
		next.put(property, value);
		return definition.state(next);
	}

	public BlockState m_60717_(Rotation rotation) { return owner.m_6843_(this, rotation); }

	public List<ItemStack> m_60724_(LootContext.Builder builder) { return owner.m_7381_(this, builder.m_78972_(LootContextParams.f_81461_, this)); }

	public boolean m_60677_(Level level, BlockPos pos, int id, int param) { return owner.m_8133_(this, level, pos, id, param); }

	public InteractionResult m_60664_(Level level, Player player, InteractionHand hand, BlockHitResult hit) {
		return owner.m_6227_(this, level, hit.m_82425_(), player, hand, hit);
	}

	public void m_60753_(Level level, BlockPos pos, BlockState newState, boolean moving) { owner.m_6810_(this, level, pos, newState, moving); }

	@Nullable
	public MenuProvider m_60750_(Level level, BlockPos pos) { return owner.m_7246_(this, level, pos); }

	public VoxelShape m_60651_(BlockGetter level, BlockPos pos, CollisionContext ctx) { return owner.m_5940_(this, level, pos, ctx); }

	public VoxelShape m_60742_(BlockGetter level, BlockPos pos, CollisionContext ctx) { return owner.m_5939_(this, level, pos, ctx); }

	public boolean m_60659_(BlockGetter level, BlockPos pos, Direction face, SupportType type) {
		return m_60742_(level, pos, CollisionContext.m_82749_()) == Shapes.m_83144_();
	}

	@Override
	public String toString() { return owner + (values.isEmpty() ? "" : values.toString()); }
}

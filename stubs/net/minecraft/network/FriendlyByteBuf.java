// Stand-in for Minecraft FriendlyByteBuf.
package net.minecraft.network;

import io.netty.buffer.*;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

@SuppressWarnings("deprecation")
public class FriendlyByteBuf extends DuplicatedByteBuf {
	public FriendlyByteBuf(ByteBuf b) { super(b); }
	public int m_130242_() {
		int v = 0, s = 0;
		byte b;
		// No length limit in this stub, while Minecraft throws once a VarInt runs past five bytes.
		do v |= ((b = readByte()) & 127) << s++ * 7; while (b < 0);
		return v;
	}
	public FriendlyByteBuf m_130130_(int v) {
		for (; (v & -128) != 0; v >>>= 7) writeByte(v & 127 | 128);
		writeByte(v);
		return this;
	}
	public int[] m_130100_() {
		var a = new int[m_130242_()];
		for (int i = 0; i < a.length; i++) a[i] = m_130242_();
		return a;
	}
	public FriendlyByteBuf m_130089_(int[] a) {
		m_130130_(a.length);
		for (int i : a) m_130130_(i);
		return this;
	}
	public String m_130277_() {
		// No maximum length check in this stub, unlike Minecraft, which caps the string length.
		var b = new byte[m_130242_()];
		readBytes(b);
		return new String(b, StandardCharsets.UTF_8);
	}
	public FriendlyByteBuf m_130070_(String s) {
		var b = s.getBytes(StandardCharsets.UTF_8);
		m_130130_(b.length);
		writeBytes(b);
		return this;
	}
	public ResourceLocation m_130281_() { return new ResourceLocation(m_130277_()); }
	public FriendlyByteBuf m_130085_(ResourceLocation id) { return m_130070_(id.toString()); }
	public BlockPos m_130135_() { return BlockPos.m_122022_(readLong()); }
	public ItemStack m_130267_() {
		if (!readBoolean()) return ItemStack.f_41583_;
		var s = new ItemStack(ForgeRegistries.ITEMS.getValue(m_130281_()), readByte());
		try {
			if (readBoolean()) s.m_41751_((CompoundTag) CompoundTag.read(10, new ByteBufInputStream(this)));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		return s;
	}
	public FriendlyByteBuf m_130055_(ItemStack s) {
		writeBoolean(!s.m_41619_());
		if (s.m_41619_()) return this;
		// Sends the item's name, where Minecraft sends its numeric registry id.
		m_130085_(ForgeRegistries.ITEMS.getKey(s.m_41720_()));
		writeByte(s.m_41613_());
		writeBoolean(s.m_41783_() != null);
		try {
			if (s.m_41783_() != null) s.m_41783_().m_6434_(new ByteBufOutputStream(this));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		return this;
	}
}

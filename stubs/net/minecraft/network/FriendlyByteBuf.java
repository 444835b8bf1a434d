// Stand-in for Minecraft's FriendlyByteBuf: writes and reads through a Netty ByteBuf.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;

public class FriendlyByteBuf {
	private final ByteBuf buf;

	public FriendlyByteBuf(ByteBuf buf) {
		this.buf = buf;
	}

	public FriendlyByteBuf writeInt(int value) {
		buf.writeInt(value);
		return this;
	}

	public int readInt() {
		return buf.readInt();
	}

	public FriendlyByteBuf writeBoolean(boolean value) {
		buf.writeBoolean(value);
		return this;
	}

	public boolean readBoolean() {
		return buf.readBoolean();
	}

	public FriendlyByteBuf m_130070_(String text) {
		byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
		// The length goes as a 4-byte int with no cap; Minecraft's writeUtf writes a VarInt and
		// rejects strings over 32767 chars.
		buf.writeInt(bytes.length);
		buf.writeBytes(bytes);
		return this;
	}

	public String m_130277_() {
		byte[] bytes = new byte[buf.readInt()];
		buf.readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	public FriendlyByteBuf m_130064_(BlockPos pos) {
		// Three ints here; Minecraft packs a BlockPos into one long.
		return writeInt(pos.m_123341_()).writeInt(pos.m_123342_()).writeInt(pos.m_123343_());
	}

	public BlockPos m_130135_() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	public FriendlyByteBuf m_130083_(Component component) {
		return writeBoolean(component.translatable).m_130070_(component.text);
	}

	public Component m_130238_() {
		boolean translatable = readBoolean();
		String text = m_130277_();
		return translatable ? Component.m_237115_(text) : Component.m_237113_(text);
	}

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		writeInt(tag.values.size());
		tag.values.forEach((key, value) -> {
			m_130070_(key);
			buf.writeDouble(value);
		});
		return this;
	}

	public CompoundTag m_130260_() {
		CompoundTag tag = new CompoundTag();
		for (int i = readInt(); i > 0; i--)
			tag.m_128347_(m_130277_(), buf.readDouble());
		return tag;
	}
}

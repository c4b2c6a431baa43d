// Stand-in for Minecraft 1.20.1's net.minecraft.network.PacketByteBuf (yarn name): a Netty buffer over another.
package net.minecraft;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.DuplicatedByteBuf;

@SuppressWarnings("deprecation")
public class class_2540 extends DuplicatedByteBuf {
	public class_2540(ByteBuf parent) {
		super(parent);
	}
}

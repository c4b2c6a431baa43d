package com.brinovan.embraceofthevoid.network.packet;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.minecraft.class_2398;
import net.minecraft.class_2540;
import net.minecraft.class_310;
import net.minecraft.class_634;

@Environment(EnvType.CLIENT)
public class ParticlePortalS2CPacket {
    // receiver
    public static void receive(class_310 client, class_634 clientPlayNetworkHandler, class_2540 packetByteBuf, PacketSender packetSender) {
        // particle emitter lifetime in ticks
        int ticks = packetByteBuf.readInt();
        // The emitter is attached to the local player, so nothing spawns while the player is null.
        // Receivers run on the network thread, so it is added on the client thread.
        client.execute(() -> class_310.method_1551().field_1713.method_3051(client.field_1724, class_2398.field_11214, ticks));
    }
}

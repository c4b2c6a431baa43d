package com.brinovan.embraceofthevoid.network;

import com.brinovan.embraceofthevoid.network.packet.ParticlePortalS2CPacket;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2960;

/*
this is where we register the client-side receivers
for S2C packets
 */

// only send from server to client
@Environment(EnvType.CLIENT)
public class ModPacketsS2C {

    public static final class_2960 PARTICLE_PORTAL_S2C = new class_2960("embraceofthevoid", "particle_portal_s2c");

    /**
     * Call once during client init; the receiver is global, so it stays registered across server
     * joins.
     */
    public static void registerS2CPackets() {
        // The id here must equal the id the server sends with, or the packet is dropped as
        // unknown.
        ClientPlayNetworking.registerGlobalReceiver(PARTICLE_PORTAL_S2C, ParticlePortalS2CPacket::receive);
    }
}

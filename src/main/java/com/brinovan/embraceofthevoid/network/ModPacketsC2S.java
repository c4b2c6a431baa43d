/*
 * Holds one packet identifier and a registration method with an empty body.
 */
package com.brinovan.embraceofthevoid.network;

import net.minecraft.class_2960;

public class ModPacketsC2S {

    /**
     * Same namespace and path as the identifier ModPacketsS2C registers its receiver under.
     */
    public static final class_2960 PARTICLE_PORTAL_S2C = new class_2960("embraceofthevoid", "particle_portal_s2c");

    public static void registerC2SPackets() {
    }

}

/*
 * Client entry point, marked for the client environment only, that hooks up the receivers for
 * packets the server sends to the client when the client starts.
 */
package com.brinovan.embraceofthevoid;

import com.brinovan.embraceofthevoid.network.ModPacketsS2C;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class EmbraceOfTheVoidClient implements ClientModInitializer {
    /**
     * Registers the client-side receivers of the mod's server-to-client packets.
     */
    @Override
    public void onInitializeClient() {
        ModPacketsS2C.registerS2CPackets();
    }
}

package com.brinovan.embraceofthevoid;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

/**
 * This class is loaded only on the client side.
 */
@Environment(EnvType.CLIENT)
public class EmbraceOfTheVoidClient implements ClientModInitializer {
    /**
     * No client-only setup is needed yet; the hook stays so the client entry point can load.
     */
    @Override
    public void onInitializeClient() {
    }
}

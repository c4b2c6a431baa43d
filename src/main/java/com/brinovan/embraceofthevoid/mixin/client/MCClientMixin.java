/*
 * Adds an empty handler at the head of the client's run method, so the method proceeds unchanged.
 */
package com.brinovan.embraceofthevoid.mixin.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_310;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Marked client-only, so Fabric strips this mixin outside the client environment.
 */
@Environment(EnvType.CLIENT)
@Mixin(class_310.class)
public class MCClientMixin {
	@Inject(at = @At("HEAD"), method = "run")
	private void run(CallbackInfo info) {
		// This code is injected into the start of MinecraftClient.run()V
	}
}

// Stand-in for Fabric API's net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings.
package net.fabricmc.fabric.api.object.builder.v1.block;

import net.minecraft.class_4970;

public class FabricBlockSettings extends class_4970.class_2251 {
	public static FabricBlockSettings create() {
		return new FabricBlockSettings();
	}

	public FabricBlockSettings strength(float hardness, float resistance) {
		this.field_10669 = hardness;
		// Kept as given, while the game raises negative resistance to zero.
		this.field_10668 = resistance;
		return this;
	}

	public FabricBlockSettings requiresTool() {
		this.field_10665 = true;
		return this;
	}

	public FabricBlockSettings luminance(int luminance) {
		this.luminance = luminance;
		return this;
	}
}

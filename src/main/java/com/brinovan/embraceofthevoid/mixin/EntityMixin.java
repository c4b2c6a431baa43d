package com.brinovan.embraceofthevoid.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2424;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2784;
import net.minecraft.class_2874;
import net.minecraft.class_2902;
import net.minecraft.class_3218;
import net.minecraft.class_5454;
import net.minecraft.class_5459;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(class_1297.class)
abstract class EntityMixin {
	@Overwrite
	public class_5454 method_30329(class_3218 destination) {
		// True only for a move from the End into the Overworld; that case skips the portal
		// search and lands at the surface spawn below.
		boolean endToOverworld = ((class_1297) (Object) this).method_37908().method_27983() == class_1937.field_25181 && destination.method_27983() == class_1937.field_25179;
		boolean destinationIsEnd = destination.method_27983() == class_1937.field_25181;
		if (!endToOverworld && !destinationIsEnd) {
			boolean destinationIsNether = destination.method_27983() == class_1937.field_25180;
			// A portal search runs only when the Nether is the source or target, so
			// Overworld-to-Overworld moves also reach the fallback.
			if (((class_1297) (Object) this).method_37908().method_27983() == class_1937.field_25180 || destinationIsNether) {
				class_2784 worldBorder = destination.method_8621();
				// Coordinates are multiplied by the dimension scale before the border clamp, so
				// the search starts at the matching spot in the target.
				double scale = class_2874.method_31109(((class_1297) (Object) this).method_37908().method_8597(), destination.method_8597());
				class_2338 borderPos = worldBorder.method_39538(((class_1297) (Object) this).method_23317() * scale, ((class_1297) (Object) this).method_23318(), ((class_1297) (Object) this).method_23321() * scale);
				return ((class_1297) (Object) this).method_30330(destination, borderPos, destinationIsNether, worldBorder).map(rect -> {
					// The block at the portal position decides the axis; if it has no axis
					// property, X with a half-block offset is used.
					class_2680 blockState = ((class_1297) (Object) this).method_37908().method_8320(((class_1297) (Object) this).field_5991);
					class_2350.class_2351 axis;
					class_243 offset;
					if (blockState.method_28498(class_2741.field_12529)) {
						axis = blockState.method_11654(class_2741.field_12529);
						// The portal frame is measured up to 21 blocks along the axis and
						// vertically, counting only blocks equal to the entered state.
						class_5459.class_5460 rectangle = class_5459.method_30574(
							((class_1297) (Object) this).field_5991, axis, 21, class_2350.class_2351.field_11052, 21, pos -> ((class_1297) (Object) this).method_37908().method_8320(pos) == blockState
						);
						offset = ((class_1297) (Object) this).method_30633(axis, rectangle);
					} else {
						axis = class_2350.class_2351.field_11048;
						offset = new class_243(0.5, 0.0, 0.0);
					}
					return class_2424.method_30484(destination, rect, axis, offset, (class_1297) (Object) this, ((class_1297) (Object) this).method_18798(), ((class_1297) (Object) this).method_36454(), ((class_1297) (Object) this).method_36455());
				}).orElse(null);
			}
		}
		// End arrivals always use the fixed position; elsewhere the top block at the world
		// spawn is used, centred by adding 0.5 on X and Z.
		class_2338 spawnPos = destinationIsEnd ? class_3218.field_25144 : destination.method_8598(class_2902.class_2903.field_13203, destination.method_43126());
		return new class_5454(new class_243(spawnPos.method_10263() + 0.5, spawnPos.method_10264(), spawnPos.method_10260() + 0.5), ((class_1297) (Object) this).method_18798(), ((class_1297) (Object) this).method_36454(), ((class_1297) (Object) this).method_36455());
	}
}

// Stand-in for Minecraft 1.20.1's net.minecraft.world.dimension.NetherPortal (yarn name): a place in a portal from an offset.
package net.minecraft;

public class class_2424 {
	// The offset is the share of the portal's width and height; the third part is the depth from the middle
	public static class_5454 method_30484(class_3218 destination, class_5459.class_5460 portalRect, class_2350.class_2351 portalAxis, class_243 offset, class_1297 entity, class_243 velocity, float yaw, float pitch) {
		// Unlike the game, ignores destination and entity size.
		class_2338 corner = portalRect.field_25936;
		double along = offset.field_1352 * portalRect.field_25937;
		double across = 0.5 + offset.field_1350;
		boolean alongX = portalAxis == class_2350.class_2351.field_11048;
		class_243 position = new class_243(corner.method_10263() + (alongX ? along : across), corner.method_10264() + offset.field_1351 * portalRect.field_25938, corner.method_10260() + (alongX ? across : along));
		return new class_5454(position, velocity, yaw, pitch);
	}
}

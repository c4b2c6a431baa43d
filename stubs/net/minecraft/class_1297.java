// Stand-in for Minecraft 1.20.1's net.minecraft.entity.Entity (yarn name): an entity with a world, position, motion and rotation.
// field_5991, method_30330 and method_30633 are public, as the mod's access widener makes them.
package net.minecraft;

import java.util.Optional;
import java.util.Set;
import java.util.UUID;

import org.jetbrains.annotations.Nullable;

public abstract class class_1297 implements class_5568, class_1275 {
	private final class_1299<?> field_5961;
	private class_1937 field_6002;
	private class_243 field_22467 = class_243.field_1353;
	private class_243 field_18276 = class_243.field_1353;
	private float field_6031;
	private float field_5965;
	private int field_5956;
	private boolean sneaking;
	private final UUID field_6021 = UUID.randomUUID();
	public float field_6017;
	@Nullable
	public class_2338 field_5991;

	public class_1297(class_1299<?> type, class_1937 world) {
		this.field_5961 = type;
		this.field_6002 = world;
	}

	public class_1937 method_37908() {
		return this.field_6002;
	}

	public class_243 method_19538() {
		return this.field_22467;
	}

	public double method_23317() {
		return this.field_22467.field_1352;
	}

	public double method_23318() {
		return this.field_22467.field_1351;
	}

	public double method_23321() {
		return this.field_22467.field_1350;
	}

	public double method_23323(double heightScale) {
		return this.method_23318() + this.field_5961.method_17686() * heightScale;
	}

	public void method_23327(double x, double y, double z) {
		this.field_22467 = new class_243(x, y, z);
	}

	public void method_5859(double destX, double destY, double destZ) {
		this.method_23327(destX, destY, destZ);
	}

	@Override
	public class_2338 method_24515() {
		return class_2338.method_49638(this.field_22467);
	}

	public class_2338 method_23312() {
		return class_2338.method_49637(this.method_23317(), this.method_23318() - 0.2, this.method_23321());
	}

	public class_243 method_18798() {
		return this.field_18276;
	}

	public void method_18799(class_243 velocity) {
		this.field_18276 = velocity;
	}

	public float method_36454() {
		return this.field_6031;
	}

	public float method_36455() {
		return this.field_5965;
	}

	public void method_5808(double x, double y, double z, float yaw, float pitch) {
		this.method_23327(x, y, z);
		this.field_6031 = yaw;
		this.field_5965 = pitch;
	}

	public boolean method_5715() {
		return this.sneaking;
	}

	public void method_5660(boolean sneaking) {
		this.sneaking = sneaking;
	}

	public void method_20803(int fireTicks) {
		this.field_5956 = fireTicks;
	}

	public boolean method_5809() {
		return this.field_5956 > 0;
	}

	/**
	 * Always alive in this stub, while the game's entity is alive only until it is removed.
	 */
	public boolean method_5805() {
		return true;
	}

	public boolean method_7325() {
		return false;
	}

	@Override
	public boolean method_31747() {
		return false;
	}

	public String method_5845() {
		return this.field_6021.toString();
	}

	@Override
	public class_2561 method_5477() {
		return class_2561.method_43471(this.field_5961.method_5882());
	}

	// Without the mod's overwrite: the destination's spawn position
	@Nullable
	public class_5454 method_30329(class_3218 destination) {
		class_2338 spawn = destination.method_43126();
		return new class_5454(new class_243(spawn.method_10263(), spawn.method_10264(), spawn.method_10260()), this.field_18276, this.field_6031, this.field_5965);
	}

	// Into the destination world at the target that method_30329 gives; none, no move
	@Nullable
	public class_1297 method_5731(class_3218 destination) {
		class_5454 target = this.method_30329(destination);
		if (target == null) {
			return null;
		}
		// This stub moves this entity and returns it, where the game makes a copy in the
		// destination and removes this one.
		this.method_48105(destination, target.field_25879.field_1352, target.field_25879.field_1351, target.field_25879.field_1350, Set.of(), target.field_25881, target.field_25882);
		this.field_18276 = target.field_25880;
		return this;
	}

	// Straight to the position, into the given world when it is another one; no portal
	public boolean method_48105(class_3218 world, double destX, double destY, double destZ, Set<?> flags, float yaw, float pitch) {
		if (world != this.field_6002) {
			this.field_6002.entities.remove(this);
			this.field_6002 = world;
			world.method_8649(this);
		}
		this.method_5808(destX, destY, destZ, yaw, pitch);
		return true;
	}

	// The portal search: a portal at the given position in the destination, 2 wide and 3 high
	public Optional<class_5459.class_5460> method_30330(class_3218 destWorld, class_2338 destPos, boolean destIsNether, class_2784 worldBorder) {
		return Optional.of(new class_5459.class_5460(destPos, 2, 3));
	}

	// Where the entity stands in the portal, as shares of its width and height
	public class_243 method_30633(class_2350.class_2351 portalAxis, class_5459.class_5460 portalRect) {
		class_2338 corner = portalRect.field_25936;
		double along = portalAxis.method_10172(this.method_23317() - corner.method_10263(), 0, this.method_23321() - corner.method_10260());
		// The entity's size is ignored and the third value is fixed at 0.0, while the game uses
		// the size and gives the offset across the portal.
		return new class_243(along / portalRect.field_25937, (this.method_23318() - corner.method_10264()) / portalRect.field_25938, 0.0);
	}
}

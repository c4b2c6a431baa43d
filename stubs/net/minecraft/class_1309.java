// Stand-in for Minecraft 1.20.1's net.minecraft.entity.LivingEntity (yarn name): health and the stacks in its hands.
package net.minecraft;

public abstract class class_1309 extends class_1297 {
	private float health;
	private float maxHealth = 20.0f;

	protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
		super(type, world);
		this.health = this.maxHealth;
	}

	public float method_6032() {
		return this.health;
	}

	public void method_6033(float health) {
		this.health = Math.max(0.0f, Math.min(health, this.maxHealth));
	}

	/**
	 * Fixed at 20 in this stub, where the game reads max health from the entity's max-health
	 * attribute.
	 */
	public float method_6063() {
		return this.maxHealth;
	}

	@Override
	public boolean method_5805() {
		return this.health > 0.0f;
	}

	public class_1268 method_6058() {
		return class_1268.field_5808;
	}

	public class_1799 method_6047() {
		return class_1799.field_8037;
	}

	public class_1799 method_6079() {
		return class_1799.field_8037;
	}

	public class_1799 method_5998(class_1268 hand) {
		return hand == class_1268.field_5808 ? this.method_6047() : this.method_6079();
	}

	public void method_20236(class_1268 hand) {
	}
}

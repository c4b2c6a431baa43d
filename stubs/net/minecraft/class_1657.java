// Stand-in for Minecraft 1.20.1's net.minecraft.entity.player.PlayerEntity (yarn name): a named player with an inventory,
// item cooldowns, and the messages it was sent.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1657 extends class_1309 {
	private final class_1661 field_7514 = new class_1661(this);
	private final class_1796 field_7484 = new class_1796();
	private final String name;
	private boolean spectator;
	public final List<class_2561> messages = new ArrayList<>();
	public final List<class_2561> overlayMessages = new ArrayList<>();

	public class_1657(class_1937 world, class_2338 pos, float yaw, String name) {
		super(class_1299.field_6097, world);
		this.name = name;
		this.method_5808(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5, yaw, 0.0f);
	}

	public class_1661 method_31548() {
		return this.field_7514;
	}

	public class_1796 method_7357() {
		return this.field_7484;
	}

	@Override
	public class_1799 method_6047() {
		return this.field_7514.method_7391();
	}

	@Override
	public class_1799 method_6079() {
		return this.field_7514.field_7544.get(0);
	}

	@Override
	public boolean method_31747() {
		return true;
	}

	@Override
	public boolean method_7325() {
		return this.spectator;
	}

	public void setSpectator(boolean spectator) {
		this.spectator = spectator;
	}

	@Override
	public class_2561 method_5477() {
		return class_2561.method_30163(this.name);
	}

	// As the server's player: leaving the End for the overworld shows the credits, out of any world and not moved
	@Override
	public class_1297 method_5731(class_3218 destination) {
		if (this.method_37908().method_27983() == class_1937.field_25181 && destination.method_27983() == class_1937.field_25179) {
			this.method_37908().entities.remove(this);
			return this;
		}
		return super.method_5731(destination);
	}

	public void method_7353(class_2561 message, boolean overlay) {
		(overlay ? this.overlayMessages : this.messages).add(message);
	}

	public void method_17356(class_3414 sound, class_3419 category, float volume, float pitch) {
		this.method_37908().method_43128(this, this.method_23317(), this.method_23318(), this.method_23321(), sound, category, volume, pitch);
	}
}

// Stand-in for Minecraft 1.20.1's net.minecraft.sound.SoundEvents (yarn name): the two sounds the mod plays.
package net.minecraft;

public class class_3417 {
	public static final class_3414 field_14890 = new class_3414();
	public static final class_3414 field_14627 = new class_3414();
}

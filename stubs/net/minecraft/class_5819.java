// Stand-in for Minecraft 1.20.1's net.minecraft.util.math.random.Random (yarn name), over java.util.Random.
package net.minecraft;

import java.util.Random;

public interface class_5819 {
	static class_5819 method_43047() {
		Random random = new Random();
		return new class_5819() {
			@Override
			public int method_39332(int min, int max) {
				return min + random.nextInt(max - min + 1);
			}

			@Override
			public double method_43058() {
				return random.nextDouble();
			}
		};
	}

	// Between min and max, both included
	int method_39332(int min, int max);

	double method_43058();
}

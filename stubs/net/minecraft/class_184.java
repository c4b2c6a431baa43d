// Stand-in for Minecraft 1.20.1's net.minecraft.advancement.criterion.CriterionConditions (yarn name): the conditions of a criterion.
package net.minecraft;

import com.google.gson.JsonObject;

public interface class_184 {
	// The criterion's trigger id
	class_2960 getId();

	// The game's takes a predicate serializer
	JsonObject toJson();
}

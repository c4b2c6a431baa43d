// Stand-in for Minecraft 1.20.1's net.minecraft.data.server.recipe.RecipeJsonProvider (yarn name): a recipe and its unlock advancement.
package net.minecraft;

import com.google.gson.JsonObject;

public interface class_2444 {
	JsonObject method_17799();

	class_2960 method_10417();

	JsonObject method_10415();

	class_2960 method_10418();
}

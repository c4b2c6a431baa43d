// Stand-in for Minecraft 1.20.1's net.minecraft.recipe.book.RecipeCategory (yarn name).
package net.minecraft;

public enum class_7800 {
	field_40642("misc");

	private final String field_40643;

	class_7800(String name) {
		this.field_40643 = name;
	}

	public String method_46203() {
		return this.field_40643;
	}
}

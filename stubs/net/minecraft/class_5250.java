// Stand-in for Minecraft 1.20.1's net.minecraft.text.MutableText (yarn name): a content and its formattings.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5250 implements class_2561 {
	private final class_7417 content;
	private final List<class_124> formattings = new ArrayList<>();

	class_5250(class_7417 content) {
		this.content = content;
	}

	@Override
	public class_7417 method_10851() {
		return this.content;
	}

	public class_5250 method_27692(class_124 formatting) {
		this.formattings.add(formatting);
		return this;
	}

	// No language is loaded here: a translatable text reads as its key, as on a server
	@Override
	public String getString() {
		return this.content.toString();
	}

	@Override
	public String toString() {
		return this.content + this.formattings.toString();
	}
}

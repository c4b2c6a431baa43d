// Stand-in for Brigadier's com.mojang.brigadier.Message, which Minecraft's Text extends.
package com.mojang.brigadier;

public interface Message {
	String getString();
}

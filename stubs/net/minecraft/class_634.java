// Stand-in for Minecraft 1.20.1's net.minecraft.client.network.ClientPlayNetworkHandler (yarn name).
package net.minecraft;

public class class_634 {
}

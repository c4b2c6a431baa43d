// Stand-in for Fabric API's net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking: global receivers by channel id.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_634;

public final class ClientPlayNetworking {
	private static final Map<class_2960, PlayChannelHandler> RECEIVERS = new HashMap<>();

	// False when the channel already has a receiver
	public static boolean registerGlobalReceiver(class_2960 channelName, PlayChannelHandler channelHandler) {
		return RECEIVERS.putIfAbsent(channelName, channelHandler) == null;
	}

	// What the network layer does with a packet that arrives on a channel: the receiver runs on the network
	// thread, not the client's; false when none listens
	public static boolean receive(class_2960 channelName, class_310 client, class_634 handler, class_2540 buf, PacketSender responseSender) throws InterruptedException {
		PlayChannelHandler receiver = RECEIVERS.get(channelName);
		if (receiver != null) {
			Thread network = new Thread(() -> receiver.receive(client, handler, buf, responseSender), "Netty Client IO");
			network.start();
			network.join();
		}
		return receiver != null;
	}

	@FunctionalInterface
	public interface PlayChannelHandler {
		void receive(class_310 client, class_634 handler, class_2540 buf, PacketSender responseSender);
	}
}

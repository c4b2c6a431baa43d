// Stand-in for Fabric API's net.fabricmc.fabric.api.networking.v1.PacketSender.
package net.fabricmc.fabric.api.networking.v1;

/**
 * Empty here, unlike Fabric API's PacketSender, which has methods to create and send packets.
 */
public interface PacketSender {
}

// Stand-in for Minecraft's ClientLevel, the loaded world.
package net.minecraft.client.multiplayer;

public class ClientLevel {
}

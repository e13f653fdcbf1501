// Stand-in for Minecraft's WindowEventHandler.
package com.mojang.blaze3d.platform;

public interface WindowEventHandler {
}

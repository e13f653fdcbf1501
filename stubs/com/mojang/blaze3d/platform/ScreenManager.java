// Stand-in for Minecraft's ScreenManager.
package com.mojang.blaze3d.platform;

public class ScreenManager {
}

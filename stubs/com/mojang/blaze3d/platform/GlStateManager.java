// Stand-in for Minecraft's GlStateManager: passes straight to OpenGL.
package com.mojang.blaze3d.platform;

import org.lwjgl.opengl.GL11;

public class GlStateManager {
    public static void _colorMask(boolean red, boolean green, boolean blue, boolean alpha) {
        GL11.glColorMask(red, green, blue, alpha);
    }

    public static void _clear(int mask, boolean checkError) {
        GL11.glClear(mask);
    }
}

// Stand-in for Minecraft's RenderTarget: the window's own framebuffer.
package com.mojang.blaze3d.pipeline;

import com.mojang.blaze3d.platform.GlStateManager;

public class RenderTarget {
    public int f_83920_;

    public void blitToScreen(int width, int height, boolean disableBlend) {
        _blitToScreen(width, height, disableBlend);
    }

    private void _blitToScreen(int width, int height, boolean disableBlend) {
        // Unlike Minecraft, which also draws the framebuffer, this only masks alpha.
        GlStateManager._colorMask(true, true, true, false);
    }
}

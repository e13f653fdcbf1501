/*
 * Runs only while AcrylicMod reports transparency enabled, and acts on the render target returned
 * by Minecraft.m_91087_().m_91385_(). Before blitToScreen draws that target, and only with
 * blending disabled and getFillMainRTAlpha set, its alpha channel is cleared to 1. Inside
 * _blitToScreen, the first colour-mask call is redirected so that this same target always writes
 * alpha.
 */
package io.pribedor.acrylic.mixin;

import com.mojang.blaze3d.pipeline.RenderTarget;
import com.mojang.blaze3d.platform.GlStateManager;

import io.pribedor.acrylic.AcrylicMod;

import net.minecraft.client.Minecraft;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL30C;
import org.lwjgl.opengl.GL32C;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = RenderTarget.class, priority = 800)
public class RenderTargetMixin {
    @Shadow
    public int f_83920_;

    @Inject(method = "blitToScreen(IIZ)V", at = @At("HEAD"))
    public void blitToScreen(int width, int height, boolean disableBlend, CallbackInfo ci) {
        // With transparency off, the injection returns at once and the blit is left unchanged.
        if (!AcrylicMod.getTransparencyEnabled())
            return;
        if (disableBlend && AcrylicMod.getFillMainRTAlpha() && (Object) this == Minecraft.m_91087_().m_91385_()) {
            // fill the alpha channel of the main render target
            GL32C.glBindFramebuffer(GL30C.GL_DRAW_FRAMEBUFFER, this.f_83920_);
            // Masking off RGB means the clear sets only alpha to 1, so the colour already in the
            // target is kept.
            GlStateManager._colorMask(false, false, false, true);
            GL11.glClearColor(0, 0, 0, 1);
            GlStateManager._clear(GL11.GL_DEPTH_BUFFER_BIT | GL11.GL_COLOR_BUFFER_BIT, Minecraft.f_91002_);
            // Rebinding 0 and restoring the full mask keeps later drawing from inheriting this
            // binding and mask.
            GL32C.glBindFramebuffer(GL30C.GL_DRAW_FRAMEBUFFER, 0);
            GlStateManager._colorMask(true, true, true, true);
        }
    }

    @Redirect(method = "_blitToScreen(IIZ)V", at = @At(value = "INVOKE", ordinal = 0, target = "Lcom/mojang/blaze3d/platform/GlStateManager;_colorMask(ZZZZ)V"))
    private void GlStateManager_colorMaskRedirect(boolean r, boolean g, boolean b, boolean a) {
        if (!AcrylicMod.getTransparencyEnabled())
            GlStateManager._colorMask(r, g, b, a);
        else {
            // Forcing alpha on here, whatever value the caller passed, lets the target's alpha
            // reach the screen.
            if ((Object) this == Minecraft.m_91087_().m_91385_())
                GlStateManager._colorMask(r, g, b, true);
            else // other targets keep the original mask
                GlStateManager._colorMask(r, g, b, a);
        }
    }
}

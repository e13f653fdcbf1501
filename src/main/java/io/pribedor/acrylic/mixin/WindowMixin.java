/*
 * Asks GLFW for a transparent framebuffer while Window's constructor runs and records whether it
 * was granted. The hint is set from transparent_window just before glfwCreateWindow is called. At
 * the end of the constructor, the framebuffer attribute is read back from f_85349_ and stored
 * through AcrylicMod, with a failure flag set when transparency was requested but not granted. On
 * Windows, the native window handle is stored and applyWin11Specific is called. IWindow exposes
 * f_85349_ to other code.
 */
package io.pribedor.acrylic.mixin;

import com.mojang.blaze3d.platform.DisplayData;
import com.mojang.blaze3d.platform.ScreenManager;
import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.platform.WindowEventHandler;

import io.pribedor.acrylic.AcrylicConfig;
import io.pribedor.acrylic.AcrylicMod;
import io.pribedor.acrylic.client.window.IWindow;
import io.pribedor.acrylic.client.window.WindowUtil;

import net.minecraft.Util;

import org.lwjgl.glfw.GLFW;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Window.class)
public class WindowMixin implements IWindow {
    @Final
    @Shadow
    private long f_85349_;

    /**
     * GLFW gives a transparent framebuffer only when asked for before the window is created.
     */
    @Inject(method = "<init>", at = @At(value = "INVOKE", target = "Lorg/lwjgl/glfw/GLFW;glfwCreateWindow(IILjava/lang/CharSequence;JJ)J"))
    private void requestTransparency(CallbackInfo callback) {
        boolean transparent = (boolean) AcrylicConfig.getInstance().getValue("transparent_window");
        // GLFW keeps hints until they are reset, so GLFW_FALSE is set explicitly rather than left
        // to any earlier hint.
        GLFW.glfwWindowHint(GLFW.GLFW_TRANSPARENT_FRAMEBUFFER, transparent ? GLFW.GLFW_TRUE : GLFW.GLFW_FALSE);
    }

    @Inject(method = "<init>", at = @At("TAIL"))
    private void init(WindowEventHandler eventHandler, ScreenManager screenManager, DisplayData defaultSize, String preferredFullscreenVideoMode, String title, CallbackInfo callback) {
        // Reading the attribute back, not the config, shows whether the created window really has
        // a transparent framebuffer.
        boolean transparencySupport = GLFW.glfwGetWindowAttrib(f_85349_, GLFW.GLFW_TRANSPARENT_FRAMEBUFFER) == GLFW.GLFW_TRUE;
        AcrylicMod.setTransparencyEnabled(transparencySupport);
        AcrylicConfig config = AcrylicConfig.getInstance();
        // flag that transparency was requested but could not be initialized
        if ((boolean) config.getValue("transparent_window") && !transparencySupport) {
            AcrylicMod.setTransparencyInitFailed(true);
        }
        if (Util.m_137581_() == Util.OS.WINDOWS) {
            AcrylicMod.setWindowHandle(WindowUtil.getWindowHandle(f_85349_));
            config.applyWin11Specific();
        }
    }
    @Override
    public long acrylic_mod$getGLFWId() {
        // Returns the GLFW window pointer held in f_85349_.
        return f_85349_;
    }
}

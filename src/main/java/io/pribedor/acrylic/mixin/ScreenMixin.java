/*
 * Cancels Screen.renderDirtBackground before it draws, but only when transparent_window and
 * remove_screen_background are both set and f_96541_.f_91073_ is null.
 */
package io.pribedor.acrylic.mixin;

import io.pribedor.acrylic.AcrylicConfig;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Screen.class)
public class ScreenMixin {
    @Shadow
    protected Minecraft f_96541_;

    @Inject(at = @At("HEAD"), method = "renderDirtBackground", cancellable = true)
    public void renderDirtBackground(GuiGraphics guiGraphics, CallbackInfo callback) {
        AcrylicConfig conf = AcrylicConfig.getInstance();
        // The casts unbox getValue's results, so a null or non-Boolean value throws here.
        if ((boolean) conf.getValue("transparent_window") && (boolean) conf.getValue("remove_screen_background")) {
            // When f_91073_ is not null, the dirt background still draws as usual.
            if (this.f_96541_.f_91073_ == null)
                callback.cancel();
        }
    }
}

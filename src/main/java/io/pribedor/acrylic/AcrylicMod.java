/*
 * Holds the mod's global static state: whether transparency is on, whether its setup failed, and
 * the native window handle that AcrylicConfig.applyWin11Specific passes to DWM. getFillMainRTAlpha
 * reads fill_main_rt_alpha from the shared config.
 */
package io.pribedor.acrylic;

import net.minecraftforge.fml.common.Mod;

@Mod("acrylic")
public class AcrylicMod {
    private static boolean transparencyEnabled;
    private static boolean transparencyInitFailed;
    private static long windowHandle;

    public static boolean getTransparencyEnabled() {
        return transparencyEnabled;
    }

    public static void setTransparencyEnabled(boolean enabled) {
        transparencyEnabled = enabled;
    }

    public static void setTransparencyInitFailed(boolean failed) {
        transparencyInitFailed = failed;
    }

    public static long getWindowHandle() {
        return windowHandle;
    }

    public static void setWindowHandle(long handle) {
        windowHandle = handle;
    }

    public static boolean getFillMainRTAlpha() {
        // A non-boolean fill_main_rt_alpha in the JSON makes this cast throw.
        return (boolean) AcrylicConfig.getInstance().getValue("fill_main_rt_alpha");
    }
}

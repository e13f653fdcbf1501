/*
 * Runs against the stub Minecraft classes. One test checks that ScreenMixin cancels the dirt
 * background on a title screen but not once a world is loaded. The other checks that the config
 * file sets its own key while other keys keep their defaults. The file is written before any test
 * runs so that the singleton, built on the first getInstance call, reads it.
 */
package io.pribedor.acrylic.mixin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import io.pribedor.acrylic.AcrylicConfig;
import io.pribedor.acrylic.AcrylicMod;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class AcrylicTest {
    @BeforeClass
    public static void writeConfig() throws Exception {
        Files.createDirectories(Path.of("config"));
        Files.writeString(Path.of("config", "acrylic.json"), "{\"fill_main_rt_alpha\": true}");
    }

    @Test
    public void screenBackgroundIsSkippedOnlyOutsideAWorld() {
        ScreenMixin screen = new ScreenMixin();
        screen.f_96541_ = new Minecraft();
        // The second argument makes the callback cancellable, so a cancel takes effect and
        // isCancelled can report it.
        CallbackInfo titleScreen = new CallbackInfo("", true);
        screen.renderDirtBackground(null, titleScreen);
        assertTrue(titleScreen.isCancelled());

        // Setting a ClientLevel is how the stub Minecraft marks a loaded world.
        screen.f_96541_.f_91073_ = new ClientLevel();
        CallbackInfo inWorld = new CallbackInfo("", true);
        screen.renderDirtBackground(null, inWorld);
        assertFalse(inWorld.isCancelled());
    }

    @Test
    public void configFileOverridesOnlyItsKeys() {
        assertTrue(AcrylicMod.getFillMainRTAlpha());
        assertEquals(true, AcrylicConfig.getInstance().getValue("remove_screen_background"));
    }
}

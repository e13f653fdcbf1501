/*
 * Keeps the mod's settings as one lazily built shared instance. Built-in defaults are overlaid by
 * any keys read from config/acrylic.json. applyWin11Specific reads backdrop_type and sets it as
 * the DWM system backdrop on whichever window handle AcrylicMod holds at call time.
 */
package io.pribedor.acrylic;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import org.lwjgl.system.JNI;
import org.lwjgl.system.Library;
import org.lwjgl.system.MemoryStack;
import org.lwjgl.system.SharedLibrary;

public class AcrylicConfig {
    private static final int DWMWA_SYSTEMBACKDROP_TYPE = 38;
    private static AcrylicConfig instance;
    /**
     * Map.of is immutable, so it is copied into a HashMap so that putAll can overwrite the
     * defaults.
     */
    private final Map<String, Object> values = new HashMap<>(Map.of("transparent_window", true,
            "remove_screen_background", true, "fill_main_rt_alpha", false, "backdrop_type", 3));

    private AcrylicConfig() {
        Path file = Path.of("config", "acrylic.json");
        if (Files.exists(file)) {
            try (Reader reader = Files.newBufferedReader(file)) {
                // Gson reads JSON numbers as Double, so a backdrop_type from the file arrives as a
                // Double rather than the default Integer.
                values.putAll(new Gson().fromJson(reader, Map.class));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    /**
     * synchronized so that concurrent first calls build and read the file only once.
     */
    public static synchronized AcrylicConfig getInstance() {
        if (instance == null)
            instance = new AcrylicConfig();
        return instance;
    }

    public Object getValue(String key) {
        return values.get(key);
    }

    // Sets the Windows 11 system backdrop behind the window.
    public void applyWin11Specific() {
        try (SharedLibrary dwmapi = Library.loadNative(AcrylicConfig.class, "io.pribedor.acrylic", "dwmapi");
             MemoryStack stack = MemoryStack.stackPush()) {
            // Casting to Number accepts both the Integer default and a Gson Double; nint puts the
            // value in stack memory and returns its address, because DWM takes the attribute by
            // pointer with a size of Integer.BYTES (4).
            long backdropType = stack.nint(((Number) getValue("backdrop_type")).intValue());
            JNI.callPPI(AcrylicMod.getWindowHandle(), DWMWA_SYSTEMBACKDROP_TYPE, backdropType, Integer.BYTES,
                    dwmapi.getFunctionAddress("DwmSetWindowAttribute"));
        }
    }
}

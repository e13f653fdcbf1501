/*
 * Turns a GLFW window id into its Win32 window handle through LWJGL.
 */
package io.pribedor.acrylic.client.window;

import org.lwjgl.glfw.GLFWNativeWin32;

public class WindowUtil {
    public static long getWindowHandle(long glfwId) {
        return GLFWNativeWin32.glfwGetWin32Window(glfwId);
    }
}

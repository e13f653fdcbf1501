/*
 * Exposes a window's GLFW id, a native pointer.
 */
package io.pribedor.acrylic.client.window;

public interface IWindow {
    long acrylic_mod$getGLFWId();
}

// Stand-in for Minecraft's Window: opens a GLFW window with a current GL context.
package com.mojang.blaze3d.platform;

import org.lwjgl.glfw.GLFW;
import org.lwjgl.opengl.GL;

public final class Window {
    private final long f_85349_;

    public Window(WindowEventHandler eventHandler, ScreenManager screenManager, DisplayData displayData, String videoMode, String title) {
        GLFW.glfwInit();
        f_85349_ = GLFW.glfwCreateWindow(displayData.width, displayData.height, title, 0L, 0L);
        GLFW.glfwMakeContextCurrent(f_85349_);
        GL.createCapabilities();
    }
}

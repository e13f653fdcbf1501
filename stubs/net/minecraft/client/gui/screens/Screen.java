// Stand-in for Minecraft's Screen: draws its dirt background by clearing the frame.
package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import org.lwjgl.opengl.GL11;

public class Screen {
    protected Minecraft f_96541_ = Minecraft.m_91087_();

    public void renderDirtBackground(GuiGraphics guiGraphics) {
        GL11.glClearColor(0.25f, 0.17f, 0.1f, 1);
        GL11.glClear(GL11.GL_COLOR_BUFFER_BIT);
    }
}

// Stand-in for Minecraft's client: the instance, its main render target and loaded world.
package net.minecraft.client;

import com.mojang.blaze3d.pipeline.RenderTarget;
import net.minecraft.client.multiplayer.ClientLevel;

public class Minecraft {
    public static final boolean f_91002_ = false;
    private static Minecraft instance;
    private final RenderTarget mainRenderTarget = new RenderTarget();
    public ClientLevel f_91073_;

    public Minecraft() {
        instance = this;
    }

    public static Minecraft m_91087_() {
        return instance;
    }

    public RenderTarget m_91385_() {
        return mainRenderTarget;
    }
}

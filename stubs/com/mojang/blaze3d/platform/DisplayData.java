// Stand-in for Minecraft's DisplayData: the window's first size.
package com.mojang.blaze3d.platform;

public class DisplayData {
    public final int width;
    public final int height;

    public DisplayData(int width, int height) {
        this.width = width;
        this.height = height;
    }
}

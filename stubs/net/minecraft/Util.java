// Stand-in for Minecraft's Util: the operating system, from os.name.
package net.minecraft;

public class Util {
    public enum OS { WINDOWS, OTHER }

    public static OS m_137581_() {
        return System.getProperty("os.name").startsWith("Windows") ? OS.WINDOWS : OS.OTHER;
    }
}

// Stand-in for the game's FramerateLimiter.
package net.minecraft.client;

public class FramerateLimiter {
	public static void limitDisplayFPS(int fps) {}
}

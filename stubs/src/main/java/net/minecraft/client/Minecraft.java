// Stand-in for the game's client (beta 1.7.2), not the game itself: see README.
package net.minecraft.client;

import java.io.File;

import unnamed.gs;

public class Minecraft
{
	/** The game's folder: system property minecraft.dir, else .minecraft in the user's home. */
	public static File b()
	{
		return new File(System.getProperty("minecraft.dir", System.getProperty("user.home") + "/.minecraft"));
	}

	/** The player. */
	public gs h;
}

// Minecraft stand-in.
package net.minecraft.client;

import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft
{
	private static final Minecraft minecraft = new Minecraft();
	private final TextureManager textureManager = new TextureManager();

	public static Minecraft func_71410_x()
	{
		return minecraft;
	}

	public TextureManager func_110434_K()
	{
		return textureManager;
	}
}

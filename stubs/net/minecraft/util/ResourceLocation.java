// Minecraft stand-in.
package net.minecraft.util;

public class ResourceLocation
{
	public final String path;

	public ResourceLocation(String domain, String path)
	{
		this.path = "assets/" + domain + "/" + path;
	}
}

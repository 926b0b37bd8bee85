// Minecraft stand-in.
package net.minecraft.world;

public class WorldServer extends World
{
	public WorldServer(int dimension)
	{
		field_73011_w.field_76574_g = dimension;
	}
}

// Minecraft stand-in.
package net.minecraft.server;

import net.minecraft.world.WorldServer;

public class MinecraftServer
{
	private static final MinecraftServer server = new MinecraftServer();
	public WorldServer[] field_71305_c = { new WorldServer(0), new WorldServer(-1), new WorldServer(1) };

	public static MinecraftServer func_71276_C()
	{
		return server;
	}

	public WorldServer func_71218_a(int dimension)
	{
		for (WorldServer world : field_71305_c)
		{
			if (world.field_73011_w.field_76574_g == dimension)
			{
				return world;
			}
		}
		// Unknown dimension gives null; Forge would load it instead.
		return null;
	}
}

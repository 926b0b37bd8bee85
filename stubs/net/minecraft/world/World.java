// Minecraft stand-in.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

public class World implements IBlockAccess
{
	public boolean field_72995_K;
	public Random field_73012_v = new Random();
	public WorldProvider field_73011_w = new WorldProvider();
	public List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
	private final Map<List<Integer>, TileEntity> tileEntities = new HashMap<List<Integer>, TileEntity>();

	public boolean func_147449_b(int x, int y, int z, Block block)
	{
		tileEntities.remove(Arrays.asList(x, y, z));
		if (block instanceof ITileEntityProvider)
		{
			func_147455_a(x, y, z, ((ITileEntityProvider) block).func_149915_a(this, 0));
		}
		return true;
	}

	public TileEntity func_147438_o(int x, int y, int z)
	{
		return tileEntities.get(Arrays.asList(x, y, z));
	}

	public void func_147455_a(int x, int y, int z, TileEntity te)
	{
		te.field_145850_b = this;
		te.field_145851_c = x;
		te.field_145848_d = y;
		te.field_145849_e = z;
		tileEntities.put(Arrays.asList(x, y, z), te);
	}

	public void func_147452_c(int x, int y, int z, Block block, int id, int param)
	{
		block.func_149696_a(this, x, y, z, id, param);
	}

	/**
	 * Does nothing, unlike Minecraft, which notifies neighbouring blocks.
	 */
	public void func_147459_d(int x, int y, int z, Block block)
	{
	}

	public void func_72908_a(double x, double y, double z, String sound, float volume, float pitch)
	{
		System.out.println("sound " + sound);
	}

	public void func_72956_a(Entity entity, String sound, float volume, float pitch)
	{
		System.out.println("sound " + sound);
	}

	public List func_72872_a(Class type, AxisAlignedBB box)
	{
		List<EntityPlayer> found = new ArrayList<EntityPlayer>(field_73010_i);
		double[] bounds = box.bounds;
		// Searches only players and ignores the requested class, unlike Minecraft, which looks for
		// entities of that class.
		found.removeIf(player -> player.field_70165_t < bounds[0] || player.field_70163_u < bounds[1] || player.field_70161_v < bounds[2] || player.field_70165_t > bounds[3] || player.field_70163_u > bounds[4] || player.field_70161_v > bounds[5]);
		return found;
	}

	public void tick()
	{
		for (TileEntity te : tileEntities.values())
		{
			te.func_145845_h();
		}
	}
}

// Minecraft stand-in.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public abstract class BlockContainer extends Block implements ITileEntityProvider
{
	protected BlockContainer(Material material)
	{
		super(material);
	}

	@Override
	public boolean func_149696_a(World world, int x, int y, int z, int id, int param)
	{
		TileEntity te = world.func_147438_o(x, y, z);
		return te != null && te.func_145842_c(id, param);
	}
}

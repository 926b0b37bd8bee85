// Minecraft stand-in.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class Block
{
	public Item item;

	protected Block(Material material)
	{
	}

	public Block func_149663_c(String name)
	{
		// This stub creates an Item here, unlike Minecraft, which only records the name.
		item = new Item(name, 64);
		return this;
	}

	public Block func_149711_c(float hardness)
	{
		return this;
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		return false;
	}

	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack)
	{
	}

	public boolean func_149696_a(World world, int x, int y, int z, int id, int param)
	{
		return false;
	}

	public int func_149645_b()
	{
		return 0;
	}

	public boolean func_149662_c()
	{
		return true;
	}

	public boolean func_149686_d()
	{
		return true;
	}
}

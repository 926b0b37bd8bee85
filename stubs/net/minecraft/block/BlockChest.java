// Minecraft stand-in.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockChest extends Block
{
	public BlockChest()
	{
		super(Material.field_151575_d);
	}
}

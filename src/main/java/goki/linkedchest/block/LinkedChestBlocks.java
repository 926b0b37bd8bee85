/*
 * Creates the linked chest block and registers it, plus its tile entity class, with the game
 * registry. The block and its tile entity both reuse keys from BlockInfo.LINKED_CHEST.
 */
package goki.linkedchest.block;

import cpw.mods.fml.common.registry.GameRegistry;

import goki.linkedchest.tileentities.TileEntityLinkedChest;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class LinkedChestBlocks
{
	public static Block xpStorage;

	public static Block linkedChest;

	public static void register()
	{

		// The same key passed to func_149663_c is the registry name on the next line.
		linkedChest = new BlockLinkedChest(Material.field_151575_d).func_149663_c(BlockInfo.LINKED_CHEST.key).func_149711_c(1.0F);
		GameRegistry.registerBlock(linkedChest, BlockInfo.LINKED_CHEST.key);
	}

	public static void registerTileEntities()
	{
		GameRegistry.registerTileEntity(TileEntityLinkedChest.class, BlockInfo.LINKED_CHEST.tileEntity);
	}
}

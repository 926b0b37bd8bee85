/*
 * A block that creates a TileEntityLinkedChest for each placement. When a player places it, the
 * block stamps that tile entity with the player's display name, its coordinates and the world's
 * dimension, then registers the chest with the player. A right-click opens the linked-chest
 * screen, whose handler finds the same tile entity by the clicked coordinates.
 */
package goki.linkedchest.block;

import goki.linkedchest.client.GuiInfo;
import goki.linkedchest.common.LinkedChest;
import goki.linkedchest.lib.Reference;
import goki.linkedchest.tileentities.TileEntityLinkedChest;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockLinkedChest extends BlockContainer
{
	public BlockLinkedChest(Material material)
	{
		super(material);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityLinkedChest();
	}

	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack itemStack)
	{
		// If the block is placed by an entity that is not a player, the tile entity gets no owner,
		// location or dimension, and nothing is registered.
		if (entity instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer) entity;
			TileEntityLinkedChest te = (TileEntityLinkedChest) world.func_147438_o(x, y, z);
			te.setOwner(player.getDisplayName());
			te.setLocation(x, y, z);
			te.dimension = world.field_73011_w.field_76574_g;
			// This runs after dimension is assigned, so the registered entry carries this world's
			// dimension and not an earlier value of the field.
			TileEntityLinkedChest.addPlayerLinkedChest(player, x, y, z, te.dimension);
		}
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		player.openGui(LinkedChest.instance, GuiInfo.LINKED_CHEST_ID, world, x, y, z);
		// Returns true on every activation, whatever side or hit point was clicked.
		return true;
	}

	@Override
	public int func_149645_b()
	{
		return Reference.LINKED_CHEST_RENDER_ID;
	}

	@Override
	public boolean func_149662_c()
	{
		return false;
	}

	@Override
	public boolean func_149686_d()
	{
		return false;
	}
}

// Minecraft stand-in.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;

public class EntityItem extends Entity
{
	private final ItemStack stack;

	public EntityItem(World world, double x, double y, double z, ItemStack stack)
	{
		super(world);
		this.stack = stack;
	}

	public ItemStack func_92059_d()
	{
		return stack;
	}

	/**
	 * Ignores the game's pickup delay; a cancelled event stops the pickup.
	 */
	public void func_70100_b_(EntityPlayer player)
	{
		if (!MinecraftForge.EVENT_BUS.post(new EntityItemPickupEvent(player, this)) && player.field_71071_by.func_70441_a(stack))
		{
			func_70106_y();
		}
	}
}

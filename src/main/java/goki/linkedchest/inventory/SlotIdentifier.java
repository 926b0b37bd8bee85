/*
 * Slot for the linked chest's identifier row. It returns 1 from func_75219_a, reports locked and
 * allows func_82869_a for any player. On func_82870_a it passes null to the player inventory's
 * func_70437_b.
 */
package goki.linkedchest.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class SlotIdentifier extends Slot
{
	public SlotIdentifier(IInventory inventory, int slotIndex, int posX, int posY)
	{
		super(inventory, slotIndex, posX, posY);
	}

	public boolean locked()
	{
		return true;
	}

	@Override
	public int func_75219_a()
	{
		return 1;
	}

	@Override
	public boolean func_82869_a(EntityPlayer player)
	{
		return true;
	}

	@Override
	public void func_82870_a(EntityPlayer player, ItemStack itemStack)
	{
		player.field_71071_by.func_70437_b(null);
	}
}

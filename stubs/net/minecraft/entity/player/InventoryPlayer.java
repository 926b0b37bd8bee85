// Minecraft stand-in.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class InventoryPlayer implements IInventory
{
	public ItemStack[] field_70462_a = new ItemStack[36];
	private ItemStack itemStack;

	public ItemStack func_70445_o()
	{
		return itemStack;
	}

	public void func_70437_b(ItemStack stack)
	{
		itemStack = stack;
	}

	public boolean func_70441_a(ItemStack stack)
	{
		// Fills only the first empty slot, unlike Minecraft, which also merges into matching
		// stacks.
		for (int slot = 0; slot < field_70462_a.length; slot++)
		{
			if (field_70462_a[slot] == null)
			{
				field_70462_a[slot] = stack;
				return true;
			}
		}
		return false;
	}

	@Override
	public int func_70302_i_()
	{
		return field_70462_a.length;
	}

	@Override
	public ItemStack func_70301_a(int slot)
	{
		return field_70462_a[slot];
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack)
	{
		field_70462_a[slot] = stack;
	}

	@Override
	public void func_70296_d()
	{
	}
}

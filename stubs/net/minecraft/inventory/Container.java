// Minecraft stand-in.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container
{
	public List field_75151_b = new ArrayList();

	protected Slot func_75146_a(Slot slot)
	{
		field_75151_b.add(slot);
		return slot;
	}

	/**
	 * Only shift-click (mode 1) acts; the game also picks up and places.
	 */
	public ItemStack func_75144_a(int slot, int button, int mode, EntityPlayer player)
	{
		return mode == 1 ? func_82846_b(player, slot) : null;
	}

	public ItemStack func_82846_b(EntityPlayer player, int slot)
	{
		return null;
	}

	/**
	 * Unlike the game, merging ignores NBT tags.
	 */
	protected boolean func_75135_a(ItemStack stack, int start, int end, boolean backwards)
	{
		boolean moved = false;
		for (int i = 0; i < end - start; i++)
		{
			ItemStack there = ((Slot) field_75151_b.get(backwards ? end - 1 - i : start + i)).func_75211_c();
			if (stack.func_77985_e() && stack.func_77969_a(there))
			{
				int size = Math.min(stack.field_77994_a, there.func_77976_d() - there.field_77994_a);
				there.field_77994_a += size;
				stack.field_77994_a -= size;
				moved |= size > 0;
			}
		}
		for (int i = 0; i < end - start && stack.field_77994_a > 0; i++)
		{
			Slot slot = (Slot) field_75151_b.get(backwards ? end - 1 - i : start + i);
			if (!slot.func_75216_d())
			{
				slot.func_75215_d(stack.func_77946_l());
				stack.field_77994_a = 0;
				return true;
			}
		}
		return moved;
	}

	public abstract boolean func_75145_c(EntityPlayer player);

	public void func_75134_a(EntityPlayer player)
	{
		player.field_71071_by.func_70441_a(player.field_71071_by.func_70445_o());
		player.field_71071_by.func_70437_b(null);
	}
}

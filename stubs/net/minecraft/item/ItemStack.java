// Minecraft stand-in.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;

public class ItemStack
{
	public int field_77994_a;
	public NBTTagCompound field_77990_d;
	private final Item item;
	private final int damage;

	public ItemStack(Block block)
	{
		this(block.item);
	}

	public ItemStack(Item item)
	{
		this(item, 1, 0);
	}

	public ItemStack(Item item, int size, int damage)
	{
		this.item = item;
		this.field_77994_a = size;
		this.damage = damage;
	}

	public ItemStack func_77946_l()
	{
		// Drops the NBT tag, which the game's copy keeps.
		return new ItemStack(item, field_77994_a, damage);
	}

	public boolean func_77969_a(ItemStack other)
	{
		return other != null && item == other.item && damage == other.damage;
	}

	public static boolean func_77970_a(ItemStack stack, ItemStack other)
	{
		// Compares tags by reference; the game compares their contents.
		return stack.field_77990_d == other.field_77990_d;
	}

	public boolean func_77985_e()
	{
		return func_77976_d() > 1;
	}

	public int func_77976_d()
	{
		return item.maxStackSize;
	}

	public ItemStack func_77979_a(int size)
	{
		field_77994_a -= size;
		return new ItemStack(item, size, damage);
	}

	public NBTTagCompound func_77955_b(NBTTagCompound tag)
	{
		tag.func_74778_a("id", item.name);
		tag.func_74774_a("Count", (byte) field_77994_a);
		tag.func_74774_a("Damage", (byte) damage);
		return tag;
	}

	public static ItemStack func_77949_a(NBTTagCompound tag)
	{
		return new ItemStack(Item.byName.get(tag.func_74779_i("id")), tag.func_74771_c("Count"), tag.func_74771_c("Damage"));
	}

	@Override
	public String toString()
	{
		return field_77994_a + "x" + item.name + "@" + damage;
	}
}

// Minecraft stand-in.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items
{
	public static final Item field_151043_k = new Item("ingotGold", 64);
	public static final Item field_151079_bi = new Item("enderPearl", 16);
	public static final Item field_151100_aR = new Item("dyePowder", 64);
}

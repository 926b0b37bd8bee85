// Minecraft stand-in.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

public class Item
{
	static final Map<String, Item> byName = new HashMap<String, Item>();
	final String name;
	final int maxStackSize;

	public Item(String name, int maxStackSize)
	{
		this.name = name;
		this.maxStackSize = maxStackSize;
		byName.put(name, this);
	}
}

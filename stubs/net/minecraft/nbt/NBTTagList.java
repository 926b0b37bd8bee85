// Minecraft stand-in.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase
{
	private final List<NBTBase> tags = new ArrayList<NBTBase>();

	@Override
	int getId()
	{
		return 9;
	}

	boolean holds(int type)
	{
		return tags.isEmpty() || tags.get(0).getId() == type;
	}

	/**
	 * Unlike the game, accepts tags of mixed types.
	 */
	public void func_74742_a(NBTBase tag)
	{
		tags.add(tag);
	}

	public int func_74745_c()
	{
		return tags.size();
	}

	public NBTTagCompound func_150305_b(int index)
	{
		return (NBTTagCompound) tags.get(index);
	}
}

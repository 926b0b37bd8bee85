// Minecraft stand-in.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase
{
	private final Map<String, Object> tags = new HashMap<String, Object>();

	@Override
	int getId()
	{
		return 10;
	}

	public boolean func_74764_b(String key)
	{
		return tags.containsKey(key);
	}

	public void func_74782_a(String key, NBTBase tag)
	{
		tags.put(key, tag);
	}

	public NBTTagCompound func_74775_l(String key)
	{
		Object tag = tags.get(key);
		return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
	}

	public NBTTagList func_150295_c(String key, int type)
	{
		Object tag = tags.get(key);
		if (tag instanceof NBTTagList && ((NBTTagList) tag).holds(type))
		{
			return (NBTTagList) tag;
		}
		return new NBTTagList();
	}

	public void func_74778_a(String key, String value)
	{
		tags.put(key, value);
	}

	public String func_74779_i(String key)
	{
		Object value = tags.get(key);
		return value instanceof String ? (String) value : "";
	}

	public void func_74774_a(String key, byte value)
	{
		tags.put(key, value);
	}

	public byte func_74771_c(String key)
	{
		Object value = tags.get(key);
		return value instanceof Byte ? (Byte) value : 0;
	}
}

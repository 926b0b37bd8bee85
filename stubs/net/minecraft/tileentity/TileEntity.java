// Minecraft stand-in.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class TileEntity
{
	public static final Map<Class<? extends TileEntity>, String> ids = new HashMap<Class<? extends TileEntity>, String>();
	public World field_145850_b;
	public int field_145851_c;
	public int field_145848_d;
	public int field_145849_e;

	public void func_145845_h()
	{
	}

	public boolean func_145842_c(int id, int param)
	{
		return false;
	}

	public void func_70296_d()
	{
	}

	public void func_145839_a(NBTTagCompound tag)
	{
	}

	public void func_145841_b(NBTTagCompound tag)
	{
		// Writes only the id, unlike Minecraft, which also saves x, y and z.
		tag.func_74778_a("id", ids.get(getClass()));
	}

	public static TileEntity func_145827_c(NBTTagCompound tag) throws ReflectiveOperationException
	{
		for (Map.Entry<Class<? extends TileEntity>, String> id : ids.entrySet())
		{
			if (id.getValue().equals(tag.func_74779_i("id")))
			{
				TileEntity te = id.getKey().newInstance();
				te.func_145839_a(tag);
				return te;
			}
		}
		return null;
	}
}

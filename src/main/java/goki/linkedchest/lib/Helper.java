/*
 * Fetches the player's nested persistent compound tag, adding an empty one first when it is
 * absent.
 */
package goki.linkedchest.lib;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

public class Helper {

	public static NBTTagCompound getPlayerPersistentNBT(EntityPlayer player)
	{
		NBTTagCompound data = player.getEntityData();
		// Adding it only when missing keeps values already stored there intact.
		if (!data.func_74764_b("PlayerPersisted"))
		{
			data.func_74782_a("PlayerPersisted", new NBTTagCompound());
		}
		return data.func_74775_l("PlayerPersisted");
	}

}

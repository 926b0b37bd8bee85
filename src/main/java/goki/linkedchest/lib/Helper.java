package goki.linkedchest.lib;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

public class Helper {

	public static NBTTagCompound getPlayerPersistentNBT(EntityPlayer player)
	{
		return player.getEntityData().func_74775_l("PlayerPersisted");
	}

}

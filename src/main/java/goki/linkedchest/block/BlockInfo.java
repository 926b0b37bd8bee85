/*
 * Describes the mod's one block: numeric id, display name, key, icon path built from the
 * lower-cased mod ID, and a tile entity key attached by chaining setTileEntity.
 */
package goki.linkedchest.block;

import goki.linkedchest.lib.Reference;

public class BlockInfo
{
	public static final BlockInfo LINKED_CHEST = new BlockInfo(501, "Linked Chest", "linkedChest", Reference.MOD_ID.toLowerCase() + ":linkedChest").setTileEntity("linkedChestTileEntity");
	public String name;
	public String key;
	public String tileEntity;
	public String icon;
	public int id;

	private BlockInfo(int id, String name, String key, String icon)
	{
		this.id = id;
		this.name = name;
		this.key = key;
		this.icon = icon;
	}

	public BlockInfo setTileEntity(String key)
	{
		tileEntity = key;
		return this;
	}
}

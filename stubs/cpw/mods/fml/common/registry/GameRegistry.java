// FML stand-in.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry
{
	public static final Map<String, Block> blocks = new HashMap<String, Block>();
	private static final Map<ItemStack, Object[]> recipes = new HashMap<ItemStack, Object[]>();

	public static Block registerBlock(Block block, String name)
	{
		blocks.put(name, block);
		return block;
	}

	public static void registerTileEntity(Class<? extends TileEntity> type, String id)
	{
		TileEntity.ids.put(type, id);
	}

	public static void addShapelessRecipe(ItemStack output, Object... ingredients)
	{
		recipes.put(output, ingredients);
	}

	/**
	 * FML has no craft; this matches shapeless recipes by item and damage, ignoring order and
	 * stack size.
	 */
	public static ItemStack craft(ItemStack... grid)
	{
		for (Map.Entry<ItemStack, Object[]> recipe : recipes.entrySet())
		{
			List<Object> left = new ArrayList<Object>(Arrays.asList(recipe.getValue()));
			for (ItemStack stack : grid)
			{
				left.stream().filter(ingredient -> stack.func_77969_a((ItemStack) ingredient)).findFirst().ifPresent(left::remove);
			}
			if (left.isEmpty() && grid.length == recipe.getValue().length)
			{
				return recipe.getKey().func_77946_l();
			}
		}
		return null;
	}
}

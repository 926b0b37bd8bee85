// FML stand-in.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class Loader
{
	/**
	 * Unlike FML, which finds mods by scanning, loads only the named classes and runs their
	 * pre-init, init and post-init handlers in turn.
	 */
	public static void loadMods(File configDir, boolean client, String... classNames) throws Exception
	{
		List<Object> mods = new ArrayList<Object>();
		for (String className : classNames)
		{
			Object mod = Class.forName(className).newInstance();
			for (Field field : mod.getClass().getFields())
			{
				SidedProxy proxy = field.getAnnotation(SidedProxy.class);
				if (field.isAnnotationPresent(Mod.Instance.class))
				{
					field.set(null, mod);
				}
				else if (proxy != null)
				{
					field.set(null, Class.forName(client ? proxy.clientSide() : proxy.serverSide()).newInstance());
				}
			}
			mods.add(mod);
		}
		for (int phase = 0; phase < 3; phase++)
		{
			for (Object mod : mods)
			{
				File config = new File(configDir, mod.getClass().getAnnotation(Mod.class).modid() + ".cfg");
				Object event = phase == 0 ? new FMLPreInitializationEvent(config) : phase == 1 ? new FMLInitializationEvent() : new FMLPostInitializationEvent();
				for (Method method : mod.getClass().getMethods())
				{
					if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
					{
						method.invoke(mod, event);
					}
				}
			}
		}
	}
}

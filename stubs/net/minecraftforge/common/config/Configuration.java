// Forge stand-in.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public class Configuration
{
	private final File file;

	public Configuration(File file)
	{
		this.file = file;
	}

	public void load()
	{
	}

	public void save()
	{
		file.getAbsoluteFile().getParentFile().mkdirs();
		try
		{
			// Writes an empty file, unlike Forge, which saves its entries.
			new FileWriter(file).close();
		}
		catch (IOException e)
		{
			throw new RuntimeException(e);
		}
	}
}

/*
 * Base proxy with empty hooks for server side; ClientProxy overrides them.
 */
package goki.linkedchest.common;

public class CommonProxy
{
	public void registerRenderers()
	{
	}

	public void registerKeybinding()
	{
	}

	public void registerHandlers()
	{
	}
}

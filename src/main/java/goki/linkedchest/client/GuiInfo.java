/*
 * Constant GUI id that a GUI handler can match on.
 */
package goki.linkedchest.client;

public class GuiInfo
{
	public static final int LINKED_CHEST_ID = 0;
}

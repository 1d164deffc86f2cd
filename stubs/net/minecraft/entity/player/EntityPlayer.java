// Stand-in for Minecraft's player: chat goes to standard output.
package net.minecraft.entity.player;

import net.minecraft.util.ChatComponentText;

public class EntityPlayer
{
	public void func_146105_b(ChatComponentText message) //adds a chat message
	{
		System.out.println(message.text);
	}
}

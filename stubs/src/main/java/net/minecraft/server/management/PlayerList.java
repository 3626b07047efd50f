// Stand-in: Minecraft.
package net.minecraft.server.management;
import java.util.*;
import net.minecraft.entity.player.EntityPlayerMP;
public class PlayerList {
	private final List<EntityPlayerMP> players = new ArrayList<>();
	public List<EntityPlayerMP> func_181057_v() { return players; }
}

// Stand-in: Forge; prints.
package net.minecraftforge.fml.common;
import org.apache.logging.log4j.Level;
public class FMLLog {
	/**
	 * Prints to standard output, not through Forge's log4j logger.
	 */
	public static void log(Level level, String format, Object... data) { System.out.println("[" + level + "] " + String.format(format, data)); }
}

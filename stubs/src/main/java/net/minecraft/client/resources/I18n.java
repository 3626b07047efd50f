// Stand-in: Minecraft.
package net.minecraft.client.resources;
import java.util.Properties;
public class I18n {
	public static final Properties LANG = new Properties();
	public static String func_135052_a(String key, Object... args) { return String.format(LANG.getProperty(key, key), args); }
}

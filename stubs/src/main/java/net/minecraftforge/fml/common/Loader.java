// Stand-in: Forge; loads a mod as Forge does.
package net.minecraftforge.fml.common;
import java.io.*;
import java.lang.reflect.*;
import net.minecraft.client.resources.I18n;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.relauncher.Side;
public class Loader {
	public static String activeModId;
	public static <T> T load(Class<T> modClass, Side side, File configDir) throws Exception {
		T mod = modClass.newInstance();
		activeModId = modClass.getAnnotation(Mod.class).modid();
		// Only en_US is read, whatever language is selected.
		try (InputStream lang = modClass.getResourceAsStream("/assets/" + activeModId + "/lang/en_US.lang")) {
			if (lang != null) I18n.LANG.load(lang);
		}
		for (Field f : modClass.getFields()) {
			if (f.isAnnotationPresent(Mod.Instance.class)) f.set(null, mod);
			SidedProxy proxy = f.getAnnotation(SidedProxy.class);
			if (proxy != null) f.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
		}
		// Only pre-init and init reach handlers; Forge goes on to post-init.
		for (Object event : new Object[] {new FMLPreInitializationEvent(new File(configDir, activeModId + ".cfg")), new FMLInitializationEvent()})
			for (Method m : modClass.getMethods())
				if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) m.invoke(mod, event);
		return mod;
	}
}

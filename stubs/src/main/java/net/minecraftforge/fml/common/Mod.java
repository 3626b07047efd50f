// Stand-in: Forge.
package net.minecraftforge.fml.common;
import java.lang.annotation.*;
@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
	String modid();
	String name() default "";
	String version() default "";
	boolean clientSideOnly() default false;
	String acceptedMinecraftVersions() default "";
	String guiFactory() default "";
	@Retention(RetentionPolicy.RUNTIME)
	@interface EventHandler {}
	@Retention(RetentionPolicy.RUNTIME)
	@interface Instance {
		String value() default "";
	}
}

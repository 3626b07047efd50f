// Stand-in: Forge.
package net.minecraftforge.common.capabilities;
/**
 * No runtime retention here, so reflection cannot find it, unlike Forge.
 */
public @interface CapabilityInject {
	Class<?> value();
}

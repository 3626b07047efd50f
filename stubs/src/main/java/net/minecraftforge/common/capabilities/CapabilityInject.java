// Stand-in for Forge's class.
package net.minecraftforge.common.capabilities;

public @interface CapabilityInject {
	Class<?> value();
}

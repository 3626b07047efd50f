// Stand-in for Forge's class.
package net.minecraftforge.fml.common.network.simpleimpl;

public class MessageContext {}

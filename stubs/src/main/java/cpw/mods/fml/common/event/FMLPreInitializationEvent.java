// Stand-in for Minecraft 1.7.10 / Forge (see README): only what the mod calls, done plainly.
package cpw.mods.fml.common.event;

public class FMLPreInitializationEvent
{
}

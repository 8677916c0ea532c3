// Stand-in for Minecraft 1.7.10 / Forge (see README): only what the mod calls, done plainly.
// This plays Forge's part in loading a mod: it creates the mod class, calls its event handlers with
// pre-initialisation, then initialisation, and lists what the mod registered.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.lang.reflect.Method;

public class StandInLoader
{
    public static void main(String[] args) throws Exception
    {
        Class<?> modClass = Class.forName(args[0]);
        Object mod = modClass.newInstance();

        for (Object event : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent()})
        {
            for (Method method : modClass.getMethods())
            {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
                {
                    method.invoke(mod, event);
                }
            }
        }

        System.out.println("Loaded mod " + modClass.getAnnotation(Mod.class).modid());
        System.out.println("Blocks: " + GameRegistry.blocks.keySet());
        System.out.println("Items: " + GameRegistry.items.keySet());
        System.out.println("Tile entities: " + GameRegistry.tileEntities.keySet());
    }
}

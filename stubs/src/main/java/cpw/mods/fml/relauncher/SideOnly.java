// Stand-in for Minecraft 1.7.10 / Forge (see README): only what the mod calls, done plainly.
// Nothing is stripped by side here.
package cpw.mods.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly
{
    Side value();
}

package com.zenviria;

import cpw.mods.fml.common.StandInLoader;

import org.junit.BeforeClass;

/** Loads the mod once, through the start, before any test runs. */
public abstract class LoadedMod
{
    private static boolean loaded;

    @BeforeClass
    public static void loadMod() throws Exception
    {
        if (!loaded)
        {
            StandInLoader.main(new String[] {"com.zenviria.core.ExtendedFarming"});
            loaded = true;
        }
    }
}

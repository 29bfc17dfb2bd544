/*
 * Mod entry point whose constructor takes the mod event bus from the loading context and passes it
 * to Registry.init.
 */
package dev.dorvadex.brushables;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(Brushables.MODID)
public class Brushables {
    public static final String MODID = "brushables";

    public Brushables() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        Registry.init(bus);
    }
}

// Stand-in for Forge's DeferredRegister.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
    private final IForgeRegistry<T> registry;
    private final String modid;
    private final List<Runnable> entries = new ArrayList<>();

    private DeferredRegister(IForgeRegistry<T> registry, String modid) {
        this.registry = registry;
        this.modid = modid;
    }

    public static <T> DeferredRegister<T> create(IForgeRegistry<T> registry, String modid) {
        return new DeferredRegister<>(registry, modid);
    }

    /**
     * Has no duplicate-name check, which Forge's makes.
     */
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        var object = new RegistryObject<I>();
        var id = ResourceLocation.m_135820_(modid + ":" + name);
        entries.add(() -> {
            object.value = supplier.get();
            registry.register(id, object.value);
        });
        return object;
    }

    /** Creates and registers the entries when the bus fires this register's registry. */
    public void register(IEventBus bus) {
        bus.addListener(event -> {
            // Matches the posted registry by identity, where Forge's listens for a RegisterEvent
            // and matches its registry key.
            if (event == registry)
                entries.forEach(Runnable::run);
        });
    }
}

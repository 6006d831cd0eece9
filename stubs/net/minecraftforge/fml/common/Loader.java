// Stand-in for Forge's mod loader.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;

public class Loader {

    private static String activeModId;

    public static String activeModId() {
        // Gives minecraft when no mod is active; Forge's activeModContainer gives null then.
        return activeModId == null ? "minecraft" : activeModId;
    }

    /**
     * Forge has no such method; each call here builds new mod and proxy objects and resends all
     * three lifecycle events, where Forge does this once per game.
     */
    public static void load(Side side, Class<?>... modClasses) throws ReflectiveOperationException {
        List<Object> mods = new ArrayList<>();
        for (Class<?> modClass : modClasses) {
            Object mod = modClass.getConstructor().newInstance();
            for (Field field : modClass.getFields()) {
                SidedProxy proxy = field.getAnnotation(SidedProxy.class);
                if (field.isAnnotationPresent(Mod.Instance.class)) {
                    field.set(null, mod);
                } else if (proxy != null) {
                    String name = side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide();
                    field.set(null, Class.forName(name).getConstructor().newInstance());
                }
            }
            mods.add(mod);
        }
        for (Class<?> eventClass : Arrays.asList(FMLPreInitializationEvent.class, FMLInitializationEvent.class,
                FMLPostInitializationEvent.class)) {
            Object event = eventClass.getConstructor().newInstance();
            for (Object mod : mods) {
                activeModId = mod.getClass().getAnnotation(Mod.class).modid();
                for (Method method : mod.getClass().getMethods()) {
                    if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == eventClass) {
                        method.invoke(mod, event);
                    }
                }
            }
            activeModId = null;
        }
    }
}

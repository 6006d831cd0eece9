/*
 * Mod entry point. Forge delivers the pre-init, init and post-init events to the three handlers,
 * and each handler forwards its event to the sided proxy. The static logger is shared with the
 * proxy and the api classes.
 */
package evlarex.tlibjep;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import evlarex.tlibjep.api.util.LoggerImpl;

@Mod(modid = Tlibjep.MOD_ID, name = Tlibjep.MOD_NAME, version = Tlibjep.VERSION)
public class Tlibjep {

    public static final String MOD_ID = "tlibjep";
    public static final String MOD_NAME = "tlibjep";
    public static final String VERSION = "1.11-0.0.1.0-beta";
    public static LoggerImpl logger = new LoggerImpl(MOD_ID);

    @Mod.Instance
    public static Tlibjep INSTANCE;

    /**
     * Forge fills this by class name before any handler runs: CommonProxy on the server side,
     * ClientProxy on the client.
     */
    @SidedProxy(modId = Tlibjep.MOD_ID,
            serverSide = "evlarex.tlibjep.CommonProxy",
            clientSide = "evlarex.tlibjep.ClientProxy")
    public static CommonProxy proxy;

    public static LoggerImpl getLogger() {
        return logger;
    }

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        proxy.preInit(event);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        proxy.init(event);
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        proxy.postInit(event);
    }

}

/*
 * Proxy used wherever Tlibjep's sided proxy resolves to this class. Each lifecycle stage only logs
 * a line, and getProxySide reports SERVER, which RegistryUtil reads to skip model registration.
 */
package evlarex.tlibjep;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;

public class CommonProxy {

    public void preInit(FMLPreInitializationEvent event) {
        Tlibjep.getLogger().info("Common Pre Initialization Started");
    }

    public void init(FMLInitializationEvent event) {
        Tlibjep.getLogger().info("Common Initialization Started");
    }

    public void postInit(FMLPostInitializationEvent event) {
        Tlibjep.getLogger().info("Common Post Initialization Started");
    }

    public Side getProxySide() {
        return Side.SERVER;
    }

}

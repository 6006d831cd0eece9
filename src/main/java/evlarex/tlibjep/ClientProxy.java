package evlarex.tlibjep;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Runs on the client: hands out capes and lets RegistryUtil register item models.
 */
public class ClientProxy extends CommonProxy {

    @Override
    public void preInit(FMLPreInitializationEvent event) {
        super.preInit(event);
        // Capes are handed out only on the client, after the common preInit has run.
        MinecraftForge.EVENT_BUS.register(new CapeHandler());
    }

    @Override
    public Side getProxySide() {
        return Side.CLIENT;
    }

}

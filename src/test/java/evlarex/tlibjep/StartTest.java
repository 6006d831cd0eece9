/*
 * Loads Tlibjep on the server and then on the client in one run, checking that each load injects
 * the proxy class and side for that load, replacing the earlier one, and sets the mod instance.
 */
package evlarex.tlibjep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

public class StartTest {

    @Test
    public void loadsTheProxyOfEachSide() throws Exception {
        Loader.load(Side.SERVER, Tlibjep.class);
        assertSame(CommonProxy.class, Tlibjep.proxy.getClass());
        assertEquals(Side.SERVER, Tlibjep.proxy.getProxySide());
        assertNotNull(Tlibjep.INSTANCE);

        Loader.load(Side.CLIENT, Tlibjep.class);
        assertSame(ClientProxy.class, Tlibjep.proxy.getClass());
        assertEquals(Side.CLIENT, Tlibjep.proxy.getProxySide());
    }
}

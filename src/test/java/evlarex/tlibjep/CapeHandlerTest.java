/*
 * Checks the cape lookup end to end against a local HTTP server: the test serves a list of UUIDs,
 * points the lookup at it through the tlibjep.capeRepoUrl property, lets players join on the
 * client and then reads their cape and elytra locations. join is shared with
 * CapeListUnreadableTest; it loads Tlibjep, posts one join event per player and shuts down
 * CapeHandler's pool so queued cape work ends before any check.
 */
package evlarex.tlibjep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.net.InetSocketAddress;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;

import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

public class CapeHandlerTest {

    static final UUID LISTED = UUID.fromString("0f6a2a4e-52c5-4b5f-9a7e-3c1d2b8e4f60");

    /** Loads the client, lets the players join and waits for the cape work. */
    static AbstractClientPlayer[] join(UUID... uuids) throws Exception {
        Loader.load(Side.CLIENT, Tlibjep.class);
        AbstractClientPlayer[] players = new AbstractClientPlayer[uuids.length];
        for (int i = 0; i < uuids.length; i++) {
            players[i] = new AbstractClientPlayer(uuids[i]);
            MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(players[i]));
        }
        // Shutdown still runs the tasks already queued, and awaitTermination waits up to ten
        // seconds for them.
        CapeHandler.THREAD_POOL.shutdown();
        CapeHandler.THREAD_POOL.awaitTermination(10, TimeUnit.SECONDS);
        return players;
    }

    @Test
    public void listedPlayerGetsTheCapeAndOthersDoNot() throws Exception {
        // Port 0 lets the system choose a free port, which getAddress then gives back for the URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/cape-list.txt", exchange -> {
            // The list holds a random UUID and then LISTED, one per line, so the listed player is
            // not on the first line.
            byte[] body = (UUID.randomUUID() + "\n" + LISTED + "\n").getBytes("UTF-8");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // Set before join so that the cape lookup join triggers can use this server's address.
        System.setProperty("tlibjep.capeRepoUrl", "http://localhost:" + server.getAddress().getPort() + "/");
        try {
            AbstractClientPlayer[] players = join(LISTED, UUID.randomUUID());
            // A listed player gets the same texture for cape and elytra; the random second player
            // is in no list and keeps null for both.
            assertEquals("tlibjep:textures/capes/cape.png", String.valueOf(players[0].getLocationCape()));
            assertEquals("tlibjep:textures/capes/cape.png", String.valueOf(players[0].getLocationElytra()));
            assertNull(players[1].getLocationCape());
            assertNull(players[1].getLocationElytra());
        } finally {
            server.stop(0);
        }
    }
}

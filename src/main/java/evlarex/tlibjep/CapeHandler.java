/*
 * Gives listed players a custom cape on the client. A list of player UUIDs is downloaded once when
 * the class initializes. When a listed player entity joins the world, entityJoinWorld queues a
 * task on THREAD_POOL that waits briefly, then schedules replacePlayerCape on the client thread.
 * replacePlayerCape reaches the player's texture map through two method handles and points its
 * cape and elytra entries at the bundled texture.
 */
package evlarex.tlibjep;

import com.mojang.authlib.minecraft.MinecraftProfileTexture;

import java.io.IOException;
import java.io.InputStream;
import java.lang.invoke.MethodHandle;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.network.NetworkPlayerInfo;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.apache.commons.io.IOUtils;

import evlarex.tlibjep.api.util.ReflectUtil;

@SideOnly(Side.CLIENT)
public class CapeHandler {

    /**
     * The "tlibjep.capeRepoUrl" system property replaces the default; the value needs a trailing
     * slash because the file name is appended to it directly.
     */
    private static final String CAPE_REPO_URL = System.getProperty("tlibjep.capeRepoUrl", "https://capes.example/repo/master/");

    /**
     * With zero core threads and an unbounded queue, the pool starts a thread only when none is
     * running, so queued tasks run one at a time and the idle thread ends after one minute.
     */
    public static final ExecutorService THREAD_POOL = new ThreadPoolExecutor(
            0, 2,
            1L, TimeUnit.MINUTES,
            new LinkedBlockingQueue<>());

    private static MethodHandle GET_PLAYER_INFO = ReflectUtil.findMethod(AbstractClientPlayer.class,
            new String[]{"getPlayerInfo", "func_175155_b"});

    private static MethodHandle PLAYER_TEXTURES = ReflectUtil.findFieldGetter(NetworkPlayerInfo.class,
            "playerTextures", "field_187107_a");

    private static final ResourceLocation CAPE_TEXTURE = new ResourceLocation("tlibjep", "textures/capes/cape.png");

    /**
     * Filled once during class initialization by a blocking network read; null if the download
     * failed.
     */
    private static List<String> userList = getUserList();


    private static void runCapeThread(final AbstractClientPlayer player) {
        THREAD_POOL.submit(() -> {
            try {
                // The wait runs on the pool thread, so submit returns at once; the texture map is
                // then changed only on the client thread through the scheduled task.
                Thread.sleep(100);
            } catch (InterruptedException e) {
                // An interrupted wait drops the cape for this player.
                return;
            }

            Minecraft.getMinecraft().addScheduledTask(() -> {
                replacePlayerCape(player);
            });
        });
    }

    @SuppressWarnings("unchecked")
    private static void replacePlayerCape(AbstractClientPlayer player) {

        NetworkPlayerInfo playerInfo;

        // Each reflective call catches every Throwable and returns, leaving the player's textures
        // untouched.
        try {
            playerInfo = (NetworkPlayerInfo) GET_PLAYER_INFO.invoke(player);
        } catch (Throwable throwable) {
            return;
        }

        if (player == null)
            return;

        Map<MinecraftProfileTexture.Type, ResourceLocation> playerTextures;

        try {
            playerTextures = (Map<MinecraftProfileTexture.Type, ResourceLocation>) PLAYER_TEXTURES.invoke(playerInfo);
        } catch (Throwable throwable) {
            return;
        }

        // Cape and elytra are both keyed to the same image, so a listed player's elytra shows it
        // too.
        if (doesPlayerHaveCape(player)) {
            playerTextures.put(MinecraftProfileTexture.Type.CAPE, CAPE_TEXTURE);
            playerTextures.put(MinecraftProfileTexture.Type.ELYTRA, CAPE_TEXTURE);
            return;
        }

    }

    private static List<String> getUserList() {
        try (InputStream inputStream = new URL(CAPE_REPO_URL + "cape-list.txt").openStream()) {
            return IOUtils.readLines(inputStream);
        } catch (MalformedURLException e1) {
            e1.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Uses an exact, case-sensitive match against UUID.toString(), which gives the lowercase
     * hyphenated form, so a list line with trailing spaces or uppercase letters matches no one.
     * Callers must ensure userList is non-null.
     */
    private static boolean doesPlayerHaveCape(AbstractClientPlayer player) {
        return userList.contains(player.getUniqueID().toString());
    }

    @SubscribeEvent
    public void entityJoinWorld(EntityJoinWorldEvent event) {

        // the list is null when it could not be downloaded
        if (userList == null || userList.size() <= 0)
            return;

        if (event.getEntity() instanceof AbstractClientPlayer
                && doesPlayerHaveCape((AbstractClientPlayer) event.getEntity())) {
            runCapeThread((AbstractClientPlayer) event.getEntity());
        }

    }
}

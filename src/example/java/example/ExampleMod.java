// Example mod, the README's start: uses tlibjep's API as another mod would; main does Forge's part.
package example;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import net.minecraft.block.material.Material;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;

import evlarex.tlibjep.CapeHandler;
import evlarex.tlibjep.Tlibjep;
import evlarex.tlibjep.api.block.AbstractBlockContainer;
import evlarex.tlibjep.api.block.BlockBasic;
import evlarex.tlibjep.api.item.ItemBasic;
import evlarex.tlibjep.api.util.RegistryUtil;

@Mod(modid = "example", name = "Example", version = "1.0")
public class ExampleMod {

    /**
     * main fills this before loading and preInit reads it, because the loader builds its own
     * ExampleMod object, so main must run first.
     */
    private static List<String> names;

    /** ExampleMod SIDE NAME... [UUID...] */
    public static void main(String[] args) throws Exception {
        // The first argument picks the side regardless of case, so "client" gives CLIENT; any word
        // other than client or server makes valueOf throw IllegalArgumentException.
        Side side = Side.valueOf(args[0].toUpperCase());
        names = new ArrayList<>();
        List<AbstractClientPlayer> players = new ArrayList<>();
        // Each later argument that parses as a UUID becomes a joining player; any other, such as
        // ruby, becomes a name for preInit to register.
        for (int i = 1; i < args.length; i++) {
            try {
                players.add(new AbstractClientPlayer(UUID.fromString(args[i])));
            } catch (IllegalArgumentException e) {
                names.add(args[i]);
            }
        }
        // Both mods are built and sent each lifecycle event, Tlibjep first; the joins are posted
        // only after this so they reach listeners added during loading, such as the CapeHandler
        // the client proxy registers.
        Loader.load(side, Tlibjep.class, ExampleMod.class);
        // Only a client run posts joins and prints capes; a server run only registers.
        if (side == Side.CLIENT) {
            for (AbstractClientPlayer player : players) {
                MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(player));
            }
            // Let the cape work finish, then let the program end.
            CapeHandler.THREAD_POOL.shutdown();
            // Waits at most one minute; a player whose cape work is still running after that
            // prints none.
            CapeHandler.THREAD_POOL.awaitTermination(1, TimeUnit.MINUTES);
            for (AbstractClientPlayer player : players) {
                // A null location prints as none, so a player in no list shows "cape: none,
                // elytra: none".
                System.out.println(player.getUniqueID() + " cape: " + Objects.toString(player.getLocationCape(), "none")
                        + ", elytra: " + Objects.toString(player.getLocationElytra(), "none"));
            }
        }
    }

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        for (String name : names) {
            // For the name ruby this registers ruby_item, ruby_block and ruby_container; a name
            // without a domain gets the active mod id, so ids come out as example:ruby_item and so
            // on.
            RegistryUtil.registerItem(new ItemBasic(name + "_item"));
            BlockBasic block = new BlockBasic(name + "_block", Material.ROCK);
            RegistryUtil.registerBlockWithItem(block);
            Container container = new Container(name + "_container");
            RegistryUtil.registerBlockWithItem(container);
            // Models are bound only on the client; after a server run ModelLoader holds nothing
            // for these items.
            if (Tlibjep.proxy.getProxySide() == Side.CLIENT) {
                block.registerModel();
                container.registerModel();
            }
        }
    }

    /** A tile-entity block; a real mod would supply its tile entity here. */
    public static class Container extends AbstractBlockContainer {

        public Container(String name) {
            super(name, Material.IRON);
        }
    }
}

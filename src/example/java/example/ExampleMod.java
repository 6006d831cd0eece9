// Example mod, the README's start: uses tlibjep's API as another mod would; main does Forge's part.
package example;

import java.util.Arrays;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;

import evlarex.tlibjep.Tlibjep;
import evlarex.tlibjep.api.block.AbstractBlockContainer;
import evlarex.tlibjep.api.block.BlockBasic;
import evlarex.tlibjep.api.item.ItemBasic;
import evlarex.tlibjep.api.util.RegistryUtil;

@Mod(modid = "example", name = "Example", version = "1.0")
public class ExampleMod {

    private static List<String> names;

    /** ExampleMod SIDE NAME... */
    public static void main(String[] args) throws Exception {
        names = Arrays.asList(args).subList(1, args.length);
        Loader.load(Side.valueOf(args[0].toUpperCase()), Tlibjep.class, ExampleMod.class);
    }

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        for (String name : names) {
            RegistryUtil.registerItem(new ItemBasic(name + "_item"));
            BlockBasic block = new BlockBasic(name + "_block", Material.ROCK);
            RegistryUtil.registerBlockWithItem(block);
            Container container = new Container(name + "_container");
            RegistryUtil.registerBlockWithItem(container);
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

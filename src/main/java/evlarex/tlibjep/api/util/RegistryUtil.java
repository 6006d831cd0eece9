/*
 * Static helpers that register blocks and items with GameRegistry and, on the client, set item
 * models.
 */
package evlarex.tlibjep.api.util;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import evlarex.tlibjep.Tlibjep;
import evlarex.tlibjep.api.IItemModelProvider;

public class RegistryUtil {

    public static void registerItem(Item item) {
        GameRegistry.register(item);
        Tlibjep.getLogger().info("Registered item: " + item.getRegistryName());
        // Models are set only when the proxy reports CLIENT; CommonProxy reports SERVER, so
        // ModelLoader is never touched under it.
        if (Tlibjep.proxy.getProxySide() == Side.CLIENT)
            registerModel(item);
    }

    public static void registerBlock(Block block) {
        GameRegistry.register(block);
        Tlibjep.getLogger().info("Registered block: " + block.getRegistryName());
    }

    public static void registerBlockWithItem(Block block) {
        // Wraps the block in an ItemBlock under the same registry name, e.g. block "tlibjep:ore"
        // gets item "tlibjep:ore".
        registerBlockWithItem(block, new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    public static void registerBlockWithItem(Block block, Item item) {
        // Registers the block first, then the item; registering the item also sets its model on
        // the client.
        registerBlock(block);
        registerItem(item);
    }

    private static void registerModel(Item item) {
        // Items implementing IItemModelProvider pick their own model. Others, including a plain
        // ItemBlock, fall back to metadata 0 and the inventory variant named after their registry
        // name.
        if (item instanceof IItemModelProvider) {
            ((IItemModelProvider) item).registerModel();
        } else {
            ModelLoader.setCustomModelResourceLocation(item, 0,
                    new ModelResourceLocation(item.getRegistryName(), "inventory"));
            Tlibjep.getLogger().info("Registered model for item, " + item.getRegistryName() + ", with MRL: "
                    + new ModelResourceLocation(item.getRegistryName(), "inventory"));
        }
    }
}

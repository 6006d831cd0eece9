/*
 * Runs the example mod's main on each side and inspects the registries. On the client each item
 * gets an inventory model named after its registry name; on the server none does. Items are looked
 * up by full id, and the example: part comes from the active mod id during loading.
 */
package evlarex.tlibjep.api.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;

import evlarex.tlibjep.api.block.BlockBasic;
import evlarex.tlibjep.api.item.ItemBasic;
import example.ExampleMod;

public class RegistryUtilTest {

    private static Item item(String name) {
        return GameRegistry.ITEMS.get("example:" + name);
    }

    private static String model(String name) {
        return String.valueOf(ModelLoader.MODELS.get(item(name)));
    }

    @Test
    public void registersItemsBlocksAndModelsOnTheClient() throws Exception {
        ExampleMod.main(new String[]{"client", "ruby"});
        assertTrue(item("ruby_item") instanceof ItemBasic);
        assertEquals("example:ruby_item#inventory", model("ruby_item"));

        Block block = GameRegistry.BLOCKS.get("example:ruby_block");
        assertSame(item("ruby_block"), Item.getItemFromBlock(block));
        // The domain is written out because outside loading no mod is active and a bare name would
        // get minecraft.
        RegistryUtil.registerItem(new Item().setRegistryName("example:plain"));
        assertEquals("example:plain#inventory", model("plain"));
        // Clearing first shows that registerModel alone binds the block item's model.
        ModelLoader.MODELS.clear();
        ((BlockBasic) block).registerModel();
        assertEquals("example:ruby_block#inventory", model("ruby_block"));
    }

    @Test
    public void bindsNoModelOnTheServer() throws Exception {
        ExampleMod.main(new String[]{"server", "opal"});
        assertTrue(item("opal_item") instanceof ItemBasic);
        assertFalse(ModelLoader.MODELS.containsKey(item("opal_item")));
        assertFalse(ModelLoader.MODELS.containsKey(item("opal_block")));
    }
}

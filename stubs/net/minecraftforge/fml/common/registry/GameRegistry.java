// Stand-in for Forge's GameRegistry.
package net.minecraftforge.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class GameRegistry {

    public static final Map<String, Block> BLOCKS = new HashMap<>();
    public static final Map<String, Item> ITEMS = new HashMap<>();

    public static <K extends IForgeRegistryEntry.Impl<?>> K register(K entry) {
        if (entry instanceof Block) {
            // A repeated name overwrites here; Forge rejects it.
            BLOCKS.put(entry.getRegistryName().toString(), (Block) entry);
        } else {
            ITEMS.put(entry.getRegistryName().toString(), (Item) entry);
            if (entry instanceof ItemBlock) {
                Item.BLOCK_TO_ITEM.put(((ItemBlock) entry).getBlock(), (Item) entry);
            }
        }
        return entry;
    }
}

// Stand-in for Minecraft's Item.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {

    public static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();

    /**
     * An unmapped block gives null here; Minecraft gives air.
     */
    public static Item getItemFromBlock(Block block) {
        return BLOCK_TO_ITEM.get(block);
    }

    public void setUnlocalizedName(String name) {
    }
}

/*
 * Plain block that takes its registry name at construction. Through registerModel, it maps
 * metadata 0 of its item to the inventory variant of a model named after the block's registry
 * name. Because registerModel uses Item.getItemFromBlock, the block's item must already be
 * registered.
 */
package evlarex.tlibjep.api.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;

import evlarex.tlibjep.Tlibjep;
import evlarex.tlibjep.api.IItemModelProvider;

public class BlockBasic extends Block implements IItemModelProvider {

    public BlockBasic(String name, Material material) {
        super(material);
        this.setRegistryName(name);
        this.setUnlocalizedName(this.getRegistryName().toString());
    }

    @Override
    public void registerModel() {
        Item itemBlock = Item.getItemFromBlock(this);
        ModelLoader.setCustomModelResourceLocation(itemBlock, 0,
                new ModelResourceLocation(this.getRegistryName(), "inventory"));
        Tlibjep.getLogger().info("Registered model for block, " + this.getRegistryName() + ", with MRL: "
                + new ModelResourceLocation(itemBlock.getRegistryName(), "inventory"));
    }

}

/*
 * Abstract base for blocks that hold a tile entity. It gives them a registry name, an unlocalized
 * name equal to that full registry name, and an inventory model for their item.
 */
package evlarex.tlibjep.api.block;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraftforge.client.model.ModelLoader;

import evlarex.tlibjep.Tlibjep;
import evlarex.tlibjep.api.IItemModelProvider;

public abstract class AbstractBlockContainer extends BlockContainer implements IItemModelProvider {

    private static final ModelResourceLocation BASE_MODEL = new ModelResourceLocation("tlibjepbase_te_model",
            "inventory");

    public AbstractBlockContainer(String name, Material material) {
        super(material);
        this.setRegistryName(name);
        this.setUnlocalizedName(this.getRegistryName().toString());
    }

    @Override
    public void registerModel() {
        // Returns the block's registered item, so this must run after that item is registered;
        // only metadata 0 gets the model.
        Item itemBlock = Item.getItemFromBlock(this);
        ModelLoader.setCustomModelResourceLocation(itemBlock, 0,
                new ModelResourceLocation(this.getRegistryName(), "inventory"));
        Tlibjep.getLogger().info("Registered model for block, " + this.getRegistryName() + ", with MRL: "
                + new ModelResourceLocation(itemBlock.getRegistryName(), "inventory"));
    }

    /**
     * BlockContainer's default render type draws no block model, so this override makes the block
     * render from its JSON model.
     */
    @Override
    public EnumBlockRenderType getRenderType(IBlockState state) {
        return EnumBlockRenderType.MODEL;
    }
}

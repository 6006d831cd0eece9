/*
 * Plain item named at construction, with its unlocalized name set to the full registry name
 * string. registerModel points metadata 0 at the "inventory" variant of the model sharing that
 * registry name, and RegistryUtil calls it during client registration.
 */
package evlarex.tlibjep.api.item;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;

import evlarex.tlibjep.Tlibjep;
import evlarex.tlibjep.api.IItemModelProvider;

public class ItemBasic extends Item implements IItemModelProvider {

    public ItemBasic(String name) {
        this.setRegistryName(name);
        this.setUnlocalizedName(this.getRegistryName().toString());
    }

    @Override
    public void registerModel() {
        ModelLoader.setCustomModelResourceLocation(this, 0,
                new ModelResourceLocation(this.getRegistryName(), "inventory"));
        Tlibjep.getLogger().info("Registered model for item, " + this.getRegistryName() + ", with MRL: "
                + new ModelResourceLocation(this.getRegistryName(), "inventory"));
    }

}

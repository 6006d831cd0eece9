package evlarex.tlibjep.api;

/**
 * Use IItemModelProvider to tell the RegistryUtil how to register the model
 * for an item. You must register the model yourself.
 *
 */
public interface IItemModelProvider {
    /**
     * Called only on the client, after the item is registered.
     */
    public void registerModel();
}

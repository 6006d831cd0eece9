// Stand-in for Minecraft's Entity.
package net.minecraft.entity;

import java.util.UUID;

public class Entity {

    private final UUID uniqueID;

    /**
     * Minecraft's Entity is built from a World and picks a random UUID.
     */
    public Entity(UUID uniqueID) {
        this.uniqueID = uniqueID;
    }

    public UUID getUniqueID() {
        return uniqueID;
    }
}

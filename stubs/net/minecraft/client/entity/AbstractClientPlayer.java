// Stand-in for Minecraft's AbstractClientPlayer.
package net.minecraft.client.entity;

import java.util.UUID;

import net.minecraft.client.network.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class AbstractClientPlayer extends Entity {

    private final NetworkPlayerInfo playerInfo = new NetworkPlayerInfo();

    public AbstractClientPlayer(UUID uniqueID) {
        super(uniqueID);
    }

    /**
     * One fixed object here; Minecraft looks it up from the connection, possibly null.
     */
    protected NetworkPlayerInfo getPlayerInfo() {
        return playerInfo;
    }

    public ResourceLocation getLocationCape() {
        return playerInfo.getLocationCape();
    }

    public ResourceLocation getLocationElytra() {
        return playerInfo.getLocationElytra();
    }
}

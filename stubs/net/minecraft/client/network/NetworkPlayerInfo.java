// Stand-in for Minecraft's NetworkPlayerInfo.
package net.minecraft.client.network;

import java.util.EnumMap;
import java.util.Map;

import com.mojang.authlib.minecraft.MinecraftProfileTexture;

import net.minecraft.util.ResourceLocation;

public class NetworkPlayerInfo {

    private final Map<MinecraftProfileTexture.Type, ResourceLocation> playerTextures =
            new EnumMap<>(MinecraftProfileTexture.Type.class);

    /**
     * Reads the map directly; Minecraft's first loads the player's textures.
     */
    public ResourceLocation getLocationCape() {
        return playerTextures.get(MinecraftProfileTexture.Type.CAPE);
    }

    public ResourceLocation getLocationElytra() {
        return playerTextures.get(MinecraftProfileTexture.Type.ELYTRA);
    }
}

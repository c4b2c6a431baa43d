/*
 * Creates the altar block with its settings and maps it to the registry id
 * "embraceofthevoid:villager_altar". getId throws a NullPointerException for any other block,
 * since getPath returns null for it.
 */
package com.brinovan.embraceofthevoid.init;

import com.brinovan.embraceofthevoid.blocks.VillagerAltar;

import java.util.Objects;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_2248;
import net.minecraft.class_2960;

public class ModBlocks {
    public static final String VILLAGER_ALTAR_PATH = "villager_altar";

    /**
     * Strength is given as 4.0 hardness and 6.0 blast resistance, breaking needs the correct tool,
     * and the block emits light level 5.
     */
    public static final VillagerAltar VILLAGER_ALTAR =
            new VillagerAltar(FabricBlockSettings.create().strength(4.0f, 6.0f).requiresTool().luminance(5));

    public static final class_2248[] BLOCK_LIST = new class_2248[] {
            VILLAGER_ALTAR
    };

    public static String getPath(class_2248 blockIn){
        if (blockIn.equals(VILLAGER_ALTAR)) {
            return VILLAGER_ALTAR_PATH;
        }
        return null;
    }

    public static class_2960 getId(class_2248 blockIn) {
        return new class_2960("embraceofthevoid", Objects.requireNonNull(getPath(blockIn)));
    }
}

/*
 * Builds and holds the mod's single block entity type, tied to the altar block, and maps it to its
 * registry id under the "embraceofthevoid" namespace.
 */
package com.brinovan.embraceofthevoid.init;

import com.brinovan.embraceofthevoid.blocks.entity.VillagerAltarEntity;

import java.util.Objects;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_2591;
import net.minecraft.class_2960;

public class ModBlockEntityTypes {

    public static final String VILLAGER_ALTAR_ENTITY_PATH = "villager_altar_entity";

    /**
     * Reading ModBlocks.VILLAGER_ALTAR here initialises ModBlocks first if it has not run yet.
     */
    public static final class_2591<VillagerAltarEntity> VILLAGER_ALTAR_ENTITY
            = FabricBlockEntityTypeBuilder.create(VillagerAltarEntity::new, ModBlocks.VILLAGER_ALTAR).build();

    public static final class_2591<?>[] BLOCK_ENTITY_List = new class_2591<?>[]{
            VILLAGER_ALTAR_ENTITY
    };

    public static String getPath(class_2591<?> entityTypeIn) {
        if (entityTypeIn.equals(VILLAGER_ALTAR_ENTITY)) {
            return VILLAGER_ALTAR_ENTITY_PATH;
        }
        return null;
    }

    public static class_2960 getId(class_2591<?> entityTypeIn) {
        // getPath returns null for any other type, so requireNonNull turns an unknown type into a
        // NullPointerException instead of an id with a null path.
        return new class_2960("embraceofthevoid", Objects.requireNonNull(getPath(entityTypeIn)));
    }
}

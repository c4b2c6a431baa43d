package com.brinovan.embraceofthevoid.init;

import java.util.Objects;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_2960;

/**
 * Holds the mod's creative tab and maps it to its registry path. getId(MOD_GROUP_MAIN) gives
 * embraceofthevoid:group_main.
 */
public class ModItemGroups {
    /**
     * This is also the last segment of the group's translation key below, so change the two
     * together.
     */
    public static final String MOD_GROUP_MAIN_PATH = "group_main";

    /**
     * The icon is the nightfall gem; the name is translated from the group's own key.
     */
    public static final class_1761 MOD_GROUP_MAIN = FabricItemGroup.builder()
            .method_47320(() -> new class_1799(ModItems.NIGHTFALL_TELEPORT_GEM))
            .method_47321(class_2561.method_43471("itemGroup.embraceofthevoid.group_main"))
            .method_47324();

    /**
     * Any group added here also needs a branch in getPath, or getId throws for it.
     */
    public static final class_1761[] MOD_ITEM_GROUP_LIST = new class_1761[] {
            MOD_GROUP_MAIN
    };

    /**
     * Returns null for any group not listed here.
     */
    public static String getPath(class_1761 itemGroupIn) {
        if (itemGroupIn.equals(MOD_GROUP_MAIN)) {
            return MOD_GROUP_MAIN_PATH;
        }
        return null;
    }

    /**
     * An unknown group throws NullPointerException here rather than yielding an id.
     */
    public static class_2960 getId(class_1761 itemGroupIn) {
        // The namespace is written out here, so it has to match the mod id used elsewhere.
        return new class_2960("embraceofthevoid", Objects.requireNonNull(getPath(itemGroupIn)));
    }
}

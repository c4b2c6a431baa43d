/*
 * Creates the mod's items and the altar's block item, groups them into two arrays, and maps each
 * to a path so getId can build an "embraceofthevoid" registry id. getPath compares against the
 * five item fields in turn. An item matching none gets null, which getId turns into a
 * NullPointerException.
 */
package com.brinovan.embraceofthevoid.init;

import com.brinovan.embraceofthevoid.items.BlessTeleportGem;
import com.brinovan.embraceofthevoid.items.NBTStick;
import com.brinovan.embraceofthevoid.items.NightFallTeleportGem;
import com.brinovan.embraceofthevoid.items.TeleportGemCore;

import java.util.Objects;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_2960;

public class ModItems {

    /**
     * Both gem settings chains are identical apart from the last number, which is 6 here and 3 for
     * the bless gem.
     */
    public static final NightFallTeleportGem NIGHTFALL_TELEPORT_GEM = new NightFallTeleportGem(
            new class_1792.class_1793().method_7894(class_1814.field_8904).method_24359().method_7889(1).method_7895(6));
    public static final BlessTeleportGem BLESS_TELEPORT_GEM = new BlessTeleportGem(
            new class_1792.class_1793().method_7894(class_1814.field_8904).method_24359().method_7889(1).method_7895(3));
    public static final TeleportGemCore TELEPORT_GEM_CORE = new TeleportGemCore(
            new class_1792.class_1793().method_7894(class_1814.field_8904).method_24359());
    /**
     * Unlike the other entries, this one uses class_1814.field_8903 rather than field_8904.
     */
    public static final NBTStick NBT_STICK = new NBTStick(
            new class_1792.class_1793().method_7894(class_1814.field_8903).method_24359().method_7889(1));
    /**
     * Wraps the altar block from ModBlocks, so ModBlocks is initialised before this field.
     */
    public static final class_1747 VILLAGER_ALTAR = new class_1747(
            ModBlocks.VILLAGER_ALTAR,
            new class_1792.class_1793().method_7894(class_1814.field_8904).method_24359().method_7889(16));


    public static final class_1792[] ITEM_LIST = new class_1792[] {
            ModItems.NIGHTFALL_TELEPORT_GEM,
            ModItems.BLESS_TELEPORT_GEM,
            ModItems.TELEPORT_GEM_CORE,
            ModItems.NBT_STICK
    };
    /**
     * The block item is kept apart from ITEM_LIST, yet getPath still handles it.
     */
    public static final class_1792[] BLOCK_ITEM_LIST = new class_1792[] {
            ModItems.VILLAGER_ALTAR
    };

    /**
     * These paths are compile-time string constants, so declaring them after the items does not
     * leave them unset when getPath runs.
     */
    public static final String NIGHTFALL_TELEPORT_GEM_PATH = "nightfall_teleport_gem";
    public static final String BLESS_TELEPORT_GEM_PATH = "bless_teleport_gem";
    public static final String TELEPORT_GEM_CORE_PATH = "teleport_gem_core";
    public static final String NBT_STICK_PATH = "nbt_stick";
    /**
     * Equals ModBlocks.VILLAGER_ALTAR_PATH, so the block and its item share the id
     * "embraceofthevoid:villager_altar".
     */
    public static final String VILLAGER_ALTAR_PATH = "villager_altar";

    public static String getPath(class_1792 itemIn){
        if (itemIn.equals(NIGHTFALL_TELEPORT_GEM)) {
            return NIGHTFALL_TELEPORT_GEM_PATH;
        } else if (itemIn.equals(BLESS_TELEPORT_GEM)) {
            return BLESS_TELEPORT_GEM_PATH;
        } else if (itemIn.equals(TELEPORT_GEM_CORE)) {
            return TELEPORT_GEM_CORE_PATH;
        } else if (itemIn.equals(NBT_STICK)) {
            return NBT_STICK_PATH;
        } else if (itemIn.equals(VILLAGER_ALTAR)) {
            return VILLAGER_ALTAR_PATH;
        }
        return null;
    }

    public static class_2960 getId(class_1792 itemIn) {
        return new class_2960("embraceofthevoid", Objects.requireNonNull(getPath(itemIn)));
    }
}

/*
 * Runs a periodic spawn check for a block entity. When the block beneath its position matches a
 * fixed block type, it sometimes creates a new class_1646 in one of the eight columns around it
 * and logs where it appeared. The static tick method does the spawning. getWorldInfo, getWorldID
 * and getWorldNameSpace turn the world's registry key text into a short "[namespace:id]" label,
 * and logPosition formats coordinates; within this file both are used only for that log line. No
 * per-instance state is kept, so the NBT overrides only defer to the superclass.
 */
package com.brinovan.embraceofthevoid.blocks.entity;

import com.brinovan.embraceofthevoid.EmbraceOfTheVoid;
import com.brinovan.embraceofthevoid.init.ModBlockEntityTypes;

import java.util.regex.Pattern;

import net.minecraft.class_1299;
import net.minecraft.class_1646;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_5819;

public class VillagerAltarEntity extends class_2586 {
    public VillagerAltarEntity(class_2338 pos, class_2680 state) {
        // Reads ModBlockEntityTypes.VILLAGER_ALTAR_ENTITY, so that field must already be set when
        // the first instance is built.
        super(ModBlockEntityTypes.VILLAGER_ALTAR_ENTITY, pos, state);
    }

    public static void tick(class_1937 world, class_2338 pos, class_2680 state, VillagerAltarEntity entity) {
        boolean shouldSpawn = world.method_8320(pos.method_10074()).method_26204() == class_2246.field_10234;
        // Three gates must all pass: the block below matches, the world time is a multiple of 60,
        // and a draw from 0 to 9 inclusive is 0 or 1. That means about one in five of those
        // every-60th ticks spawns.
        if (shouldSpawn && world.method_8510()%60 == 0 && class_5819.method_43047().method_39332(0, 9)  < 2) {
            class_1646 newSpawnVillager = new class_1646(class_1299.field_6077, world);
            double offsetX = class_5819.method_43047().method_39332(0, 1);
            double offsetZ = class_5819.method_43047().method_39332(0, 1);
            // Each offset starts as 0 or 1, and when both are 0 one is forced to 1. The spawn
            // therefore never lands on the altar's own column, and the sign flips below spread it
            // over the four sides and four corners.
            if (offsetX == 0 && offsetZ == 0) {
                if (class_5819.method_43047().method_39332(0, 1) <= 0) {
                    offsetX = 1;
                } else {
                    offsetZ = 1;
                }
            }
            if (class_5819.method_43047().method_39332(0, 1) <= 0) {
                offsetX *= -1;
            }
            if (class_5819.method_43047().method_39332(0, 1) <= 0) {
                offsetZ *= -1;
            }
            // Adding 0.5 centres the villager on a block, e.g. offsetX -1 at X 10 gives 9.5.
            offsetX += 0.5;
            offsetZ += 0.5;
            // Y is raised 0.5 above the altar's block coordinate, while X and Z were already
            // centred above.
            newSpawnVillager.method_23327(pos.method_10263() + offsetX, pos.method_10264() + 0.5, pos.method_10260() + offsetZ);
            world.method_8649(newSpawnVillager);
            EmbraceOfTheVoid.LOGGER.info("EOTV: Spawned new villager at "
                    + getWorldInfo(world.method_44013().toString()) + "(" + logPosition(class_2338.method_49638(newSpawnVillager.method_19538())) + ")");
        }
    }

    // Takes the text after the last colon of the registry key string and drops its closing bracket
    public static String getWorldID(String worldRegistryKey) {
        Pattern colonRule = Pattern.compile(":");
        String[] id = colonRule.split(worldRegistryKey);
        return id[id.length - 1].substring(0, id[id.length - 1].length() - 1);
    }

    // Takes the last space-separated word before the last colon of the registry key string
    public static String getWorldNameSpace(String worldRegistryKey) {
        Pattern colonRule = Pattern.compile(":");
        String[] id = colonRule.split(worldRegistryKey);
        Pattern spaceRule = Pattern.compile(" ");
        id = spaceRule.split(id[id.length - 2]);
        return id[id.length - 1];
    }

    /**
     * Example: "ResourceKey[minecraft:dimension / minecraft:overworld]" yields ID "overworld" and
     * namespace "minecraft", giving "[minecraft:overworld]". A key with fewer than two colons
     * makes getWorldNameSpace index out of range.
     */
    public static String getWorldInfo(String worldRegistryKey) {
        String id = getWorldID(worldRegistryKey);
        String nameSpace = getWorldNameSpace(worldRegistryKey);
        return "[" + nameSpace + ":" + id + "]";
    }

    public static String logPosition(class_2338 pos) {
        return "X: " + pos.method_10263() + " , Y: " + pos.method_10264() + " , Z: " + pos.method_10260();
    }

    protected class_2561 getContainerName() {
        return class_2561.method_43471("container.embraceofthevoid.villager_alter");
    }

    protected class_1703 createScreenHandler(int syncId, class_1661 playerInventory) {
        return null;
    }

    @Override
    protected void method_11007(class_2487 nbt) {
        super.method_11007(nbt);
    }

    @Override
    public void method_11014(class_2487 nbt) {
        super.method_11014(nbt);
    }
}

/*
 * Generates the mod's resources at build time. The entrypoint registers four providers, each
 * created through a constructor reference that receives the generator's output. The generator then
 * calls each provider's override to emit block state and item models, shaped crafting recipes, a
 * block loot table and English translations. The providers share no state and only read the static
 * item and block constants from the mod's registration classes. The ids those constants carry, and
 * the translation keys built here, must match what the running game looks up.
 */
package com.brinovan.embraceofthevoid;

import com.brinovan.embraceofthevoid.init.ModBlocks;
import com.brinovan.embraceofthevoid.init.ModItemGroups;
import com.brinovan.embraceofthevoid.init.ModItems;

import java.util.function.Consumer;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricLanguageProvider;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1802;
import net.minecraft.class_2444;
import net.minecraft.class_2447;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4943;
import net.minecraft.class_5321;
import net.minecraft.class_7800;
import net.minecraft.class_7924;

// 本类为 datagen，以程序的方法来生成资源包。
public class EmbraceOfTheVoidDataGenerator implements DataGeneratorEntrypoint {

    @Override
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
        // Each provider is attached through its own createPack() call. The constructor references
        // match the single-output constructor of each nested class, and the private ones are
        // reachable because they belong to this enclosing class.
        fabricDataGenerator.createPack().addProvider(ModModelGenerator::new);
        fabricDataGenerator.createPack().addProvider(ModRecipeGenerator::new);
        fabricDataGenerator.createPack().addProvider(ModBlockLootTables::new);
        fabricDataGenerator.createPack().addProvider(ModEnglishLangProvider::new);
    }

    // 生成 模型
    private static class ModModelGenerator extends FabricModelProvider {

        public ModModelGenerator(FabricDataOutput output) {
            super(output);
        }

        @Override
        public void generateBlockStateModels(class_4910 blockStateModelGenerator) {
            // Only the altar block gets a block state and model here, so any further block needs
            // its own call.
            blockStateModelGenerator.method_25708(ModBlocks.VILLAGER_ALTAR);
        }

        @Override
        public void generateItemModels(class_4915 itemModelGenerator) {
            // All four items use the same template field_22938, so each differs only by its own
            // texture. The altar item is not listed.
            itemModelGenerator.method_25733(ModItems.NBT_STICK, class_4943.field_22938);
            itemModelGenerator.method_25733(ModItems.NIGHTFALL_TELEPORT_GEM, class_4943.field_22938);
            itemModelGenerator.method_25733(ModItems.BLESS_TELEPORT_GEM, class_4943.field_22938);
            itemModelGenerator.method_25733(ModItems.TELEPORT_GEM_CORE, class_4943.field_22938);
        }
    }

    // 生产 合成表
    private static class ModRecipeGenerator extends FabricRecipeProvider {

        private ModRecipeGenerator(FabricDataOutput output) {
            super(output);
        }

        /**
         * Each recipe names a result with count 1, maps pattern characters to ingredients, lists
         * the rows, adds one criterion per ingredient built from that same item, and is passed to
         * the exporter. Every character used in a row needs a mapping.
         */
        @Override
        public void method_10419(Consumer<class_2444> exporter) {
            // The single row "AB" makes a two-cell recipe, with the gem core on the left and
            // class_1802.field_17346 on the right.
            class_2447.method_10436(class_7800.field_40642, ModItems.NIGHTFALL_TELEPORT_GEM, 1)
                    .method_10434('A', ModItems.TELEPORT_GEM_CORE)
                    .method_10434('B', class_1802.field_17346)
                    .method_10439("AB")
                    .method_10429(FabricRecipeProvider.method_32807(ModItems.TELEPORT_GEM_CORE), FabricRecipeProvider.method_10426(ModItems.TELEPORT_GEM_CORE))
                    .method_10429(FabricRecipeProvider.method_32807(class_1802.field_17346), FabricRecipeProvider.method_10426(class_1802.field_17346))
                    .method_10431(exporter);

            // This has the same shape as the nightfall gem and differs only in its second
            // ingredient, so both gems are made from a core.
            class_2447.method_10436(class_7800.field_40642, ModItems.BLESS_TELEPORT_GEM, 1)
                    .method_10434('A', ModItems.TELEPORT_GEM_CORE)
                    .method_10434('B', class_1802.field_8634)
                    .method_10439("AB")
                    .method_10429(FabricRecipeProvider.method_32807(ModItems.TELEPORT_GEM_CORE), FabricRecipeProvider.method_10426(ModItems.TELEPORT_GEM_CORE))
                    .method_10429(FabricRecipeProvider.method_32807(class_1802.field_8634), FabricRecipeProvider.method_10426(class_1802.field_8634))
                    .method_10431(exporter);

            // The three rows form a 3x3 grid. " B " leaves both top corners empty, "BAB" puts the
            // core in the center between two B items, and "CCC" fills the bottom row. The recipe
            // therefore uses 1 core, 3 of field_8687 and 3 of field_20395.
            class_2447.method_10436(class_7800.field_40642, ModItems.VILLAGER_ALTAR, 1)
                    .method_10434('A', ModItems.TELEPORT_GEM_CORE)
                    .method_10434('B', class_1802.field_8687)
                    .method_10434('C', class_1802.field_20395)
                    .method_10439(" B ")
                    .method_10439("BAB")
                    .method_10439("CCC")
                    .method_10429(FabricRecipeProvider.method_32807(ModItems.TELEPORT_GEM_CORE), FabricRecipeProvider.method_10426(ModItems.TELEPORT_GEM_CORE))
                    .method_10429(FabricRecipeProvider.method_32807(class_1802.field_8687), FabricRecipeProvider.method_10426(class_1802.field_8687))
                    .method_10429(FabricRecipeProvider.method_32807(class_1802.field_20395), FabricRecipeProvider.method_10426(class_1802.field_20395))
                    .method_10431(exporter);
        }
    }

    // 生成 掉落物
    private static class ModBlockLootTables extends FabricBlockLootTableProvider {

        public ModBlockLootTables(FabricDataOutput output) {
            super(output);
        }

        @Override
        public void method_10379() {
            // The altar block's table is built by method_45976 from ModItems.VILLAGER_ALTAR, which
            // ties what the block drops to that item constant.
            this.method_45988(ModBlocks.VILLAGER_ALTAR, method_45976(ModItems.VILLAGER_ALTAR));
        }
    }

    // 生成 语言文件
    private static class ModEnglishLangProvider extends FabricLanguageProvider {

        private ModEnglishLangProvider(FabricDataOutput output) {
            // The "en_us" code passed to the parent decides which language file receives every
            // entry below.
            super(output, "en_us");
        }

        @Override
        public void generateTranslations(TranslationBuilder translationBuilder) {
            // Each prefix is joined with an item object through string concatenation, which uses
            // that object's toString(). A key is only found at runtime if that text matches the
            // path the game uses. The block keys below are also built from
            // ModItems.VILLAGER_ALTAR.
            String ItemPrefix="item.embraceofthevoid.";
            String BlockPrefix="block.embraceofthevoid.";

            // The main item group's name is keyed by a registry key made from
            // class_7924.field_44688 and the id returned by ModItemGroups.getId, rather than by a
            // literal string.
            translationBuilder.add(class_5321.method_29179(class_7924.field_44688, ModItemGroups.getId(ModItemGroups.MOD_GROUP_MAIN)), "Embrace Of The Void");
            // These three dimension keys are fixed strings under the mod's namespace, so any
            // lookup must spell them exactly this way.
            translationBuilder.add("dimension.embraceofthevoid.overworld", "Overworld");
            translationBuilder.add("dimension.embraceofthevoid.the_nether", "The Nether");
            translationBuilder.add("dimension.embraceofthevoid.the_end", "The End");


            // These shared tooltip lines use the fixed segment "teleport_gem" rather than a
            // per-item key. Each entry containing %s expects one format argument supplied where
            // the text is shown, such as the position text.
            translationBuilder.add("item.embraceofthevoid.teleport_gem.recordedPosition", "Recorded Position : [ %s ]");
            translationBuilder.add("item.embraceofthevoid.teleport_gem.noRecord", "Coordinates not yet recorded");
            translationBuilder.add("item.embraceofthevoid.teleport_gem.recordedDimension", "Recorded Dimension : [ %s ]");
            translationBuilder.add("item.embraceofthevoid.teleport_gem.NBT", "NBT : [ %s ]");

            //usual
            translationBuilder.add(ItemPrefix+ModItems.NIGHTFALL_TELEPORT_GEM, "Nightfall Teleport Gem - [ %s ]");
            // Sub-keys append suffixes such as ".targetTime" or ".description.2" to the item's
            // base key. A tooltip line is found by adding the same suffix to that base key.
            translationBuilder.add(ItemPrefix+ModItems.NIGHTFALL_TELEPORT_GEM + ".targetTime", "Teleport Time : [ %s ]");
            translationBuilder.add(ItemPrefix+ModItems.NIGHTFALL_TELEPORT_GEM + ".currentTime", "Current Time : [ %s ]");
            translationBuilder.add(ItemPrefix+ModItems.NIGHTFALL_TELEPORT_GEM + ".description", "Stealth right click to record the coordinates, hold the gem at dusk, and teleport home");
            translationBuilder.add(ItemPrefix+ModItems.NIGHTFALL_TELEPORT_GEM + ".description.2", "At dusk, thoughts will guide travelers home. Looking at it is like seeing home.");

            translationBuilder.add(ItemPrefix+ModItems.BLESS_TELEPORT_GEM, "Bless Teleport Gem");
            translationBuilder.add(ItemPrefix+ModItems.BLESS_TELEPORT_GEM + ".description", "Teleport player away from danger when life is at stake");
            translationBuilder.add(ItemPrefix+ModItems.BLESS_TELEPORT_GEM + ".description.2", "Fortunately or unfortunately, time reveals the answer.");

            translationBuilder.add(ItemPrefix+ModItems.TELEPORT_GEM_CORE, "Teleport Gem Core");
            translationBuilder.add(ItemPrefix+ModItems.TELEPORT_GEM_CORE + ".description", "The core of teleport gems");
            translationBuilder.add(ItemPrefix+ModItems.TELEPORT_GEM_CORE + ".description.2", "It vibrates every now and then and seems unstable");

            // test
            translationBuilder.add(ItemPrefix+ModItems.NBT_STICK, "NBT Stick");

            //usual
            translationBuilder.add(BlockPrefix+ModItems.VILLAGER_ALTAR, "Villager Alter");
            translationBuilder.add(BlockPrefix+ModItems.VILLAGER_ALTAR + ".description", "1");
            translationBuilder.add(BlockPrefix+ModItems.VILLAGER_ALTAR + ".description.2", "2");

            // This message key sits outside the item and block prefixes and takes no format
            // argument.
            translationBuilder.add("message.embraceofthevoid.near_dusk", "Dusk is approaching");
        }
    }
}

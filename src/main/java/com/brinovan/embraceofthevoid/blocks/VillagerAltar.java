/*
 * Defines the altar as a block with a facing, a waterlogged flag and a VillagerAltarEntity of its
 * own. Its outline is one of four voxel shapes picked by facing, each built once in the static
 * block as a union of cuboids. In a server world, a ticker calls VillagerAltarEntity.tick for the
 * altar's entities, while the client world gets none. Waterlogging is declared with the state
 * properties, defaults to false, is set at placement from the fluid found there and keeps water
 * moving by scheduling fluid ticks when a neighbour changes.
 */
package com.brinovan.embraceofthevoid.blocks;

import com.brinovan.embraceofthevoid.blocks.entity.VillagerAltarEntity;
import com.brinovan.embraceofthevoid.init.ModBlockEntityTypes;

import java.util.List;
import java.util.Objects;
import java.util.stream.Stream;

import net.minecraft.class_124;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2363;
import net.minecraft.class_247;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_2591;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

import org.jetbrains.annotations.Nullable;

public class VillagerAltar extends class_2363 implements class_3737 {
    /**
     * Assigned in the static block from the shared waterlogged property before any altar is built,
     * since the constructor and property setup both read it.
     */
    public static final class_2746 WATERLOGGED;

    /**
     * Outlines for the four facings, computed once; the outline method only picks one, so a change
     * to the model means editing all four to match.
     */
    private static final class_265 SHAPE_N;
    private static final class_265 SHAPE_S;
    private static final class_265 SHAPE_E;
    private static final class_265 SHAPE_W;

    public VillagerAltar(class_4970.class_2251 settings) {
        super(settings);
        // The parent's default state gains WATERLOGGED set to false, so a newly made altar state
        // is dry until placement says otherwise.
        this.method_9590(this.field_10647.method_11664().method_11657(WATERLOGGED, false));
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Outline follows the facing direction; north is the fallback
        return switch (state.method_11654(field_11104)) {
            default -> SHAPE_N;
            case field_11035 -> SHAPE_S;
            case field_11034 -> SHAPE_E;
            case field_11039 -> SHAPE_W;
        };
    }

    @Override
    protected void method_17025(class_1937 world, class_2338 pos, class_1657 player) {
        world.method_8321(pos);
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        // Each placed altar gets its own new entity, built with the position and state the block
        // has there.
        return new VillagerAltarEntity(pos, state);
    }

    /**
     * Returns a ticker only when the requested type is the altar's own entity type, so the cast in
     * the lambda cannot meet another entity. The client's world gets none.
     */
    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // The lambda's parameters are named world1 and state1 because Java forbids a lambda
        // parameter from reusing the name of a parameter of the enclosing method.
        return world.method_8608() ? null : method_31618(type, ModBlockEntityTypes.VILLAGER_ALTAR_ENTITY, (world1, pos, state1, blockEntity) -> VillagerAltarEntity.tick(world1, pos, state1, (VillagerAltarEntity) blockEntity));
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // While waterlogged, any neighbour change schedules a water tick at this position after
        // water's tick delay for this world, so the water held here can spread into a newly opened
        // space; the parent then computes the returned state.
        if (state.method_11654(WATERLOGGED)) {
            world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        }

        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        // A waterlogged altar reports a still water state whose falling flag is false; a dry one
        // defers to the parent.
        if (state.method_11654(WATERLOGGED)) {
            return class_3612.field_15910.method_15729(false);
        }

        return super.method_9545(state);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Runs while the parent constructor builds the state container, when WATERLOGGED is
        // already assigned; without adding it here, setting the flag in the constructor or at
        // placement would fail because the states would not have that property.
        builder.method_11667(WATERLOGGED);
        super.method_9515(builder);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Reads the fluid already at the target position; the altar starts waterlogged only when
        // that fluid equals the water constant class_3612.field_15910, and any other fluid, or
        // none, gives false.
        class_3610 fluidState = ctx.method_8045().method_8316(ctx.method_8037());
        return Objects.requireNonNull(super.method_9605(ctx)).method_11657(WATERLOGGED, fluidState.method_15772() == class_3612.field_15910);
    }

    @Override
    public void method_9568(class_1799 stack, @Nullable class_1922 world, List<class_2561> tooltip, class_1836 options) {
        // Both description lines are added ahead of whatever the parent appends, so they show
        // first; their text comes from the two translation keys and their look from the formatting
        // applied to each.
        tooltip.add(class_2561.method_43471("block.embraceofthevoid.villager_altar.description").method_27692(class_124.field_1068));
        // Applying two formattings in turn gives this second line both styles at once.
        tooltip.add(class_2561.method_43471("block.embraceofthevoid.villager_altar.description.2").method_27692(class_124.field_1056).method_27692(class_124.field_1063));
        super.method_9568(stack, world, tooltip, options);
    }

    static {
        // Each of the four shapes reduces a stream of 23 cuboids, so reduce always has a value and
        // get never throws; OR keeps every cuboid, and coordinates are in sixteenths of a block,
        // so the y range 22 to 32 puts the top above the block's own height of 16.
        WATERLOGGED = class_2741.field_12508;
        // Each shape is the union of the model's cuboids for one facing
        SHAPE_N = Stream.of(
                class_2248.method_9541(4.0, 11.0, 5.0, 12.0, 22.0, 11.0),
                class_2248.method_9541(7.0, 21.0, 2.0, 9.0, 25.0, 4.0),
                class_2248.method_9541(4.0, 22.0, 4.0, 12.0, 32.0, 12.0),
                class_2248.method_9541(8.0, 1.0, 6.0, 11.5, 13.0, 10.0),
                class_2248.method_9541(4.5, 1.0, 6.0, 8.0, 13.0, 10.0),
                class_2248.method_9541(3.9, 2.9, 4.9, 12.1, 22.1, 11.1),
                class_2248.method_9541(13.0, 6.0, 3.0, 16.0, 8.0, 6.0),
                class_2248.method_9541(13.0, 6.0, 6.0, 16.0, 9.0, 10.0),
                class_2248.method_9541(13.0, 6.0, 10.0, 16.0, 8.0, 13.0),
                class_2248.method_9541(0.0, 6.0, 10.0, 3.0, 8.0, 13.0),
                class_2248.method_9541(0.0, 6.0, 6.0, 3.0, 9.0, 10.0),
                class_2248.method_9541(0.0, 6.0, 3.0, 3.0, 8.0, 6.0),
                class_2248.method_9541(13.0, 6.0, 13.0, 16.0, 9.0, 16.0),
                class_2248.method_9541(10.0, 6.0, 13.0, 13.0, 8.0, 16.0),
                class_2248.method_9541(6.0, 6.0, 13.0, 10.0, 9.0, 16.0),
                class_2248.method_9541(3.0, 6.0, 13.0, 6.0, 8.0, 16.0),
                class_2248.method_9541(0.0, 6.0, 13.0, 3.0, 9.0, 16.0),
                class_2248.method_9541(0.0, 6.0, 0.0, 3.0, 9.0, 3.0),
                class_2248.method_9541(3.0, 6.0, 0.0, 6.0, 8.0, 3.0),
                class_2248.method_9541(6.0, 6.0, 0.0, 10.0, 9.0, 3.0),
                class_2248.method_9541(10.0, 6.0, 0.0, 13.0, 8.0, 3.0),
                class_2248.method_9541(13.0, 6.0, 0.0, 16.0, 9.0, 3.0),
                class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 6.0, 16.0)
        ).reduce((v1, v2) -> class_259.method_1072(v1, v2, class_247.field_1366)).get();

        // SHAPE_S is SHAPE_N mirrored front to back: the cuboids are the same up to order, except
        // the small piece at 7,21,2 to 9,25,4, which moves to z 12 to 14, that is 16 minus 4 to 16
        // minus 2.
        SHAPE_S = Stream.of(
                class_2248.method_9541(4.0, 11.0, 5.0, 12.0, 22.0, 11.0),
                class_2248.method_9541(7.0, 21.0, 12.0, 9.0, 25.0, 14.0),
                class_2248.method_9541(4.0, 22.0, 4.0, 12.0, 32.0, 12.0),
                class_2248.method_9541(4.5, 1.0, 6.0, 8.0, 13.0, 10.0),
                class_2248.method_9541(8.0, 1.0, 6.0, 11.5, 13.0, 10.0),
                class_2248.method_9541(3.9, 2.9, 4.9, 12.1, 22.1, 11.1),
                class_2248.method_9541(0.0, 6.0, 10.0, 3.0, 8.0, 13.0),
                class_2248.method_9541(0.0, 6.0, 6.0, 3.0, 9.0, 10.0),
                class_2248.method_9541(0.0, 6.0, 3.0, 3.0, 8.0, 6.0),
                class_2248.method_9541(13.0, 6.0, 3.0, 16.0, 8.0, 6.0),
                class_2248.method_9541(13.0, 6.0, 6.0, 16.0, 9.0, 10.0),
                class_2248.method_9541(13.0, 6.0, 10.0, 16.0, 8.0, 13.0),
                class_2248.method_9541(0.0, 6.0, 0.0, 3.0, 9.0, 3.0),
                class_2248.method_9541(3.0, 6.0, 0.0, 6.0, 8.0, 3.0),
                class_2248.method_9541(6.0, 6.0, 0.0, 10.0, 9.0, 3.0),
                class_2248.method_9541(10.0, 6.0, 0.0, 13.0, 8.0, 3.0),
                class_2248.method_9541(13.0, 6.0, 0.0, 16.0, 9.0, 3.0),
                class_2248.method_9541(13.0, 6.0, 13.0, 16.0, 9.0, 16.0),
                class_2248.method_9541(10.0, 6.0, 13.0, 13.0, 8.0, 16.0),
                class_2248.method_9541(6.0, 6.0, 13.0, 10.0, 9.0, 16.0),
                class_2248.method_9541(3.0, 6.0, 13.0, 6.0, 8.0, 16.0),
                class_2248.method_9541(0.0, 6.0, 13.0, 3.0, 9.0, 16.0),
                class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 6.0, 16.0)
        ).reduce((v1, v2) -> class_259.method_1072(v1, v2, class_247.field_1366)).get();

        // SHAPE_E turns the north cuboids a quarter: most swap x and z, so the north body 4,11,5
        // to 12,22,11 becomes 5,11,4 to 11,22,12, while the small piece at z 2 to 4 ends up at x
        // 12 to 14.
        SHAPE_E = Stream.of(
                class_2248.method_9541(5.0, 11.0, 4.0, 11.0, 22.0, 12.0),
                class_2248.method_9541(12.0, 21.0, 7.0, 14.0, 25.0, 9.0),
                class_2248.method_9541(4.0, 22.0, 4.0, 12.0, 32.0, 12.0),
                class_2248.method_9541(6.0, 1.0, 8.0, 10.0, 13.0, 11.5),
                class_2248.method_9541(6.0, 1.0, 4.5, 10.0, 13.0, 8.0),
                class_2248.method_9541(4.9, 2.9, 3.9, 11.1, 22.1, 12.1),
                class_2248.method_9541(10.0, 6.0, 13.0, 13.0, 8.0, 16.0),
                class_2248.method_9541(6.0, 6.0, 13.0, 10.0, 9.0, 16.0),
                class_2248.method_9541(3.0, 6.0, 13.0, 6.0, 8.0, 16.0),
                class_2248.method_9541(3.0, 6.0, 0.0, 6.0, 8.0, 3.0),
                class_2248.method_9541(6.0, 6.0, 0.0, 10.0, 9.0, 3.0),
                class_2248.method_9541(10.0, 6.0, 0.0, 13.0, 8.0, 3.0),
                class_2248.method_9541(0.0, 6.0, 13.0, 3.0, 9.0, 16.0),
                class_2248.method_9541(0.0, 6.0, 10.0, 3.0, 8.0, 13.0),
                class_2248.method_9541(0.0, 6.0, 6.0, 3.0, 9.0, 10.0),
                class_2248.method_9541(0.0, 6.0, 3.0, 3.0, 8.0, 6.0),
                class_2248.method_9541(0.0, 6.0, 0.0, 3.0, 9.0, 3.0),
                class_2248.method_9541(13.0, 6.0, 0.0, 16.0, 9.0, 3.0),
                class_2248.method_9541(13.0, 6.0, 3.0, 16.0, 8.0, 6.0),
                class_2248.method_9541(13.0, 6.0, 6.0, 16.0, 9.0, 10.0),
                class_2248.method_9541(13.0, 6.0, 10.0, 16.0, 8.0, 13.0),
                class_2248.method_9541(13.0, 6.0, 13.0, 16.0, 9.0, 16.0),
                class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 6.0, 16.0)
        ).reduce((v1, v2) -> class_259.method_1072(v1, v2, class_247.field_1366)).get();

        // SHAPE_W is SHAPE_E mirrored across x: the same cuboids up to order, except the small
        // piece moves from x 12 to 14 to x 2 to 4.
        SHAPE_W = Stream.of(
                class_2248.method_9541(5.0, 11.0, 4.0, 11.0, 22.0, 12.0),
                class_2248.method_9541(2.0, 21.0, 7.0, 4.0, 25.0, 9.0),
                class_2248.method_9541(4.0, 22.0, 4.0, 12.0, 32.0, 12.0),
                class_2248.method_9541(6.0, 1.0, 4.5, 10.0, 13.0, 8.0),
                class_2248.method_9541(6.0, 1.0, 8.0, 10.0, 13.0, 11.5),
                class_2248.method_9541(4.9, 2.9, 3.9, 11.1, 22.1, 12.1),
                class_2248.method_9541(3.0, 6.0, 0.0, 6.0, 8.0, 3.0),
                class_2248.method_9541(6.0, 6.0, 0.0, 10.0, 9.0, 3.0),
                class_2248.method_9541(10.0, 6.0, 0.0, 13.0, 8.0, 3.0),
                class_2248.method_9541(10.0, 6.0, 13.0, 13.0, 8.0, 16.0),
                class_2248.method_9541(6.0, 6.0, 13.0, 10.0, 9.0, 16.0),
                class_2248.method_9541(3.0, 6.0, 13.0, 6.0, 8.0, 16.0),
                class_2248.method_9541(13.0, 6.0, 0.0, 16.0, 9.0, 3.0),
                class_2248.method_9541(13.0, 6.0, 3.0, 16.0, 8.0, 6.0),
                class_2248.method_9541(13.0, 6.0, 6.0, 16.0, 9.0, 10.0),
                class_2248.method_9541(13.0, 6.0, 10.0, 16.0, 8.0, 13.0),
                class_2248.method_9541(13.0, 6.0, 13.0, 16.0, 9.0, 16.0),
                class_2248.method_9541(0.0, 6.0, 13.0, 3.0, 9.0, 16.0),
                class_2248.method_9541(0.0, 6.0, 10.0, 3.0, 8.0, 13.0),
                class_2248.method_9541(0.0, 6.0, 6.0, 3.0, 9.0, 10.0),
                class_2248.method_9541(0.0, 6.0, 3.0, 3.0, 8.0, 6.0),
                class_2248.method_9541(0.0, 6.0, 0.0, 3.0, 9.0, 3.0),
                class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 6.0, 16.0)
        ).reduce((v1, v2) -> class_259.method_1072(v1, v2, class_247.field_1366)).get();
    }
}

/*
 * Runs an emergency teleport from the item's inventory tick once the holding player's health drops
 * to 15% of its maximum or below. The tick picks the gem that acts by writing a shouldActive flag
 * into stack NBT, trying the main hand first, then the off hand, then the first pinned gem in the
 * 36 main slots, then the first gem of any kind. On the server, the acting stack sends the player
 * to its pinned position, which may be in another dimension, or else to a random spot found with
 * the static position helpers. It then takes one point of NBT damage, starts a 100-tick cooldown
 * and sets hasTeleported on the gems, so no second jump happens until health climbs back above the
 * threshold. A particleTickCount value in the same NBT times a short particle burst after each
 * jump.
 */
package com.brinovan.embraceofthevoid.items;

import com.brinovan.embraceofthevoid.init.ModItems;

import java.util.Objects;
import java.util.Set;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2902;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5321;
import net.minecraft.class_5819;
import net.minecraft.class_7924;

public class BlessTeleportGem extends NightFallTeleportGem {

    public BlessTeleportGem(class_1792.class_1793 settings) {
        super(settings);
    }

    //is player low health?
    private static boolean isPlayerInDanger(class_1657 player) {
        // Both values stay 0 unless the guard below passes, and the final test treats 0 health as
        // "not in danger". So a player who fails the guard never triggers.
        float playerMaxHP = 0.0f;
        float playerCurrentHP = 0.0f;
        float triggerHealth = 0.15f;//15% of health trigger
        if (!player.method_7325() && player.method_5805()) {
            playerMaxHP = player.method_6063();
            playerCurrentHP = player.method_6032();
        }
        // Example: a maximum of 20 gives a threshold of 3.0, so health 3.0 triggers and 3.5 does
        // not.
        return playerCurrentHP != 0 && playerCurrentHP <= playerMaxHP * triggerHealth;
    }


    //目标是否是有效位置
    public static boolean isTargetUnProper(class_1937 world, class_2338 targetBlockPosition) {
        // Looks at the target block and the blocks one above and one below it. It returns true if
        // any of these three is one of the three block constants compared below, and the caller
        // rerolls in that case.
        class_2248 targetBlock = world.method_8320(targetBlockPosition).method_26204();
        class_2248 targetUpBlock = world.method_8320(new class_2338(targetBlockPosition.method_10263(), targetBlockPosition.method_10264() + 1, targetBlockPosition.method_10260())).method_26204();
        class_2248 targetDownBlock = world.method_8320(new class_2338(targetBlockPosition.method_10263(), targetBlockPosition.method_10264() - 1, targetBlockPosition.method_10260())).method_26204();
        boolean isTargetBlockLava = targetBlock.equals(class_2246.field_10164);
        boolean isTargetBlockWater = targetBlock.equals(class_2246.field_10382);
        boolean isTargetBlockBedrock = targetBlock.equals(class_2246.field_9987);
        boolean isTargetUpBlockLava = targetUpBlock.equals(class_2246.field_10164);
        boolean isTargetUpBlockWater = targetUpBlock.equals(class_2246.field_10382);
        boolean isTargetUpBlockBedrock = targetUpBlock.equals(class_2246.field_9987);
        boolean isTargetDownBlockLava = targetDownBlock.equals(class_2246.field_10164);
        boolean isTargetDownBlockWater = targetDownBlock.equals(class_2246.field_10382);
        boolean isTargetDownBlockBedrock = targetDownBlock.equals(class_2246.field_9987);
        return isTargetBlockLava || isTargetBlockWater || isTargetBlockBedrock || isTargetUpBlockLava || isTargetUpBlockWater || isTargetUpBlockBedrock || isTargetDownBlockLava || isTargetDownBlockWater || isTargetDownBlockBedrock;
    }

    //目标是否是虚空
    public static boolean isTargetInVoid(class_1937 world, class_2338 targetBlockPosition) {
        // Only the block directly under the target is compared, against a single block constant.
        // The blocks at and above the target are not checked here.
        class_2248 targetDownBlock = world.method_8320(new class_2338(targetBlockPosition.method_10263(), targetBlockPosition.method_10264() - 1, targetBlockPosition.method_10260())).method_26204();
        return targetDownBlock.equals(class_2246.field_10243);
    }

    /**
     * Climbs the column from the given Y and returns the lowest position where the block and the
     * one above both equal field_10124. X and Z never change.
     */
    public static class_2338 getStandAblePosition(class_1937 world, class_2338 blockPos) {
        int posX = blockPos.method_10263();
        int posY = blockPos.method_10264();
        int posZ = blockPos.method_10260();
        class_2248 targetBlock = world.method_8320(new class_2338(posX, posY, posZ)).method_26204();
        class_2248 targetUpBlock = world.method_8320(new class_2338(posX, posY + 1, posZ)).method_26204();
        // The condition reduces to "not both are field_10124". Example: solid at 64 and 65, then
        // field_10124 at 66 and 67, returns Y 66.
        while (!targetBlock.equals(class_2246.field_10124) || targetBlock.equals(class_2246.field_10124) && !targetUpBlock.equals(class_2246.field_10124)) {
            posY++;
            targetBlock = world.method_8320(new class_2338(posX, posY, posZ)).method_26204();
            targetUpBlock = world.method_8320(new class_2338(posX, posY + 1, posZ)).method_26204();
        }
        return new class_2338(posX, posY, posZ);
    }

    //item name & tooltip
    @Override
    public class_2561 method_7848() {
        // The name and the per-stack name both come from the inherited translation keys, as
        // translatable text.
        return class_2561.method_43471(this.method_7876());
    }

    @Override
    public class_2561 method_7864(class_1799 itemStack) {
        return class_2561.method_43471(this.method_7866(itemStack));
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        // This is the NBT of the stack being ticked. The particle counter, the hasTeleported latch
        // and the shouldActive flag that gates the teleport below are all read from it.
        class_2487 nbt = stack.method_7948();
        boolean teleportRandomly = true;
        //GEM粒子效果数循环
        if (stack.method_31574(ModItems.BLESS_TELEPORT_GEM)) {
            // The counter starts at 35 and counts up to 100, then wraps back to 35, so it stays
            // out of the particle range while idle. Setting it to 0 after a jump gives about 35
            // ticks of particles.
            if (!nbt.method_10545("particleTickCount")) {
                nbt.method_10569("particleTickCount", 35);
            } else {
                nbt.method_10569("particleTickCount", nbt.method_10550("particleTickCount") + 1);
                if (nbt.method_10550("particleTickCount") > 100) nbt.method_10569("particleTickCount", 35);
            }
        }
        if (entity.method_31747()) {
            class_1657 player = (class_1657) entity;
            class_1661 playerInventory = player.method_31548();
            class_2371<class_1799> playerInventoryList = playerInventory.field_7547;
            //物品栏遍历获取数据
            if (stack.method_31574(ModItems.BLESS_TELEPORT_GEM)) {
                //主要判断符
                class_1799 mainHandStack = player.method_6047();
                class_1799 offHandStack = player.method_6079();

                class_2487 mainHandNBT = mainHandStack.method_7948();
                class_2487 offHandNBT = offHandStack.method_7948();

                boolean isBlessTeleportGemInMainHand = mainHandStack.method_31574(ModItems.BLESS_TELEPORT_GEM);
                boolean isBlessTeleportGemInOffHand = offHandStack.method_31574(ModItems.BLESS_TELEPORT_GEM);
                // The cooldown is keyed on this item, so one jump puts every gem of this item on
                // the same cooldown.
                boolean isCoolingDown = player.method_7357().method_7904(this);

                // Clears the latch once health rises above the threshold, which lets the gem fire
                // again in a later danger spell.
                if (!isPlayerInDanger(player)) {
                    nbt.method_10556("hasTeleported", false);
                }


                // Makes sure the key exists before it is read as a boolean in the checks below.
                if (!nbt.method_10545("hasTeleported")) {
                    nbt.method_10556("hasTeleported", false);
                }

                //主手是的话则直接读主手数据（优先级最高）
                if (selected && isBlessTeleportGemInMainHand && isPlayerInDanger(player) && !nbt.method_10577("hasTeleported") && !isCoolingDown) {
                    // With selected set, the flag goes to the main-hand stack. A pin on that stack
                    // turns off random teleport for this tick.
                    mainHandNBT.method_10556("shouldActive", true);
                    if (mainHandNBT.method_10545("PinnedPos_X")) {
                        teleportRandomly = false;
                    }
                    //无主手但是副手拿着有效物品
                } else if (slot == 0 && isBlessTeleportGemInOffHand && !isBlessTeleportGemInMainHand && isPlayerInDanger(player) && !nbt.method_10577("hasTeleported") && !isCoolingDown) {
                    // The off-hand path is taken only when slot is 0 and the main hand holds no
                    // gem, so the main hand keeps priority.
                    offHandNBT.method_10556("shouldActive", true);
                    if (offHandNBT.method_10545("PinnedPos_X")) {
                        teleportRandomly = false;
                    }
                    //主副手都不是，获取物品栏中有效GEM
                } else if (!isBlessTeleportGemInMainHand && !isBlessTeleportGemInOffHand && isPlayerInDanger(player) && !nbt.method_10577("hasTeleported") && !isCoolingDown) {
                    // With no gem in either hand, pinned gems are preferred. Only the first pinned
                    // gem in slot order 0 to 35 may act, and every other stack clears its own
                    // stale flag and stops.
                    boolean isValidGemFound = false;
                    for (int i = 0; i < 36; ++i) {
                        class_1799 targetItem = playerInventoryList.get(i);
                        if (targetItem.method_7960() || !targetItem.method_31574(ModItems.BLESS_TELEPORT_GEM) || !targetItem.method_7948().method_10545("PinnedPos_X"))
                            continue;
                        isValidGemFound = true;
                        if (slot == i) {
                            teleportRandomly = false;
                            targetItem.method_7948().method_10556("shouldActive", true);
                        } else if (nbt.method_10545("shouldActive")) {
                            nbt.method_10556("shouldActive", false);
                        }
                        break;
                    }
                    //物品栏没有，身上保底
                    if (!isValidGemFound) {
                        // Runs only if no gem is pinned. The first gem of any kind acts, and
                        // teleportRandomly stays true, so it jumps to a random spot.
                        for (int i = 0; i < 36; ++i) {
                            class_1799 targetItem = playerInventoryList.get(i);
                            if (targetItem.method_7960() || !targetItem.method_31574(ModItems.BLESS_TELEPORT_GEM))
                                continue;
                            if (slot == i) {
                                targetItem.method_7948().method_10556("shouldActive", true);
                            } else {
                                if (nbt.method_10545("shouldActive")) {
                                    nbt.method_10556("shouldActive", false);
                                }
                            }
                            break;
                        }
                    }
                } else {
                    // Any stack that fails all the branches drops its flag, so it cannot fire on a
                    // leftover value.
                    nbt.method_10556("shouldActive", false);
                }

            }
            //核心传送逻辑（判断传送是否发生，核心传送区）
            if (nbt.method_10577("shouldActive")) {
                // Teleport, damage and cooldown run only on the server side. The sound and the
                // particle reset further down run on both sides.
                if (!world.method_8608()) {
                    if (!teleportRandomly) {
                        //如果是相同世界
                        if (isSameWorld(nbt, player)) {
                            // The player lands on the block center with X and Z plus 0.5, and one
                            // block above the stored Y.
                            class_2338 pinnedPosition = readPositionFromNbt(nbt);
                            logPlayerFromAndGo(player, pinnedPosition.method_10263() + 0.5, pinnedPosition.method_10264() + 1D, pinnedPosition.method_10260() + 0.5, getPlayerWorldInfo(player), getDestinationWorldInfo(nbt));
                            player.method_5859(pinnedPosition.method_10263() + 0.5, pinnedPosition.method_10264() + 1D, pinnedPosition.method_10260() + 0.5);
                        }

                        //不在同一个世界
                        if (!isSameWorld(nbt, player)) {
                            //读取目的地目前世界
                            String pinnedDimension = nbt.method_10558("PinnedWorldRegistry");
                            //目的地命名空间
                            class_2960 dimensionID = new class_2960(getWorldNameSpace(pinnedDimension), getWorldID(pinnedDimension));
                            //目的地世界注册注册键
                            class_5321<class_1937> worldRegistryKey = class_5321.method_29179(class_7924.field_41223, dimensionID);
                            // Builds a dimension key from the stored PinnedWorldRegistry string
                            // and looks the world up on the server. requireNonNull throws if the
                            // world has no server.
                            class_3218 serverWorld = Objects.requireNonNull(world.method_8503()).method_3847(worldRegistryKey);
                            //读数据
                            class_2338 pinnedPosition = readPositionFromNbt(nbt);
                            // The cross-world move passes the player's current yaw and pitch and
                            // an empty flag set. It uses the same +0.5 / +1 offsets as the
                            // same-world case.
                            logPlayerFromAndGo(player, pinnedPosition.method_10263() + 0.5, pinnedPosition.method_10264() + 1D, pinnedPosition.method_10260() + 0.5, getPlayerWorldInfo(player), getDestinationWorldInfo(nbt));
                            // Moves straight to the position inside the new world, with no
                            // portal travel.
                            player.method_48105(serverWorld, pinnedPosition.method_10263() + 0.5, pinnedPosition.method_10264() + 1D, pinnedPosition.method_10260() + 0.5, Set.of(), player.method_36454(), player.method_36455());
                        }
                    } else {
                        //随机传送逻辑
                        int targetX;
                        // Each candidate starts at Y 0, and getStandAblePosition then climbs up to
                        // the first two-block gap of field_10124.
                        int targetY = 0;
                        int targetZ;
                        // The origin acts as a "no result yet" marker, so a roll that really lands
                        // on 0,0,0 is also thrown away and rolled again.
                        class_2338 targetPosition = new class_2338(0, 0, 0);
                        // The dimension is chosen by substring match on the key's string form. Any
                        // key that matches none of the three names falls through to the ±500
                        // branch.
                        String currentDimension = player.method_37908().method_27983().toString();
                        class_2338 startPosition = player.method_24515();

                        targetX = 0;
                        targetZ = 0;

                        //主世界
                        if (currentDimension.contains("overworld")) {
                            //如果目标位置为0，0，0或者不安全，再次随机
                            while (targetPosition.equals(new class_2338(0, 0, 0)) || isTargetUnProper(world, targetPosition)) {
                                //获取随机位置
                                targetX = startPosition.method_10263() + class_5819.method_43047().method_39332(-800, 800);
                                // Overworld rolls spread up to 800 blocks each way on X and Z from
                                // the player's block. They repeat until isTargetUnProper is false.
                                targetZ = startPosition.method_10260() + class_5819.method_43047().method_39332(-800, 800);
                                //得到目标位置
                                targetPosition = new class_2338(targetX, targetY, targetZ);
                                //查验目标位置
                                targetPosition = getStandAblePosition(world, targetPosition);
                            }
                        }
                        //地狱
                        else if (currentDimension.contains("the_nether")) {
                            //如果目标位置为0，0，0或者不安全，再次随机
                            while (targetPosition.equals(new class_2338(0, 0, 0)) || isTargetUnProper(world, targetPosition)) {
                                //获取随机位置
                                targetX = startPosition.method_10263() + class_5819.method_43047().method_39332(-200, 200);
                                // Nether rolls use a narrower ±200 spread, with the same reroll
                                // rule.
                                targetZ = startPosition.method_10260() + class_5819.method_43047().method_39332(-200, 200);
                                //得到目标位置
                                targetPosition = new class_2338(targetX, targetY, targetZ);
                                //查验目标位置
                                targetPosition = getStandAblePosition(world, targetPosition);
                            }
                        }
                        //末地
                        else if (currentDimension.contains("the_end")) {
                            //如果目标位置为0，0，0或者不安全，再次随机
                            // With no island in reach, the player stays put after 1000 rolls.
                            int rolls = 0;
                            // In the End, only the block under the spot is checked, with
                            // isTargetInVoid, instead of the three-block test used elsewhere.
                            while (targetPosition.equals(new class_2338(0, 0, 0)) || isTargetInVoid(world, targetPosition)) {
                                if (++rolls > 1000) {
                                    // After 1000 failed rolls the target becomes the block below
                                    // the player. Since the teleport adds one to Y, the player
                                    // stays at the same height. Example: standing at Y 70 gives a
                                    // target of 69 and a landing at 70.
                                    targetPosition = startPosition.method_10074();
                                    break;
                                }
                                //获取随机位置
                                targetX = startPosition.method_10263() + class_5819.method_43047().method_39332(-100, 100);
                                // Offsets here are at most 100 blocks each way.
                                targetZ = startPosition.method_10260() + class_5819.method_43047().method_39332(-100, 100);
                                // Islands float over void, so the search starts at the column's top
                                //得到目标位置
                                targetPosition = world.method_8598(class_2902.class_2903.field_13203, new class_2338(targetX, targetY, targetZ));
                                //查验目标位置
                                targetPosition = getStandAblePosition(world, targetPosition);
                            }
                        } else {
                            //如果目标位置为0，0，0或者不安全，再次随机
                            while (targetPosition.equals(new class_2338(0, 0, 0)) || isTargetUnProper(world, targetPosition)) {
                                //获取随机位置
                                targetX = startPosition.method_10263() + class_5819.method_43047().method_39332(-500, 500);
                                // Any other dimension uses a ±500 spread and the overworld's
                                // three-block test.
                                targetZ = startPosition.method_10260() + class_5819.method_43047().method_39332(-500, 500);
                                //得到目标位置
                                targetPosition = new class_2338(targetX, targetY, targetZ);
                                //查验目标位置
                                targetPosition = getStandAblePosition(world, targetPosition);
                            }
                        }
                        //传送
                        logPlayerFromAndGo(player, targetPosition.method_10263() + 0.5, targetPosition.method_10264() + 1D, targetPosition.method_10260() + 0.5, getPlayerWorldInfo(player), getDestinationWorldInfo(nbt, player));
                        // The same +0.5 / +1 offsets as the pinned case. The log call just above
                        // records the start and destination worlds first.
                        player.method_5859(targetPosition.method_10263() + 0.5, targetPosition.method_10264() + 1D, targetPosition.method_10260() + 0.5);
                        // The fall distance is reset only after a random jump, so built-up fall
                        // damage does not land with the player.
                        player.field_6017 = 0;

                    }

                    //激活冷却（5S）
                    player.method_7357().method_7906(this, 100);
                    //紧急传送激活后的扣DAM之路
                    int maxDamage = stack.method_7936();
                    if (nbt.method_10577("shouldActive")) {
                        nbt.method_10569("Damage", nbt.method_10550("Damage") + 1);
                    }
                    // The flag is cleared so the next tick does not fire again.
                    nbt.method_10556("shouldActive", false);
                    nbt.method_10556("hasTeleported", true);
                    // Latches hasTeleported on every gem in the 36 main slots, which blocks the
                    // other gems from firing during the same danger spell.
                    for (int i = 0; i < 36; ++i) {
                        class_1799 targetItem = playerInventoryList.get(i);
                        if (targetItem.method_7960() || !targetItem.method_31574(ModItems.BLESS_TELEPORT_GEM)) {
                            continue;
                        }
                        targetItem.method_7948().method_10556("hasTeleported", true);
                    }
                    if (nbt.method_10550("Damage") >= maxDamage) {
                        stack.method_7934(1);
                    }
                    // When method_5809 is true, -60 is passed to method_20803.
                    if (player.method_5809()) {
                        player.method_20803(-60);
                    }
                }
                //音效为必须的，客户端世界也可以播放
                world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14890, class_3419.field_15248, 1.0f, 0.4f);
                //播放粒子效果方法完成准备
                nbt.method_10569("particleTickCount", 0);
            }
        }
        //粒子效果（服务端世界没有粒子效果，必须交给CLIENT处理)
        if (nbt.method_10550("particleTickCount") < 35) {
            // The particles spread with X and Z velocity in [-1, 1) and Y velocity in (-1, 0],
            // centered half a block up the entity.
            world.method_8406(class_2398.field_11214, entity.method_23317(), entity.method_23323(0.5D), entity.method_23321(), (class_5819.method_43047().method_43058() - 0.5D) * 2.0D, -class_5819.method_43047().method_43058(), (class_5819.method_43047().method_43058() - 0.5D) * 2.0D);
        }
        // The parent tick runs last, after this class has updated the shared NBT.
        super.method_7888(stack, world, entity, slot, selected);
    }
}

/*
 * Implements a teleport gem item that pins the holder's block position and world on sneak-use,
 * then moves the player back to that pin when the world's time of day reaches the tick in
 * targetTime. The use handler writes PinnedPos_X/Y/Z and PinnedWorldRegistry into the stack's NBT.
 * The inventory tick reads them back, parses the stored world key string into a namespace and a
 * path, and teleports the player within the same world or into another one. Activation passes
 * between ticks through a shouldActive flag in the NBT, where Damage, a daily repair timer and a
 * particle timer also live. The realTime field is written on every inventory tick and read by the
 * name and tooltip methods to show an in-game clock.
 */
package com.brinovan.embraceofthevoid.items;

import com.brinovan.embraceofthevoid.EmbraceOfTheVoid;
import com.brinovan.embraceofthevoid.init.ModItems;

import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Pattern;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5250;
import net.minecraft.class_5321;
import net.minecraft.class_5819;
import net.minecraft.class_7924;

import org.jetbrains.annotations.Nullable;

/**
 * Stacks of this item keep their state only in their NBT, while dayLength, targetTime and realTime
 * sit on the item object and are shared by every stack of it.
 */
public class NightFallTeleportGem extends class_1792 {
    /**
     * Ticks in one in-game day; every day-relative calculation below takes time modulo this, and
     * the repair timer uses it as its period.
     */
    public static int dayLength = 24000;
    /**
     * Day tick at which the gem fires; 12000 shows as 18:00 on the clock below, and the warning
     * comes 600 ticks earlier.
     */
    public long targetTime = 12000;
    /**
     * Last world time seen by any inventory tick; because it is not per stack, names and tooltips
     * show whatever the most recent tick wrote.
     */
    public long realTime;

    public NightFallTeleportGem(class_1792.class_1793 settings) {
        super(settings);
    }

    public long getDay(long time) {
        return time / dayLength;
    }

    /**
     * One-based day number for display, e.g. time 36000 gives 36000 / 24000 + 1 = 2.
     */
    public long getDayPlusOne(long time) {
        return (time / dayLength) + 1;
    }

    /**
     * Tick within the current day, 0 to 23999 for non-negative time; the warning and activation
     * checks compare these values for exact equality.
     */
    public long getDayTime(long time) {
        return time % dayLength;
    }

    /**
     * Converts a day tick to a 24-hour clock where tick 0 is 06:00: each 1000 ticks is one hour,
     * and the minutes are the remainder scaled by 60/1000. For example, 12750 gives hour 12 and
     * minute floor(750 * 60 / 1000) = 45, shown as 18:45, and 23500 gives hour 23, shifted by -18
     * to 05:30.
     */
    public String getDayTimeInClock(long time) {
        double tickPerHour = 1000;
        double hour = Math.floor(getDayTime(time) / tickPerHour);
        double minute = Math.floor((getDayTime(time) - (tickPerHour * hour)) * 60 / tickPerHour);
        // Tick hours 0-17 map to clock hours 06-23, and tick hours 18-23 wrap round to 00-05.
        if (hour < 18) {
            hour = hour + 6;
        } else {
            hour = hour - 18;
        }
        return formatNumForClock((int) hour) + ":" + formatNumForClock((int) minute);
    }

    /**
     * Zero-pads values below 10, so 7 becomes "07"; values of 10 or more are returned as they are.
     */
    public String formatNumForClock(int num) {
        if(num < 10) {
            return "0" + num;
        }
        return "" + num;
    }

    /**
     * Day number plus clock, e.g. time 36000 gives day 2 at 18:00.
     */
    public String printCurrentTime(long time) {
        return "第 " + getDayPlusOne(time) + " 天，" + getDayTimeInClock(time) + " (24小时制)";
    }

    @Override
    public class_2561 method_7848() {
        return class_2561.method_43469(this.method_7876(),
                getDayTimeInClock(realTime));
    }

    @Override
    public class_2561 method_7864(class_1799 stack) {
        // Same as the method above, but keyed by the stack's own translation key.
        return class_2561.method_43469(method_7866(stack),
                getDayTimeInClock(realTime));
    }

    /**
     * Stores the block coordinates as three int keys; PinnedPos_X also serves as the marker that a
     * position is pinned, and both the activation code and the tooltip test for it.
     */
    public void writePositionToNbt(class_2487 nbt, class_2338 pos) {
        nbt.method_10569("PinnedPos_X", pos.method_10263());
        nbt.method_10569("PinnedPos_Y", pos.method_10264());
        nbt.method_10569("PinnedPos_Z", pos.method_10260());
    }

    /**
     * Rebuilds the pinned block from the three keys written by writePositionToNbt.
     */
    public class_2338 readPositionFromNbt(class_2487 nbt) {
        return new class_2338(nbt.method_10550("PinnedPos_X")
                , nbt.method_10550("PinnedPos_Y")
                , nbt.method_10550("PinnedPos_Z"));
    }

    /**
     * Formats the pinned coordinates as "X: .. , Y: .. , Z: .." for the tooltip.
     */
    public String printPositionFromNbt(class_2487 nbt) {
        return "X: " + nbt.method_10550("PinnedPos_X")
                + " , Y: " + nbt.method_10550("PinnedPos_Y")
                + " , Z: " + nbt.method_10550("PinnedPos_Z");
    }

    public String printNBT(class_2487 nbt) {
        return nbt.toString();
    }

    /**
     * Stores the whole string form of the world's key; isSameWorld and the parsing helpers below
     * work on this string, not on a parsed identifier.
     */
    public void writeWorldRegistryToNbt(class_2487 nbt, class_1937 world) {
        nbt.method_10582("PinnedWorldRegistry", world.method_27983().toString());
    }

    /**
     * Compares the player's current world key string with the stored one as text, so both must
     * come from the same toString form.
     */
    public Boolean isSameWorld(class_2487 nbt, class_1657 player) {
        return player.method_37908().method_27983().toString().equals(nbt.method_10558("PinnedWorldRegistry"));
    }

    public void logPosition(class_2338 pos) {
        String output = "X: " + pos.method_10263()
                + " , Y: " + pos.method_10264()
                + " , Z: " + pos.method_10260();
        EmbraceOfTheVoid.LOGGER.info(output);
    }

    public void logPosition(double X, double Y, double Z) {
        String output = "X: " + X
                + " , Y: " + Y
                + " , Z: " + Z;
        EmbraceOfTheVoid.LOGGER.info(output);
    }

    /***
     * 将游戏内的当前世界（例如 minecraft:overworld）转换成合法的世界信息（overworld）
     */
    public String getWorldID(String worldRegistryKey) {
        Pattern rule = Pattern.compile(":");
        String[] id = rule.split(worldRegistryKey);
        // Takes the last colon-separated piece and drops its final character. For example, an
        // input ending in "b / minecraft:overworld]" splits into [..., "b / minecraft",
        // "overworld]"] and returns "overworld".
        return id[id.length - 1].substring(0, id[id.length - 1].length() - 1);
    }

    /***
     * 将游戏内的当前世界（例如 minecraft:overworld）转换成命名空间的世界信息（minecraft）
     */
    public String getWorldNameSpace(String worldRegistryKey) {
        Pattern rule = Pattern.compile(":");
        String[] id = rule.split(worldRegistryKey);
        Pattern rule2 = Pattern.compile(" ");
        // Keeps the last space-separated word of the second-to-last colon piece, so "b /
        // minecraft" yields "minecraft"; the key string therefore needs at least two colons.
        id = rule2.split(id[id.length - 2]);
        return id[id.length - 1];
    }

    /***
     * 例如返回 minecraft:overworld
     * @param player
     * @return 玩家/被导航对象所在的命名空间以及世界ID信息
     */
    public String getPlayerWorldInfo(class_1657 player) {
        String currentDimensionRegistryKey = player.method_37908().method_27983().toString();
        // Rejoins the parsed namespace and path as namespace:path, e.g. minecraft:overworld, for
        // log output.
        return this.getWorldNameSpace(currentDimensionRegistryKey) + ":" + this.getWorldID(currentDimensionRegistryKey);
    }

    /***
     * 例如返回 minecraft:overworld
     * @param nbt
     * @return 传送目标的命名空间以及世界ID信息
     */
    public String getDestinationWorldInfo(class_2487 nbt) {
        String pinnedDimensionRegistryKey = nbt.method_10558("PinnedWorldRegistry");
        return this.getWorldNameSpace(pinnedDimensionRegistryKey) + ":" + this.getWorldID(pinnedDimensionRegistryKey);
    }

    /***
     * 例如返回 minecraft:overworld
     * @param nbt
     * @param player 当PinnedWorldRegistry为空时，以玩家当前世界为传送目标
     * @return 传送目标的命名空间以及世界ID信息
     */
    public String getDestinationWorldInfo(class_2487 nbt, class_1657 player) {
        String pinnedDimensionRegistryKey = nbt.method_10558("PinnedWorldRegistry");
        // An empty stored string means no world was pinned, so the player's current world is
        // reported instead.
        if(Objects.equals(pinnedDimensionRegistryKey, "")) {
            return this.getPlayerWorldInfo(player);
        }
        return this.getWorldNameSpace(pinnedDimensionRegistryKey) + ":" + this.getWorldID(pinnedDimensionRegistryKey);
    }

    /**
     * Logs a move from one of the player's block positions to the given coordinates; the start is
     * read when this runs, so it must be called before the teleport.
     */
    public void logPlayerFromAndGo(class_1657 player, double X2, double Y2, double Z2) {
        double X1 = player.method_23312().method_10263();
        double Y1 = player.method_23312().method_10264();
        double Z1 = player.method_23312().method_10260();
        String output = "EOTV: " + player.method_5477().getString() + "(" + player.method_5845() + ")"
                + " teleport from ("
                + X1 + ","
                + Y1 + ","
                + Z1 + ")"
                + " to ("
                + X2 + ","
                + Y2 + ","
                + Z2 + ")";
        EmbraceOfTheVoid.LOGGER.info(output);
    }

    /**
     * Same as the four-argument form, with the source and destination world labels added in
     * brackets.
     */
    public void logPlayerFromAndGo(class_1657 player, double X2, double Y2, double Z2, String startDim, String destinationDim) {
        double X1 = player.method_23312().method_10263();
        double Y1 = player.method_23312().method_10264();
        double Z1 = player.method_23312().method_10260();
        String output = "EOTV: " + player.method_5477().getString() + "(" + player.method_5845() + ")"
                + " teleport from ["
                + startDim + "]("
                + X1 + ","
                + Y1 + ","
                + Z1 + ")"
                + " to ["
                + destinationDim + "]("
                + X2 + ","
                + Y2 + ","
                + Z2 + ")";
        EmbraceOfTheVoid.LOGGER.info(output);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        class_2487 nbt = itemStack.method_7948();
        int maxDamage = itemStack.method_7936();
        // Pinning is refused once Damage reaches maxDamage - 1 (e.g. 9 for a maximum of 10), which
        // leaves the last point for the nightfall activation that removes the stack at maxDamage.
        int damageLimit = maxDamage - 1; //耐久度最大u值
        if (user.method_5715()) {
            // The client side only plays the pin sound; it uses the same damage limit as the
            // server check, so no sound plays when the pin will be refused.
            if(world.method_8608() && (!nbt.method_10545("Damage") || (nbt.method_10550("Damage") < damageLimit))) {
                user.method_17356(class_3417.field_14627, class_3419.field_15248, 0.8f, 0.4f);
            }
            if(!world.method_8608()) {
                if (nbt.method_10545("Damage") && (nbt.method_10550("Damage") >= damageLimit)) {
                    // At the limit the server returns the stack unchanged and nothing is pinned.
                    return class_1271.method_22431(itemStack);
                }
                // Overwrites any earlier pin; position and world are always written together, so
                // the tick handler finds both.
                writePositionToNbt(nbt, user.method_24515());
                writeWorldRegistryToNbt(nbt, user.method_37908());
                // Each pin costs one point of damage through the stack's damage call, and the
                // 100-tick cooldown also blocks the dusk activation check, which tests this same
                // cooldown.
                itemStack.method_7956(1, user, livingEntity -> livingEntity.method_20236(user.method_6058()));
                user.method_7357().method_7906(this, 100);
                return class_1271.method_22427(itemStack);
            }
        }
        else if(!world.method_8608()) {
            // Without sneaking, the item does nothing on either side.
            return class_1271.method_22430(itemStack);
        }
        return class_1271.method_22430(itemStack);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        // Refreshes the shared clock value read by the name and tooltip methods.
        realTime = world.method_8532();
        class_2487 nbt = stack.method_7948();
        /**
         * 夜幕导航工具耐久度计时器
         */
        if (stack.method_31574(ModItems.NIGHTFALL_TELEPORT_GEM)) {
            // Repair timer: counts this stack's ticks, and once the count passes dayLength (at
            // 24001) it removes one point of Damage, if any, and restarts from 0.
            if(!nbt.method_10545("tickCount")) {
                nbt.method_10569("tickCount",0);
            } else {
                nbt.method_10569("tickCount", nbt.method_10550("tickCount") + 1);
                if(nbt.method_10550("tickCount") > dayLength) {
                    if(nbt.method_10550("Damage") > 0) {
                        nbt.method_10569("Damage", nbt.method_10550("Damage") - 1);
                    }
                    nbt.method_10569("tickCount",0);
                }
            }
        }

        if (stack.method_31574(ModItems.NIGHTFALL_TELEPORT_GEM)) {
            // Particle timer: idles between 35 and 100, wrapping back to 35; activation resets it
            // to 0, and the check at the end spawns particles only while it is below 35, giving a
            // 35-tick burst after each activation.
            if(!nbt.method_10545("particleTickCount")) {
                nbt.method_10569("particleTickCount",35);
            } else {
                nbt.method_10569("particleTickCount", nbt.method_10550("particleTickCount") + 1);
                if(nbt.method_10550("particleTickCount") > 100) {
                    nbt.method_10569("particleTickCount",35);
                }
            }
        }

        /**
         * 夜幕导航工具激活处理流程
         */
        if (entity.method_31747()) {
            class_1657 player = (class_1657) entity;

            // Warns 600 ticks before the target, at day tick 11400, which the clock shows as
            // 17:24; the equality test means the warning fires only on that exact tick.
            if((getDayTime(realTime) == (getDayTime(targetTime) - 600))) {
                player.method_7353(class_2561.method_43471("message.embraceofthevoid.near_dusk").method_27692(class_124.field_1065),true);
            }

            // At the target tick, the gem that should fire is chosen from the player's hands. The
            // main hand wins when this ticking stack is the selected one and the main-hand gem has
            // a pin; otherwise the off-hand gem is chosen only if the main hand holds no pinned
            // gem. Only the shouldActive flag is set here, on the chosen hand's stack, whichever
            // gem is ticking.
            if (getDayTime(realTime) == getDayTime(targetTime)
                    && !player.method_7357().method_7904(this)
                    && stack.method_31574(ModItems.NIGHTFALL_TELEPORT_GEM)) {
                class_1799 mainHandStack = player.method_6047();
                class_1799 offHandStack = player.method_6079();
                class_2487 mainHandNBT = mainHandStack.method_7948();
                class_2487 offHandNBT = offHandStack.method_7948();
                boolean ifGemInMainHandValid = selected && mainHandStack.method_31574(ModItems.NIGHTFALL_TELEPORT_GEM) && mainHandNBT.method_10545("PinnedPos_X");
                boolean ifGemInOffHandValid = offHandStack.method_31574(ModItems.NIGHTFALL_TELEPORT_GEM) && offHandNBT.method_10545("PinnedPos_X");
                // True when the main hand holds anything other than a pinned nightfall gem.
                boolean ifGemInMainHandUnValid = !mainHandStack.method_31574(ModItems.NIGHTFALL_TELEPORT_GEM)
                        || (mainHandStack.method_31574(ModItems.NIGHTFALL_TELEPORT_GEM)
                        && !mainHandNBT.method_10545("PinnedPos_X"));
                if (ifGemInMainHandValid) {
                    mainHandNBT.method_10556("shouldActive", true);
                } else if (ifGemInOffHandValid && ifGemInMainHandUnValid) {
                    offHandNBT.method_10556("shouldActive", true);
                }
            }

            // The flag is acted on during the flagged stack's own tick, so a stack that ticked
            // before its flag was set fires on a later tick while the flag stays set.
            if (nbt.method_10577("shouldActive")) {
                // Teleport, cooldown and damage happen only on the server; the sound and the
                // particle reset below run on both sides.
                if (!world.method_8608()) {
                    // Same world: a plain move to the pinned block, centred on it and one block
                    // up.
                    if(isSameWorld(nbt, player)) {
                        class_2338 pinnedPosition = readPositionFromNbt(nbt);
                        this.logPlayerFromAndGo(player,
                                pinnedPosition.method_10263() + 0.5,
                                pinnedPosition.method_10264() + 1,
                                pinnedPosition.method_10260() + 0.5,
                                this.getPlayerWorldInfo(player),
                                this.getDestinationWorldInfo(nbt));
                        player.method_5859(pinnedPosition.method_10263() + 0.5,
                                pinnedPosition.method_10264() + 1,
                                pinnedPosition.method_10260() + 0.5);
                    }
                    // Different world: rebuilds the world key from the parsed namespace and path
                    // and looks that world up on the server; requireNonNull throws if the world
                    // has no server.
                    if(!isSameWorld(nbt, player)) {
                        String pinnedDimension = nbt.method_10558("PinnedWorldRegistry");
                        class_2960 dimensionID = new class_2960(getWorldNameSpace(pinnedDimension), getWorldID(pinnedDimension));
                        class_5321<class_1937> worldRegistryKey = class_5321.method_29179(class_7924.field_41223, dimensionID);
                        class_3218 serverWorld = Objects.requireNonNull(world.method_8503()).method_3847(worldRegistryKey);
                        class_2338 pinnedPosition = readPositionFromNbt(nbt);
                        this.logPlayerFromAndGo(player,
                                pinnedPosition.method_10263() + 0.5,
                                pinnedPosition.method_10264() + 1,
                                pinnedPosition.method_10260() + 0.5,
                                this.getPlayerWorldInfo(player),
                                this.getDestinationWorldInfo(nbt));//log设置的输出位于最初，是没有错的
                        // Moves the player straight into the other dimension at the exact pinned
                        // spot, one block above it and centred on the block, with no portal travel.
                        player.method_48105(serverWorld,
                                pinnedPosition.method_10263() + 0.5,
                                pinnedPosition.method_10264() + 1,
                                pinnedPosition.method_10260() + 0.5,
                                Set.of(), player.method_36454(), player.method_36455());
                    }
                    // While this cooldown runs, the activation check skips the item.
                    player.method_7357().method_7906(this, 100);
                    int maxDamage = stack.method_7936();
                    if (nbt.method_10577("shouldActive")) {
                        // Damage is raised directly in NBT, not through the damage call used when
                        // pinning; when it reaches maxDamage (e.g. 10 of 10), one item is removed
                        // from the stack.
                        nbt.method_10569("Damage", nbt.method_10550("Damage") + 1); //重点！增加损耗值
                        if (nbt.method_10550("Damage") >= maxDamage) {
                            stack.method_7934(1);
                        }
                    }
                    // The flag stays set until the server has handled it, and clearing it ends
                    // this activation.
                    nbt.method_10556("shouldActive", false);
                }
                world.method_43128(null,
                        player.method_23317(),
                        player.method_23318(),
                        player.method_23321(),
                        class_3417.field_14890,
                        class_3419.field_15248,
                        1.0f,
                        0.4f);
                // Starts the 35-tick particle burst.
                nbt.method_10569("particleTickCount",0);
            }
        }
        // Spawns one particle per tick at half the entity's height, with horizontal speed spread
        // over -1 to 1 and downward speed between 0 and -1.
        if(nbt.method_10550("particleTickCount") < 35) {
            world.method_8406(class_2398.field_11214, entity.method_23317(),
                    entity.method_23323(0.5), entity.method_23321(),
                    (class_5819.method_43047().method_43058() - 0.5) * 2,
                    -class_5819.method_43047().method_43058(),
                    (class_5819.method_43047().method_43058() - 0.5) * 2);
        }
        super.method_7888(stack, world, entity, slot, selected);
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        class_2487 nbt = stack.method_7948();
        /**
         * 夜幕导航工具描述
         */
        if (stack.method_31574(ModItems.NIGHTFALL_TELEPORT_GEM)) {
            // Only the nightfall gem shows the current clock from realTime and the target time,
            // which is 18:00.
            tooltip.add(class_2561.method_43469(
                    stack.method_7922() + ".currentTime",
                    this.getDayTimeInClock(realTime)
            ).method_27692(class_124.field_1068));
            tooltip.add(class_2561.method_43469(
                    stack.method_7922() + ".targetTime",
                    this.getDayTimeInClock(targetTime)
            ).method_27692(class_124.field_1054));
        }

        /**
         * 所有的MOD导航工具描述
         */
        if (nbt.method_10545("PinnedPos_X")) {
            tooltip.add(class_2561.method_43469(
                    "item.embraceofthevoid.teleport_gem.recordedPosition",
                    this.printPositionFromNbt(nbt)).method_27692(class_124.field_1075));
        } else {
            tooltip.add(class_2561.method_43471("item.embraceofthevoid.teleport_gem.noRecord").method_27692(class_124.field_1063));
        }
        if(nbt.method_10545("PinnedWorldRegistry")) {
            String pinnedDimension = nbt.method_10558("PinnedWorldRegistry");

            // Same parsing as getWorldID and getWorldNameSpace, done inline: pinnedDimension
            // becomes the path and dimensionNameSpace the namespace.
            Pattern rule = Pattern.compile(":");
            String[] id = rule.split(pinnedDimension);
            pinnedDimension = id[id.length - 1].substring(0, id[id.length - 1].length() - 1);
            Pattern rule2 = Pattern.compile(" ");
            id = rule2.split(id[id.length - 2]);
            String dimensionNameSpace = id[id.length - 1];

            class_5250 textOverWorld = class_2561.method_43471("dimension.embraceofthevoid.overworld");
            class_5250 textTheNether = class_2561.method_43471("dimension.embraceofthevoid.the_nether");
            class_5250 textTheEnd = class_2561.method_43471("dimension.embraceofthevoid.the_end");


            // Only the three vanilla paths have translated names; any other path in the minecraft
            // namespace adds no world line.
            if(dimensionNameSpace.equals("minecraft")) {
                switch (pinnedDimension) {
                    case "overworld" ->
                            tooltip.add(class_2561.method_43469("item.embraceofthevoid.teleport_gem.recordedDimension",
                                    textOverWorld).method_27692(class_124.field_1077));
                    case "the_nether" ->
                            tooltip.add(class_2561.method_43469("item.embraceofthevoid.teleport_gem.recordedDimension",
                                    textTheNether).method_27692(class_124.field_1077));

                    case "the_end" ->
                            tooltip.add(class_2561.method_43469("item.embraceofthevoid.teleport_gem.recordedDimension",
                                    textTheEnd).method_27692(class_124.field_1077));
                }
            }
            else {
                // Worlds in other namespaces show as raw "namespace : path" text.
                pinnedDimension = dimensionNameSpace + " : " + pinnedDimension;
                tooltip.add(class_2561.method_43469("item.embraceofthevoid.teleport_gem.recordedDimension",
                        pinnedDimension).method_27692(class_124.field_1077));
            }
        }

        // The description lines differ for each gem, and both pass the NBT string as a translation
        // argument.
        if (stack.method_31574(ModItems.NIGHTFALL_TELEPORT_GEM)) {
            tooltip.add(class_2561.method_43469("item.embraceofthevoid.nightfall_teleport_gem.description",
                    nbt.toString()).method_27692(class_124.field_1068));
            tooltip.add(class_2561.method_43469("item.embraceofthevoid.nightfall_teleport_gem.description.2",
                    nbt.toString()).method_27692(class_124.field_1056).method_27692(class_124.field_1063));
        } else if(stack.method_31574(ModItems.BLESS_TELEPORT_GEM)) {
            tooltip.add(class_2561.method_43469("item.embraceofthevoid.bless_teleport_gem.description",
                    nbt.toString()).method_27692(class_124.field_1068));
            tooltip.add(class_2561.method_43469("item.embraceofthevoid.bless_teleport_gem.description.2",
                    nbt.toString()).method_27692(class_124.field_1056).method_27692(class_124.field_1063));
        }
        super.method_7851(stack, world, tooltip, context);
    }
}

/*
 * Gives the teleport gem core item two translated description lines in its tooltip, the second
 * with two extra formats, before the default tooltip lines are added.
 */
package com.brinovan.embraceofthevoid.items;

import com.brinovan.embraceofthevoid.init.ModItems;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

import org.jetbrains.annotations.Nullable;

public class TeleportGemCore extends class_1792 {
    public TeleportGemCore(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        // The check limits these lines to the core item itself, so any other item built on this
        // class shows only the default tooltip.
        if (stack.method_31574(ModItems.TELEPORT_GEM_CORE)) {
            tooltip.add(class_2561.method_43471("item.embraceofthevoid.teleport_gem_core.description").method_27692(class_124.field_1068));
            tooltip.add(class_2561.method_43471("item.embraceofthevoid.teleport_gem_core.description.2").method_27692(class_124.field_1056).method_27692(class_124.field_1063));
        }
        super.method_7851(stack, world, tooltip, context);
    }
}

/*
 * Prints a block entity's NBT in chat when this stick is used on a block. The print happens only
 * on the server, and the stick falls back to a translated "invalid" message when no block entity
 * exists there.
 */
package com.brinovan.embraceofthevoid.items;

import java.util.Objects;

import net.minecraft.class_1269;
import net.minecraft.class_1792;
import net.minecraft.class_1838;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2586;

public class NBTStick extends class_1792 {

    public NBTStick(class_1792.class_1793 settings) {
        super(settings);
    }
    @Override
    public class_1269 method_7884(class_1838 context) {
        // The server's side alone writes to chat, so each message shows once.
        if (context.method_8045().method_8608()) {
            return super.method_7884(context);
        }
        // 获取使用位置的方块实体
        class_2586 blockEntity = context.method_8045().method_8321(context.method_8037());
        // 如果是方块实体，则输出其 NBT 到聊天框
        if (blockEntity != null) {
            // The NBT is sent as a plain-text chat line. A null player makes requireNonNull throw.
            class_2487 nbt = blockEntity.method_38242();
            String message = nbt.toString();
            Objects.requireNonNull(context.method_8036()).method_7353(class_2561.method_30163(message), false);
        } else {
            Objects.requireNonNull(context.method_8036()).method_7353(class_2561.method_43471("commands.data.block.invalid"), false);
        }
        // Both outcomes return the parent's result.
        return super.method_7884(context);
    }
}

/*
 * Infusement table block: each placed table gets an InfusementTableBlockEntity, and using the
 * block on the server opens that entity's screen. The block also supplies a ticker that forwards
 * each tick to the entity's tick method.
 */
package net.zenvero.weaponry.block.custom;

import net.zenvero.weaponry.block.entity.InfusementTableBlockEntity;
import net.zenvero.weaponry.block.entity.ModBlockEntities;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2338;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

import org.jetbrains.annotations.Nullable;

public class InfusementTableBlock extends class_2237 {
    public InfusementTableBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new InfusementTableBlockEntity(pos, state);
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        // class_2237 defaults to an invisible render type, so without this override the block's
        // model is not drawn.
        return class_2464.field_11458;
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // A missing or foreign block entity at pos opens nothing, yet the same result is returned.
        if (!world.method_8608() && world.method_8321(pos) instanceof InfusementTableBlockEntity table) {
            player.method_17355(table);
        }
        return class_1269.field_5812;
    }

    @Override
    public <T extends class_2586> @Nullable class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // method_31618 gives null unless type is the table's own type, so no other entity type
        // gets this ticker.
        return method_31618(type, ModBlockEntities.INFUSEMENT_TABLE_BLOCK_ENTITY,
                (tickWorld, pos, tickState, blockEntity) -> blockEntity.tick(tickWorld, pos, tickState));
    }
}

/*
 * Screen handler joining one infusement table to a player's inventory: the table's 3 slots come
 * first, then 27 main-inventory slots and 9 hotbar slots. Two synced properties, progress at index
 * 0 and maximum at index 1, feed isCrafting and getScaledProgress for the screen. The server
 * passes the block entity and its delegate in, and the client rebuilds the handler from the
 * opening buffer.
 */
package net.zenvero.weaponry.screen;

import net.zenvero.weaponry.block.entity.InfusementTableBlockEntity;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_2540;
import net.minecraft.class_3913;
import net.minecraft.class_3919;

public class InfusingScreenHandler extends class_1703 {
    public final InfusementTableBlockEntity blockEntity;
    private final class_3913 propertyDelegate;

    /**
     * The client side: finds the block entity at the position writeScreenOpeningData wrote.
     */
    public InfusingScreenHandler(int syncId, class_1661 playerInventory, class_2540 buf) {
        // A block entity of another type at that position throws ClassCastException. The new
        // two-value delegate reads zero until synced values arrive.
        this(syncId, playerInventory, (InfusementTableBlockEntity) playerInventory.field_7546.method_37908()
                .method_8321(buf.method_10811()), new class_3919(2));
    }

    public InfusingScreenHandler(int syncId, class_1661 playerInventory, InfusementTableBlockEntity blockEntity,
                                 class_3913 propertyDelegate) {
        super(ModScreenHandlers.INFUSING_SCREEN_HANDLER, syncId);
        this.blockEntity = blockEntity;
        this.propertyDelegate = propertyDelegate;

        // Slot indices follow the block entity: 0 base, 1 output, 2 catalyst.
        this.method_7621(new class_1735(blockEntity, 0, 56, 17));
        this.method_7621(new class_1735(blockEntity, 1, 116, 35));
        this.method_7621(new class_1735(blockEntity, 2, 56, 53));
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 9; column++) {
                // Handler slots 3 to 38 are player slots 9 to 35 and then the hotbar, 0 to 8, on
                // an 18-pixel grid. For example, row 1, column 2 is player slot 20, drawn at 44,
                // 102.
                this.method_7621(new class_1735(playerInventory, column + row * 9 + 9, 8 + column * 18, 84 + row * 18));
            }
        }
        for (int column = 0; column < 9; column++) {
            this.method_7621(new class_1735(playerInventory, column, 8 + column * 18, 142));
        }
        this.method_17360(propertyDelegate);
    }

    public boolean isCrafting() {
        return propertyDelegate.method_17390(0) > 0;
    }

    public int getScaledProgress() {
        int progress = propertyDelegate.method_17390(0);
        int maxProgress = propertyDelegate.method_17390(1);
        // Multiplying first keeps integer precision: 36 of 72 gives 864 / 72 = 12 pixels. A zero
        // maximum, as seen before sync, gives 0 instead of dividing by zero.
        return maxProgress != 0 ? progress * 24 / maxProgress : 0;
    }

    /**
     * Shift-click: moves a stack between the table and the player's inventory.
     */
    @Override
    public class_1799 method_7601(class_1657 player, int invSlot) {
        class_1735 slot = this.field_7761.get(invSlot);
        if (!slot.method_7681()) {
            return class_1799.field_8037;
        }
        class_1799 original = slot.method_7677();
        class_1799 moved = original.method_7972();
        int tableSize = blockEntity.method_5439();
        // Table stacks go to the player slots, filled from the end, and player stacks go to the
        // table slots from the first. This split holds only while the first method_5439() handler
        // slots are the table's.
        if (invSlot < tableSize ? !this.method_7616(original, tableSize, this.field_7761.size(), true)
                : !this.method_7616(original, 0, tableSize, false)) {
            return class_1799.field_8037;
        }
        if (original.method_7960()) {
            slot.method_48931(class_1799.field_8037);
        } else {
            slot.method_7668();
        }
        return moved;
    }

    @Override
    public boolean method_7597(class_1657 player) {
        return blockEntity.method_5443(player);
    }
}

/*
 * Runs a three-slot infusing table that turns one base item plus one catalyst into an upgraded
 * weapon. On each server tick, tick first checks that the output slot has room, then tests the
 * seven recipe predicates in turn. The matching recipe advances progress by one, and once progress
 * reaches maxProgress its craft method consumes one base and one catalyst and adds one result to
 * the output. Progress resets to zero whenever no recipe matches or the output is full. The
 * progress pair is shared with the screen through propertyDelegate, and the items and progress are
 * saved to and restored from NBT.
 */
package net.zenvero.weaponry.block.entity;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.zenvero.weaponry.item.ModItems;
import net.zenvero.weaponry.screen.InfusingScreenHandler;
import net.minecraft.class_1262;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3913;

import org.jetbrains.annotations.Nullable;

public class InfusementTableBlockEntity extends class_2586 implements ExtendedScreenHandlerFactory, ImplementedInventory {
    /**
     * Backing list of three slots, each starting as the empty stack; the slot constants below
     * index into it.
     */
    private final class_2371<class_1799> inventory = class_2371.method_10213(3, class_1799.field_8037);
    /**
     * Slot order is base at 0, output at 1 and catalyst at 2, so the output sits between the two
     * inputs.
     */
    private static final int BASE = 0;
    private static final int CATALYST = 2 ;
    private static final int OUTPUT_SLOT = 1;
    protected final class_3913 propertyDelegate;
    private int progress = 0;
    /**
     * Number of qualifying ticks a craft needs: counting from 0 and adding 1 per tick, the 72nd
     * matching tick reaches 72 and completes the craft.
     */
    private int maxProgress = 72;

    public InfusementTableBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.INFUSEMENT_TABLE_BLOCK_ENTITY, pos, state);
        // Gives the screen handler index-based read and write access to progress (index 0) and
        // maxProgress (index 1), so both can be synced to the open screen.
        this.propertyDelegate = new class_3913() {
            @Override
            public int method_17390(int index) {
                return switch (index) {
                    case 0 -> InfusementTableBlockEntity.this.progress;
                    case 1 -> InfusementTableBlockEntity.this.maxProgress;
                    // Any other index reads as 0, and the setter below ignores it.
                    default -> 0;
                };
            }

            @Override
            public void method_17391(int index, int value) {
                switch (index) {
                    case 0 -> InfusementTableBlockEntity.this.progress = value;
                    case 1 -> InfusementTableBlockEntity.this.maxProgress = value;
                }
            }

            @Override
            public int method_17389() {
                // Matches the two indices served above; growing the delegate means changing all
                // three methods together.
                return 2;
            }
        };
    }

    @Override
    public void writeScreenOpeningData(class_3222 serverPlayerEntity, class_2540 packetByteBuf) {
        // Writes this table's position into the extra data sent when the screen opens.
        packetByteBuf.method_10807(this.field_11867);
    }

    @Override
    public class_2371<class_1799> getItems() {
        // Returns the backing list itself rather than a copy, so writes through it change the
        // table's contents.
        return inventory;
    }

    @Override
    protected void method_11007(class_2487 nbt) {
        super.method_11007(nbt);
        class_1262.method_5426(nbt, inventory);
        // Only progress is stored; maxProgress is not, so after loading it keeps its field value.
        nbt.method_10569("infusement_table.progress", progress);
    }

    @Override
    public void method_11014(class_2487 nbt) {
        super.method_11014(nbt);
        class_1262.method_5429(nbt, inventory);
        // A tag without this key gives progress 0.
        progress = nbt.method_10550("infusement_table.progress");
    }

    @Override
    public class_2561 method_5476() {
        return class_2561.method_43470("Infuse");
    }

    @Override
    public @Nullable class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
        // The handler receives this table as its inventory along with the live propertyDelegate,
        // so slot edits and progress reads in the menu act on this block entity.
        return new InfusingScreenHandler(syncId, playerInventory, this, this.propertyDelegate);
    }

    public void tick(class_1937 world, class_2338 pos, class_2680 state) {
        // Crafting advances only on the logical server; client-side copies return at once.
        if(world.method_8608()) return;

        // A full output stack blocks every recipe, and the final else branch then zeroes progress.
        if(isOutputSlotEmptyOrReceivable()) {
            // Each recipe has a different base item, so at most one branch can match a given
            // inventory, and the order of checks does not change which result is made. Progress is
            // not tied to a particular recipe: it is reset only when nothing matches or the output
            // is full.
            if(this.hasChargedAnchorRecipe()) {
                this.increaseCraftProgress();
                // Marks the block entity as changed so the new progress is persisted.
                method_31663(world, pos, state);

                // Checked right after the increment, so with maxProgress 72 the craft happens on
                // the same tick that progress becomes 72.
                if(hasCraftingFinished()) {
                    this.craftChargedAnchor();
                    this.resetProgress();
                }
            }
            else if(this.hasNetheriteChargedAnchorRecipe()) {
                this.increaseCraftProgress();
                method_31663(world, pos, state);

                if(hasCraftingFinished()) {
                    this.craftNetheriteChargedAnchor();
                    this.resetProgress();
                }
            }
            else if(this.hasSwordInStoneRecipe()) {
                this.increaseCraftProgress();
                method_31663(world, pos, state);

                if(hasCraftingFinished()) {
                    this.craftSwordInStone();
                    this.resetProgress();
                }
            }
            else if(this.hasAwakenedSwordInStoneRecipe()) {
                this.increaseCraftProgress();
                method_31663(world, pos, state);

                if(hasCraftingFinished()) {
                    this.craftAwakenedSwordInStone();
                    this.resetProgress();
                }
            }
            else if(this.hasExcaliburRecipe()) {
                this.increaseCraftProgress();
                method_31663(world, pos, state);

                if(hasCraftingFinished()) {
                    this.craftExcalibur();
                    this.resetProgress();
                }
            }
            else if(this.hasRibbonOfBloodSwordRecipe()) {
                this.increaseCraftProgress();
                method_31663(world, pos, state);

                if(hasCraftingFinished()) {
                    this.craftRibbonOfBloodSword();
                    this.resetProgress();
                }
            }
            else if(this.hasRibbonOfBloodGreatswordRecipe()) {
                this.increaseCraftProgress();
                method_31663(world, pos, state);

                if(hasCraftingFinished()) {
                    this.craftRibbonOfBloodGreatsword();
                    this.resetProgress();
                }
            }
            else {
                // No recipe matches, so progress drops to 0 and removing an input mid-craft loses
                // the time already spent.
                this.resetProgress();
            }
        }
        else {
            // The output is at its maximum count, so nothing can be added and any partial progress
            // is discarded.
            this.resetProgress();
            method_31663(world, pos, state);
        }
    }

    private void resetProgress() {
        this.progress = 0;
    }

    private void craftChargedAnchor() {
        // Takes one item from each input slot before the output is written; the recipe check has
        // already ensured the output is empty or holds this same item with room for one more.
        this.method_5434(BASE, 1);
        this.method_5434(CATALYST, 1);
        class_1799 result = new class_1799(ModItems.CHARGED_ANCHOR);

        // Replaces the output with a fresh stack of count old+1: an empty output (count 0) becomes
        // 1 result, and a stack of 3 becomes 4. Any data on the old output stack is not carried
        // over.
        method_5447(OUTPUT_SLOT, new class_1799(result.method_7909(),
                method_5438(OUTPUT_SLOT).method_7947() + result.method_7947()));
    }

    /**
     * Same steps as craftChargedAnchor with a different result item.
     */
    private void craftNetheriteChargedAnchor() {
        this.method_5434(BASE, 1);
        this.method_5434(CATALYST, 1);
        class_1799 result = new class_1799(ModItems.CHARGED_NETHERITE_ANCHOR);

        method_5447(OUTPUT_SLOT, new class_1799(result.method_7909(),
                method_5438(OUTPUT_SLOT).method_7947() + result.method_7947()));
    }

    private void craftSwordInStone() {
        this.method_5434(BASE, 1);
        this.method_5434(CATALYST, 1);
        class_1799 result = new class_1799(ModItems.SWORD_IN_STONE);

        method_5447(OUTPUT_SLOT, new class_1799(result.method_7909(),
                method_5438(OUTPUT_SLOT).method_7947() + result.method_7947()));
    }

    private void craftAwakenedSwordInStone() {
        this.method_5434(BASE, 1);
        this.method_5434(CATALYST, 1);
        class_1799 result = new class_1799(ModItems.AWAKENED_SWORD_IN_STONE);

        method_5447(OUTPUT_SLOT, new class_1799(result.method_7909(),
                method_5438(OUTPUT_SLOT).method_7947() + result.method_7947()));
    }

    private void craftExcalibur() {
        this.method_5434(BASE, 1);
        this.method_5434(CATALYST, 1);
        class_1799 result = new class_1799(ModItems.EXCALIBUR);


        method_5447(OUTPUT_SLOT, new class_1799(result.method_7909(),
                method_5438(OUTPUT_SLOT).method_7947() + result.method_7947()));
    }

    private void craftRibbonOfBloodSword() {
        this.method_5434(BASE, 1);
        this.method_5434(CATALYST, 1);
        class_1799 result = new class_1799(ModItems.RIBBON_OF_BLOOD_SWORD);


        method_5447(OUTPUT_SLOT, new class_1799(result.method_7909(),
                method_5438(OUTPUT_SLOT).method_7947() + result.method_7947()));
    }

    /**
     * Also consumes one from each input; for this recipe both inputs are the same sword, so two
     * swords go into one greatsword.
     */
    private void craftRibbonOfBloodGreatsword() {
        this.method_5434(BASE, 1);
        this.method_5434(CATALYST, 1);
        class_1799 result = new class_1799(ModItems.RIBBON_OF_BLOOD_GREATSWORD);


        method_5447(OUTPUT_SLOT, new class_1799(result.method_7909(),
                method_5438(OUTPUT_SLOT).method_7947() + result.method_7947()));
    }

    private boolean hasCraftingFinished() {
        // Using >= rather than == also ends a craft if progress was loaded or set above
        // maxProgress.
        return this.progress >= this.maxProgress;
    }

    private void increaseCraftProgress() {
        this.progress++;
    }

    private boolean hasChargedAnchorRecipe() {
        // A one-item result stack is built only to supply its count (1) and its item to the output
        // checks.
        class_1799 result = new class_1799(ModItems.CHARGED_ANCHOR);
        boolean hasBase = method_5438(BASE).method_7909() == ModItems.ANCHOR;
        // Matches by item identity only; the stack count and any data on either input are ignored.
        boolean hasCatalyst = method_5438(CATALYST).method_7909() == class_1802.field_8140;


        return hasBase && hasCatalyst && canInsertAmountIntoOutputSlot(result)
                && canInsertItemIntoOutputSlot(result.method_7909());
    }

    private boolean hasNetheriteChargedAnchorRecipe() {
        class_1799 result = new class_1799(ModItems.CHARGED_NETHERITE_ANCHOR);
        boolean hasBase = method_5438(BASE).method_7909() == ModItems.CHARGED_ANCHOR;
        boolean hasCatalyst = method_5438(CATALYST).method_7909() == class_1802.field_22020;


        return hasBase && hasCatalyst && canInsertAmountIntoOutputSlot(result)
                && canInsertItemIntoOutputSlot(result.method_7909());
    }

    private boolean hasSwordInStoneRecipe() {
        class_1799 result = new class_1799(ModItems.SWORD_IN_STONE);
        boolean hasBase = method_5438(BASE).method_7909() == class_1802.field_8371;
        boolean hasCatalyst = method_5438(CATALYST).method_7909() == class_1802.field_20392;


        return hasBase && hasCatalyst && canInsertAmountIntoOutputSlot(result)
                && canInsertItemIntoOutputSlot(result.method_7909());
    }

    private boolean hasAwakenedSwordInStoneRecipe() {
        class_1799 result = new class_1799(ModItems.AWAKENED_SWORD_IN_STONE);
        boolean hasBase = method_5438(BASE).method_7909() == ModItems.SWORD_IN_STONE;
        boolean hasCatalyst = method_5438(CATALYST).method_7909() == class_1802.field_8137;


        return hasBase && hasCatalyst && canInsertAmountIntoOutputSlot(result)
                && canInsertItemIntoOutputSlot(result.method_7909());
    }

    private boolean hasExcaliburRecipe() {
        class_1799 result = new class_1799(ModItems.EXCALIBUR);
        boolean hasBase = method_5438(BASE).method_7909() == ModItems.AWAKENED_SWORD_IN_STONE;
        boolean hasCatalyst = method_5438(CATALYST).method_7909() == class_1802.field_8377;


        return hasBase && hasCatalyst && canInsertAmountIntoOutputSlot(result)
                && canInsertItemIntoOutputSlot(result.method_7909());
    }

    private boolean hasRibbonOfBloodSwordRecipe() {
        class_1799 result = new class_1799(ModItems.RIBBON_OF_BLOOD_SWORD);
        boolean hasBase = method_5438(BASE).method_7909() == ModItems.RIBBON_SWORD;
        boolean hasCatalyst = method_5438(CATALYST).method_7909() == class_1802.field_8725;


        return hasBase && hasCatalyst && canInsertAmountIntoOutputSlot(result)
                && canInsertItemIntoOutputSlot(result.method_7909());
    }

    private boolean hasRibbonOfBloodGreatswordRecipe() {
        class_1799 result = new class_1799(ModItems.RIBBON_OF_BLOOD_GREATSWORD);
        boolean hasBase = method_5438(BASE).method_7909() == ModItems.RIBBON_OF_BLOOD_SWORD;
        // Both input slots must hold the same sword item, so each craft consumes two of them, one
        // from each slot.
        boolean hasCatalyst = method_5438(CATALYST).method_7909() == ModItems.RIBBON_OF_BLOOD_SWORD;


        return hasBase && hasCatalyst && canInsertAmountIntoOutputSlot(result)
                && canInsertItemIntoOutputSlot(result.method_7909());
    }

    private boolean canInsertItemIntoOutputSlot(class_1792 item) {
        // True when the output already holds the same item or is empty, so results never mix with
        // a different item.
        return this.method_5438(OUTPUT_SLOT).method_7909() == item || this.method_5438(OUTPUT_SLOT).method_7960();
    }

    private boolean canInsertAmountIntoOutputSlot(class_1799 result) {
        // Uses the output stack's own maximum count; with one result per craft this asks whether
        // count+1 fits. For example, an output of 1 with a maximum of 1 gives 2 > 1 and fails.
        return this.method_5438(OUTPUT_SLOT).method_7947() + result.method_7947() <= method_5438(OUTPUT_SLOT).method_7914();
    }

    private boolean isOutputSlotEmptyOrReceivable() {
        // Looser than canInsertAmountIntoOutputSlot: any output below its maximum lets tick go on
        // to the recipe checks, which then apply the exact fit test.
        return this.method_5438(OUTPUT_SLOT).method_7960() || this.method_5438(OUTPUT_SLOT).method_7947() < this.method_5438(OUTPUT_SLOT).method_7914();
    }
}

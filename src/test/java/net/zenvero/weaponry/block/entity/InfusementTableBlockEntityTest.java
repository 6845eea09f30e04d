/*
 * Drives the infusement table as the game would: it places the block, uses it so the player opens
 * InfusingScreenHandler, fills the slots and advances the entity through the block's own ticker.
 * The tests cover craft timing, every recipe, progress resets, saving and loading, and the
 * progress arrow the screen draws.
 */
package net.zenvero.weaponry.block.entity;

import static net.minecraft.class_1802.*;
import static net.zenvero.weaponry.item.ModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;
import net.minecraft.*;
import net.zenvero.weaponry.WeaponryClient;
import net.zenvero.weaponry.block.ModBlocks;
import net.zenvero.weaponry.screen.InfusingScreenHandler;
import net.zenvero.weaponry.screen.ModScreenHandlers;
import org.junit.jupiter.api.Test;

class InfusementTableBlockEntityTest {
    /**
     * open depends on this world not being client-side, because the block opens the screen only
     * when method_8608 is false.
     */
    private final class_1937 world = new class_1937(false);
    private final class_2338 pos = new class_2338(0, 64, 0);
    private final class_3222 player = new class_3222(world);

    private InfusingScreenHandler open() {
        class_2680 state = ModBlocks.INFUSEMENT_TABLE.method_9564();
        world.method_8501(pos, state);
        // The null hit is harmless because method_9534 never reads it; the opened handler is read
        // back from field_7512.
        ModBlocks.INFUSEMENT_TABLE.method_9534(state, world, pos, player, class_1268.field_5808, null);
        return (InfusingScreenHandler) player.field_7512;
    }

    private InfusementTableBlockEntity load(class_1792 base, class_1792 catalyst) {
        InfusementTableBlockEntity table = open().blockEntity;
        table.method_5447(0, new class_1799(base));
        // Puts the base and catalyst straight into the entity, bypassing the handler's slots.
        table.method_5447(2, new class_1799(catalyst));
        return table;
    }

    private void tick(int ticks) {
        class_2680 state = ModBlocks.INFUSEMENT_TABLE.method_9564();
        // Fetches the ticker that the block itself supplies and re-reads the block entity at pos
        // on every tick.
        class_5558<InfusementTableBlockEntity> ticker = ((class_2237) ModBlocks.INFUSEMENT_TABLE).method_31645(world, state, ModBlockEntities.INFUSEMENT_TABLE_BLOCK_ENTITY);
        for (int i = 0; i < ticks; i++) {
            ticker.tick(world, pos, state, (InfusementTableBlockEntity) world.method_8321(pos));
        }
    }

    @Test
    void playerInfusesAnAnchorAndShiftClicksItOut() {
        InfusingScreenHandler handler = open();
        var slots = handler.field_7761;
        slots.get(0).method_48931(new class_1799(ANCHOR));
        slots.get(2).method_48931(new class_1799(field_8140));
        // Nothing appears at tick 71 and the result appears at tick 72, so a craft takes exactly
        // 72 ticks and consumes both inputs.
        tick(71);
        assertFalse(slots.get(1).method_7681());
        tick(1);
        assertSame(CHARGED_ANCHOR, slots.get(1).method_7677().method_7909());
        assertFalse(slots.get(0).method_7681() || slots.get(2).method_7681());
        handler.method_7601(player, 1);
        assertFalse(slots.get(1).method_7681());
        assertTrue(player.method_31548().field_7547.stream().anyMatch(stack -> stack.method_31574(CHARGED_ANCHOR)));
        // A handler built from the opening data, as the client builds it, must reach the same
        // block entity.
        InfusingScreenHandler client = ((ExtendedScreenHandlerType<InfusingScreenHandler>) ModScreenHandlers.INFUSING_SCREEN_HANDLER)
                .create(2, player.method_31548(), player.openingData);
        assertSame(handler.blockEntity, client.blockEntity);
    }

    @Test
    void everyRecipeMakesItsResultFromOneBaseAndOneCatalyst() {
        // Rows are base, catalyst and result; the last row uses a Ribbon of Blood sword as both
        // base and catalyst.
        Object[][] recipes = {
                {ANCHOR, field_8140, CHARGED_ANCHOR},
                {CHARGED_ANCHOR, field_22020, CHARGED_NETHERITE_ANCHOR},
                {field_8371, field_20392, SWORD_IN_STONE},
                {SWORD_IN_STONE, field_8137, AWAKENED_SWORD_IN_STONE},
                {AWAKENED_SWORD_IN_STONE, field_8377, EXCALIBUR},
                {RIBBON_SWORD, field_8725, RIBBON_OF_BLOOD_SWORD},
                {RIBBON_OF_BLOOD_SWORD, RIBBON_OF_BLOOD_SWORD, RIBBON_OF_BLOOD_GREATSWORD}};
        for (Object[] recipe : recipes) {
            InfusementTableBlockEntity table = load((class_1792) recipe[0], (class_1792) recipe[1]);
            tick(72);
            assertSame(recipe[2], table.method_5438(1).method_7909());
            assertTrue(table.method_5438(0).method_7960() && table.method_5438(2).method_7960());
        }
    }

    @Test
    void progressResetsWhenTheOutputIsFullOrForeignOrTheInputStopsMatching() {
        // Each row is a slot and an item put there halfway through the craft: a charged anchor
        // already in the output, an unrelated item in the output, or a catalyst that no longer
        // matches.
        Object[][] interruptions = {{1, CHARGED_ANCHOR}, {1, field_8725}, {2, field_8725}};
        for (Object[] interruption : interruptions) {
            InfusementTableBlockEntity table = load(ANCHOR, field_8140);
            tick(36);
            table.method_5447((int) interruption[0], new class_1799((class_1792) interruption[1]));
            tick(1);
            // One tick later the progress is back to 0 and the base has not been consumed.
            assertEquals(0, table.propertyDelegate.method_17390(0));
            assertSame(ANCHOR, table.method_5438(0).method_7909());
        }
    }

    @Test
    void savedTableKeepsItsSlotsAndProgress() {
        InfusementTableBlockEntity table = load(ANCHOR, field_8140);
        tick(10);
        InfusementTableBlockEntity loaded = new InfusementTableBlockEntity(pos, null);
        // A new entity reading the saved NBT gets both inputs back, and progress 10, one point per
        // tick.
        loaded.method_11014(table.method_38244());
        assertSame(ANCHOR, loaded.method_5438(0).method_7909());
        assertSame(field_8140, loaded.method_5438(2).method_7909());
        assertEquals(10, loaded.propertyDelegate.method_17390(0));
    }

    @Test
    void screenDrawsTheArrowAtTheCraftsProgress() {
        new WeaponryClient().onInitializeClient();
        InfusementTableBlockEntity table = load(ANCHOR, field_8140);
        var screen = class_3929.method_17540(ModScreenHandlers.INFUSING_SCREEN_HANDLER).create((InfusingScreenHandler) player.field_7512, null, null);
        class_332 context = new class_332();
        screen.method_25394(context, 0, 0, 0);
        tick(36);
        screen.method_25394(context, 0, 0, 0);
        // The first render draws only the background, and the second, after 36 ticks, draws the
        // background and the arrow, so 3 draws in all. Index 5 is the width argument in
        // InfusingScreen's call: 36 * 24 / 72 = 12.
        assertEquals(3, context.drawn.size());
        assertEquals(12, context.drawn.get(2).get(5));
    }
}

/*
 * Tests the mod as a whole: registration order at start-up, the creative tab, bleeding from the
 * Ribbon of Blood weapons, bleeding damage over time, the 3D model swap when weapons are rendered,
 * and data generation. Launcher.main runs the entrypoints from fabric.mod.json before the tests
 * inspect registries, entities, models or written files.
 */
package net.zenvero.weaponry;

import static net.zenvero.weaponry.item.ModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import net.zenvero.weaponry.block.ModBlocks;
import net.zenvero.weaponry.effect.ModEffects;
import net.zenvero.weaponry.item.ModItemGroups;
import net.zenvero.weaponry.mixin.ItemRendererAccessor;
import net.zenvero.weaponry.mixin.ItemRendererMixin;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class WeaponryTest {
    /**
     * Expected weapon order. The tab test compares against the whole list, and the bleeding test
     * takes indexes 7 and 8.
     */
    static final List<class_1792> WEAPONS = List.of(ANCHOR, CHARGED_ANCHOR, CHARGED_NETHERITE_ANCHOR, SWORD_IN_STONE,
            AWAKENED_SWORD_IN_STONE, EXCALIBUR, RIBBON_SWORD, RIBBON_OF_BLOOD_SWORD, RIBBON_OF_BLOOD_GREATSWORD);

    @Test
    void startRegistersEveryId() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Launcher.main prints one line per weaponry registry entry before any model line.
        // Capturing stdout lets the prefix check test the registration order while ignoring the
        // model lines.
        System.setOut(new PrintStream(printed));
        Launcher.main(new String[0]);
        System.setOut(out);
        assertTrue(printed.toString().startsWith("""
        item weaponry:anchor
        item weaponry:charged_anchor
        item weaponry:charged_netherite_anchor
        item weaponry:sword_in_stone
        item weaponry:awakened_sword_in_stone
        item weaponry:excalibur
        item weaponry:ribbon_sword
        item weaponry:ribbon_of_blood_sword
        item weaponry:ribbon_of_blood_greatsword
        item weaponry:infusement_table
        block weaponry:infusement_table
        block_entity_type weaponry:infusing_be
        menu weaponry:infusing
        creative_mode_tab weaponry:tinys_weaponry
        mob_effect weaponry:bleeding
        """), printed.toString());
    }

    @Test
    void tabShowsTheTableThenTheWeapons() {
        class_1792 table = ModBlocks.INFUSEMENT_TABLE.method_8389();
        // The table's block item is both the tab icon and its first entry, and WEAPONS must follow
        // in that order.
        assertSame(table, ModItemGroups.TINYS_WEAPONRY_GROUP.method_7747().method_7909());
        List<class_1792> entries = ModItemGroups.TINYS_WEAPONRY_GROUP.method_47313().stream().map(class_1799::method_7909).toList();
        assertEquals(table, entries.get(0));
        assertEquals(WEAPONS, entries.subList(1, entries.size()));
    }

    @Test
    void ribbonOfBloodHitsSometimesMakeTheTargetBleedAndEachCostsDurability() {
        // WEAPONS.get(7) must cause bleeding at amplifier 0 and WEAPONS.get(8) at amplifier 1.
        for (int amplifier = 0; amplifier < 2; amplifier++) {
            class_1799 stack = new class_1799(WEAPONS.get(7 + amplifier));
            int bled = 0;
            for (int hit = 0; hit < 200; hit++) {
                class_1309 target = new class_1309();
                assertTrue(stack.method_7909().method_7873(stack, target, target));
                class_1293 bleeding = target.method_6112(ModEffects.BLEEDING.comp_349());
                if (bleeding != null) {
                    bled++;
                    assertEquals(60, bleeding.method_5584());
                    assertEquals(amplifier, bleeding.method_5578());
                }
            }
            // Bleeding should land on some hits but not on all of them, yet every one of the 200
            // hits costs one durability.
            assertTrue(bled > 0 && bled < 200, bled + " of 200 hits bled");
            assertEquals(200, stack.method_7919());
        }
    }

    @Test
    void bleedingHurtsAtAnIntervalThatHalvesWithEachAmplifier() {
        // Amplifier 0 costs nothing in 20 ticks and 2 health by tick 60. Amplifier 1 costs 6 in
        // those 60 ticks, and amplifier 6 costs 10 within 5 ticks.
        assertEquals(20.0f, healthAfter(0, 20));
        assertEquals(18.0f, healthAfter(0, 60));
        assertEquals(14.0f, healthAfter(1, 60));
        assertEquals(10.0f, healthAfter(6, 5));
    }

    /**
     * Gives a new entity 60 ticks of bleeding at the amplifier, runs method_6050 for the given
     * number of ticks and returns the entity's health.
     */
    private static float healthAfter(int amplifier, int ticks) {
        class_1309 entity = new class_1309();
        entity.method_6092(new class_1293(ModEffects.BLEEDING.comp_349(), 60, amplifier));
        for (int tick = 0; tick < ticks; tick++) {
            entity.method_6050();
        }
        return entity.method_6032();
    }

    @Test
    void weaponsOutsideTheGuiRenderWithTheir3dModels() {
        new WeaponryClient().onInitializeClient();
        class_1092 manager = new class_1092();
        class Renderer extends ItemRendererMixin implements ItemRendererAccessor {
            public class_763 weaponry$getModels() {
                return new class_763(manager);
            }
        }
        Renderer renderer = new Renderer();
        class_1087 passed = manager.method_4744();
        for (class_1792 item : WEAPONS) {
            class_1087 model = renderer.use3dModel(passed, new class_1799(item), class_811.FIRST_PERSON_RIGHT_HAND, false, null, null, 0, 0);
            // In first person each weapon must get the inventory model named after its item path
            // plus _3d, for example weaponry:anchor_3d. In mode field_4317 the passed model
            // returns unchanged.
            assertSame(manager.models.get(new class_1091("weaponry", class_7923.field_41178.method_10221(item).method_12832() + "_3d", "inventory")), model);
            assertSame(passed, renderer.use3dModel(passed, new class_1799(item), class_811.field_4317, false, null, null, 0, 0));
        }
        // An item from outside the mod keeps the passed model.
        assertSame(passed, renderer.use3dModel(passed, new class_1799(class_1802.field_8371), class_811.FIRST_PERSON_RIGHT_HAND, false, null, null, 0, 0));
    }

    @Test
    void datagenWritesTheTablesBlockstateAndItemModel(@TempDir Path out) throws Exception {
        // With these arguments the launcher runs the main and fabric-datagen entrypoints, then
        // each provider, writing into out.
        Launcher.main(new String[] {"datagen", out.toString()});
        try (var written = Files.walk(out)) {
            // Only two files may be written, and each must equal the shipped copy under
            // /assets/weaponry/ exactly.
            assertEquals(2, written.filter(Files::isRegularFile).count());
        }
        for (String file : List.of("blockstates/infusement_table.json", "models/item/infusement_table.json")) {
            String shipped = new String(getClass().getResourceAsStream("/assets/weaponry/" + file).readAllBytes());
            assertEquals(shipped, Files.readString(out.resolve("assets/weaponry/" + file)));
            assertTrue(shipped.contains("\"weaponry:block/infusement_table\""));
        }
    }
}

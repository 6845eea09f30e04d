package net.zenvero.weaponry;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import net.zenvero.weaponry.block.ModBlocks;
import net.zenvero.weaponry.item.ModItemGroups;
import net.zenvero.weaponry.item.ModItems;
import net.zenvero.weaponry.mixin.ItemRendererAccessor;
import net.zenvero.weaponry.mixin.ItemRendererMixin;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class WeaponryTest {
    static final List<class_1792> WEAPONS = List.of(ModItems.ANCHOR, ModItems.CHARGED_ANCHOR, ModItems.CHARGED_NETHERITE_ANCHOR,
            ModItems.SWORD_IN_STONE, ModItems.AWAKENED_SWORD_IN_STONE, ModItems.EXCALIBUR, ModItems.RIBBON_SWORD,
            ModItems.RIBBON_OF_BLOOD_SWORD, ModItems.RIBBON_OF_BLOOD_GREATSWORD);

    @Test
    void startRegistersEveryId() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        Launcher.main(new String[0]);
        System.setOut(out);
        List<String> lines = printed.toString().lines().toList();
        for (String id : List.of("anchor", "charged_anchor", "charged_netherite_anchor", "sword_in_stone", "awakened_sword_in_stone",
                "excalibur", "ribbon_sword", "ribbon_of_blood_sword", "ribbon_of_blood_greatsword", "infusement_table")) {
            assertTrue(lines.contains("item weaponry:" + id), id);
        }
        assertTrue(lines.containsAll(List.of("block weaponry:infusement_table", "block_entity_type weaponry:infusing_be",
                "menu weaponry:infusing", "creative_mode_tab weaponry:tinys_weaponry", "mob_effect weaponry:bleeding")));
    }

    @Test
    void weaponsTakeTheirDurabilityFromTheirMaterial() {
        assertEquals(List.of(250, 1561, 2031, 131, 1561, 2031, 250, 250, 1561), WEAPONS.stream().map(class_1792::method_7841).toList());
    }

    @Test
    void tabShowsTheTableThenTheWeapons() {
        class_1792 table = ModBlocks.INFUSEMENT_TABLE.method_8389();
        assertSame(table, ModItemGroups.TINYS_WEAPONRY_GROUP.method_7747().method_7909());
        List<class_1792> entries = ModItemGroups.TINYS_WEAPONRY_GROUP.method_47313().stream().map(class_1799::method_7909).toList();
        assertEquals(table, entries.get(0));
        assertEquals(WEAPONS, entries.subList(1, entries.size()));
    }

    @Test
    void weaponsOutsideTheGuiRenderWithTheir3dModels() {
        new WeaponryClient().onInitializeClient();
        class_1092 manager = new class_1092();
        class Renderer extends ItemRendererMixin implements ItemRendererAccessor {
            public class_763 mccourse$getModels() {
                return new class_763(manager);
            }
        }
        Renderer renderer = new Renderer();
        class_1087 passed = new class_1087() {};
        for (class_1792 item : WEAPONS) {
            class_1087 model = manager.method_4742(new class_1091("weaponry", class_7923.field_41178.method_10221(item).method_12832() + "_3d", "inventory"));
            assertNotSame(manager.method_4744(), model);
            assertSame(model, renderer.useAnchorModel(passed, new class_1799(item), class_811.FIRST_PERSON_RIGHT_HAND, false, null, null, 0, 0));
            assertSame(passed, renderer.useAnchorModel(passed, new class_1799(item), class_811.field_4317, false, null, null, 0, 0));
        }
        assertSame(passed, renderer.useAnchorModel(passed, new class_1799(class_1802.field_8371), class_811.FIRST_PERSON_RIGHT_HAND, false, null, null, 0, 0));
    }

    @Test
    void datagenWritesTheTablesBlockstateAndItemModel(@TempDir Path out) throws Exception {
        Launcher.main(new String[] {"datagen", out.toString()});
        try (var written = Files.walk(out)) {
            assertEquals(2, written.filter(Files::isRegularFile).count());
        }
        for (String file : List.of("blockstates/infusement_table.json", "models/item/infusement_table.json")) {
            String shipped = new String(getClass().getResourceAsStream("/assets/weaponry/" + file).readAllBytes());
            assertEquals(shipped, Files.readString(out.resolve("assets/weaponry/" + file)));
            assertTrue(shipped.contains("\"weaponry:block/infusement_table\""));
        }
    }
}

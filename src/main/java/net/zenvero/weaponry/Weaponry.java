/*
 * Mod entry point: onInitialize calls each of the six registration hooks once, in the written
 * order, and LOGGER is the logger other classes write through, as ModBlocks does.
 */
package net.zenvero.weaponry;

import net.fabricmc.api.ModInitializer;
import net.zenvero.weaponry.block.ModBlocks;
import net.zenvero.weaponry.block.entity.ModBlockEntities;
import net.zenvero.weaponry.effect.ModEffects;
import net.zenvero.weaponry.item.ModItemGroups;
import net.zenvero.weaponry.item.ModItems;
import net.zenvero.weaponry.screen.ModScreenHandlers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Weaponry implements ModInitializer {
    public static final Logger LOGGER = LoggerFactory.getLogger("weaponry");

    @Override
    public void onInitialize() {
        ModItemGroups.registerItemGroups();
        ModItems.registerModItems();
        // This call loads ModBlocks, whose static field does the registering; the method itself
        // only logs.
        ModBlocks.registerModBlocks();
        ModBlockEntities.registerBlockEntities();
        ModScreenHandlers.registerScreenHandlers();
        ModEffects.registerEffects();
    }
}

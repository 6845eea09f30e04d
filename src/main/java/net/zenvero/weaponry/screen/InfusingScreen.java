/*
 * Draws the infusement table's GUI: first the full background from one texture, then, only while
 * the handler reports crafting, a progress arrow cut from the same texture.
 */
package net.zenvero.weaponry.screen;

import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;

public class InfusingScreen extends class_465<InfusingScreenHandler> {
    private static final class_2960 TEXTURE = new class_2960("weaponry", "textures/gui/infusing_gui.png");

    public InfusingScreen(InfusingScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
    }

    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        context.method_25302(TEXTURE, field_2776, field_2800, 0, 0, field_2792, field_2779);
        if (field_2797.isCrafting()) {
            // The arrow is taken from u 176, v 14 and is as wide as getScaledProgress, 0 to 24
            // pixels; 36 of 72 ticks draws a 12-pixel arrow.
            context.method_25302(TEXTURE, field_2776 + 79, field_2800 + 34, 176, 14, field_2797.getScaledProgress(), 17);
        }
    }
}

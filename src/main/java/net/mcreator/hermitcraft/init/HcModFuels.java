/*
 * Sets furnace burn times for four of the mod's block items. It listens on the default event bus,
 * since the annotation names no bus.
 */
package net.mcreator.hermitcraft.init;

import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HcModFuels {
    @SubscribeEvent
    public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
        // The stack's item is compared by identity with each block's item. Planks, log and
        // stripped log burn 300 ticks and the sapling 100. Any other item falls through with the
        // event unchanged.
        if (event.getItemStack().m_41720_() == HcModBlocks.CARTOONPLANKS.m_5456_()) {
            event.setBurnTime(300);
        } else if (event.getItemStack().m_41720_() == HcModBlocks.CARTOONLOG.m_5456_()) {
            event.setBurnTime(300);
        } else if (event.getItemStack().m_41720_() == HcModBlocks.STRIPPEDCARTOONLOG.m_5456_()) {
            event.setBurnTime(300);
        } else if (event.getItemStack().m_41720_() == HcModBlocks.CARTOONSAPPLING.m_5456_()) {
            event.setBurnTime(100);
        }
    }
}

/*
 * Client-only binding of each of the four mob types from HcModEntities to its renderer. Each
 * renderer is created later through a constructor reference that takes the renderer context.
 */
package net.mcreator.hermitcraft.init;

import net.mcreator.hermitcraft.client.renderer.ChestmonsterRenderer;
import net.mcreator.hermitcraft.client.renderer.DioritebeastRenderer;
import net.mcreator.hermitcraft.client.renderer.DioritemonsterRenderer;
import net.mcreator.hermitcraft.client.renderer.EvilXRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus=Mod.EventBusSubscriber.Bus.MOD, value={Dist.CLIENT})
public class HcModEntityRenderers {
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(HcModEntities.DIORITEMONSTER, DioritemonsterRenderer::new);
        event.registerEntityRenderer(HcModEntities.DIORITEBEAST, DioritebeastRenderer::new);
        event.registerEntityRenderer(HcModEntities.EVIL_X, EvilXRenderer::new);
        event.registerEntityRenderer(HcModEntities.CHESTMONSTER, ChestmonsterRenderer::new);
    }
}

/*
 * Draws Evil X as a humanoid mob with an armor layer and an EyesLayer overlay. The overlay uses
 * its own glow texture, separate from the base texture returned by m_5478_. The constructor adds
 * the armor layer first and the overlay second.
 */
package net.mcreator.hermitcraft.client.renderer;

import net.mcreator.hermitcraft.entity.EvilXEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class EvilXRenderer 
extends HumanoidMobRenderer<EvilXEntity, HumanoidModel<EvilXEntity>> {
    public EvilXRenderer(EntityRendererProvider.Context context) {
        // 0.5f is the shadow radius; the base model is built from ModelLayers.f_171162_.
        super(context, new HumanoidModel<EvilXEntity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
        this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel<EvilXEntity>(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel<EvilXEntity>(context.m_174023_(ModelLayers.f_171165_))));
        // The overlay's render type is built from evilx_glow_new.png. Base and overlay therefore
        // come from two different files, unlike DioritebeastRenderer.
        this.m_115326_(new EyesLayer<EvilXEntity, HumanoidModel<EvilXEntity>>(this){

            public RenderType m_5708_() {
                return RenderType.m_110488_(new ResourceLocation("hc:textures/evilx_glow_new.png"));
            }
        });
    }

    @Override
    public ResourceLocation m_5478_(EvilXEntity entity) {
        return new ResourceLocation("hc:textures/evilx_new.png");
    }
}

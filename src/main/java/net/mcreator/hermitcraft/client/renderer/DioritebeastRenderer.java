/*
 * Draws the diorite beast as a humanoid mob with an armor layer and an EyesLayer overlay. The
 * constructor sets up the base model, then hands the armor layer and the overlay to m_115326_ in
 * that order. m_5478_ supplies the base texture.
 */
package net.mcreator.hermitcraft.client.renderer;

import net.mcreator.hermitcraft.entity.DioritebeastEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class DioritebeastRenderer 
extends HumanoidMobRenderer<DioritebeastEntity, HumanoidModel<DioritebeastEntity>> {
    public DioritebeastRenderer(EntityRendererProvider.Context context) {
        // 0.5f is the shadow radius; the base model comes from ModelLayers.f_171162_.
        super(context, new HumanoidModel<DioritebeastEntity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
        this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel<DioritebeastEntity>(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel<DioritebeastEntity>(context.m_174023_(ModelLayers.f_171165_))));
        // The anonymous EyesLayer subclass only supplies its render type, and it points at the
        // same file m_5478_ returns. EvilXRenderer, by contrast, uses a separate glow file for its
        // overlay.
        this.m_115326_(new EyesLayer<DioritebeastEntity, HumanoidModel<DioritebeastEntity>>(this){

            public RenderType m_5708_() {
                return RenderType.m_110488_(new ResourceLocation("hc:textures/diorite_beast_new.png"));
            }
        });
    }

    @Override
    public ResourceLocation m_5478_(DioritebeastEntity entity) {
        return new ResourceLocation("hc:textures/diorite_beast_new.png");
    }
}

/*
 * Draws the diorite monster as a humanoid mob with an armor layer and one fixed texture. The
 * constructor builds the base model plus two armor models from separate ModelLayers entries, and
 * m_5478_ returns the same texture for every instance.
 */
package net.mcreator.hermitcraft.client.renderer;

import net.mcreator.hermitcraft.entity.DioritemonsterEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class DioritemonsterRenderer 
extends HumanoidMobRenderer<DioritemonsterEntity, HumanoidModel<DioritemonsterEntity>> {
    public DioritemonsterRenderer(EntityRendererProvider.Context context) {
        // 0.5f is the shadow radius passed to HumanoidMobRenderer.
        super(context, new HumanoidModel<DioritemonsterEntity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
        // The armor layer's two models come from f_171164_ and f_171165_, distinct from the base
        // model's f_171162_.
        this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel<DioritemonsterEntity>(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel<DioritemonsterEntity>(context.m_174023_(ModelLayers.f_171165_))));
    }

    @Override
    public ResourceLocation m_5478_(DioritemonsterEntity entity) {
        return new ResourceLocation("hc:textures/diorite_monster_new.png");
    }
}

/*
 * Draws the chest monster as a humanoid mob with an armor layer and one fixed texture. The
 * constructor builds the base model and two more HumanoidModel instances for the armor layer, each
 * from its own ModelLayers entry, and m_5478_ supplies the texture for every instance.
 */
package net.mcreator.hermitcraft.client.renderer;

import net.mcreator.hermitcraft.entity.ChestmonsterEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class ChestmonsterRenderer 
extends HumanoidMobRenderer<ChestmonsterEntity, HumanoidModel<ChestmonsterEntity>> {
    public ChestmonsterRenderer(EntityRendererProvider.Context context) {
        // 0.5f is the shadow radius handed to HumanoidMobRenderer, and the base model is built
        // from ModelLayers.f_171162_.
        super(context, new HumanoidModel<ChestmonsterEntity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
        // The armor layer gets two separate models, from f_171164_ and f_171165_, and is handed to
        // m_115326_ only after super has set up the renderer it refers to.
        this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel<ChestmonsterEntity>(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel<ChestmonsterEntity>(context.m_174023_(ModelLayers.f_171165_))));
	}

    @Override
    public ResourceLocation m_5478_(ChestmonsterEntity entity) {
        return new ResourceLocation("hc:textures/chestmonster_new.png");
    }
}

// Stand-in for Minecraft's RenderLayer (the game is not served here): something drawn over an entity's model.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.world.entity.LivingEntity;

public abstract class RenderLayer<T extends LivingEntity, M extends HumanoidModel<T>> {
	protected RenderLayer(LivingEntityRenderer<T, M> parent) {
	}
}

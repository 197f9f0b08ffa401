/*
 * Checks that exactly the four mod mobs have renderers and that every renderer is built the same
 * way. Each uses a model rooted in the same model layer and has a humanoid armor layer first. Mobs
 * listed with two textures also have an eyes layer second, whose texture is the second entry. The
 * length of each list therefore also fixes how many layers that renderer holds.
 */
package net.mcreator.hermitcraft.client.renderer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.hermitcraft.init.HcModEntities;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import standin.Host;

class RenderersTest {
	@Test
	@SuppressWarnings({ "unchecked", "rawtypes" })
	void eachMobHasARendererWithItsTextureAnArmorLayerAndItsEyes() {
		Host host = Host.load();
		ServerLevel level = host.startServer().overworld();
		Map<EntityType<?>, List<String>> expected = Map.of(HcModEntities.DIORITEMONSTER, List.of("hc:textures/diorite_monster_new.png"),
				HcModEntities.DIORITEBEAST, List.of("hc:textures/diorite_beast_new.png", "hc:textures/diorite_beast_new.png"), HcModEntities.EVIL_X,
				List.of("hc:textures/evilx_new.png", "hc:textures/evilx_glow_new.png"), HcModEntities.CHESTMONSTER,
				List.of("hc:textures/chestmonster_new.png"));
		// The key sets must match, so a renderer for an unlisted entity type, or a missing one,
		// fails here.
		assertEquals(expected.keySet(), host.renderers.keySet());
		expected.forEach((type, textures) -> {
			LivingEntityRenderer renderer = (LivingEntityRenderer) host.renderers.get(type);
			// The first texture must be the one the renderer returns for a freshly created mob of
			// that type in the server level.
			assertEquals(textures.get(0), renderer.m_5478_(type.create(level)).toString());
			assertEquals(ModelLayers.f_171162_, renderer.getModel().root().layer());
			HumanoidArmorLayer<?, ?, ?> armor = assertInstanceOf(HumanoidArmorLayer.class, renderer.layers.get(0));
			// The armor layer's inner and outer models must use these two layers, in this order.
			assertEquals(List.of(ModelLayers.f_171164_, ModelLayers.f_171165_), List.of(armor.innerModel.root().layer(), armor.outerModel.root().layer()));
			assertEquals(textures.size(), renderer.layers.size());
			// The diorite beast's second texture equals its body texture, yet an eyes layer is
			// still expected for it.
			if (textures.size() > 1)
				assertEquals(textures.get(1), ((EyesLayer) renderer.layers.get(1)).m_5708_().getTexture().toString());
		});
	}
}

/*
 * Defines the rendogintro disc item, a RecordItem placed in HcModTabs.TAB_HERMITCRAFT.
 */
package net.mcreator.hermitcraft.item;

import net.mcreator.hermitcraft.init.HcModSounds;
import net.mcreator.hermitcraft.init.HcModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.RecordItem;

/**
 * Music disc that plays Rendog's theme (hc:rendogtheme).
 */
public class RendogintroItem extends RecordItem {
	public RendogintroItem() {
		// Unlike the other discs, its sound key has no music_disc. prefix; 0 is passed as the
		// comparator value.
		super(0, HcModSounds.REGISTRY.get(new ResourceLocation("hc", "rendogtheme")),
				new Item.Properties().m_41491_(HcModTabs.TAB_HERMITCRAFT));
		setRegistryName("rendogintro");
	}
}

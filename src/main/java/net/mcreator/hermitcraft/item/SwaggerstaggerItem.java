/*
 * Defines the swaggerstagger disc item, built as a RecordItem placed in HcModTabs.TAB_HERMITCRAFT.
 */
package net.mcreator.hermitcraft.item;

import net.mcreator.hermitcraft.init.HcModSounds;
import net.mcreator.hermitcraft.init.HcModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.RecordItem;

/**
 * Music disc that plays Swagger Stagger (hc:music_disc.swaggerstagger).
 */
public class SwaggerstaggerItem extends RecordItem {
	public SwaggerstaggerItem() {
		// The sound is looked up in HcModSounds.REGISTRY when the item is constructed; 0 is passed
		// as the comparator value.
		super(0, HcModSounds.REGISTRY.get(new ResourceLocation("hc", "music_disc.swaggerstagger")),
				new Item.Properties().m_41491_(HcModTabs.TAB_HERMITCRAFT));
		setRegistryName("swaggerstagger");
	}
}

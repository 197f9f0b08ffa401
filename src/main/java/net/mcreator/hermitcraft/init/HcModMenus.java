/*
 * Builds three menu types while the class loads, each from a menu constructor used as its factory,
 * and keeps them in a list. The mod-bus handler passes that list to Forge in one call. The public
 * fields hold the same instances that get registered, so other code can refer to them.
 */
package net.mcreator.hermitcraft.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.hermitcraft.world.inventory.BankguiMenu;
import net.mcreator.hermitcraft.world.inventory.DerpcoinexchangeMenu;
import net.mcreator.hermitcraft.world.inventory.DerpcoinspinnerguiMenu;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.IContainerFactory;

/**
 * Creates the menu types as the class loads and registers them on the mod bus. HcModScreens binds
 * a screen to each.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HcModMenus {
	/**
	 * Declared before the fields below because static initializers run from top to bottom;
	 * register adds to this list, which would still be null if it were declared later.
	 */
	private static final List<MenuType<?>> REGISTRY = new ArrayList<>();
	public static final MenuType<DerpcoinexchangeMenu> DERPCOINEXCHANGE = register("derpcoinexchange", DerpcoinexchangeMenu::new);
	public static final MenuType<DerpcoinspinnerguiMenu> DERPCOINSPINNERGUI = register("derpcoinspinnergui", DerpcoinspinnerguiMenu::new);
	public static final MenuType<BankguiMenu> BANKGUI = register("bankgui", BankguiMenu::new);

	/**
	 * Creates the type, names it and queues it; nothing reaches a registry until
	 * registerContainers runs.
	 */
	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, IContainerFactory<T> containerFactory) {
		MenuType<T> menuType = new MenuType<T>(containerFactory);
		menuType.setRegistryName(registryname);
		REGISTRY.add(menuType);
		return menuType;
	}

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new MenuType[0]));
	}
}

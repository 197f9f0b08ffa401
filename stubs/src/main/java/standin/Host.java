// Stand-in host: plays the game for the hc mod and loads it as Forge would (Minecraft and Forge are not served here).
package standin;

import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.server.ServerLifecycleHooks;

/**
 * Loads the mod found beside META-INF/mods.toml once, as a physical client, so its client
 * subscribers are registered too, and starts a server with an overworld, a nether and one player.
 */
public class Host {
	/**
	 * The namespace a registry name without one takes: the id of the mod being loaded.
	 */
	public static String activeNamespace = "minecraft";
	public static final EventBus MOD_BUS = new EventBus();
	private static Host loaded;
	public final String modId;
	/**
	 * The renderer made for each entity type that the mod gave one.
	 */
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
	/**
	 * Each biome's generation settings as the server loaded them, after BiomeLoadingEvent.
	 */
	public final Map<ResourceLocation, BiomeGenerationSettings> loadedBiomes = new HashMap<>();
	public MinecraftServer server;
	public ServerPlayer player;

	public static synchronized Host load() {
		if (loaded == null)
			loaded = new Host();
		return loaded;
	}

	private Host() {
		try {
			List<Class<?>> classes = scan();
			Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst().orElseThrow();
			modId = modClass.getAnnotation(Mod.class).value();
			activeNamespace = modId;
			modClass.getDeclaredConstructor().newInstance();
			for (Class<?> c : classes) {
				// Every subscriber is registered whatever dists it names; Forge skips those that
				// do not list the running one.
				Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber == null)
					continue;
				Class.forName(c.getName(), true, c.getClassLoader());
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUS : MinecraftForge.EVENT_BUS).register(c);
			}
		} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
			throw new IllegalStateException("The mod could not be loaded", e);
		}
		for (ForgeRegistry<?> registry : ForgeRegistries.ALL)
			MOD_BUS.post(new RegistryEvent.Register<>(registry));
		MOD_BUS.post(new EntityAttributeCreationEvent());
		setup(new FMLCommonSetupEvent());
		setup(new FMLClientSetupEvent());
		MOD_BUS.post(new EntityRenderersEvent.RegisterRenderers()).providers.forEach((type, provider) -> renderers.put(type, provider.create(new EntityRendererProvider.Context())));
		startServer();
	}

	private static void setup(ParallelDispatchEvent event) {
		MOD_BUS.post(event).runQueuedWork();
	}

	/**
	 * Every class under the classpath root that holds META-INF/mods.toml, none of them initialised.
	 */
	private static List<Class<?>> scan() throws IOException, URISyntaxException, ClassNotFoundException {
		ClassLoader loader = Host.class.getClassLoader();
		Path root = Path.of(loader.getResource("META-INF/mods.toml").toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
			}
		}
		return classes;
	}

	/**
	 * A server on a new world, with one player standing in the overworld, and the client's own
	 * player beside it, with no screen open.
	 */
	public MinecraftServer startServer() {
		return startServer(new MinecraftServer.WorldSave());
	}

	/**
	 * Saves the world and starts a new server on it, as when the game is closed and loaded again.
	 */
	public MinecraftServer restartServer() {
		server.saveAll();
		return startServer(server.save);
	}

	private MinecraftServer startServer(MinecraftServer.WorldSave save) {
		server = new MinecraftServer(save);
		ServerLifecycleHooks.setCurrentServer(server);
		player = new ServerPlayer(server.overworld());
		player.setPos(0.5, 64, 0.5);
		server.getPlayerList().players.add(player);
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.setScreen(null);
		minecraft.f_91074_ = new LocalPlayer(new ClientLevel(server.overworld()));
		minecraft.f_91074_.setPos(0.5, 64, 0.5);
		for (ResourceLocation name : ForgeRegistries.BIOMES.keySet()) {
			BiomeGenerationSettingsBuilder generation = new BiomeGenerationSettingsBuilder(ForgeRegistries.BIOMES.get(name).getGenerationSettings());
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(name, generation));
			loadedBiomes.put(name, generation.m_47831_());
		}
		return server;
	}

	/**
	 * Runs the server for the ticks: each level posts the tick's start, ticks its living entities,
	 * then posts the tick's end; then each player ticks.
	 */
	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			for (ServerLevel level : server.getAllLevels()) {
				MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(TickEvent.Phase.START, level));
				level.tickEntities();
				MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(TickEvent.Phase.END, level));
			}
			server.getPlayerList().players.forEach(ServerPlayer::tick);
		}
	}

	/**
	 * Opens a menu type's screen on the client as if the server had opened it at the position.
	 */
	public void openScreen(MenuType<?> type, BlockPos pos) {
		MenuScreens.create(type, 0, new TextComponent(""), new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
	}

	/**
	 * The start command: loads the mod and prints what each registry holds under its id.
	 */
	public static void main(String[] args) {
		Host host = load();
		for (ForgeRegistry<?> registry : ForgeRegistries.ALL) {
			List<String> names = registry.keySet().stream().filter(name -> name.getNamespace().equals(host.modId)).map(ResourceLocation::getPath).toList();
			System.out.println(registry.getType().getSimpleName() + ": " + names.size() + " " + names);
		}
	}
}

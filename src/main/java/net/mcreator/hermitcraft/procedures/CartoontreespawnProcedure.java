/*
 * Picks one of ten structure templates at random and applies it at a spot derived from the x, y
 * and z passed in the dependency map. Math.random() is compared against thresholds from 0.1 to 0.9
 * in an else-if chain, so each of the ten hc:cartoon_tree_N templates has a one-in-ten chance. The
 * chosen template is looked up by name from the ServerWorld and, when found, applied at a corner
 * three blocks toward negative x and z, with no rotation or mirroring. Nothing is built if the
 * world is not a ServerWorld or the lookup returns null.
 */
package net.mcreator.hermitcraft.procedures;

import java.util.Map;

import net.mcreator.hermitcraft.HcMod;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

public class CartoontreespawnProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency check returns early when the value is null, but logs a warning only when
		// the key is missing entirely; a key that is present with a null value ends the procedure
		// silently.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				HcMod.LOGGER.warn("Failed to load dependency x for procedure Cartoontreespawn!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				HcMod.LOGGER.warn("Failed to load dependency y for procedure Cartoontreespawn!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				HcMod.LOGGER.warn("Failed to load dependency z for procedure Cartoontreespawn!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				HcMod.LOGGER.warn("Failed to load dependency world for procedure Cartoontreespawn!");
			return;
		}
		// Coordinates may arrive as Integer or Double; any other boxed type, such as Float or
		// Long, fails the cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		double treetype = 0;
		// Math.random() yields a value in [0, 1), so the ten equal bands below cover every
		// outcome; the value is also printed to standard output.
		treetype = Math.random();
		System.out.println(treetype);
		// The chain tests ascending upper bounds, so the first match wins: for example 0.37 fails
		// 0.1, 0.2 and 0.3 and selects cartoon_tree_4.
		if (treetype < 0.1) {
			// On a world that is not a ServerWorld the branch does nothing, so no tree appears and
			// no error is reported.
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("hc", "cartoon_tree_1"));
				// When the lookup returns null the branch ends without building anything or
				// logging.
				if (template != null) {
					// The corner is the input position shifted by -3 on x and z, and each
					// coordinate is truncated toward zero by the int cast rather than floored: x =
					// 10.7, y = 64.9, z = -5.2 gives (7, 64, -8), where flooring would give -9 for
					// z. The settings use Rotation.NONE and Mirror.NONE, and the world's own
					// random source is passed along as well.
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 3), (int) y, (int) (z - 3)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			}
		} else if (treetype < 0.2) {
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("hc", "cartoon_tree_2"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 3), (int) y, (int) (z - 3)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			}
		} else if (treetype < 0.3) {
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("hc", "cartoon_tree_3"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 3), (int) y, (int) (z - 3)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			}
		} else if (treetype < 0.4) {
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("hc", "cartoon_tree_4"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 3), (int) y, (int) (z - 3)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			}
		} else if (treetype < 0.5) {
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("hc", "cartoon_tree_5"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 3), (int) y, (int) (z - 3)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			}
		} else if (treetype < 0.6) {
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("hc", "cartoon_tree_6"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 3), (int) y, (int) (z - 3)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			}
		} else if (treetype < 0.7) {
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("hc", "cartoon_tree_7"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 3), (int) y, (int) (z - 3)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			}
		} else if (treetype < 0.8) {
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("hc", "cartoon_tree_8"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 3), (int) y, (int) (z - 3)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			}
		} else if (treetype < 0.9) {
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("hc", "cartoon_tree_9"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 3), (int) y, (int) (z - 3)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			}
		} else {
			// The final else takes the remaining tenth, values from 0.9 up to but excluding 1.0,
			// and uses cartoon_tree_10.
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("hc", "cartoon_tree_10"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 3), (int) y, (int) (z - 3)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			}
		}
	}
}

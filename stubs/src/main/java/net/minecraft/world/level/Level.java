// Stand-in for Minecraft's Level (the game is not served here): stores block states and block entities by position, and its entities.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.LevelData;

public abstract class Level implements LevelAccessor {
	public record PlayedSound(BlockPos pos, SoundEvent sound) {
	}

	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registry.DIMENSION_REGISTRY, new ResourceLocation("overworld"));
	public static final ResourceKey<Level> NETHER = ResourceKey.m_135785_(Registry.DIMENSION_REGISTRY, new ResourceLocation("the_nether"));
	private static final int MIN_BUILD_HEIGHT = -64;
	private final ResourceKey<Level> dimension;
	public final boolean isClientSide;
	private final LevelData levelData;
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	/**
	 * The entities added to the level, in order.
	 */
	public final List<Entity> entities = new ArrayList<>();
	/**
	 * Every sound played in this level, in order.
	 */
	public final List<PlayedSound> playedSounds = new ArrayList<>();

	public Level(ResourceKey<Level> dimension, boolean isClientSide, LevelData levelData) {
		this.dimension = dimension;
		this.isClientSide = isClientSide;
		this.levelData = levelData;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public LevelData getLevelData() {
		return levelData;
	}

	@Override
	public boolean isClientSide() {
		return isClientSide;
	}

	public void addFreshEntity(Entity entity) {
		entities.add(entity);
	}

	/**
	 * Ticks each living entity in the level once.
	 */
	public void tickEntities() {
		for (Entity entity : List.copyOf(entities))
			if (entity instanceof LivingEntity living)
				living.tick();
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.m_49966_());
	}

	/**
	 * Puts the state at the position. A block entity whose block is replaced is removed; a block
	 * that has a block entity gets a new one.
	 */
	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old.m_60734_() != state.m_60734_()) {
			BlockEntity removed = blockEntities.remove(pos);
			if (removed != null)
				removed.m_7651_();
			if (state.m_60734_() instanceof EntityBlock entityBlock) {
				BlockEntity created = entityBlock.newBlockEntity(pos, state);
				created.setLevel(this);
				blockEntities.put(pos, created);
			}
		}
		if (state.m_60734_() == Blocks.AIR)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	public BlockEntity getBlockEntity(BlockPos pos) {
		return blockEntities.get(pos);
	}

	/**
	 * The height just above the top block of the column that counts for the type; the bottom of
	 * the world when none does.
	 */
	public int m_6924_(Heightmap.Types type, int x, int z) {
		int height = MIN_BUILD_HEIGHT;
		for (Map.Entry<BlockPos, BlockState> block : blocks.entrySet()) {
			BlockPos pos = block.getKey();
			if (pos.m_123341_() == x && pos.m_123343_() == z && pos.getY() >= height && type.counts(block.getValue()))
				height = pos.getY() + 1;
		}
		return height;
	}

	public abstract boolean hasChunkAt(BlockPos pos);

	/**
	 * Player, source, volume and pitch are ignored; Minecraft leaves the given player out of those
	 * who hear it.
	 */
	public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		playedSounds.add(new PlayedSound(pos, sound));
	}
}

package net.mcreator.hermitcraft;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;

/**
 * The mod's variables that belong to the whole world.
 */
public class HcModVariables {
	/**
	 * The derpcoin price, its tick timer and its last move, saved once with the overworld so every
	 * dimension reads the same values.
	 */
	public static class MapVariables extends SavedData {
		/**
		 * The key the saved values are stored under. Renaming it makes computeIfAbsent find
		 * nothing and start over from the defaults.
		 */
		public static final String DATA_NAME = "hc_mapvars";
		public double derpcoin = 0;
		public double derpcointimerlol = 0;
		public String pricestatus = "";

		/**
		 * Builds an instance from a saved tag when one exists in the world's data storage.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * A key missing from the tag reads as 0 or as "", the same as a fresh instance.
		 */
		public void read(CompoundTag nbt) {
			derpcoin = nbt.getDouble("derpcoin");
			derpcointimerlol = nbt.getDouble("derpcointimerlol");
			pricestatus = nbt.getString("pricestatus");
		}

		@Override
		public CompoundTag save(CompoundTag nbt) {
			// These keys must stay the same as the ones read above.
			nbt.putDouble("derpcoin", derpcoin);
			nbt.putDouble("derpcointimerlol", derpcointimerlol);
			nbt.putString("pricestatus", pricestatus);
			return nbt;
		}

		/**
		 * Marks the values as changed, so they are written when the world is saved.
		 */
		public void syncData(LevelAccessor world) {
			this.setDirty();
		}

		/**
		 * A client has no saved data; it keeps its own copy.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * On a server every call returns the one stored instance, which is created empty the first
		 * time. Any other world gets the client copy.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel serverLevel)
				return serverLevel.getServer().getLevel(Level.f_46428_).getDataStorage().computeIfAbsent(MapVariables::load, MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}
}

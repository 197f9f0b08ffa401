// Stand-in for Minecraft's EnumProperty (the game is not served here): a block state property over an enum.
package net.minecraft.world.level.block.state.properties;

public class EnumProperty<T extends Enum<T>> {
	private final String name;
	private final Class<T> type;

	private EnumProperty(String name, Class<T> type) {
		this.name = name;
		this.type = type;
	}

	public static <T extends Enum<T>> EnumProperty<T> create(String name, Class<T> type) {
		return new EnumProperty<>(name, type);
	}

	public Class<T> getType() {
		return type;
	}

	@Override
	public String toString() {
		return name;
	}
}

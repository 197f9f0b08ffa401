// Stand-in for Minecraft's Tag (the game is not served here): a named set of values.
package net.minecraft.tags;

import java.util.Set;

public class Tag<T> {
	private final Set<T> values;

	public Tag(Set<T> values) {
		this.values = values;
	}

	public boolean m_8110_(T value) {
		return values.contains(value);
	}
}

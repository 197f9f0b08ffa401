// Stand-in for Mojang's Codec (its library is not served here): nothing is saved or loaded through codecs here, so a codec only names its type.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	/**
	 * The supplier goes unused here; the library's unit codec decodes to its value.
	 */
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<>() {
		};
	}
}

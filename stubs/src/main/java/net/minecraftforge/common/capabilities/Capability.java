// Stand-in for Forge's Capability (Forge is not served here): a kind of service an object can offer.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}

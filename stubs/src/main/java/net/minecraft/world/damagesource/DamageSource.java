// Stand-in for Minecraft's DamageSource (the game is not served here): what hurt an entity.
package net.minecraft.world.damagesource;

/**
 * Holds nothing here; the game's source has a message id.
 */
public class DamageSource {
}

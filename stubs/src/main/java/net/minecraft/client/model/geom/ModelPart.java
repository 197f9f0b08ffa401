// Stand-in for Minecraft's ModelPart (the game is not served here): a model baked from a layer; it has no geometry.
package net.minecraft.client.model.geom;

public record ModelPart(ModelLayerLocation layer) {
}

// Stand-in for Minecraft's PoseStack (the game is not served here): nothing is drawn, so it carries no transforms.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}

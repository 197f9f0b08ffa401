// Stand-in for Minecraft's Gui (the game is not served here): the in-game HUD, whose blit the hc overlay calls.
package net.minecraft.client.gui;

public class Gui extends GuiComponent {
}

// Stand-in for Minecraft's KeyboardHandler (the game is not served here): whether held keys repeat.
package net.minecraft.client;

public class KeyboardHandler {
	private boolean sendRepeatsToGui;

	public void m_90926_(boolean sendRepeatsToGui) {
		this.sendRepeatsToGui = sendRepeatsToGui;
	}

	public boolean isSendRepeatsToGui() {
		return sendRepeatsToGui;
	}
}

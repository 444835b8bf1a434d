// Stand-in for Minecraft's Window: a fixed GUI-scaled size.
package com.mojang.blaze3d.platform;

public class Window {
	public int m_85445_() {
		return 400;
	}

	public int m_85446_() {
		return 240;
	}
}

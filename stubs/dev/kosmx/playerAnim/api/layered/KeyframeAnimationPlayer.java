// Stand-in for the player-animation library's KeyframeAnimationPlayer. Time does not run here, so a
// started animation stays active.
package dev.kosmx.playerAnim.api.layered;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;

public class KeyframeAnimationPlayer implements IAnimation {
	public final KeyframeAnimation data;

	public KeyframeAnimationPlayer(KeyframeAnimation data) {
		this.data = data;
	}

	@Override
	public boolean isActive() {
		return true;
	}
}

// Stand-in for GeckoLib's AnimationController: each process runs its handler, which may set the animation to play.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
	private final T animatable;
	private final AnimationStateHandler<T> handler;
	private RawAnimation currentAnimation;

	public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) {
		this.animatable = animatable;
		this.handler = handler;
	}

	public void setAnimation(RawAnimation animation) {
		currentAnimation = animation;
	}

	public RawAnimation getCurrentRawAnimation() {
		return currentAnimation;
	}

	/** What the renderer does each frame: ask the handler; STOP clears the animation. */
	public void process() {
		if (handler.handle(new AnimationState<>(animatable, this)) == PlayState.STOP)
			currentAnimation = null;
	}

	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}
}

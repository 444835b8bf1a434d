// Stand-in for GeckoLib's AnimatableManager: the registered controllers.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Keeps controllers in a list, not GeckoLib's name-keyed map.
 */
public class AnimatableManager {
	public final List<AnimationController<?>> controllers = new ArrayList<>();
	public final ControllerRegistrar registrar = new ControllerRegistrar(controllers);

	public record ControllerRegistrar(List<AnimationController<?>> controllers) {
		public ControllerRegistrar add(AnimationController<?>... added) {
			Collections.addAll(controllers, added);
			return this;
		}
	}
}

/*
 * Interface for running a block at a priority and consuming float deltas; isEnabled and isSticky
 * default to true.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface ChildMeasurer {
	boolean isInProgress();

	Object run(Priority priority, Function2 block, Continuation continuation);

	float consume(float delta);

	default boolean isEnabled() {
		return true;
	}

	default boolean isSticky() {
		return true;
	}
}

package unnamed;

public interface ChildMeasurer {
	boolean isInProgress();

	Object run(Priority priority, TwoArgFunction block, SuspendContinuation continuation);

	float consume(float delta);

	/**
	 * Both defaults return true. Implementations must override them to report otherwise.
	 */
	default boolean isEnabled() {
		return true;
	}

	default boolean isSticky() {
		return true;
	}
}

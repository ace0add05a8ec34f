// Stand-in for lifecycle-runtime-compose's LifecyclePauseOrDisposeEffectResult with an empty onPauseOrDispose.
package unnamed;

public final class LifecycleEffectResult {
}

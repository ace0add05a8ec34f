// Stand-in for lifecycle-runtime-compose's LifecycleResumePauseEffectScope, the receiver of a resume effect.
package unnamed;

public final class LifecycleEffectScope {
}

// Stand-in for Compose's Transition.DeferredAnimation.
package unnamed;

public final class DeferredAnimation {
}

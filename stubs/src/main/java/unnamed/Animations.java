// Stand-in for Compose's animateValueAsState: the remembered state takes each new target at once (no animation).
package unnamed;

public final class Animations {
    public static ReadableState animateValue(Object target, TwoWayConverter converter, AnimSpec spec, Object visibilityThreshold, String label, UiComposer composer, int changed, int defaults) {
        return StateHelpers.rememberUpdated(target, composer);
    }
}

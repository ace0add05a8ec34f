// Stand-in for Compose's spring$default: mask bit 0 defaults the damping ratio (1), bit 1 the stiffness (1500), bit 2 the threshold (null).
package unnamed;

public final class AnimHelpers {
    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringSpec((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }
}

// Stand-in for Compose's PressInteraction.Press at a packed offset.
package unnamed;

public final class ZeroAnimation implements AnimationValue {
    public final long offset;

    public ZeroAnimation(long offset) {
        this.offset = offset;
    }
}

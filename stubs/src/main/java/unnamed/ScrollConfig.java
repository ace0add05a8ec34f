// Stand-in for Compose's ScrollingLogic: its orientation.
package unnamed;

public final class ScrollConfig {
    public final Axis orientation;

    public ScrollConfig(Axis orientation) {
        this.orientation = orientation;
    }
}

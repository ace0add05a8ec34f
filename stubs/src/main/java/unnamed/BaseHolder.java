// Stand-in for AndroidX Navigation's NavDestination: its navigator.
package unnamed;

public class BaseHolder {
    public final ComposeParent navigator;

    public BaseHolder(ComposeParent navigator) {
        this.navigator = navigator;
    }
}

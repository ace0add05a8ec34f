// Stand-in for AndroidX Navigation's NavDestination: its navigator, route and parent graph.
package unnamed;

public class BaseHolder {
    public final ComposeParent navigator;
    public String route;
    public BaseHolder parent;

    public BaseHolder(ComposeParent navigator) {
        this.navigator = navigator;
    }
}

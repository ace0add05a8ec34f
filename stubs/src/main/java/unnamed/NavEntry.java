// Stand-in for AndroidX Navigation's NavBackStackEntry: the destination it shows; instanceCount counts the entries made.
package unnamed;

public final class NavEntry {
    public static int instanceCount;
    public final BaseHolder destination;

    public NavEntry(BaseHolder destination) {
        this.destination = destination;
        instanceCount++;
    }
}

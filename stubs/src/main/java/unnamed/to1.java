// Stand-in for Compose's SemanticsProperties: the TraversalIndex key (u).
package unnamed;

public final class to1 {
    public static final vo1 u = new vo1("TraversalIndex");
}

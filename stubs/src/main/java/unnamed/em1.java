// Stand-in for a Modifier.Node caching a composition local's four values (E) and their copy (F).
package unnamed;

public final class em1 extends UiNode {
    public k6 E;
    public j6 F;
}

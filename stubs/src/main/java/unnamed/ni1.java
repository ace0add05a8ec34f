// Stand-in for Compose's SaveableHolder (a SaverScope): its saver (e) and value (h).
package unnamed;

public final class ni1 {
    public hj1 e;
    public Object h;
}

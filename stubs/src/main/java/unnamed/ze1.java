// Stand-in for Compose's owner of onPositioned callbacks: the pending request (i) and its dispatch (a), none registered here.
package unnamed;

public final class ze1 {
    public Object i;

    public void a() {
    }
}

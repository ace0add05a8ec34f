// Stand-in for Compose's FocusRequester: the focus requester nodes attached to it (a).
package unnamed;

public final class a90 {
    public final by0 a = new by0();
}

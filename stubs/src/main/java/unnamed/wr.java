// Stand-in for Compose's LocalSoftwareKeyboardController (q).
package unnamed;

public final class wr {
    public static final y20 q = new y20(new ot1());

    private wr() {
    }
}

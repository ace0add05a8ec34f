// Stand-in for Compose's BoxScopeInstance (a) and its matchParentSize (a()), kept, not shown.
package unnamed;

public final class vh {
    public static final vh a = new vh();

    public UiModifier a() {
        return EmptyModifier.INSTANCE;
    }
}

// Stand-in for Compose's LocalTextSelectionColors (a); an EditText keeps its own selection colours.
package unnamed;

public final class i22 {
    public static final y20 a = new y20(new h22(0L, 0L));

    private i22() {
    }
}

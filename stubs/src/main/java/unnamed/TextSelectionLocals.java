// Stand-in for Compose's LocalTextSelectionColors; an EditText keeps its own selection colours.
package unnamed;

public final class TextSelectionLocals {
    public static final CompositionLocal textSelectionColors = new CompositionLocal(new TextSelectionColors(0L, 0L));

    private TextSelectionLocals() {
    }
}

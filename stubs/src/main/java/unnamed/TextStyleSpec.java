// Stand-in for Compose's TextStyle: the size and weight a TextView can show, and its span style.
package unnamed;

public final class TextStyleSpec {
    public final float fontSizeSp;
    public final FontWeightValue fontWeight;
    public final SpanStyleSpec spanStyle;

    public TextStyleSpec(float fontSizeSp, FontWeightValue fontWeight) {
        this.fontSizeSp = fontSizeSp;
        this.fontWeight = fontWeight;
        this.spanStyle = new SpanStyleSpec(TextUnits.doubleSp(fontSizeSp), fontWeight);
    }
}

// Stand-in for Compose's SpanStyle: font size (a packed sp TextUnit), family, weight, style and synthesis.
package unnamed;

public final class SpanStyleSpec {
    public final long fontSize;
    public final FontWeightValue fontWeight;
    public FontFamilySpec fontFamily;
    public FontStyleValue fontStyle;
    public FontSynthesisValue fontSynthesis;

    public SpanStyleSpec(long fontSize, FontWeightValue fontWeight) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}

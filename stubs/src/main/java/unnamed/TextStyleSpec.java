// Stand-in for Compose's TextStyle: the size and weight a TextView can show.
package unnamed;

public final class TextStyleSpec {
    public final float fontSizeSp;
    public final FontWeightValue fontWeight;

    public TextStyleSpec(float fontSizeSp, FontWeightValue fontWeight) {
        this.fontSizeSp = fontSizeSp;
        this.fontWeight = fontWeight;
    }
}

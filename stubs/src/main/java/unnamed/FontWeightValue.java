// Stand-in for Compose's FontWeight: Normal, and one more weight constant of its companion (which one is not known;
// SemiBold here).
package unnamed;

public final class FontWeightValue {
    public static final FontWeightValue NORMAL = new FontWeightValue(400);
    public static final FontWeightValue semiBold = new FontWeightValue(600);
    public final int weight;

    public FontWeightValue(int weight) {
        this.weight = weight;
    }
}

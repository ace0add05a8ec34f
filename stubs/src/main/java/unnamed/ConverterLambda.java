// Stand-in for Compose's vector-to-Color conversion in a colour space (R8-merged lambda, kind 2).
package unnamed;

public final class ConverterLambda {
    public final ColorSpaceRef colorSpace;
    public final byte kind;

    public ConverterLambda(ColorSpaceRef colorSpace, byte kind) {
        this.colorSpace = colorSpace;
        this.kind = kind;
    }
}

// Stand-in for Compose's FontFamily.Resolver.
package unnamed;

public interface FontResolver {
    TypefaceResult resolve(FontFamilySpec family, FontWeightValue weight, int style, int synthesis);
}

// Stand-in for Compose's TypefaceResult: the resolved typeface (value).
package unnamed;

public final class TypefaceResult {
    public final Object value;

    public TypefaceResult(Object value) {
        this.value = value;
    }
}

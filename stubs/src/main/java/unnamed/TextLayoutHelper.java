// Stand-in for the captured resolveTypeface lambda of Compose's paragraph: its paragraph intrinsics (cache).
package unnamed;

public final class TextLayoutHelper {
    public final Object cache;

    public TextLayoutHelper(Object cache) {
        this.cache = cache;
    }
}

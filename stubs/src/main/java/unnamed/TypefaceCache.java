// Stand-in for Compose's AndroidParagraphIntrinsics: the font resolver and the last tracked typeface.
package unnamed;

public final class TypefaceCache {
    public final Object resolver;
    public TypefaceHolder lastResult;

    public TypefaceCache(Object resolver) {
        this.resolver = resolver;
    }
}

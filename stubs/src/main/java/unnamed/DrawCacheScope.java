// Stand-in for Compose's CacheDrawScope: its size and layout direction (params) and the draw block it keeps.
package unnamed;

public final class DrawCacheScope {
    public final Params params;
    public Object drawBlock;

    public DrawCacheScope(long size, LayoutDir layoutDirection) {
        params = new Params(size, layoutDirection);
    }

    public Object onDraw(Object block) {
        drawBlock = block;
        return block;
    }

    public static final class Params {
        private final long size;
        private final LayoutDir layoutDirection;

        Params(long size, LayoutDir layoutDirection) {
            this.size = size;
            this.layoutDirection = layoutDirection;
        }

        public PackedSize getSize() {
            return new PackedSize(size);
        }

        public LayoutDir getLayoutDirection() {
            return layoutDirection;
        }
    }
}

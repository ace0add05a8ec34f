// Stand-in for Compose's ShaderBrushSpan: the size state (g) and the brush (e).
package unnamed;

public final class qq1 {
    public MutableValue g;
    public pq1 e;
}

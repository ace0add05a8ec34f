// Stand-in for the lambda { brush.createShader(size) }.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class c9 implements Function0 {
    public final mi brush;
    public final long size;

    public c9(mi brush, long size) {
        this.brush = brush;
        this.size = size;
    }

    @Override
    public Object invoke() {
        return ((pq1) brush).b(size);
    }
}

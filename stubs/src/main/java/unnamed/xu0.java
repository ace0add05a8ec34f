// Stand-in for Compose's MeasureScope members (Density and layout) as R8 named them.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface xu0 {
    float J(long value);

    wu0 Q(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock);

    int R(float value);

    float b();

    long b0(long value);

    float f0(long value);

    LayoutDir getLayoutDirection();

    wu0 h0(int width, int height, Map alignmentLines, Function1 placementBlock);

    float m();

    long n0(float value);

    boolean t();

    float t0(int value);

    long w(float value);

    float w0(float value);

    long y(long value);

    float z(float value);
}

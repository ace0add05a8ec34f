// Stand-in for Compose's MeasureScope (with its Density conversions and layout), as LazyLayoutMeasureScope uses it.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface MeasureScope {
    float spToPx(long value);

    MeasureResult layout(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock);

    int roundToPx(float value);

    float getDensity();

    long dpSizeToSize(long value);

    float spToDp(long value);

    LayoutDir getLayoutDirection();

    MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock);

    float getFontScale();

    long dpToSp(float value);

    boolean isLookingAhead();

    float pxToDp(int value);

    long pxToSp(float value);

    float dpToPx(float value);

    long sizeToDpSize(long value);

    float pxToDp(float value);
}

// Stand-in for androidx.collection's MutableVector: content (e), size (g), add (b) and remove (j).
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class by0 {
    public Object[] e = new Object[16];
    public int g;

    public void b(Object element) {
        if (g == e.length) {
            e = Arrays.copyOf(e, g * 2);
        }
        e[g++] = element;
    }

    public boolean j(Object element) {
        for (int i = 0; i < g; i++) {
            if (Intrinsics.areEqual(e[i], element)) {
                System.arraycopy(e, i + 1, e, i, --g - i);
                e[g] = null;
                return true;
            }
        }
        return false;
    }
}

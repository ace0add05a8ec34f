// Stand-in for Compose runtime's MutableVector: its content array and size, add and remove.
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class MutableVector {
    public Object[] content = new Object[16];
    public int size;

    public void add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = element;
    }

    public boolean remove(Object element) {
        for (int i = 0; i < size; i++) {
            if (Intrinsics.areEqual(content[i], element)) {
                System.arraycopy(content, i + 1, content, i, --size - i);
                content[size] = null;
                return true;
            }
        }
        return false;
    }
}

// Stand-in for androidx.collection's MutableScatterSet: its metadata (control bytes), elements and clear.
package unnamed;

import java.util.Arrays;

public final class MutableScatterSet {
    public long[] metadata = {0x80808080808080FFL};
    public Object[] elements = new Object[0];

    public void clear() {
        Arrays.fill(elements, null);
        Arrays.fill(metadata, 0x8080808080808080L);
        metadata[metadata.length - 1] = 0x80808080808080FFL;
    }
}

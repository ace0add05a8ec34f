// Stand-in for androidx.collection's MutableScatterSet: control bytes (a), elements (b) and clear (b()).
package unnamed;

import java.util.Arrays;

public final class ux0 {
    public long[] a = {0x80808080808080FFL};
    public Object[] b = new Object[0];

    public void b() {
        Arrays.fill(b, null);
        Arrays.fill(a, 0x8080808080808080L);
        a[a.length - 1] = 0x80808080808080FFL;
    }
}

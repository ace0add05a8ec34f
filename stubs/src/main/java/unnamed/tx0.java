// Stand-in for androidx.collection's MutableScatterMap: control bytes (a) and values (c).
package unnamed;

public final class tx0 {
    public long[] a = {0x80808080808080FFL};
    public Object[] c = new Object[0];
}

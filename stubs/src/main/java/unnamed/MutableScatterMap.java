// Stand-in for androidx.collection's MutableScatterMap: its metadata (control bytes) and values.
package unnamed;

public final class MutableScatterMap {
    public long[] metadata = {0x80808080808080FFL};
    public Object[] values = new Object[0];
}

package unnamed;

import java.util.Arrays;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class LongList {
    public int size;
    public long[] content;

    public LongList(int capacity) {
        // Capacity 0 shares LongArrays.EMPTY; any other capacity gets an array of its own.
        this.content = capacity == 0 ? LongArrays.EMPTY : new long[capacity];
    }

    public final void add(long element) {
        final int size = this.size;
        int n = size + 1;
        long[] content = this.content;
        if (content.length < n) {
            // The array grows to 1.5 times its length, or by just enough for one more element. For
            // example, 16 becomes 24, and an empty array grows 0, 1, 2, 3, 4, 6.
            n = Math.max(n, content.length * 3 / 2);
            content = Arrays.copyOf(content, n);
            this.content = content;
        }
        content[size] = element;
        this.size = size + 1;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof LongList) {
            final LongList list = (LongList)o;
            // Only the first size elements are compared, so spare capacity is ignored.
            if (list.size == this.size) {
                final long[] content = this.content;
                final long[] otherContent = list.content;
                final IntRange range = RangesKt.until(0, this.size);
                final int first = range.getFirst();
                final int last = range.getLast();
                if (first <= last) {
                    int n = first;
                    while (content[n] == otherContent[n]) {
                        if (n == last) {
                            return true;
                        }
                        ++n;
                    }
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final long[] content = this.content;
        final int size = this.size;
        int n = 0;
        int i = 0;
        while (i < size) {
            // Each element adds its hash times 31, so equal lists get equal hashes whatever their
            // capacity.
            n += Long.hashCode(content[i]) * 31;
            ++i;
        }
        return n;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("[");
        final long[] content = this.content;
        final int size = this.size;
        int n = 0;
        String s;
        while (true) {
            s = "]";
            if (n >= size) {
                break;
            }
            final long element = content[n];
            if (-1 == n) {
                s = "...";
                break;
            }
            if (n != 0) {
                sb.append((CharSequence)", ");
            }
            sb.append(element);
            ++n;
        }
        sb.append((CharSequence)s);
        return sb.toString();
    }

    public LongList() {
        this(16);
    }
}

/*
 * Growable list of primitive longs: size counts the used entries, and content may hold more
 * capacity than that. equals and hashCode look only at the first size entries, so two lists with
 * different capacities but the same elements are equal.
 */
package unnamed;

import java.util.Arrays;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class LongList {
    public int size;
    public long[] content;

    public LongList(int capacity) {
        // Capacity 0 uses the shared LongArrays.EMPTY array, so no array is allocated until the
        // first add.
        this.content = capacity == 0 ? LongArrays.EMPTY : new long[capacity];
    }

    /**
     * On growth, capacity becomes the larger of size + 1 and 1.5 times the old length. A full
     * 16-slot array grows to 24, and an empty one grows to 1.
     */
    public final void add(long element) {
        final int size = this.size;
        int capacity = size + 1;
        long[] content = this.content;
        if (content.length < capacity) {
            capacity = Math.max(capacity, content.length * 3 / 2);
            content = Arrays.copyOf(content, capacity);
            this.content = content;
        }
        content[size] = element;
        this.size = size + 1;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof LongList) {
            final LongList other = (LongList)o;
            if (other.size == this.size) {
                final long[] content = this.content;
                final long[] otherContent = other.content;
                // Compares index by index from 0 to size - 1. With size 0 the range is empty, so
                // two empty lists are equal.
                final IntRange range = RangesKt.until(0, this.size);
                final int first = range.getFirst();
                final int last = range.getLast();
                if (first <= last) {
                    int i = first;
                    while (content[i] == otherContent[i]) {
                        if (i == last) {
                            return true;
                        }
                        ++i;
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
        int hash = 0;
        int i = 0;
        while (i < size) {
            // Each element's hash is multiplied by 31 and summed, so lists holding the same values
            // in any order share a hash, and equal lists always do.
            hash += Long.hashCode(content[i]) * 31;
            ++i;
        }
        return hash;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("[");
        final long[] content = this.content;
        final int size = this.size;
        int i = 0;
        String suffix;
        while (true) {
            suffix = "]";
            if (i >= size) {
                break;
            }
            final long element = content[i];
            if (-1 == i) {
                suffix = "...";
                break;
            }
            if (i != 0) {
                sb.append(", ");
            }
            sb.append(element);
            ++i;
        }
        sb.append(suffix);
        return sb.toString();
    }

    public LongList() {
        this(16);
    }
}

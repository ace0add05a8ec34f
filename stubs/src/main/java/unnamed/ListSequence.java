// Stand-in for Kotlin's Iterable.asSequence() lambda class as R8 left it (kind 0).
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.sequences.Sequence;

public final class ListSequence implements Sequence {
    private final List list;

    public ListSequence(List list, byte kind) {
        this.list = list;
    }

    @Override
    public Iterator iterator() {
        return list.iterator();
    }
}

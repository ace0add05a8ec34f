// Stand-in for Kotlin's Sequence.takeWhile() as R8 left it: hands on to kotlin.sequences.TakeWhileSequence.
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.TakeWhileSequence;

public final class BoundedSequence implements Sequence {
    private final Sequence bounded;

    public BoundedSequence(Sequence source, Function1 predicate, byte kind) {
        this.bounded = new TakeWhileSequence(source, predicate);
    }

    @Override
    public Iterator iterator() {
        return bounded.iterator();
    }
}

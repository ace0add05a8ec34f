// Stand-in for Kotlin's Sequence.map() as R8 left it: hands on to kotlin.sequences.TransformingSequence.
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class TransformingSequence implements Sequence {
    private final Sequence mapped;

    public TransformingSequence(Sequence source, Function1 transform, byte kind) {
        this.mapped = new kotlin.sequences.TransformingSequence(source, transform);
    }

    @Override
    public Iterator iterator() {
        return mapped.iterator();
    }
}

// Stand-in for Kotlin's Ref.LongRef: a long that a lambda can change.
package unnamed;

public final class MutableLongHolder {
    public long value;
}

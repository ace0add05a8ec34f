// Stand-in for Compose's State: a value a composition reads.
package unnamed;

public interface ReadableState<T> {
    T getValue();
}

// Stand-in for a resource closed after use.
package unnamed;

public interface ClosableResource {
    void close();
}

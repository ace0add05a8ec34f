// Stand-in for Compose's Saver: save (f).
package unnamed;

public interface hj1 {
    Object f(ni1 scope, Object value);
}

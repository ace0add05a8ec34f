// Stand-in for Compose's Saver: save.
package unnamed;

public interface Saver {
    Object save(SaveableHolder scope, Object value);
}

// Stand-in for Compose's SaveableHolder (a SaverScope): its saver and value.
package unnamed;

public final class SaveableHolder {
    public Saver saver;
    public Object value;
}

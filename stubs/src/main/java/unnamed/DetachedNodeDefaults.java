// Stand-in for the value a detached node gives.
package unnamed;

public final class DetachedNodeDefaults {
    public static final Object value = new Object();
}

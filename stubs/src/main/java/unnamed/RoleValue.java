// Stand-in for Compose's semantics Role, boxed.
package unnamed;

/**
 * toString is Object's; Compose's Role prints its name.
 */
public final class RoleValue {
    public final int value;

    public RoleValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoleValue && ((RoleValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}

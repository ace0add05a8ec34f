// Stand-in for Compose's SemanticsPropertyKey.
package unnamed;

public final class vo1 {
    public final String name;

    public vo1(String name) {
        this.name = name;
    }
}

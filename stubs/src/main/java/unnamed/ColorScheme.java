// Stand-in for Material3's ColorScheme: its primary colour (a packed Compose colour).
package unnamed;

public final class ColorScheme {
    public final long primary;

    public ColorScheme(long primary) {
        this.primary = primary;
    }
}

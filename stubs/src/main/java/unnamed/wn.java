// Stand-in for Material3's ColorScheme: a is the primary colour (a packed Compose colour).
package unnamed;

public final class wn {
    public final long a;

    public wn(long primary) {
        this.a = primary;
    }
}

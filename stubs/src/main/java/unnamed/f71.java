// Stand-in for Room's pooled connection: the connection it lends out.
package unnamed;

public final class f71 {
    public final DatabaseConnection b;

    public f71(DatabaseConnection b) {
        this.b = b;
    }
}

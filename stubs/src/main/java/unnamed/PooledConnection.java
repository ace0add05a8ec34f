// Stand-in for Room's pooled connection: the connection it lends out.
package unnamed;

public final class PooledConnection {
    public final DatabaseConnection delegate;

    public PooledConnection(DatabaseConnection delegate) {
        this.delegate = delegate;
    }
}

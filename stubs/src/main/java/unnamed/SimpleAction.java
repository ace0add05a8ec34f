// Stand-in for an R8-merged DisposableEffect result with nothing to dispose (kind 3).
package unnamed;

public final class SimpleAction implements DisposableResult {
    public final byte kind;

    public SimpleAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}

package unnamed;

public final class LifecycleDispatchNode extends lv0 implements c90 {
    public a90 host;

    @Override
    public final void E0() {
        // host must be set before E0 or F0 runs.
        this.host.a.b(this);
    }

    @Override
    public final void F0() {
        this.host.a.j(this);
    }
}

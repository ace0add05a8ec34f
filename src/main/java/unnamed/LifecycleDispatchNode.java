package unnamed;

public final class LifecycleDispatchNode extends UiNode implements c90 {
    public a90 host;

    @Override
    public final void onAttach() {
        // host must be set before onAttach or onDetach runs.
        this.host.a.add(this);
    }

    @Override
    public final void onDetach() {
        this.host.a.remove(this);
    }
}

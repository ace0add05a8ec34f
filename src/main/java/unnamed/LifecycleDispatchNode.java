package unnamed;

public final class LifecycleDispatchNode extends UiNode implements FocusRequesterModifierNode {
    public FocusRequester host;

    @Override
    public final void onAttach() {
        // host must be set before onAttach or onDetach runs.
        this.host.focusRequesterNodes.add(this);
    }

    @Override
    public final void onDetach() {
        this.host.focusRequesterNodes.remove(this);
    }
}

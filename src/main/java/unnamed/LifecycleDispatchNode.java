package unnamed;

public final class LifecycleDispatchNode extends UiNode implements FocusRequesterModifierNode {
    public FocusRequester focusRequester;

    @Override
    public final void onAttach() {
        // focusRequester must be set before onAttach or onDetach runs.
        this.focusRequester.focusRequesterNodes.add(this);
    }

    @Override
    public final void onDetach() {
        this.focusRequester.focusRequesterNodes.remove(this);
    }
}

// Stand-in for Compose's Modifier.focusRequester (s; the requester focuses the view) and Modifier.alpha (k; the view's alpha).
package unnamed;

public final class ew {
    public static UiModifier s(a90 requester) {
        return view -> requester.view = view;
    }

    public static UiModifier k(UiModifier modifier, float alpha) {
        return modifier.then(view -> view.setAlpha(alpha));
    }
}

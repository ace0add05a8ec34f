// Stand-in for Compose's Modifier.focusRequester (the requester focuses the view) and Modifier.alpha (the view's alpha).
package unnamed;

public final class FocusAndAlphaModifiers {
    public static UiModifier focusRequester(FocusRequester requester) {
        return view -> requester.view = view;
    }

    public static UiModifier alpha(UiModifier modifier, float alpha) {
        return modifier.then(view -> view.setAlpha(alpha));
    }
}

// Stand-in for Compose's AndroidComposeView.ViewTreeOwners: the view and its lifecycle owner.
package unnamed;

import android.view.View;

/**
 * Lacks the savedStateRegistryOwner that Compose's version carries.
 */
public final class ViewTreeOwners {
    public final View view;
    private final LifecycleOwnerRef lifecycleOwner;

    public ViewTreeOwners(View view, LifecycleOwnerRef lifecycleOwner) {
        this.view = view;
        this.lifecycleOwner = lifecycleOwner;
    }

    public LifecycleOwnerRef getLifecycleOwner() {
        return lifecycleOwner;
    }
}

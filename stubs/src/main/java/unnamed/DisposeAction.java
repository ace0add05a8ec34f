// Stand-in for R8-merged DisposableEffect results: 5 clears a press state, 6 removes a child transition, 7 and 8 an animation, 9 detaches a view.
package unnamed;

import android.view.View;

public final class DisposeAction implements DisposableResult {
    public final Object first;
    public final Object second;
    public final byte kind;

    public DisposeAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 5:
                ((MutableValue) first).setValue(null);
                break;
            case 6:
                ((AnimTransition) first).childTransitions.remove(second);
                break;
            case 9:
                ((ViewAttacher) first).detach((View) second);
                break;
            default:
                ((AnimTransition) first).animations.remove(second);
        }
    }
}

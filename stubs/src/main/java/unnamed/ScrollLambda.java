// Stand-in for the lambda { state.value } (R8-merged, kind 3).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollLambda implements Function0 {
    public final AnimTarget state;
    public final byte kind;

    public ScrollLambda(AnimTarget state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}

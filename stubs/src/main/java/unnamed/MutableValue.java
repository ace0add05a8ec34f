// Stand-in for Compose's MutableState (mutableStateOf): a write of a value a composition read re-runs that composition.
package unnamed;

import java.util.Objects;

public class MutableValue<T> implements ReadableState<T> {
    private volatile T value;

    public MutableValue(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        UiComposer.stateRead(this);
        return value;
    }

    public void setValue(T value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            UiComposer.stateChanged(this);
        }
    }
}

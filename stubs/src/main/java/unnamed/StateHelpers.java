// Stand-in for Compose's Updater.set / reconcile, mutableStateOf, rememberUpdatedState and StateFlow.collectAsState.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class StateHelpers {
    private StateHelpers() {
    }

    public static void setNodeValue(NodeSetter setter, UiComposer composer, Object value) {
        // The setter runs on every call, unlike Compose's Updater.set, which applies a value only
        // while inserting or when it differs from the value remembered for that node.
        setter.set(composer, value);
    }

    // Updater.reconcile: a rebuilt view node has nothing to reconcile.
    public static void syncKeyHash(UiComposer composer) {
    }

    public static MutableValue mutableStateOf(Object value) {
        return new MutableValue(value);
    }

    public static MutableValue rememberUpdated(Object value, UiComposer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerMarkers.EMPTY) {
            state = new MutableValue(value);
            composer.updateRememberedValue(state);
        }
        ((MutableValue) state).setValue(value);
        return (MutableValue) state;
    }

    // The flow's newest value; collected on the content's scope while this call stays in the composition.
    public static ReadableState collectAsState(StateFlow flow, UiComposer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof EffectHelpers.Slot && ((EffectHelpers.Slot) remembered).key == flow) {
            return (ReadableState) ((EffectHelpers.Slot) remembered).effect;
        }
        if (remembered instanceof EffectHelpers.Slot) {
            ((EffectHelpers.Slot) remembered).dispose();
        }
        MutableValue state = new MutableValue(flow.getValue());
        EffectHelpers.Slot slot = new EffectHelpers.Slot(flow, state);
        Function2 collector = (value, continuation) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
        slot.job = FlowKt.launchIn(FlowKt.onEach(flow, collector), composer.scope);
        composer.updateRememberedValue(slot);
        return state;
    }
}

/*
 * Zero-argument function whose kind byte, fixed at construction, selects the task it runs on
 * target. Kinds 0 to 20 have their own branch, and every other kind runs the view-model-store
 * lookup. Each branch casts target to the type it needs, so a mismatched target throws
 * ClassCastException. The tasks include creating mutable state, saving instance state, dispatching
 * positioned callbacks, delivering snapshot change notifications, forcing subcomposition
 * recomposition and invalidating text nodes. A task with no result returns Unit.INSTANCE, and any
 * throwable leaves invoke unwrapped.
 */
package unnamed;

import android.app.RemoteAction;
import android.os.Bundle;
import android.os.Trace;
import android.view.inputmethod.BaseInputConnection;

import java.util.Arrays;
import java.util.LinkedHashMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TaskRunner implements Function0 {
    public final byte kind;
    public final Object target;

    public TaskRunner(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    // Each call creates a new mutable state seeded with target as an EntryState.
                    return StateHelpers.mutableStateOf((EntryState) this.target);
                case 1:
                    // The state holds true only when target is EntryMode.FORGOT, and false for any
                    // other mode.
                    return StateHelpers.mutableStateOf(((EntryMode) this.target) == EntryMode.FORGOT);
                case 2:
                    return UnknownValueSource.read((UnknownValueSource) this.target);
                case 3: {
                    OnPositionedCallbackOwner dispatcher = (OnPositionedCallbackOwner) this.target;
                    // dispatchToken is cleared before dispatch, so a value set during dispatch stays.
                    dispatcher.dispatchToken = null;
                    // The trace section is closed in finally, so begin and end stay paired even
                    // when a callback throws.
                    Trace.beginSection("OnPositionedDispatch");
                    try {
                        dispatcher.dispatchCallbacks();
                    } finally {
                        Trace.endSection();
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    SaveableHolder holder = (SaveableHolder) this.target;
                    Saver saver = holder.saver;
                    Object initial = holder.value;
                    Object saved = null;
                    // A null initial value goes to SpacedAlignmentLambda.throwIllegalArgument, which throws IllegalArgumentException.
                    if (initial != null) {
                        saved = saver.save(holder, initial);
                    } else {
                        SpacedAlignmentLambda.throwIllegalArgument("Value should be initialized");
                    }
                    return saved;
                }
                case 5: {
                    SavedStateWriter writer = ((SavedStateWriterHolder) this.target).writer;
                    Object saved = null;
                    if (writer != null) {
                        // bundleOf with no pairs gives a fresh empty bundle for writer.performSave
                        // to fill.
                        Bundle bundle = BundleHelpers.bundleOf(Arrays.copyOf(new Pair[0], 0));
                        writer.performSave(bundle);
                        // An empty bundle after saving is returned as null, the same as having no
                        // writer.
                        if (!bundle.isEmpty()) {
                            saved = bundle;
                        }
                    }
                    return saved;
                }
                case 6:
                    return PaddingHelpers.savedStateHandlesVM((ViewModelStoreOwner) this.target);
                case 7: {
                    // target is read as a SavedStateRegistryOwner and held as a LifecycleOwnerRef,
                    // whose getLifecycle supplies the lifecycle.
                    LifecycleOwnerRef owner = (SavedStateRegistryOwner) this.target;
                    // The observer is created with kind 0, and this branch only registers it.
                    owner.getLifecycle().addObserver(new SavedStateRecreator(owner, (byte) 0));
                    return Unit.INSTANCE;
                }
                case 8: {
                    FourFloatsLocalNode node = (FourFloatsLocalNode) this.target;
                    // Reads the current fourFloats local value for node.
                    FourFloats insets = (FourFloats) NodeLocalsAndMeasurement.currentValueOf(node, FourFloatsLocals.fourFloats);
                    // localValue keeps the insets as read, null included, before the copy below is
                    // made.
                    node.localValue = insets;
                    FourFloatsCopy copy = null;
                    // The four inset values are copied into a new FourFloatsCopy; null insets give null.
                    if (insets != null) {
                        copy = new FourFloatsCopy(insets.first, insets.second, insets.third, insets.fourth);
                    }
                    node.localCopy = copy;
                    return Unit.INSTANCE;
                }
                case 9: {
                    CachedLongNode node = (CachedLongNode) this.target;
                    NumberStateHolder source = node.source;
                    // A missing source sets the cached value to 0 instead of keeping the old one.
                    node.value = source != null ? ((Number) source.state.getValue()).longValue() : 0L;
                    return Unit.INSTANCE;
                }
                case 10:
                    return this.target;
                case 11: {
                    ShaderBrushSpan node = (ShaderBrushSpan) this.target;
                    MutableValue sizeState = node.sizeState;
                    // Yields null for size 9205357640488583168L or when PackedSize.isEmpty holds.
                    return ((PackedSize) sizeState.getValue()).packedValue != 9205357640488583168L && !PackedSize.isEmpty(((PackedSize) sizeState.getValue()).packedValue)
                            ? node.shaderBrush.createShader(((PackedSize) sizeState.getValue()).packedValue) : null;
                }
                case 12: {
                    SnapshotStateObserver observer = (SnapshotStateObserver) this.target;
                    // observer.sendingNotifications, read and set under observer.lock, stops a nested run. The loop
                    // repeats while observer.drainChanges() returns true.
                    do {
                        synchronized (observer.lock) {
                            // When notifications are already being sent, this pass skips delivery,
                            // but the loop still calls drainChanges.
                            if (!observer.sendingNotifications) {
                                observer.sendingNotifications = true;
                                try {
                                    MutableVector entries = observer.observedScopeMaps;
                                    Object[] content = entries.content;
                                    int size = entries.size;
                                    // For each observed scope map, onChanged is called once per
                                    // element in invalidated, and the set is cleared afterwards.
                                    for (int index = 0; index < size; index++) {
                                        ObservedScopeMap entry = (ObservedScopeMap) content[index];
                                        MutableScatterSet changes = entry.invalidated;
                                        Function1 callback = entry.onChanged;
                                        Object[] elements = changes.elements;
                                        long[] metadata = changes.metadata;
                                        // metadata has one long per group of eight slots, and
                                        // lastGroup is its length minus 2. A length of 3 gives
                                        // groups 0 and 1; a length below 2 visits nothing.
                                        int lastGroup = metadata.length - 2;
                                        if (lastGroup >= 0) {
                                            int group = 0;
                                            while (true) {
                                                long slots = metadata[group];
                                                // When the masked value equals that constant, the
                                                // group is skipped without checking its slots.
                                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                                    // slotCount is 8 for groups before lastGroup and 7
                                                    // for lastGroup. With lastGroup 1, group 0 gives
                                                    // ~(-1) >>> 31 = 0, and group 1 gives ~0 >>> 31 = 1.
                                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                                    for (int slot = 0; slot < slotCount; slot++) {
                                                        // A slot is visited when its low metadata byte is
                                                        // below 128; slot 3 of group 1 maps to elements[11].
                                                        if ((slots & 0xffL) < 128L) {
                                                            callback.invoke(elements[(group << 3) + slot]);
                                                        }
                                                        slots >>= 8;
                                                    }
                                                    // Only the 7-slot lastGroup fails this test, so the
                                                    // walk ends after it.
                                                    if (slotCount != 8) {
                                                        break;
                                                    }
                                                }
                                                if (group == lastGroup) {
                                                    break;
                                                }
                                                group++;
                                            }
                                        }
                                        // A callback that throws leaves this set uncleared; the
                                        // catch resets the flag and rethrows the error.
                                        changes.clear();
                                    }
                                } catch (Throwable th) {
                                    observer.sendingNotifications = false;
                                    throw th;
                                }
                                observer.sendingNotifications = false;
                            }
                        }
                    } while (observer.drainChanges());
                    return Unit.INSTANCE;
                }
                case 13: {
                    // getState supplies the root node and the nodeToNodeState map that this branch
                    // works on.
                    LayoutNodeSubcompositionsState state = ((SubcomposeLayoutState) this.target).getState();
                    LayoutNode node = state.root;
                    int childCount = node.getFoldedChildren().vector.size;
                    // Children are marked and the node is requested again only when the child
                    // count differs from state.reusableCount.
                    if (state.reusableCount != childCount) {
                        MutableScatterMap children = state.nodeToNodeState;
                        Object[] values = children.values;
                        long[] metadata = children.metadata;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                // Same group walk as kind 12, here setting forceRecompose on every
                                // visited SubcompositionNodeState value.
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((slots & 0xffL) < 128L) {
                                            ((SubcompositionNodeState) values[(group << 3) + slot]).forceRecompose = true;
                                        }
                                        slots >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // A node with a lookahead root gets a lookahead remeasure, and any other
                        // node a plain remeasure, each only when one is not already pending. Both
                        // calls pass false and 7.
                        if (node.lookaheadRoot != null) {
                            if (!node.layoutDelegate.lookaheadMeasurePending) {
                                LayoutNode.requestLookaheadRemeasure(node, false, 7);
                            }
                        } else if (!node.isMeasurePending()) {
                            LayoutNode.requestRemeasure(node, false, 7);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 14: {
                    TextAnnotatedStringNode node = (TextAnnotatedStringNode) this.target;
                    node.textSubstitution = null;
                    // After textSubstitution is dropped, semantics, measurement and draw are
                    // invalidated in that order, and the branch returns TRUE.
                    NodeInvalidation.invalidateSemantics(node);
                    NodeLocalsAndMeasurement.invalidateMeasurement(node);
                    DrawInvalidation.invalidateDraw(node);
                    return Boolean.TRUE;
                }
                case 15:
                    PendingIntents.send(((RemoteAction) this.target).getActionIntent());
                    return Unit.INSTANCE;
                case 16: {
                    UiNode node = (AttachedValueNode) this.target;
                    // When isAttached is false the result is DetachedNodeDefaults.value.
                    return node.isAttached ? AttachedNodeValues.attachedValue(node) : DetachedNodeDefaults.value;
                }
                case 17: {
                    TextInputServiceAndroid service = (TextInputServiceAndroid) this.target;
                    // Each call returns a new BaseInputConnection on the service's view, created
                    // with fullEditor false.
                    return new BaseInputConnection(service.view, false);
                }
                case 18: {
                    TextStringSimpleNode node = (TextStringSimpleNode) this.target;
                    // Same steps as kind 14, for a TextStringSimpleNode.
                    node.textSubstitution = null;
                    NodeInvalidation.invalidateSemantics(node);
                    NodeLocalsAndMeasurement.invalidateMeasurement(node);
                    DrawInvalidation.invalidateDraw(node);
                    return Boolean.TRUE;
                }
                case 19: {
                    ToggleableNode node = (ToggleableNode) this.target;
                    // Passes the negation of value.
                    node.onValueChange.invoke(!node.value);
                    return Unit.INSTANCE;
                }
                case 20: {
                    InvalidationStateHolder holder = (InvalidationStateHolder) this.target;
                    Unit unit = Unit.INSTANCE;
                    // Writes Unit.INSTANCE into holder.state and returns that same object.
                    holder.state.setValue(unit);
                    return unit;
                }
                default: {
                    NavEntryStoreLookup owner = (NavEntryStoreLookup) this.target;
                    NavControllerViewModel viewModel = (NavControllerViewModel) owner.viewModelStoreProvider;
                    ViewModelStore store;
                    if (viewModel != null) {
                        // owner.id is cast to String and used as the map key.
                        String key = (String) owner.id;
                        // Gets or creates one ViewModelStore per key. Without a view model, every call returns a
                        // new, unshared ViewModelStore.
                        LinkedHashMap map = viewModel.viewModelStores;
                        Object existing = map.get(key);
                        if (existing == null) {
                            existing = new ViewModelStore();
                            map.put(key, existing);
                        }
                        store = (ViewModelStore) existing;
                    } else {
                        store = new ViewModelStore();
                    }
                    return store;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the caught throwable as it is, so callers see the original
            // type, checked ones included, and not a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

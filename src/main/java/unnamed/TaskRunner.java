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

/**
 * kind chooses the action and the type target must have; a mismatched pair fails with
 * ClassCastException.
 */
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
                    return StateHelpers.mutableStateOf((EntryState) this.target);
                case 1:
                    return StateHelpers.mutableStateOf(((EntryMode) this.target) == EntryMode.FORGOT);
                case 2:
                    return ec1.m((ec1) this.target);
                case 3: {
                    ze1 dispatcher = (ze1) this.target;
                    // i is cleared before dispatch, so a value set during dispatch stays.
                    dispatcher.i = null;
                    // The section is ended in finally, so trace sections stay balanced even if
                    // dispatch throws.
                    Trace.beginSection("OnPositionedDispatch");
                    try {
                        dispatcher.a();
                    } finally {
                        Trace.endSection();
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    ni1 holder = (ni1) this.target;
                    hj1 factory = holder.e;
                    Object initial = holder.h;
                    Object created = null;
                    // A null initial value goes to kd.s, which throws IllegalArgumentException.
                    if (initial != null) {
                        created = factory.f(holder, initial);
                    } else {
                        kd.s("Value should be initialized");
                    }
                    return created;
                }
                case 5: {
                    yh0 saver = ((ti1) this.target).g;
                    Object saved = null;
                    if (saver != null) {
                        Bundle bundle = BundleHelpers.bundleOf(Arrays.copyOf(new Pair[0], 0));
                        saver.z(bundle);
                        // An empty bundle is returned as null.
                        if (!bundle.isEmpty()) {
                            saved = bundle;
                        }
                    }
                    return saved;
                }
                case 6:
                    return yj0.r((l92) this.target);
                case 7: {
                    LifecycleOwnerRef owner = (dj1) this.target;
                    owner.getLifecycle().addObserver(new we1(owner, (byte) 0));
                    return Unit.INSTANCE;
                }
                case 8: {
                    em1 node = (em1) this.target;
                    k6 insets = (k6) il.w(node, q51.a);
                    node.E = insets;
                    j6 copy = null;
                    // The four inset values are copied into a new j6; null insets give null.
                    if (insets != null) {
                        copy = new j6(insets.a, insets.b, insets.c, insets.d);
                    }
                    node.F = copy;
                    return Unit.INSTANCE;
                }
                case 9: {
                    ln1 node = (ln1) this.target;
                    r42 source = node.e;
                    // With no source the value is 0.
                    node.f = source != null ? ((Number) source.m.getValue()).longValue() : 0L;
                    return Unit.INSTANCE;
                }
                case 10:
                    return this.target;
                case 11: {
                    qq1 node = (qq1) this.target;
                    MutableValue sizeState = node.g;
                    // Yields null for size 9205357640488583168L or when PackedSize.isEmpty holds.
                    return ((PackedSize) sizeState.getValue()).packedValue != 9205357640488583168L && !PackedSize.isEmpty(((PackedSize) sizeState.getValue()).packedValue)
                            ? node.e.b(((PackedSize) sizeState.getValue()).packedValue) : null;
                }
                case 12: {
                    nt1 observer = (nt1) this.target;
                    // observer.c, read and set under observer.g, stops a nested run. The loop
                    // repeats while observer.c() returns true.
                    do {
                        synchronized (observer.g) {
                            if (!observer.c) {
                                observer.c = true;
                                try {
                                    by0 entries = observer.f;
                                    Object[] content = entries.e;
                                    int size = entries.g;
                                    for (int index = 0; index < size; index++) {
                                        mt1 entry = (mt1) content[index];
                                        ux0 changes = entry.g;
                                        Function1 callback = entry.a;
                                        Object[] elements = changes.b;
                                        long[] metadata = changes.a;
                                        int lastGroup = metadata.length - 2;
                                        if (lastGroup >= 0) {
                                            int group = 0;
                                            while (true) {
                                                long slots = metadata[group];
                                                // Each metadata long holds eight control bytes. A
                                                // group is skipped when every byte has its high bit
                                                // set and its low bit clear.
                                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                                    // Groups before the last scan 8 slots. In the last
                                                    // group, ~0 >>> 31 is 1, so only 7 are scanned.
                                                    int count = 8 - (~(group - lastGroup) >>> 31);
                                                    for (int slot = 0; slot < count; slot++) {
                                                        // A control byte below 128 marks an occupied slot;
                                                        // its element sits at group * 8 + slot.
                                                        if ((slots & 0xffL) < 128L) {
                                                            callback.invoke(elements[(group << 3) + slot]);
                                                        }
                                                        slots >>= 8;
                                                    }
                                                    if (count != 8) {
                                                        break;
                                                    }
                                                }
                                                if (group == lastGroup) {
                                                    break;
                                                }
                                                group++;
                                            }
                                        }
                                        // Each entry's changes are cleared after its callbacks
                                        // have run.
                                        changes.b();
                                    }
                                } catch (Throwable th) {
                                    // The flag is reset on failure too, so a later call is not
                                    // blocked.
                                    observer.c = false;
                                    throw th;
                                }
                                observer.c = false;
                            }
                        }
                    } while (observer.c());
                    return Unit.INSTANCE;
                }
                case 13: {
                    gn0 layout = ((iw1) this.target).a();
                    sm0 node = layout.e;
                    int count = ((by0) ((kx0) node.o()).f).g;
                    // Children are marked and the node is requested again only when the child
                    // count differs from layout.r.
                    if (layout.r != count) {
                        tx0 children = layout.j;
                        Object[] values = children.c;
                        long[] metadata = children.a;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((slots & 0xffL) < 128L) {
                                            ((ym0) values[(group << 3) + slot]).d = true;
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
                        if (node.l != null) {
                            if (!node.J.e) {
                                sm0.U(node, false, 7);
                            }
                        } else if (!node.q()) {
                            sm0.W(node, false, 7);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 14: {
                    yy1 node = (yy1) this.target;
                    // The field is cleared before the three calls, and the result is always TRUE.
                    node.E = null;
                    NodeInvalidation.invalidateSemantics(node);
                    il.K(node);
                    zk.Q(node);
                    return Boolean.TRUE;
                }
                case 15:
                    oh1.s(((RemoteAction) this.target).getActionIntent());
                    return Unit.INSTANCE;
                case 16: {
                    UiNode node = (sz1) this.target;
                    // When isAttached is false the result is cz1.b.
                    return node.isAttached ? sh1.j(node) : cz1.b;
                }
                case 17: {
                    t12 holder = (t12) this.target;
                    // fullEditor is false.
                    return new BaseInputConnection(holder.a, false);
                }
                case 18: {
                    m22 node = (m22) this.target;
                    node.C = null;
                    NodeInvalidation.invalidateSemantics(node);
                    il.K(node);
                    zk.Q(node);
                    return Boolean.TRUE;
                }
                case 19: {
                    n32 node = (n32) this.target;
                    // Passes the negation of Q.
                    node.R.invoke(!node.Q);
                    return Unit.INSTANCE;
                }
                case 20: {
                    s72 holder = (s72) this.target;
                    Unit unit = Unit.INSTANCE;
                    holder.h.setValue(unit);
                    return unit;
                }
                default: {
                    ec owner = (ec) this.target;
                    k92 store = (k92) owner.f;
                    n92 entry;
                    if (store != null) {
                        String key = (String) owner.g;
                        // Gets or creates one n92 per key. Without a store, every call returns a
                        // new, unshared n92.
                        LinkedHashMap map = store.b;
                        Object existing = map.get(key);
                        if (existing == null) {
                            existing = new n92();
                            map.put(key, existing);
                        }
                        entry = (n92) (e92) existing;
                    } else {
                        entry = new n92();
                    }
                    return entry;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions are rethrown unchanged and undeclared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

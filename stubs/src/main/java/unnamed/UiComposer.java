// Stand-in for Compose's Composer and Recomposer: runs composable bodies and shows what they emit as plain views.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class UiComposer {
    private static final Set<UiComposer> LIVE = Collections.newSetFromMap(new WeakHashMap<>());
    private static UiComposer running;

    public boolean inserting;
    public long compoundKeyHash;
    public boolean selected;
    public final Context context;
    final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    final ArrayList<EffectHelpers.Slot> resumeEffects = new ArrayList<>();
    boolean resumed;
    private final ViewGroup root;
    private final ComposableBlock content;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final HashMap<Long, ArrayList<Object>> slots = new HashMap<>();
    private final Set<Object> reads = new HashSet<>();
    private final ArrayList<Frame> frames = new ArrayList<>();
    private HashSet<Long> known = new HashSet<>();
    private HashSet<Long> visited = new HashSet<>();
    private ArrayList<Object> lastSlots;
    private int lastIndex;
    private LocalsMap locals;
    private NodeFactory factory;
    private boolean pending;
    private boolean disposed;

    private static final class Frame {
        final long path;
        final boolean inserting;
        int slot;
        int children;
        ViewGroup view;

        Frame(long path, boolean inserting) {
            this.path = path;
            this.inserting = inserting;
        }
    }

    UiComposer(Context context, ViewGroup root, ComposableBlock content) {
        this.context = context;
        this.root = root;
        this.content = content;
        LIVE.add(this);
    }

    static void stateRead(Object state) {
        if (running != null) {
            running.reads.add(state);
        }
    }

    static void stateChanged(Object state) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> stateChanged(state));
            return;
        }
        for (UiComposer composer : new ArrayList<>(LIVE)) {
            if (composer.reads.contains(state) && !composer.pending && !composer.disposed) {
                composer.pending = true;
                composer.handler.post(composer::recompose);
            }
        }
    }

    void recompose() {
        pending = false;
        if (disposed) {
            return;
        }
        // Every view is dropped and the whole content rerun, whereas Compose reruns only the
        // invalidated restart groups and keeps their existing nodes.
        root.removeAllViews();
        reads.clear();
        resumeEffects.clear();
        frames.clear();
        Frame top = new Frame(0, known.isEmpty());
        top.view = root;
        frames.add(top);
        visited.add(0L);
        sync();
        locals = null;
        UiComposer outer = running;
        running = this;
        try {
            content.invoke(this, 0);
        } finally {
            running = outer;
        }
        for (Iterator<Map.Entry<Long, ArrayList<Object>>> it = slots.entrySet().iterator(); it.hasNext();) {
            Map.Entry<Long, ArrayList<Object>> entry = it.next();
            if (!visited.contains(entry.getKey())) {
                it.remove();
                forget(entry.getValue());
            }
        }
        known = visited;
        visited = new HashSet<>();
    }

    void setResumed(boolean now) {
        resumed = now;
        if (now) {
            for (EffectHelpers.Slot slot : new ArrayList<>(resumeEffects)) {
                ((Function1) slot.effect).invoke(new LifecycleEffectScope());
            }
        }
    }

    void dispose() {
        disposed = true;
        LIVE.remove(this);
        for (ArrayList<Object> values : slots.values()) {
            forget(values);
        }
        slots.clear();
        CoroutineScopeKt.cancel(scope, null);
    }

    private static void forget(List<Object> values) {
        for (Object value : values) {
            if (value instanceof EffectHelpers.Slot) {
                ((EffectHelpers.Slot) value).dispose();
            }
        }
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void sync() {
        Frame top = top();
        inserting = top.inserting;
        compoundKeyHash = top.path;
    }

    private void push(int key) {
        Frame parent = top();
        long path = (parent.path * 31 + parent.children++) * 31 + key;
        frames.add(new Frame(path, parent.inserting || !known.contains(path)));
        visited.add(path);
        sync();
    }

    /**
     * Always true, so every body runs on each pass; Compose's Composer can return false and skip a
     * group whose parameters are unchanged.
     */
    public boolean shouldRender(int forced, boolean parametersChanged) {
        return true;
    }

    /**
     * Does nothing, since shouldRender never allows a skip; Compose's version moves past the rest
     * of the current group.
     */
    public void skipToGroupEnd() {
    }

    public void startGroup(int key) {
        push(key);
    }

    public void endGroup(boolean isNode) {
        frames.remove(frames.size() - 1);
        sync();
    }

    public void startRestartGroup(int key) {
        push(key);
    }

    /**
     * Returns a new scope on every call; Compose returns null when the group read no state, so no
     * update lambda gets registered there.
     */
    public RecomposeScopeImpl endRestartGroup() {
        endGroup(false);
        return new RecomposeScopeImpl();
    }

    public void startDefaults() {
        push(-127);
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    public void endDefaults() {
        endGroup(false);
    }

    public void startNode() {
        push(125);
    }

    public void createNode(NodeFactory factory) {
        this.factory = factory;
    }

    public void useNode() {
        factory = LayoutNodes.factory;
    }

    void setPolicy(Object policy) {
        Frame node = top();
        ViewGroup view = factory.create(context, policy);
        add(parent(), view);
        node.view = view;
    }

    void setModifier(UiModifier modifier) {
        if (top().view != null && modifier != null) {
            modifier.applyTo(top().view);
        }
    }

    // Adds a leaf view to the node being built; library composables emit through it.
    void emit(View view, UiModifier modifier) {
        add(parent(), view);
        if (modifier != null) {
            modifier.applyTo(view);
        }
    }

    // Starts a node shown as the given view; its children go into it until endGroup(true).
    <T extends ViewGroup> T beginNode(T view, UiModifier modifier) {
        ViewGroup parent = parent();
        startNode();
        add(parent, view);
        top().view = view;
        setModifier(modifier);
        return view;
    }

    // As Compose's layouts do, a view wraps its content until its modifiers size it; what the root shows fills the window.
    private void add(ViewGroup parent, View view) {
        if (parent == root) {
            parent.addView(view);
        } else {
            parent.addView(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    LinearLayout linear(boolean vertical) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        return layout;
    }

    private ViewGroup parent() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            if (frames.get(i).view != null) {
                return frames.get(i).view;
            }
        }
        return root;
    }

    public Object rememberedValue() {
        Frame top = top();
        lastSlots = slots.computeIfAbsent(top.path, path -> new ArrayList<>());
        lastIndex = top.slot++;
        return lastIndex < lastSlots.size() ? lastSlots.get(lastIndex) : ComposerMarkers.EMPTY;
    }

    public void updateRememberedValue(Object value) {
        while (lastSlots.size() <= lastIndex) {
            lastSlots.add(ComposerMarkers.EMPTY);
        }
        lastSlots.set(lastIndex, value);
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old != ComposerMarkers.EMPTY && Objects.equals(old, value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        updateRememberedValue(value);
        return old != value;
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public Object current(CompositionLocal local) {
        for (LocalsMap map = locals; map != null; map = map.parent) {
            if (map.local == local) {
                return map.value;
            }
        }
        return local.defaultValue;
    }

    public LocalsMap currentLocals() {
        return locals;
    }

    // Runs content with the given provided values (CompositionLocal.provides(v), one or an array) visible to current().
    void provide(Object provided, Function2 content) {
        LocalsMap outer = locals;
        for (Object value : provided instanceof Object[] ? (Object[]) provided : new Object[] {provided}) {
            Pair pair = (Pair) value;
            locals = new LocalsMap(locals, (CompositionLocal) pair.getFirst(), pair.getSecond());
        }
        try {
            content.invoke(this, 0);
        } finally {
            locals = outer;
        }
    }

    public List getItemList() {
        ArrayList<Long> paths = new ArrayList<>();
        for (Frame frame : frames) {
            paths.add(frame.path);
        }
        return paths;
    }
}

/*
 * Plain JUnit tests, with no Android runtime, of small toolkit classes: packed two-float values,
 * modifier elements that create and update their nodes, semantics callbacks, the numbered kinds of
 * SemanticsMergePolicy and wrappers that forward to a held object. offset packs floats as the code
 * under test is expected to, proxy builds an interface object whose handler records or answers
 * each call, and merge runs one policy kind on a pair of values.
 */
package unnamed;

import static org.junit.Assert.*;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.*;
import kotlin.Unit;
import kotlin.coroutines.*;
import kotlin.jvm.functions.*;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;

public class ToolkitTest {
    private static long offset(float x, float y) {
        // x's raw bits fill the high half and y's the low; without the mask, a negative y,
        // sign-extended when widened to long, would set every bit of the high half.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    private static <T> T proxy(Class<T> type, InvocationHandler handler) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class[] {type}, handler));
    }

    private static Object merge(int kind, Object parent, Object child) {
        return new SemanticsMergePolicy((byte) kind).invoke(parent, child);
    }

    @Test
    public void packedValuesAddCompareAndPrint() {
        long v = Velocity.pack(0L, 1f, -1f, 0);
        // With last argument 0 both new components are taken, giving (1, -1); with 1 the x of v is
        // kept and only y is replaced, giving (1, 6).
        long kept = Velocity.pack(v, 5f, 6f, 1);
        assertEquals(offset(1f, 6f), kept);
        // Componentwise, (1, -1) + (1, 6) = (2, 5) and (1, -1) - (1, 6) = (0, -7).
        assertEquals(offset(2f, 5f), Velocity.plus(v, kept));
        assertEquals(offset(0f, -7f), Velocity.minus(v, kept));
        // Equality compares the packed bits, so 0f and -0f give unequal velocities.
        assertNotEquals(new Velocity(offset(0f, 0f)), new Velocity(offset(-0f, 0f)));
        assertEquals("(1.0, -1.0) px/sec", new Velocity(v).toString());
        // The values add to (1.25, -2.25), the later time 20 is kept, and the left side's true
        // flag survives the right side's false.
        MouseWheelScrollDelta sum = new MouseWheelScrollDelta(offset(1f, 2f), 10L, true).plus(new MouseWheelScrollDelta(offset(0.25f, -4.25f), 20L, false));
        assertEquals(new MouseWheelScrollDelta(offset(1.25f, -2.25f), 20L, true), sum);
        assertEquals((Long.hashCode(sum.value) * 31 + Long.hashCode(20L)) * 31 + 1231, sum.hashCode());
        // Components print to one decimal, so 1.25 shows as 1.3 and -2.25 as -2.2.
        assertEquals("MouseWheelScrollDelta(value=Offset(1.3, -2.2), timeMillis=20, shouldApplyImmediately=true)", sum.toString());
        assertTrue(new MouseWheelScrollDelta(0x7FC000007FC00000L, 0L, false).toString().contains("=Offset.Unspecified,"));
    }

    @Test
    public void elementsMakeAndUpdateTheirNodes() {
        Function0 click = () -> Unit.INSTANCE;
        AnimatedPlacementElement selectable = new AnimatedPlacementElement(true, null, true, new RoleValue(2), click);
        AnimatedPlacementNode node = (AnimatedPlacementNode) selectable.createNode();
        assertTrue(node.animatePlacement && node.enabled);
        // updateNode overwrites every field of the existing node, the role included.
        new AnimatedPlacementElement(false, null, false, new RoleValue(3), click).updateNode(node);
        assertFalse(node.animatePlacement || node.enabled || node.role.value != 3);
        assertEquals(selectable, new AnimatedPlacementElement(true, null, true, new RoleValue(2), click));
        // 1231 and 1237 are the hashes of Boolean true and false, and 29791 is 31 cubed; the role
        // adds its value 2, and the click lambda adds its own hash last.
        assertEquals((((1231 * 29791 + 1237) * 31 + 1231) * 31 + 2) * 31 + click.hashCode(), selectable.hashCode());
        FloatFlagModifierElement ratio = new FloatFlagModifierElement(1.5f, true);
        LayoutWeightNode ratioNode = (LayoutWeightNode) ratio.createNode();
        new FloatFlagModifierElement(2f, false).updateNode(ratioNode);
        assertTrue(ratioNode.weight == 2f && !ratioNode.fill);
        assertEquals(Float.hashCode(1.5f) * 31 + 1231, ratio.hashCode());
        // By the mask bits of AnimHelpers.spring, 7 defaults all three arguments to 1, 1500 and
        // null, while 4 keeps 0.5 and 200 and defaults only the threshold.
        SpringSpec fade = AnimHelpers.spring(0f, 0f, null, 7);
        SpringSpec move = AnimHelpers.spring(0.5f, 200f, null, 4);
        LazyLayoutAnimateItemElement item = new LazyLayoutAnimateItemElement(fade, move, fade);
        AnimateItemNode itemNode = (AnimateItemNode) item.createNode();
        assertSame(move, itemNode.placementSpec);
        new LazyLayoutAnimateItemElement(fade, fade, fade).updateNode(itemNode);
        assertSame(fade, itemNode.placementSpec);
        LazyLayoutAnimateItemElement same = new LazyLayoutAnimateItemElement(new SpringSpec(1f, 1500f, null), new SpringSpec(0.5f, 200f, null), fade);
        assertTrue(item.equals(same) && item.hashCode() == same.hashCode());
        StylusHoverIcon hover = new StylusHoverIcon(null, null);
        assertTrue(hover.isRelevantPointerType(3) && hover.isRelevantPointerType(4) && !hover.isRelevantPointerType(1));
    }

    @Test
    public void semanticsElementsApplyTheirConfig() {
        List<Object> seen = new ArrayList<>();
        // Records each receiver and sets mergeDescendants, so every run is counted and its effect
        // shows on the config.
        Function1 callback = receiver -> {
            seen.add(receiver);
            ((NodeConfig) receiver).mergeDescendants = true;
            return Unit.INSTANCE;
        };
        CallbackElement element = new CallbackElement(callback);
        // Building the config runs the callback once, which is why mergeDescendants is already
        // true.
        NodeConfig config = element.getSemanticsConfiguration();
        assertTrue(config.clearChildren && config.mergeDescendants);
        ConfigNode node = (ConfigNode) element.createNode();
        // The new node gets clearChildren, but the callback has not run on it, so mergeDescendants
        // stays false.
        assertTrue(node.clearChildren && !node.mergeDescendants);
        Function1 other = receiver -> Unit.INSTANCE;
        new CallbackElement(other).updateNode(node);
        assertSame(other, node.callback);
        assertEquals(element, new CallbackElement(callback));
        CallbackNode applier = new CallbackNode(callback);
        applier.applyConfig(new NodeConfig());
        applier.applyConfig(new NodeConfig());
        // One run comes from getSemanticsConfiguration and one from each applyConfig; createNode
        // added none.
        assertEquals(3, seen.size());
    }

    @Test
    public void mergesEachKindByItsRule() {
        List a = Arrays.asList("a"), b = Arrays.asList("b");
        // Kind 0 joins both lists in order, and with a null parent it yields the child list.
        assertEquals(Arrays.asList("a", "b"), merge(0, a, b));
        assertEquals(b, merge(0, null, b));
        assertSame(b, merge(1, null, b));
        assertEquals(1f, merge(2, 1f, 2f));
        assertThrows(IllegalStateException.class, () -> merge(4, Unit.INSTANCE, Unit.INSTANCE));
        assertThrows(NullPointerException.class, () -> merge(15, null, new Object()));
        assertEquals("c", merge(16, null, "c"));
        NodeConfig indexed = new NodeConfig();
        indexed.props.put(SemanticsProperties.traversalIndex, 2f);
        // Kind 17 gives 1 when only the first node carries a traversal index.
        assertEquals(1, merge(17, new SemanticsNode(indexed), new SemanticsNode(new NodeConfig())));
        TextFieldScrollerPosition scroller = new TextFieldScrollerPosition(Axis.Vertical);
        scroller.offsetState.value = 3f;
        // Kind 21 saves the scroller's offset 3 together with a true flag.
        assertEquals(Arrays.asList(3f, true), merge(21, new SaveableHolder(), scroller));
        assertSame(Unit.INSTANCE, merge(99, "x", Unit.INSTANCE));
        // The proxy answers "value" to every call, and kind 24 stores that value below.
        ThreadContextElement element = proxy(ThreadContextElement.class, (p, method, args) -> "value");
        // Kind 22 counts thread context elements: a count of 0 becomes the element itself, an
        // integer n becomes n + 1 (2 gives 3), and an element already found makes 2.
        assertSame(element, merge(22, 0, element));
        assertEquals(3, merge(22, 2, element));
        assertEquals(2, merge(22, "x", element));
        assertSame(element, merge(23, null, element));
        ThreadState state = new ThreadState(EmptyCoroutineContext.INSTANCE, 1);
        // Kind 24 stores the element's value and the element itself at the state's current index,
        // then moves the index from 0 to 1.
        merge(24, state, element);
        assertTrue(state.values[0] == "value" && state.elements[0] == element && state.index == 1);
    }

    private static Object sample(Class<?> type) {
        // Gives a fixed answer for each primitive type and null for everything else, void
        // included, so calls and expected results can be built from a signature alone.
        return type == float.class ? 2f : type == int.class ? 3 : type == long.class ? 4L : type == boolean.class ? true : null;
    }

    @Test
    public void delegatingDensityForwardsEveryCall() throws Exception {
        List<String> calls = new ArrayList<>(), expected = new ArrayList<>();
        LazyLayoutItemProvider provider = new LazyLayoutItemProvider() { };
        // Logs each call on the inner scope; ArrayList.add returns true, so the handler then
        // answers the sample for the method's return type.
        DelegatingDensity delegating = new DelegatingDensity(new LazyLayoutItemContentFactory(() -> provider), proxy(SubcomposeMeasureScope.class, (p, method, args) -> calls.add(method.getName() + Arrays.toString(args)) ? sample(method.getReturnType()) : null));
        assertSame(provider, delegating.itemProvider);
        for (Method method : MeasureScope.class.getMethods()) {
            Object[] args = Arrays.stream(method.getParameterTypes()).map(ToolkitTest::sample).toArray();
            assertEquals(sample(method.getReturnType()), method.invoke(delegating, args));
            // A proxy handler receives null, not an empty array, for a method without parameters,
            // so the expected entry uses null to print the same way.
            expected.add(method.getName() + Arrays.toString(args.length == 0 ? null : args));
        }
        assertEquals(expected, calls);
    }

    private static InsetsProvider insets(int base) {
        // equals answers by identity; every other method returns base plus the length of its name,
        // so the number shows which method was asked.
        return proxy(InsetsProvider.class, (p, method, args) -> method.getReturnType() == boolean.class ? p == args[0] : base + method.getName().length());
    }

    @Test
    public void intrinsicsDelegateAsksTheHeldInsets() {
        IntrinsicsDelegate delegate = new IntrinsicsDelegate(insets(0));
        DensityInfo density = ContextHelpers.defaultDensity();
        // 3, 6, 4 and 5 are the lengths of top, bottom, left and right, so each side asked its own
        // method, right under Rtl included.
        assertEquals(Arrays.asList(3, 6, 4, 5), Arrays.asList(delegate.top(density), delegate.bottom(density), delegate.left(density, LayoutDir.Ltr), delegate.right(density, LayoutDir.Rtl)));
        // The held provider is read on every call: 10 + 3 = 13.
        delegate.state.setValue(insets(10));
        assertEquals(13, delegate.top(density));
    }

    @Test
    public void scrollScopeRecordsTheConsumedDirection() {
        DeltaScrollState scroll = new DeltaScrollState(delta -> (Float) delta / 2);
        // The state consumes half of -8 and returns -4; a negative delta marks backward and clears
        // forward.
        assertEquals(-4f, scroll.run(Priority.Default, (scope, continuation) -> ((ScrollHandler) scope).scrollBy(-8f), null));
        assertEquals(Arrays.asList(false, true), Arrays.asList(scroll.lastForward.getValue(), scroll.lastBackward.getValue()));
        assertTrue(new DirectionTracker(scroll).scrollBy(Float.NaN) == 0f && (Boolean) scroll.lastBackward.getValue());
    }

    @Test
    public void smallJobsDoWhatTheirNamesSay() throws Exception {
        EditBuffer buffer = new EditBuffer("abc");
        new DeleteAllCommand().applyTo(buffer);
        assertEquals("", buffer.text.toString());

        EnterExitTransitions state = new EnterExitTransitions();
        state.colors.exitColor = 0xFF00FF00L << 32;
        VisibilityTransition colours = new VisibilityTransition(state, (byte) 1);
        assertEquals(new ColorValue(state.colors.exitColor), colours.invoke(EnterExitState.PostExit));
        assertSame(SpringDefaults.defaultSpring, new VisibilityTransition(state, (byte) 0).invoke((TransitionSegment) (initial, target) -> true));

        assertEquals(ConstraintHelpers.constraints(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE, 0), DefaultSpec.DEFAULT.constraints);
        assertEquals(new SpringSpec(1f, 400f, new IntSize(4294967297L)), DefaultSpecProvider.INSTANCE.invoke(new IntSize(1L), new IntSize(2L)));

        ItemProvider provider = new ItemProvider(null);
        // Once added to a context, the provider is found under its KEY, and folding over it visits
        // it once.
        CoroutineContext context = Dispatchers.getUnconfined().plus(provider);
        assertSame(provider, context.get(ItemProvider.KEY));
        assertEquals(1, provider.fold(0, (count, element) -> (Integer) count + 1));

        AnimatedValue elevation = new AnimatedValue(new DimensionValue(0f), null, null, 0);
        MutableValue last = new MutableValue(null);
        LinearAnimation hover = new LinearAnimation();
        // Run to completion inside runBlocking, this effect animates the elevation to 6 and
        // records hover as the last interaction.
        ThresholdAnimationLambda effect = new ThresholdAnimationLambda(elevation, new DimensionValue(6f), true, last, hover, (byte) 2);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) (scope, continuation) -> effect.run((Continuation) continuation));
        assertEquals(new DimensionValue(6f), elevation.target.getValue());
        assertSame(hover, last.getValue());
    }
}

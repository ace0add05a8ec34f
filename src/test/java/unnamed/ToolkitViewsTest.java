/*
 * Robolectric tests of view-side pieces: how StyledTextPaint applies each text style to an Android
 * Paint, how each BundleSaver kind writes its source into a Bundle, and how composed content
 * behaves over repeated runs in a real Activity. tick is read in every composition, so setting it
 * forces another run. seen gathers each run's results so later asserts can compare them by index.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.*;
import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import java.util.*;
import kotlin.Unit;
import kotlin.jvm.functions.*;
import kotlinx.coroutines.flow.StateFlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPaint;

@RunWith(RobolectricTestRunner.class)
public class ToolkitViewsTest {
    private static final long RED = 0xFFFF0000L << 32;
    private final MutableValue tick = new MutableValue(0);
    private final List<Object> seen = new ArrayList<>();

    @Test
    public void textPaintTakesEachStyle() {
        StyledTextPaint paint = new StyledTextPaint(0);
        // Mode 0 maps to BlendMode.CLEAR, the first entry in the order AndroidPaint uses.
        paint.applyMode(0);
        assertEquals(BlendMode.CLEAR, paint.getBlendMode());
        paint.applyColor(RED);
        // The second call, with 16L, leaves the red from the first call in place.
        paint.applyColor(16L);
        assertEquals(0xFFFF0000, paint.getColor());
        paint.applyBrush(new SolidColorBrush(RED), 0L, 0.5f);
        // Alpha 0.5 turns the full alpha into 0x80 and keeps the colour bits.
        assertEquals(0x80FF0000, paint.getColor());
        Shader shader = new LinearGradient(0, 0, 1, 1, 0, -1, Shader.TileMode.CLAMP);
        paint.applyBrush(new ShaderBrush() {
            @Override
            public Shader createShader(long size) {
                return shader;
            }
        }, 0x4120000041200000L, 1f);
        assertSame(shader, paint.getShader());
        paint.applyShadow(new TextShadow(RED, 0x4000000040400000L, 0f));
        ShadowPaint shadow = shadowOf(paint);
        // A blur of 0 is applied as Float.MIN_VALUE, because Paint removes the shadow layer when
        // the radius is 0; the offset becomes dx 2 and dy 3.
        assertTrue(shadow.getShadowRadius() == Float.MIN_VALUE && shadow.getShadowDx() == 2f && shadow.getShadowDy() == 3f && shadow.getShadowColor() == 0xFFFF0000);
        // Decoration mask 3 sets both underline and strike-through.
        paint.applyDecoration(new TextDecoration(3));
        assertTrue(paint.isUnderlineText() && paint.isStrikeThruText());
        // Width 4 is taken as is, and cap 1 and join 2 become ROUND and BEVEL.
        paint.applyDrawStyle(new Stroke(4f, 2f, 1, 2));
        assertTrue(paint.getStyle() == Paint.Style.STROKE && paint.getStrokeWidth() == 4f && paint.getStrokeCap() == Paint.Cap.ROUND && paint.getStrokeJoin() == Paint.Join.BEVEL);
        paint.applyDrawStyle(DrawStyles.fill);
        assertEquals(Paint.Style.FILL, paint.getStyle());
    }

    @Test
    public void savesEachSourceIntoABundle() {
        BaseActivity activity = new BaseActivity();
        RequestRegistry registry = activity.resultRegistry;
        registry.keyToRc.put("a", 7);
        registry.keyToRc.put("b", 9);
        registry.pendingResults.putInt("b", 1);
        // Kind 0 saves request codes and keys as parallel lists in insertion order, and pending
        // results as a nested Bundle.
        Bundle saved = new BundleSaver(activity, (byte) 0).saveState();
        assertEquals(Arrays.asList(7, 9), saved.getIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS"));
        assertEquals(Arrays.asList("a", "b"), saved.getStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS"));
        assertEquals(1, saved.getBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT").getInt("b"));
        SaveableRegistry saveable = () -> Collections.singletonMap("k", Arrays.asList(new Bundle(), new Bundle()));
        assertEquals(2, new BundleSaver(saveable, (byte) 1).saveState().getParcelableArrayList("k").size());

        SavedHandle handle = new SavedHandle();
        handle.flows.put("flow", StateFlowKt.MutableStateFlow("new"));
        // The same key exists as a flow and as a plain value, and the flow's current value wins.
        handle.regular.put("flow", "old");
        handle.providers.put("provider", () -> saved);
        // Null values stay in the Bundle as keys mapped to null.
        handle.regular.put("null", null);
        handle.regular.put("names", new String[] {"a"});
        handle.regular.put("date", new Date(0));
        Bundle state = new BundleSaver(handle, (byte) 2).saveState();
        assertEquals("new", state.getString("flow"));
        assertSame(saved, state.getBundle("provider"));
        assertTrue(state.containsKey("null") && state.get("null") == null);
        assertArrayEquals(new String[] {"a"}, state.getStringArray("names"));
        assertEquals(new Date(0), state.getSerializable("date"));
        handle.regular.put("object", new Object());
        // A value a Bundle cannot hold fails the whole save, and the message names its type and
        // key.
        Exception error = assertThrows(IllegalArgumentException.class, () -> new BundleSaver(handle, (byte) 2).saveState());
        assertEquals("Illegal value type java.lang.Object for key \"object\"", error.getMessage());
    }

    private ViewGroup composeTwice(Function2 body) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Reading tick before body makes it a dependency of the composition.
        ContentSetter.setContent(activity, new ComposableBlock(1, true, (Function2) (composer, changed) -> {
            tick.getValue();
            return body.invoke(composer, changed);
        }));
        tick.setValue(1);
        // Idling runs the recomposition that setting tick scheduled, so body has run twice when
        // this returns.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(android.R.id.content);
    }

    @Test
    public void transitionActionRestartsTheFlowRow() {
        ComposableBlock content = new ComposableBlock(5, true, (Function3) (scope, composer, changed) -> seen.add(scope));
        ViewGroup root = composeTwice((composer, changed) -> new TransitionAction(null, PaddingHelpers.arrangeStart, UiHelpers.arrangeTop, AlignmentValues.centerVertically, 2, 1, content, 0, 0).invoke(composer, 0));
        // Both runs got RowScope.INSTANCE, so the row's content ran again on recomposition.
        assertEquals(Arrays.asList(RowScope.INSTANCE, RowScope.INSTANCE), seen);
        assertEquals(LinearLayout.HORIZONTAL, ((LinearLayout) ((ViewGroup) root.getChildAt(0)).getChildAt(0)).getOrientation());
    }

    @Test
    public void composablesKeepTheirStateAcrossRuns() {
        VerticalArrangement spaced = new VerticalArrangement() { };
        MutableValue colour = new MutableValue(RED);
        composeTwice((composer, changed) -> {
            UiComposer c = (UiComposer) composer;
            // Top arrangement with start alignment yields the shared default policy instead of a
            // remembered one.
            seen.add(StateKeyCache.rememberColumnPolicy(UiHelpers.arrangeTop, UiConstants.alignStart, c, 0));
            // spaced is one object made outside the block, so its key never changes between runs.
            seen.add(StateKeyCache.rememberColumnPolicy(spaced, UiConstants.alignStart, c, 0));
            seen.add(AnimatedColorKt.rememberColorAnimation((Long) colour.getValue(), null, c));
            for (int kind = 18; kind <= 20; kind++) {
                seen.add(new SemanticsMergePolicy((byte) kind).invoke(c, 0));
            }
            return null;
        });
        // colour was read during composition, so this change schedules one more run.
        colour.setValue(0xFF0000FFL << 32);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(StateKeyCache.defaultPolicy, seen.get(0));
        // Each run adds six entries, so entries 13 and 14 are the second and third of a later run
        // and must be the very objects the first run remembered.
        assertSame(seen.get(1), seen.get(13));
        assertSame(seen.get(2), seen.get(14));
        // The remembered animation state reports the new colour.
        assertEquals(new ColorValue(0xFF0000FFL << 32), ((ReadableState) seen.get(14)).getValue());
        assertEquals(Arrays.asList(Unit.INSTANCE, Unit.INSTANCE, Unit.INSTANCE), seen.subList(3, 6));
    }
}

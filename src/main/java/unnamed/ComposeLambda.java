/*
 * Implements a three-argument function whose behavior is picked by kind, with two captured values,
 * arg0 and arg1, that each branch casts to its own types. Most branches are composable bodies: p2
 * is the composer, and p3 holds the change flags that decide whether the body runs or calls
 * skipToGroupEnd. Cases 7 and 9 always run, build remembered values and return a UiModifier
 * instead of Unit. Cases 8, 10 and 11 take plain values: a span style with a start and end index,
 * or a package name with a start and end time. Within a branch, rememberedValue slots are read in
 * a fixed order, so that order has to stay the same from one recomposition to the next.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.belvono.blockgate.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Shared body for several small lambdas; {@link #kind} selects which one runs.
 */
public final class ComposeLambda implements Function3 {
    /**
     * Picks the branch in invoke. The values 0 to 12 have their own cases, and any other value
     * runs the site row in the default branch.
     */
    public final byte kind;
    /**
     * First captured value, cast per branch: for example the palette in case 0, the excluded
     * package set in case 10 and the totals map in case 11.
     */
    public final Object arg0;
    /**
     * Second captured value, cast per branch: for example the daily log state in case 0, the
     * downstream callback in case 10 and the hourly bucket array in case 11.
     */
    public final Object arg1;

    /**
     * Nothing here checks that the values match the types the chosen branch casts them to; a
     * mismatch shows up as a ClassCastException when invoke runs.
     */
    public ComposeLambda(Object arg0, Object arg1, byte kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
    }

    /**
     * Only cases 1, 8, 10 and 11 read p1. The composable branches take the composer from p2 and
     * change flags from p3, while case 8 reads p2 and p3 as span indices and cases 10 and 11 read
     * them as times.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // Marker that rememberedValue returns for a slot that has never been written. Each branch
        // compares against it to decide whether to create a value and store it with
        // updateRememberedValue.
        EmptyMarker empty = ComposerMarkers.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object second = this.arg1;
        Object first = arg0;
        switch (kind) {
            case 0:
                {
                    NodeSetter setModifier = UiConstants.setModifier;
                    NodeSetter setKeyHash = UiConstants.setCompositeKeyHash;
                    NodeSetter setLocals = UiConstants.setLocalMap;
                    NodeSetter setPolicy = UiConstants.setMeasurePolicy;
                    AppPalette palette = (AppPalette) first;
                    DailyLogState state = (DailyLogState) second;
                    UiComposer composer = (UiComposer) p2;
                    int changed = (Integer) p3;
                    // When shouldRender returns false, the else branch calls skipToGroupEnd, so
                    // nothing is emitted and the composer keeps the earlier output for this group.
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        // Horizontal padding comes from the current screen insets, so the column
                        // follows whatever insets are provided at this point in the tree.
                        UiModifier padded = UiHelpers.paddingHorizontal(modifier,
                                ((ScreenInsets) composer.current(ScreenLocals.insets)).horizontalPadding);
                        ColumnPolicy columnPolicy = StateKeyCache.rememberColumnPolicy(UiHelpers.arrangeTop, UiConstants.alignStart,
                                composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierFactory.materialize(composer, padded);
                        // Opens the column node. On first insertion a node is created from the
                        // layout factory; otherwise the existing node is reused. Then its policy,
                        // locals, key hash and modifier are written in that order, and the box
                        // node below repeats the same sequence.
                        composer.startNode();
                        boolean inserting = composer.inserting;
                        NodeFactory factory = LayoutNodes.factory;
                        if (inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        StateHelpers.setNodeValue(setPolicy, composer, columnPolicy);
                        StateHelpers.setNodeValue(setLocals, composer, locals);
                        StateHelpers.setNodeValue(setKeyHash, composer, keyHash);
                        StateHelpers.syncKeyHash(composer);
                        StateHelpers.setNodeValue(setModifier, composer, materialized);
                        // Title of the section, drawn with the typography's title style.
                        TextViews.text(StringResources.string(R.string.daily_log, composer), null, 0L, null, 0L, null,
                                0L, null, 0L, 0, false, 0, 0,
                                ((AppTypography) composer.current(TypographyLocals.typography)).titleStyle, composer, 0,
                                0, 131070);
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 12.0F));
                        // Header row with the day and screen time labels, followed by a divider in
                        // the palette's divider color.
                        DailyLogViews.row(StringResources.string(R.string.day, composer),
                                StringResources.string(R.string.screen_time, composer), true, composer, 384);
                        Dividers.divider(null, 0.0F, palette.dividerColor, composer, 0, 3);
                        // Days whose durationMs is zero or negative are dropped, so they never
                        // show as rows. The filter and sort also run while loading, even though
                        // that path ignores the result.
                        ArrayList nonEmpty = new ArrayList<>();
                        for (Object day : state.days) {
                            if (((DayUsage) day).durationMs > 0) {
                                nonEmpty.add(day);
                            }
                        }
                        // sortedWith returns a new list and leaves state.days unchanged; the order
                        // comes from the comparator built with kind 12.
                        List sorted = CollectionsKt.sortedWith(nonEmpty, new ComparatorLambda((byte) 12));
                        // Three outcomes, each in its own keyed group: placeholder rows while
                        // loading, a message when no day has usage, or one row per day.
                        if (state.loading) {
                            composer.startGroup(1942767011);
                            // Three placeholder rows. Rows 1 and 2 are each preceded by a divider,
                            // so three rows get two dividers.
                            for (int row = 0; row < 3; row++) {
                                // Both paths open a group and close it at once, with a different
                                // key for the divider path, so the first row and later rows differ
                                // only by group key.
                                if (row > 0) {
                                    composer.startGroup(1645505199);
                                    Dividers.divider(null, 0.0F, palette.dividerColor, composer, 0, 3);
                                } else {
                                    composer.startGroup(-528903136);
                                }
                                composer.endGroup(false);
                                DailyLogViews.placeholderRow(0, composer);
                            }
                            composer.endGroup(false);
                        } else if (sorted.isEmpty()) {
                            composer.startGroup(1943002177);
                            // Full-width modifier with symmetric padding, used as the box that
                            // centers the message when no day has usage.
                            UiModifier emptyPadding = UiHelpers.paddingSymmetric(SizeModifiers.fillWidth, 0.0F, 24.0F, 1);
                            BoxPolicy boxPolicy = BoxPolicies.box(UiConstants.alignCenter, false);
                            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap boxLocals = composer.currentLocals();
                            UiModifier boxModifier = ModifierFactory.materialize(composer, emptyPadding);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            StateHelpers.setNodeValue(setPolicy, composer, boxPolicy);
                            StateHelpers.setNodeValue(setLocals, composer, boxLocals);
                            StateHelpers.setNodeValue(setKeyHash, composer, boxKeyHash);
                            StateHelpers.syncKeyHash(composer);
                            StateHelpers.setNodeValue(setModifier, composer, boxModifier);
                            String message = StringResources.string(R.string.month_log_empty, composer);
                            TextStyleSpec bodyStyle = ((AppTypography) composer.current(TypographyLocals.typography)).bodyStyle;
                            // The message uses the muted text color and the body style from the
                            // current typography.
                            TextViews.text(message, null, palette.mutedTextColor, null, 0L, null, 0L,
                                    new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 130042);
                            // The true call pairs with the box's startNode above; the false call
                            // then closes the empty-state group.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1943548986);
                            Iterator iterator = sorted.iterator();
                            int position = 0;
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                int nextPosition = position + 1;
                                // position is an int counter. If it wraps negative after
                                // Integer.MAX_VALUE items, throwIndexOverflow throws, so the
                                // following throw null is never reached.
                                if (position < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                DayUsage dayUsage = (DayUsage) next;
                                // Every row except the first is preceded by a divider; for three
                                // days that gives two dividers.
                                if (position > 0) {
                                    composer.startGroup(-1023549793);
                                    Dividers.divider(null, 0.0F, palette.dividerColor, composer, 0, 3);
                                } else {
                                    composer.startGroup(-1665229264);
                                }
                                composer.endGroup(false);
                                // Each row shows the day number and its duration formatted through
                                // DailyLogViews.formatDuration.
                                DailyLogViews.row(String.valueOf(dayUsage.day),
                                        DailyLogViews.formatDuration(dayUsage.durationMs, composer), false, composer, 384);
                                position = nextPosition;
                            }
                            composer.endGroup(false);
                        }
                        // Closes the column opened by startNode near the top of this branch.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    NavEntry current = (NavEntry) first;
                    Navigator navigator = (Navigator) second;
                    NavRailScope rail = (NavRailScope) p1;
                    UiComposer composer = (UiComposer) p2;
                    int changed = (Integer) p3;
                    // If the caller supplied no change bits for rail (bits 1 and 2 are zero), they
                    // are computed here: 4 when the composer sees rail as changed, 2 otherwise.
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(rail) ? 2 : 4;
                    }
                    // The mask includes the rail bits set above, so a changed rail alone is enough
                    // to make the body run.
                    if (composer.shouldRender(changed & 1, (changed & 0x13) != 18)) {
                        // One rail item is emitted for each Destination entry, in the order of
                        // Destination.entries.
                        for (Destination destination : (Iterable<Destination>) Destination.entries) {
                            boolean selected;
                            found: {
                                notInHierarchy: {
                                    // A destination is selected when any destination in the
                                    // hierarchy of the current entry's destination has the same
                                    // route as the destination's screen.
                                    if (current != null) {
                                        Iterator iterator = NavIcons.hierarchy(current.destination).iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                break notInHierarchy;
                                            }
                                        } while (!Intrinsics.areEqual(
                                                ((BaseHolder) iterator.next()).route,
                                                destination.screen.route));
                                        selected = true;
                                        break found;
                                    }
                                }
                                // Fallback when no hierarchy route matches: HOME is still selected
                                // while the current entry's route is "stats". With a null entry
                                // the compared route is null, so every destination ends up
                                // unselected.
                                if (destination != Destination.HOME || !Intrinsics.areEqual(
                                        current != null ? current.destination.route : null, "stats")) {
                                    selected = false;
                                } else {
                                    selected = true;
                                }
                            }
                            // The bitwise | makes all three checks run even after one returns
                            // true, so each check runs on every pass.
                            boolean needsUpdate = composer.changedInstance(current)
                                    | composer.changedInstance(navigator)
                                    | composer.changedInt(destination.ordinal());
                            // The click callback is rebuilt only when current, navigator or the
                            // destination's ordinal changes; otherwise the stored instance is
                            // reused.
                            Object onClick = composer.rememberedValue();
                            if (needsUpdate || onClick == empty) {
                                onClick = new NavClickLambda(current, navigator, destination, (byte) 0);
                                composer.updateRememberedValue(onClick);
                            }
                            // Icon and label are passed as composable lambdas under fixed keys,
                            // and the last argument forwards the rail's change bits (changed &
                            // 0xe) together with constant flags.
                            RailItems.item(rail, selected, (Function0) onClick,
                                    LambdaHelpers.composable(523490323, new RailIconLambda(selected, destination, (byte) 1),
                                            composer),
                                    null, false,
                                    LambdaHelpers.composable(115408432, new RailLabelLambda(destination, (byte) 3),
                                            composer),
                                    false, null, composer, changed & 0xe | 0x180c00);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    BlockedApp block = (BlockedApp) first;
                    Function0 onClick = (Function0) second;
                    UiComposer composer = (UiComposer) p2;
                    int changed = (Integer) p3;
                    // The blocked app appears as a row with its app name, the blocked subtitle,
                    // and icon and trailing slots built from block; only the trailing slot also
                    // receives onClick.
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        ListRows.row(ListRows.blockIcon(), block.appName,
                                StringResources.string(R.string.blocked, composer), null, 0L, 0L,
                                LambdaHelpers.composable(1444586239, new BlockIconLambda(block, (byte) 0), composer),
                                LambdaHelpers.composable(-1595599040, new BlockTrailingLambda(onClick, block, (byte) 3),
                                        composer),
                                composer, 14155776, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Function1 content = (Function1) first;
                    SlotScope scope = (SlotScope) second;
                    UiComposer composer = (UiComposer) p2;
                    int changed = (Integer) p3;
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        // The SlotList is created once on first composition and then reused, not
                        // rebuilt, on later passes.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new SlotList();
                            composer.updateRememberedValue(remembered);
                        }
                        SlotList slots = (SlotList) remembered;
                        // Clearing before content runs keeps items added on an earlier pass from
                        // carrying over, so content has to add every item again each time.
                        slots.items.clear();
                        content.invoke(slots);
                        // Renders whatever content just added, into the given scope.
                        slots.render(scope, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Function0 target = (Function0) first;
                    ReadableState screen = (ReadableState) second;
                    UiComposer composer = (UiComposer) p2;
                    int changed = (Integer) p3;
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        // The animated content gets the content of the screen's current value,
                        // read at this point, together with the target function.
                        EffectHelpers.animatedContent(((ScreenState) screen.getValue()).content, target, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    AppUsageState appUsage = (AppUsageState) first;
                    Context context = (Context) second;
                    UiComposer composer = (UiComposer) p2;
                    int changed = (Integer) p3;
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        // Three outcomes: a settings prompt without permission, an empty-state row
                        // when there is no top app, or one row per app.
                        boolean hasPermission = appUsage.hasPermission;
                        List topApps = appUsage.topApps;
                        if (!hasPermission) {
                            composer.startGroup(2129034684);
                            IconVector icon = NavIcons.usageIcon();
                            String title = StringResources.string(R.string.usage_access_off_title, composer);
                            String body = StringResources.string(R.string.usage_access_off_body, composer);
                            // The prompt row is tinted with the palette's accent color.
                            long accent = ((AppPalette) composer.current(PaletteLocals.palette)).accentColor;
                            boolean contextChanged = composer.changedInstance(context);
                            Object onClick = composer.rememberedValue();
                            // The callback that opens settings is rebuilt only when the context
                            // instance changes.
                            if (contextChanged || onClick == empty) {
                                onClick = new OpenSettingsLambda(context, (byte) 0);
                                composer.updateRememberedValue(onClick);
                            }
                            ListRows.row(icon, title, body, (Function0) onClick, 0L, accent, null, UiHelpers.openTrailing,
                                    composer, 12582912, 80);
                            composer.endGroup(false);
                        } else if (topApps.isEmpty()) {
                            composer.startGroup(2129557623);
                            // Empty-state row with no click handler and no slots.
                            ListRows.row(NavIcons.usageIcon(), StringResources.string(R.string.top_apps_empty_title, composer),
                                    StringResources.string(R.string.top_apps_empty_body, composer), null, 0L, 0L, null,
                                    null, composer, 0, 248);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(2129842079);
                            Iterator iterator = topApps.iterator();
                            int position = 0;
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                int nextPosition = position + 1;
                                if (position < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                AppUsageItem app = (AppUsageItem) next;
                                // A divider comes before every app row except the first; for four
                                // apps that gives three dividers.
                                if (position > 0) {
                                    composer.startGroup(-793068778);
                                    ListRows.divider(6, 0, composer, true);
                                } else {
                                    composer.startGroup(1184696646);
                                }
                                composer.endGroup(false);
                                // Both slots of each app row are built from the same app, using
                                // TopAppLambda kinds 0 and 1.
                                ListRows.row(NavIcons.usageIcon(), app.label, null, null, 0L, 0L,
                                        LambdaHelpers.composable(-280451614, new TopAppLambda(app, (byte) 0), composer),
                                        LambdaHelpers.composable(-752449023, new TopAppLambda(app, (byte) 1), composer),
                                        composer, 14155776, 60);
                                position = nextPosition;
                            }
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    ToggleState toggle = (ToggleState) first;
                    ToggleViewModel viewModel = (ToggleViewModel) second;
                    UiComposer composer = (UiComposer) p2;
                    int changed = (Integer) p3;
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        IconVector icon = LambdaHelpers.toggleIcon();
                        String label = StringResources.string(R.string.enabled, composer);
                        // The switch shows toggle.enabled, and changes go to a callback built
                        // around viewModel.
                        boolean enabled = toggle.enabled;
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object onChange = composer.rememberedValue();
                        // The change callback is rebuilt only when the viewModel instance changes.
                        if (viewModelChanged || onChange == empty) {
                            onChange = new ToggleLambda(viewModel, (byte) 0);
                            composer.updateRememberedValue(onChange);
                        }
                        ListRows.switchRow(icon, label, null, enabled, (Function1) onChange, false, 0L, null, composer,
                                384, 224);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // first supplies the offset to follow; second turns an update callback into
                    // the returned modifier.
                    Function0 layoutInfoUpdater = (Function0) first;
                    Function1 factory = (Function1) second;
                    UiComposer composer = (UiComposer) p2;
                    // This branch has no shouldRender check and always runs, wrapping its
                    // remembered values in one fixed group.
                    composer.startGroup(759876635);
                    Object rememberedDerived = composer.rememberedValue();
                    // The derived state is created only on first composition and stays tied to the
                    // layoutInfoUpdater passed at that time.
                    if (rememberedDerived == empty) {
                        rememberedDerived = DerivedStates.derived(layoutInfoUpdater);
                        composer.updateRememberedValue(rememberedDerived);
                    }
                    ReadableState offsetState = (ReadableState) rememberedDerived;
                    Object rememberedAnimation = composer.rememberedValue();
                    // The animated value starts from the offset the derived state gives on first
                    // composition, with the default spring and visibility threshold.
                    if (rememberedAnimation == empty) {
                        PackedOffset initial = (PackedOffset) offsetState.getValue();
                        long packed = initial.packed;
                        SpringSpec spring = AnimationDefaults.spring;
                        PackedOffset visibilityThreshold = new PackedOffset(AnimationDefaults.threshold);
                        rememberedAnimation = new AnimatedValue(initial, spring, visibilityThreshold, 8);
                        composer.updateRememberedValue(rememberedAnimation);
                    }
                    AnimatedValue animated = (AnimatedValue) rememberedAnimation;
                    boolean animatedChanged = composer.changedInstance(animated);
                    Object effect = composer.rememberedValue();
                    // The effect lambda holds both the derived offset and the animated value, and
                    // is rebuilt only when the animated instance changes.
                    if (animatedChanged || effect == empty) {
                        effect = new CoroutineLambda(offsetState, animated, null, (byte) 17);
                        composer.updateRememberedValue(effect);
                    }
                    // The effect is keyed on unit, which never changes, so it relaunches only when
                    // the effect lambda passed to it changes.
                    EffectHelpers.launchedEffect((Function2) effect, composer, unit);
                    AnimTarget target = animated.target;
                    boolean targetChanged = composer.changed(target);
                    Object onUpdate = composer.rememberedValue();
                    // The update callback depends only on the animation target and is rebuilt when
                    // that target changes.
                    if (targetChanged || onUpdate == empty) {
                        onUpdate = new ScrollLambda(target, (byte) 3);
                        composer.updateRememberedValue(onUpdate);
                    }
                    // The factory's modifier is both the group's output and the value this branch
                    // returns.
                    UiModifier result = (UiModifier) factory.invoke((Function0) onUpdate);
                    composer.endGroup(false);
                    return result;
                }
            case 8:
                {
                    Spannable spannable = (Spannable) first;
                    TextLayoutHelper helper = (TextLayoutHelper) second;
                    SpanStyleSpec style = (SpanStyleSpec) p1;
                    int start = (Integer) p2;
                    int end = (Integer) p3;
                    // Missing style parts take defaults before resolution: weight NORMAL, style 0
                    // and synthesis 65535.
                    FontFamilySpec family = style.fontFamily;
                    FontWeightValue weight = style.fontWeight;
                    FontWeightValue resolvedWeight = weight == null ? FontWeightValue.NORMAL : weight;
                    FontStyleValue fontStyle = style.fontStyle;
                    int styleValue = fontStyle != null ? fontStyle.value : 0;
                    FontSynthesisValue synthesis = style.fontSynthesis;
                    int synthesisValue = synthesis != null ? synthesis.value : 65535;
                    TypefaceCache cache = (TypefaceCache) helper.cache;
                    // The resolver from the helper's cache turns family, weight, style and
                    // synthesis into a typeface result.
                    TypefaceResult result = ((FontResolver) cache.resolver).resolve(family, resolvedWeight, styleValue,
                            synthesisValue);
                    Typeface typeface;
                    // A result that is not Immutable is wrapped in a new holder linked to the
                    // previous one and stored as cache.lastResult, and the typeface is read from
                    // that holder.
                    if (!(result instanceof TypefaceResult.Immutable)) {
                        TypefaceHolder previous = cache.lastResult;
                        Object resolved = (cache.lastResult = new TypefaceHolder(result, previous)).typeface;
                        // Calling getClass on null throws a NullPointerException, so a missing
                        // typeface fails here before the cast.
                        resolved.getClass();
                        typeface = (Typeface) resolved;
                    } else {
                        Object resolved = result.value;
                        resolved.getClass();
                        typeface = (Typeface) resolved;
                    }
                    // Text inserted at either end of the range does not get this typeface.
                    spannable.setSpan(new TypefaceSpanCompat(typeface, (byte) 1), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    return unit;
                }
            case 9:
                {
                    Function1 onPress = (Function1) first;
                    InteractionSource source = (InteractionSource) second;
                    UiComposer composer = (UiComposer) p2;
                    // This branch also has no skip path. It returns a pointer input modifier keyed
                    // on source.
                    composer.startGroup(-102778667);
                    Object rememberedScope = composer.rememberedValue();
                    if (rememberedScope == empty) {
                        // The coroutine scope is remembered once and then used by the pointer
                        // handler.
                        rememberedScope = EffectHelpers.rememberScope(composer);
                        composer.updateRememberedValue(rememberedScope);
                    }
                    CoroutineScope scope = (CoroutineScope) rememberedScope;
                    Object rememberedState = composer.rememberedValue();
                    if (rememberedState == empty) {
                        // The press holder starts at null and is shared by the disposable effect
                        // and the pointer handler.
                        rememberedState = StateHelpers.mutableStateOf(null);
                        composer.updateRememberedValue(rememberedState);
                    }
                    MutableValue pressState = (MutableValue) rememberedState;
                    // The handler receives this holder instead of onPress itself.
                    MutableValue currentOnPress = StateHelpers.rememberUpdated(onPress, composer);
                    boolean sourceChanged = composer.changed(source);
                    Object disposable = composer.rememberedValue();
                    // The disposable effect and its lambda both depend only on source.
                    if (sourceChanged || disposable == empty) {
                        disposable = new DispatchFunction(pressState, source, (byte) 8);
                        composer.updateRememberedValue(disposable);
                    }
                    EffectHelpers.disposableEffect(source, (Function1) disposable, composer);
                    // The handler is rebuilt when the scope, the source or the press holder changes.
                    boolean handlerChanged = composer.changedInstance(scope) | composer.changed(source)
                            | composer.changed(currentOnPress);
                    Object handler = composer.rememberedValue();
                    if (handlerChanged || handler == empty) {
                        // The handler captures the scope, the press holder, the source and the
                        // onPress holder.
                        handler = new PointerHandler(scope, pressState, source, currentOnPress);
                        composer.updateRememberedValue(handler);
                    }
                    // The pointer input is keyed on source.
                    UiModifier result = PointerInputs.pointerInput(modifier, source, (PointerInputEventHandler) handler);
                    composer.endGroup(false);
                    return result;
                }
            case 10:
                {
                    Set excluded = (LinkedHashSet) first;
                    Function3 next = (Function3) second;
                    String packageName = (String) p1;
                    Long start = (Long) p2;
                    Long end = (Long) p3;
                    // Forwards the interval unchanged only when the package is not excluded; with
                    // excluded = {"a"}, ("a", s, e) is dropped and ("b", s, e) reaches next.
                    if (!excluded.contains(packageName)) {
                        next.invoke(packageName, start, end);
                    }
                    return unit;
                }
            case 11:
                {
                    HashMap totals = (HashMap) first;
                    long[] hourly = (long[]) second;
                    String packageName = (String) p1;
                    long start = (Long) p2;
                    long end = (Long) p3;
                    Long previous = (Long) totals.get(packageName);
                    // The per-package total grows by end - start before the hourly split; for
                    // example 1,800,000 added to 600,000 stores 2,400,000.
                    totals.put(packageName, end - start + (previous != null ? previous.longValue() : 0L));
                    TimeZone zone = TimeZone.getDefault();
                    long sliceEnd;
                    // Split the interval at local hour boundaries and add each slice to its hour of day.
                    for (; start < end; start = sliceEnd) {
                        // The zone offset is taken at each slice's start. Example with offset 0,
                        // start 37,800,000 (10:30) and end 44,100,000 (12:15): the slices add
                        // 1,800,000 to hour 10, 3,600,000 to hour 11 and 900,000 to hour 12, which
                        // sums to end - start.
                        long local = zone.getOffset(start) + start;
                        // floorMod keeps the position within the hour in 0 to 3,599,999 even when
                        // local is negative.
                        long intoHour = Math.floorMod(local, 3600000L);
                        // hour is always 0 to 23, so hourly needs at least 24 entries.
                        int hour = (int) (Math.floorMod(local, 86400000L) / 3600000L);
                        // The slice stops at the next hour boundary or at end, whichever comes
                        // first; at 10:30 the boundary is 1,800,000 ms away.
                        sliceEnd = Math.min(start + 3600000L - intoHour, end);
                        hourly[hour] = sliceEnd - start + hourly[hour];
                    }
                    return unit;
                }
            case 12:
                {
                    ArrayList options = (ArrayList) first;
                    Function1 onSelect = (Function1) second;
                    UiComposer composer = (UiComposer) p2;
                    int changed = (Integer) p3;
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        // Emits one menu item per option, in list order.
                        int size = options.size();
                        int index = 0;
                        while (index < size) {
                            Object item = options.get(index);
                            index++;
                            String option = (String) item;
                            // Each item's click callback is rebuilt when onSelect or that option
                            // changes, and calls onSelect with its own option.
                            boolean needsUpdate = composer.changed(onSelect) | composer.changed(option);
                            Object onClick = composer.rememberedValue();
                            if (needsUpdate || onClick == empty) {
                                onClick = new SelectLambda(onSelect, option, (byte) 4);
                                composer.updateRememberedValue(onClick);
                            }
                            MenuItems.item((Function0) onClick,
                                    LambdaHelpers.composable(240891760, new LabelLambda(option, (byte) 12), composer),
                                    null, false, null, null, null, null, composer, 48);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Runs for any kind outside 0 to 12.
                    SiteEntry site = (SiteEntry) first;
                    Function0 onRemove = (Function0) second;
                    UiComposer composer = (UiComposer) p2;
                    int changed = (Integer) p3;
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        IconVector icon = CoreHelpers.siteIcon();
                        // The domain is the only format argument of the subdomain subtitle, and it
                        // is also used as the row's title.
                        Object[] formatArgs = new Object[1];
                        String domain = site.domain;
                        formatArgs[0] = domain;
                        ListRows.row(icon, domain,
                                StringResources.formatted(R.string.website_subdomains, formatArgs, composer), null, 0L,
                                0L,
                                LambdaHelpers.composable(1835625430, new SiteIconLambda(site, (byte) 1), composer),
                                LambdaHelpers.composable(-949320041, new SiteTrailingLambda(onRemove, site, (byte) 8),
                                        composer),
                                composer, 14155776, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}

package unnamed;

import android.content.Context;

import com.belvono.blockgate.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * One lambda class serves two composable bodies, chosen by kind. Kind 0 draws the usage summary
 * card and every other value draws the permission rows, so state, extra and callback must hold the
 * types that branch casts to, or a ClassCastException is thrown.
 */
public final class ContentLambda implements Function3 {
    public final byte kind;
    public final Object state;
    public final Object extra;
    public final Object callback;

    public ContentLambda(Object state, Object extra, Object callback, byte kind) {
        this.kind = kind;
        this.state = state;
        this.extra = extra;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedFlags) {
        // Fields are copied into locals once so both branches read the same values for the whole
        // call.
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object callback = this.callback;
        Object extra = this.extra;
        Object state = this.state;
        switch (kind) {
            case 0: {
                UsageSummary summary = (UsageSummary) state;
                Dimensions spacing = (Dimensions) extra;
                Function0 onClick = (Function0) callback;
                NavRailScope scopeObj = (NavRailScope) scope;
                UiComposer composer2 = (UiComposer) composer;
                int flags = (Integer) changedFlags;
                // This throws NullPointerException when scope is null, before anything is emitted.
                scopeObj.getClass();
                // When this check fails, nothing is emitted and skipToGroupEnd is called on the composer in its
                // place.
                if (composer2.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                    if (summary.showChart) {
                        // Both chart branches call startGroup with their own key and then endGroup(false), even
                        // the empty one. This keeps the composer call pattern the same whichever
                        // branch runs.
                        composer2.startGroup(-305685674);
                        List items = summary.chartEntries;
                        int count = summary.selectedIndex;
                        EmptyModifier fillModifier = EmptyModifier.INSTANCE;
                        float padding = spacing.padding;
                        // The chart gets the same spacing on three sides and a fixed 8 on the
                        // fourth.
                        UsageChartKt.UsageChart(items, count, PaddingHelpers.padding(fillModifier, padding, padding, padding, 8.0F), composer2, 0);
                        Dividers.divider(null, 0.0F, ((AppPalette) composer2.current(PaletteLocals.palette)).dividerColor, composer2, 0, 3);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(-305326260);
                        composer2.endGroup(false);
                    }
                    // The click handler is attached to the outer row's modifier, so a tap anywhere
                    // on the row calls onClick.
                    UiModifier modifier = PaddingHelpers.padding(ClickableModifiers.clickable(SizeModifiers.fillWidth, false, null, null, onClick, 15), spacing.padding);
                    VerticalAlignment alignment = AlignmentValues.centerVertically;
                    RowPolicy measurePolicy = RowPolicies.rowMeasurePolicy(PaddingHelpers.arrangeStart, alignment, composer2, 48);
                    // The hash and parent context are read before the node is started, and the
                    // same order is repeated for the inner node.
                    int hashCode = Long.hashCode(composer2.compoundKeyHash);
                    LocalsMap parentContext = composer2.currentLocals();
                    UiModifier materialized = ModifierFactory.materialize(composer2, modifier);
                    ComposeUiNode.Companion.getClass();
                    // A node is created with setNode only while inserting; otherwise the existing
                    // node is reused. The setters below must then run in this order: measure
                    // policy, context, hash, syncKeyHash, modifier.
                    composer2.startNode();
                    boolean inserting = composer2.inserting;
                    NodeFactory setNode = LayoutNodes.factory;
                    if (inserting) {
                        composer2.createNode(setNode);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
                    StateHelpers.setNodeValue(setMeasurePolicy, composer2, measurePolicy);
                    NodeSetter setDensity = UiConstants.setLocalMap;
                    StateHelpers.setNodeValue(setDensity, composer2, parentContext);
                    Integer hashCodeBoxed = hashCode;
                    NodeSetter setCompositeHash = UiConstants.setCompositeKeyHash;
                    StateHelpers.setNodeValue(setCompositeHash, composer2, hashCodeBoxed);
                    StateHelpers.syncKeyHash(composer2);
                    NodeSetter setModifier = UiConstants.setModifier;
                    StateHelpers.setNodeValue(setModifier, composer2, materialized);
                    // The text column is given weight 1.0, so the trailing icon keeps its own size
                    // and the column takes the rest of the row.
                    FloatFlagModifierElement weightModifier = new FloatFlagModifierElement(1.0F, true);
                    ColumnPolicy shape = StateKeyCache.cachedPair(new SpacedArrangement(4.0F, new SpacedAlignmentLambda((byte) 1)), UiConstants.alignStart, composer2, 6);
                    int hashCode2 = Long.hashCode(composer2.compoundKeyHash);
                    LocalsMap parentContext2 = composer2.currentLocals();
                    UiModifier modifier2 = ModifierFactory.materialize(composer2, weightModifier);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(setNode);
                    } else {
                        composer2.useNode();
                    }
                    StateHelpers.setNodeValue(setMeasurePolicy, composer2, shape);
                    StateHelpers.setNodeValue(setDensity, composer2, parentContext2);
                    StateHelpers.setNodeValue(setCompositeHash, composer2, hashCode2);
                    StateHelpers.syncKeyHash(composer2);
                    StateHelpers.setNodeValue(setModifier, composer2, modifier2);
                    String title = StringResources.string(R.string.screen_time_today, composer2);
                    CompositionLocal typographyLocal = TypographyLocals.typography;
                    TextStyleSpec titleStyle = ((AppTypography) composer2.current(typographyLocal)).titleSmall;
                    CompositionLocal colorLocal = PaletteLocals.palette;
                    TextViews.text(title, null, ((AppPalette) composer2.current(colorLocal)).mutedTextColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer2, 0, 0, 131066);
                    TextViews.text(DailyLogViews.formatDuration(summary.todayTotal, composer2), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer2.current(typographyLocal)).headlineSmall, composer2, 0, 0, 131070);
                    String linkText = StringResources.string(R.string.view_monthly_stats, composer2);
                    TextStyleSpec linkStyle = ((AppTypography) composer2.current(typographyLocal)).bodySmall;
                    TextViews.text(linkText, null, ((ColorScheme) composer2.current(ColorSchemeLocals.colorScheme)).primary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, linkStyle, composer2, 0, 0, 131066);
                    // This closes the inner text column; the next endGroup(true) closes the outer row, so
                    // the two must stay in this order.
                    composer2.endGroup(true);
                    IconViews.icon(NavIcons.chevronIcon(), null, null, ((AppPalette) composer2.current(colorLocal)).mutedTextColor, composer2, 48, 4);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                PermissionStatus permissions = (PermissionStatus) state;
                Context context = (Context) extra;
                MutableValue mutableState = (MutableValue) callback;
                NavRailScope scopeObj = (NavRailScope) scope;
                UiComposer composer2 = (UiComposer) composer;
                int flags = (Integer) changedFlags;
                scopeObj.getClass();
                if (composer2.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                    // The icon is built only on first use and cached in a static field, so later
                    // compositions reuse the same instance.
                    IconVector icon = AccessibilityNewIcon.cache;
                    if (icon == null) {
                        IconVectorBuilder builder = new IconVectorBuilder("Filled.AccessibilityNew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int iconColor = PathFillType.nonZero;
                        SolidColorBrush fill = new SolidColorBrush(ColorValue.black);
                        PathBuilder path = new PathBuilder((byte) 20);
                        path.moveTo(20.5F, 6.0F);
                        path.curveToRelative(-2.61F, 0.7F, -5.67F, 1.0F, -8.5F, 1.0F);
                        path.reflectiveCurveToRelative(-5.89F, -0.3F, -8.5F, -1.0F);
                        path.lineTo(3.0F, 8.0F);
                        path.curveToRelative(1.86F, 0.5F, 4.0F, 0.83F, 6.0F, 1.0F);
                        path.verticalLineToRelative(13.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(-6.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(6.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineTo(9.0F);
                        path.curveToRelative(2.0F, -0.17F, 4.14F, -0.5F, 6.0F, -1.0F);
                        path.lineToRelative(-0.5F, -2.0F);
                        path.close();
                        path.moveTo(12.0F, 6.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                        path.close();
                        IconVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                        icon = builder.build();
                        AccessibilityNewIcon.cache = icon;
                    }
                    String title = StringResources.string(R.string.permission_accessibility, composer2);
                    String body = StringResources.string(R.string.permission_accessibility_body, composer2);
                    boolean enabled = permissions.accessibilityGranted;
                    // The accessibility callback captures permissions, context and mutableState,
                    // so it is rebuilt when any of them changes. It is also built when no value
                    // has been stored yet (the ComposerMarkers.EMPTY sentinel).
                    boolean changed = composer2.changedInstance(permissions) | composer2.changedInstance(context) | composer2.changed(mutableState);
                    Object rememberedValue = composer2.rememberedValue();
                    EmptyMarker empty = ComposerMarkers.EMPTY;
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new OpenAccessibilitySettingsLambda(permissions, context, mutableState, (byte) 16);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    PermissionRows.permissionRow(icon, title, body, enabled, (Function0) rememberedValue, composer2, 0);
                    // A separator is placed between permission rows but not after the last one.
                    ListRows.divider(0, 1, composer2, false);
                    IconVector usageIcon = NavIcons.usageIcon();
                    String usageTitle = StringResources.string(R.string.permission_usage, composer2);
                    String usageBody = StringResources.string(R.string.permission_usage_body, composer2);
                    boolean usageEnabled = permissions.usageAccessGranted;
                    // The usage and overlay callbacks capture only the context, so only a context
                    // change rebuilds them.
                    boolean contextChanged = composer2.changedInstance(context);
                    Object usageValue = composer2.rememberedValue();
                    // The remembered slots are read in a fixed order (accessibility, usage,
                    // overlay). Adding or reordering rows shifts which stored value each rememberedValue call
                    // returns.
                    if (contextChanged || usageValue == empty) {
                        usageValue = new OpenSettingsLambda(context, (byte) 2);
                        composer2.updateRememberedValue(usageValue);
                    }
                    PermissionRows.permissionRow(usageIcon, usageTitle, usageBody, usageEnabled, (Function0) usageValue, composer2, 0);
                    ListRows.divider(0, 1, composer2, false);
                    IconVector overlayIcon = FlowRows.layersIconCache;
                    if (overlayIcon == null) {
                        IconVectorBuilder builder = new IconVectorBuilder("Filled.Layers", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int overlayColor = PathFillType.nonZero;
                        SolidColorBrush fill = new SolidColorBrush(ColorValue.black);
                        PathBuilder path = new PathBuilder((byte) 20);
                        path.moveTo(11.99F, 18.54F);
                        path.lineToRelative(-7.37F, -5.73F);
                        path.lineTo(3.0F, 14.07F);
                        path.lineToRelative(9.0F, 7.0F);
                        path.lineToRelative(9.0F, -7.0F);
                        path.lineToRelative(-1.63F, -1.27F);
                        path.lineToRelative(-7.38F, 5.74F);
                        path.close();
                        path.moveTo(12.0F, 16.0F);
                        path.lineToRelative(7.36F, -5.73F);
                        path.lineTo(21.0F, 9.0F);
                        path.lineToRelative(-9.0F, -7.0F);
                        path.lineToRelative(-9.0F, 7.0F);
                        path.lineToRelative(1.63F, 1.27F);
                        path.lineTo(12.0F, 16.0F);
                        path.close();
                        IconVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                        overlayIcon = builder.build();
                        FlowRows.layersIconCache = overlayIcon;
                    }
                    String overlayTitle = StringResources.string(R.string.permission_overlay, composer2);
                    String overlayBody = StringResources.string(R.string.permission_overlay_body, composer2);
                    boolean overlayEnabled = permissions.overlayGranted;
                    boolean overlayContextChanged = composer2.changedInstance(context);
                    Object overlayValue = composer2.rememberedValue();
                    if (overlayContextChanged || overlayValue == empty) {
                        overlayValue = new OpenSettingsLambda(context, (byte) 3);
                        composer2.updateRememberedValue(overlayValue);
                    }
                    PermissionRows.permissionRow(overlayIcon, overlayTitle, overlayBody, overlayEnabled, (Function0) overlayValue, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

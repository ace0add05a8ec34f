/*
 * Renders one of two Compose UI blocks, chosen by kind: kind 0 draws a usage summary card, and any
 * other kind draws a list of permission rows. The constructor stores three untyped values that
 * invoke casts to whatever the chosen branch needs. Each call receives a row scope, the composer
 * and an int of change flags. Both branches first ask shouldRender whether to emit, and return
 * Unit whether they draw or skip. The permission branch builds two vector icons on first use and
 * caches them in static fields so that later calls reuse them.
 */
package unnamed;

import android.content.Context;

import com.belvono.blockgate.R;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Callers must pass matching types for the chosen kind. Kind 0 needs UsageSummary, Dimensions and
 * Function0; any other kind needs PermissionStatus, Context and MutableValue. Otherwise invoke
 * throws ClassCastException at the first cast.
 */
public final class ContentLambda implements Function3 {
    /**
     * Only 0 selects the usage card; every other byte value falls through to the default
     * permission branch.
     */
    public final byte kind;
    public final Object state;
    public final Object extra;
    public final Object callback;

    /**
     * The constructor takes kind as the last argument, although the field is declared first.
     */
    public ContentLambda(Object state, Object extra, Object callback, byte kind) {
        this.kind = kind;
        this.state = state;
        this.extra = extra;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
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
                NavRailScope scope = (NavRailScope) p1;
                UiComposer composer = (UiComposer) p2;
                // The render test receives bit 0 on its own and a flag that is false only when
                // bits 0 and 4 read 0 and 1. For example, changed = 16 gives 16 & 0x11 = 16, so
                // the flag is false; changed = 17 or 0 makes it true.
                int changed = (Integer) p3;
                // The result is unused; the call only makes a null scope throw
                // NullPointerException before anything is emitted.
                scope.getClass();
                // When this check fails, nothing is emitted and skipToGroupEnd is called on the composer in its
                // place.
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    if (summary.showChart) {
                        // Both chart branches call startGroup with their own key and then endGroup(false), even
                        // the empty one. This keeps the composer call pattern the same whichever
                        // branch runs.
                        composer.startGroup(-305685674);
                        List items = summary.chartEntries;
                        int selectedIndex = summary.selectedIndex;
                        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                        // The first three padding values come from spacing.padding and the fourth
                        // is a fixed 8.0F, so the chart is not spaced evenly on every side.
                        float padding = spacing.padding;
                        UsageChartKt.UsageChart(items, selectedIndex, PaddingHelpers.padding(emptyModifier, padding, padding, padding, 8.0F), composer, 0);
                        // The divider takes its color from the palette's dividerColor and is drawn
                        // only together with the chart.
                        Dividers.divider(null, 0.0F, ((AppPalette) composer.current(PaletteLocals.palette)).dividerColor, composer, 0, 3);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-305326260);
                        composer.endGroup(false);
                    }
                    // The whole row is full width and clickable, so a tap anywhere on it,
                    // including the texts and the chevron, runs onClick; spacing.padding is
                    // applied inside the clickable area.
                    UiModifier modifier = PaddingHelpers.padding(ClickableModifiers.clickable(SizeModifiers.fillWidth, false, null, null, onClick, 15), spacing.padding);
                    VerticalAlignment alignment = AlignmentValues.centerVertically;
                    // Children of the row start at the leading edge and are centered vertically.
                    RowPolicy measurePolicy = RowPolicies.rowMeasurePolicy(PaddingHelpers.arrangeStart, alignment, composer, 48);
                    // The hash and locals are read before the node is started, and the
                    // same order is repeated for the inner node.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierFactory.materialize(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    // A node is created with nodeFactory only while inserting; otherwise the existing
                    // node is reused. The setters below must then run in this order: measure
                    // policy, context, hash, syncKeyHash, modifier.
                    composer.startNode();
                    boolean inserting = composer.inserting;
                    NodeFactory nodeFactory = LayoutNodes.factory;
                    if (inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
                    StateHelpers.setNodeValue(setMeasurePolicy, composer, measurePolicy);
                    NodeSetter setLocals = UiConstants.setLocalMap;
                    StateHelpers.setNodeValue(setLocals, composer, locals);
                    NodeSetter setKeyHash = UiConstants.setCompositeKeyHash;
                    StateHelpers.setNodeValue(setKeyHash, composer, keyHash);
                    StateHelpers.syncKeyHash(composer);
                    NodeSetter setModifier = UiConstants.setModifier;
                    StateHelpers.setNodeValue(setModifier, composer, materialized);
                    // The inner column gets only this element, with no padding and no click
                    // handler; its click area and spacing come from the outer row.
                    FloatFlagModifierElement weightModifier = new FloatFlagModifierElement(1.0F, true);
                    // The column places its three texts with 4.0F between them and aligns them to
                    // the start.
                    ColumnPolicy columnPolicy = StateKeyCache.rememberColumnPolicy(new SpacedArrangement(4.0F, new SpacedAlignmentLambda((byte) 1)), UiConstants.alignStart, composer, 6);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap columnLocals = composer.currentLocals();
                    UiModifier materializedColumn = ModifierFactory.materialize(composer, weightModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    StateHelpers.setNodeValue(setMeasurePolicy, composer, columnPolicy);
                    StateHelpers.setNodeValue(setLocals, composer, columnLocals);
                    StateHelpers.setNodeValue(setKeyHash, composer, columnKeyHash);
                    StateHelpers.syncKeyHash(composer);
                    StateHelpers.setNodeValue(setModifier, composer, materializedColumn);
                    // Strings are resolved through the composer, so the displayed text follows the
                    // current resources.
                    String title = StringResources.string(R.string.screen_time_today, composer);
                    CompositionLocal typographyLocal = TypographyLocals.typography;
                    TextStyleSpec titleStyle = ((AppTypography) composer.current(typographyLocal)).titleSmall;
                    CompositionLocal paletteLocal = PaletteLocals.palette;
                    TextViews.text(title, null, ((AppPalette) composer.current(paletteLocal)).mutedTextColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                    // Today's total is formatted by DailyLogViews.formatDuration and shown in
                    // headlineSmall with the default text color.
                    TextViews.text(DailyLogViews.formatDuration(summary.todayTotal, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.current(typographyLocal)).headlineSmall, composer, 0, 0, 131070);
                    String linkText = StringResources.string(R.string.view_monthly_stats, composer);
                    TextStyleSpec linkStyle = ((AppTypography) composer.current(typographyLocal)).bodySmall;
                    // Unlike the other texts, which use the app palette, the link text is colored
                    // with the color scheme's primary color.
                    TextViews.text(linkText, null, ((ColorScheme) composer.current(ColorSchemeLocals.colorScheme)).primary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, linkStyle, composer, 0, 0, 131066);
                    // This closes the inner text column; the next endGroup(true) closes the outer row, so
                    // the two must stay in this order.
                    composer.endGroup(true);
                    // The chevron sits after the column inside the row, so the column's weighting
                    // leaves room for it at the trailing end.
                    IconViews.icon(NavIcons.chevronIcon(), null, null, ((AppPalette) composer.current(paletteLocal)).mutedTextColor, composer, 48, 4);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Default branch: each of the three permission rows shows its granted flag and
                // opens its own settings action when tapped.
                PermissionStatus permissions = (PermissionStatus) state;
                Context context = (Context) extra;
                MutableValue serviceEnabled = (MutableValue) callback;
                NavRailScope scope = (NavRailScope) p1;
                UiComposer composer = (UiComposer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    // The icon is built only when the static cache is null and is stored back
                    // afterwards, so later calls skip the path building.
                    IconVector icon = AccessibilityNewIcon.cache;
                    if (icon == null) {
                        // The icon has a 24 by 24 size and viewport, with a single black-filled
                        // path added below.
                        IconVectorBuilder builder = new IconVectorBuilder("Filled.AccessibilityNew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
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
                        // The finished path nodes are attached to the builder with the black fill
                        // before build creates the icon.
                        IconVectorBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        AccessibilityNewIcon.cache = icon;
                    }
                    String title = StringResources.string(R.string.permission_accessibility, composer);
                    String body = StringResources.string(R.string.permission_accessibility_body, composer);
                    // Each row's enabled state comes straight from a PermissionStatus flag;
                    // nothing here changes it.
                    boolean enabled = permissions.accessibilityGranted;
                    // The accessibility callback captures permissions, context and serviceEnabled,
                    // so it is rebuilt when any of them changes. It is also built when no value
                    // has been stored yet (the ComposerMarkers.EMPTY sentinel).
                    boolean accessibilityChanged = composer.changedInstance(permissions) | composer.changedInstance(context) | composer.changed(serviceEnabled);
                    Object accessibilityValue = composer.rememberedValue();
                    EmptyMarker empty = ComposerMarkers.EMPTY;
                    if (accessibilityChanged || accessibilityValue == empty) {
                        // A new callback is stored only when the check above requires it;
                        // otherwise the remembered instance is passed on, and the row receives the
                        // same object across calls.
                        accessibilityValue = new OpenAccessibilitySettingsLambda(permissions, context, serviceEnabled, (byte) 16);
                        composer.updateRememberedValue(accessibilityValue);
                    }
                    // The remembered value is cast to Function0, so the stored slot must hold that
                    // type.
                    PermissionRows.permissionRow(icon, title, body, enabled, (Function0) accessibilityValue, composer, 0);
                    // Dividers are placed between rows only, so two appear for three rows.
                    ListRows.divider(0, 1, composer, false);
                    // The usage icon comes from NavIcons and is not cached in this method.
                    IconVector usageIcon = NavIcons.usageIcon();
                    String usageTitle = StringResources.string(R.string.permission_usage, composer);
                    String usageBody = StringResources.string(R.string.permission_usage_body, composer);
                    boolean usageEnabled = permissions.usageAccessGranted;
                    // The usage callback captures only context, so it is rebuilt only when context
                    // changes, not when permissions or serviceEnabled change.
                    boolean contextChanged = composer.changedInstance(context);
                    Object usageValue = composer.rememberedValue();
                    // The remembered slots are read in a fixed order (accessibility, usage,
                    // overlay). Adding or reordering rows shifts which stored value each rememberedValue call
                    // returns.
                    if (contextChanged || usageValue == empty) {
                        // Usage and overlay both use OpenSettingsLambda with the same context and
                        // differ only in the byte passed.
                        usageValue = new OpenSettingsLambda(context, (byte) 2);
                        composer.updateRememberedValue(usageValue);
                    }
                    PermissionRows.permissionRow(usageIcon, usageTitle, usageBody, usageEnabled, (Function0) usageValue, composer, 0);
                    ListRows.divider(0, 1, composer, false);
                    // The overlay icon uses the same lazy cache pattern, stored in
                    // FlowRows.layersIconCache.
                    IconVector overlayIcon = FlowRows.layersIconCache;
                    if (overlayIcon == null) {
                        IconVectorBuilder builder = new IconVectorBuilder("Filled.Layers", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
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
                        IconVectorBuilder.addPath(builder, path.nodes, fill);
                        overlayIcon = builder.build();
                        FlowRows.layersIconCache = overlayIcon;
                    }
                    String overlayTitle = StringResources.string(R.string.permission_overlay, composer);
                    String overlayBody = StringResources.string(R.string.permission_overlay_body, composer);
                    boolean overlayEnabled = permissions.overlayGranted;
                    // Context is checked again here instead of reusing contextChanged, so each
                    // row's check stays next to the remembered value it guards.
                    boolean overlayContextChanged = composer.changedInstance(context);
                    Object overlayValue = composer.rememberedValue();
                    if (overlayContextChanged || overlayValue == empty) {
                        overlayValue = new OpenSettingsLambda(context, (byte) 3);
                        composer.updateRememberedValue(overlayValue);
                    }
                    // The overlay row is last and has no divider after it.
                    PermissionRows.permissionRow(overlayIcon, overlayTitle, overlayBody, overlayEnabled, (Function0) overlayValue, composer, 0);
                } else {
                    // When rendering is not needed, the whole group, including all three
                    // remembered values, is skipped and left unchanged.
                    composer.skipToGroupEnd();
                }
                // Unit is returned whether the rows were drawn or skipped.
                return unit;
            }
        }
    }
}

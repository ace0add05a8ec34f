/*
 * Builds list rows directly on the composer. startRow opens a row node, draws either the leading
 * slot or the icon, then a text column, and leaves the row open; row and switchRow then add their
 * trailing part and close it with endGroup(true). startNode is the shared node opener, and each
 * call to it must be matched by exactly one endGroup(true). Colours and text styles are read from
 * the palette and typography locals on every call, so theme changes take effect at once.
 */
package unnamed;

import com.belvono.blockgate.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The app's list rows (an icon or leading slot, a title and subtitle, a trailing slot or switch), their
 * dividers, and the node and text calls the app's composables share. A defaults bit k means parameter k
 * takes its default.
 */
public final class ListRows {
    private ListRows() {
    }

    /**
     * A placeholder vector built from a name only, with no paths of its own.
     */
    public static IconVector blockIcon() {
        return NavIcons.icon("Filled.Block");
    }

    /**
     * Defaults bits: 4 subtitle, 8 onClick, 16 titleColor, 32 iconTint, 64 leading, 128 trailing.
     * Example: defaults 132 (4 + 128) gives no subtitle and an empty trailing group, whatever
     * subtitle and trailing hold.
     */
    public static void row(IconVector icon, String title, String subtitle, Function0 onClick, long titleColor, long iconTint,
            ComposableBlock leading, ComposableBlock trailing, UiComposer composer, int changed, int defaults) {
        // Read before startRow so that the default icon tint follows the current palette.
        long muted = ((AppPalette) composer.current(PaletteLocals.palette)).mutedTextColor;
        startRow(icon, title, (defaults & 4) != 0 ? null : subtitle, (defaults & 8) != 0 ? null : onClick,
                (defaults & 16) != 0 ? 0L : titleColor, (defaults & 32) != 0 ? muted : iconTint,
                (defaults & 64) != 0 ? null : leading, composer);
        // Each branch opens a group with its own key, so a row with a trailing slot and a row
        // without one are kept apart.
        if ((defaults & 128) == 0 && trailing != null) {
            composer.startGroup(1213504406);
            trailing.invoke(composer, 0);
            composer.endGroup(false);
        } else {
            composer.startGroup(1213513871);
            composer.endGroup(false);
        }
        // Closes the row node that startRow left open.
        composer.endGroup(true);
    }

    /**
     * Defaults bits: 4 subtitle, 32 enabled, 64 iconTint. The row itself gets no onClick; only the
     * switch reacts to input.
     */
    public static void switchRow(IconVector icon, String title, String subtitle, boolean checked, Function1 onCheckedChange,
            boolean enabled, long iconTint, Object colors, UiComposer composer, int changed, int defaults) {
        long muted = ((AppPalette) composer.current(PaletteLocals.palette)).mutedTextColor;
        startRow(icon, title, (defaults & 4) != 0 ? null : subtitle, null, 0L, (defaults & 64) != 0 ? muted : iconTint, null,
                composer);
        // A defaulted enabled counts as true, so defaults 32 with enabled false still gives an
        // enabled switch.
        Controls.switchControl(checked, onCheckedChange, null, (defaults & 32) != 0 || enabled, composer, 0);
        composer.endGroup(true);
    }

    // The inset (on its own by default) lines up with the rows' text.
    public static void divider(int changed, int defaults, UiComposer composer, boolean inset) {
        // Bit 0 of defaults drops the inset even when inset is true; the 56 dp is applied as
        // horizontal padding.
        UiModifier modifier = (defaults & 1) == 0 && inset ? UiHelpers.paddingHorizontal(EmptyModifier.INSTANCE, 56.0F) : null;
        Dividers.divider(modifier, 0.0F, ((AppPalette) composer.current(PaletteLocals.palette)).dividerColor, composer, 0, 2);
    }

    // A trailing button that removes the row's item: its icon and, as the icon is a placeholder, the word.
    public static void removeButton(Function0 onClick, String name, UiComposer composer) {
        // The whole button is one clickable row: the icon, then the word.
        startNode(composer, RowPolicies.rowMeasurePolicy(PaddingHelpers.arrangeStart, AlignmentValues.centerVertically, composer, 48),
                ClickableModifiers.clickable(EmptyModifier.INSTANCE, false, null, null, onClick, 15));
        // The icon's description names the item to be removed, so each row's button reads
        // differently.
        IconViews.icon(NavIcons.icon("Filled.Delete"), StringResources.formatted(R.string.remove_item, new Object[] {name}, composer),
                null, 0L, composer, 0, 12);
        text(StringResources.string(R.string.remove, composer), 0L, null, composer);
        // Closes the node opened by startNode above.
        composer.endGroup(true);
    }

    // Opens a row with the icon or leading slot and the text column; the caller adds the trailing part and closes it.
    private static void startRow(IconVector icon, String title, String subtitle, Function0 onClick, long titleColor,
            long iconTint, ComposableBlock leading, UiComposer composer) {
        // Only a given onClick makes the full-width row clickable; otherwise it stays plain
        // fillWidth.
        UiModifier modifier = onClick != null ? ClickableModifiers.clickable(SizeModifiers.fillWidth, false, null, null, onClick, 15) : SizeModifiers.fillWidth;
        // Leaves 16 dp between the icon or leading slot and the text column, and 12 dp of padding
        // round the row.
        startNode(composer, RowPolicies.rowMeasurePolicy(new SpacedArrangement(16.0F, new SpacedAlignmentLambda((byte) 0)), AlignmentValues.centerVertically, composer, 48), PaddingHelpers.padding(modifier, 12.0F));
        // A leading slot replaces the icon, and its group key differs from the icon branch's.
        if (leading != null) {
            composer.startGroup(-1409186350);
            leading.invoke(composer, 0);
        } else {
            composer.startGroup(-1408963542);
            IconViews.icon(icon, null, null, iconTint, composer, 0, 4);
        }
        composer.endGroup(false);
        // Opens the text column as a node nested inside the row.
        startNode(composer, column(composer), new FloatFlagModifierElement(1.0F, true));
        AppTypography typography = (AppTypography) composer.current(TypographyLocals.typography);
        text(title, titleColor, typography.bodyStyle, composer);
        if (subtitle != null) {
            text(subtitle, ((AppPalette) composer.current(PaletteLocals.palette)).mutedTextColor, typography.bodySmall, composer);
        }
        // Closes only the column; the row node stays open for the caller's trailing part.
        composer.endGroup(true);
    }

    // Starts a layout node (a column, row or box by its policy); endGroup(true) closes it.
    static void startNode(UiComposer composer, Object policy, UiModifier modifier) {
        // The key hash and locals are read and the modifier is materialised before startNode; all
        // of them are then written into the new or reused node along with the measure policy.
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        LocalsMap locals = composer.currentLocals();
        UiModifier materialized = ModifierFactory.materialize(composer, modifier);
        composer.startNode();
        // The first composition creates a new layout node; later ones reuse the node already in
        // this position.
        if (composer.inserting) {
            composer.createNode(LayoutNodes.factory);
        } else {
            composer.useNode();
        }
        StateHelpers.setNodeValue(UiConstants.setMeasurePolicy, composer, policy);
        StateHelpers.setNodeValue(UiConstants.setLocalMap, composer, locals);
        StateHelpers.setNodeValue(UiConstants.setCompositeKeyHash, composer, keyHash);
        StateHelpers.syncKeyHash(composer);
        StateHelpers.setNodeValue(UiConstants.setModifier, composer, materialized);
    }

    static ColumnPolicy column(UiComposer composer) {
        // Top arrangement and start alignment, obtained through rememberColumnPolicy on the
        // composer.
        return StateKeyCache.rememberColumnPolicy(UiHelpers.arrangeTop, UiConstants.alignStart, composer, 0);
    }

    // Text in a colour (0: the default one) and a style (null: the body style).
    static void text(String text, long color, TextStyleSpec style, UiComposer composer) {
        // A null style falls back to the body style of the typography current at this call.
        TextStyleSpec resolved = style != null ? style : ((AppTypography) composer.current(TypographyLocals.typography)).bodyStyle;
        // The two masks differ only by 4, which is bit 2, the colour argument. With colour 0L,
        // 131070 leaves the colour to TextViews.text's default; any other colour is passed through
        // with 131066.
        TextViews.text(text, null, color, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, resolved, composer, 0, 0,
                color != 0L ? 131066 : 131070);
    }
}

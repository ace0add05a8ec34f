/*
 * Draws a navigation rail item's icon for its destination, tinted from the current palette: the
 * accent while selected, the muted text color otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A rail item's icon (kind 1), in the accent while its destination is selected. */
public final class RailIconLambda implements Function2 {
    public final boolean selected;
    public final Destination destination;
    public final byte kind;

    public RailIconLambda(boolean selected, Destination destination, byte kind) {
        this.selected = selected;
        this.destination = destination;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        int changed = (Integer) p2;
        // shouldRender decides from the changed bits whether to draw; when it says no,
        // skipToGroupEnd passes over this group.
        if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
            // The palette comes from the composition local, so the icon follows whatever palette
            // the theme provides.
            AppPalette palette = (AppPalette) composer.current(PaletteLocals.palette);
            IconViews.icon(NavIcons.icon(destination.name()), null, null, selected ? palette.accentColor : palette.mutedTextColor,
                    composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

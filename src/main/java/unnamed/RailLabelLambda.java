/*
 * Draws a rail item's label text by resolving the destination's string resource in the
 * composition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A rail item's label (kind 3): the destination's name. */
public final class RailLabelLambda implements Function2 {
    public final Destination destination;
    public final byte kind;

    public RailLabelLambda(Destination destination, byte kind) {
        this.destination = destination;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        // destination.label is a string resource id, which is resolved through the composer on
        // every call.
        ListRows.text(StringResources.string(destination.label, composer), 0L, null, composer);
        return Unit.INSTANCE;
    }
}

/*
 * Holds the navigator and the destination fixed when the rail item was built; each click navigates
 * to that destination's route string.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A rail item's click (kind 0): the navigator shows the destination's screen. */
public final class NavClickLambda implements Function0 {
    public final NavEntry current;
    public final Navigator navigator;
    public final Destination destination;
    public final byte kind;

    public NavClickLambda(NavEntry current, Navigator navigator, Destination destination, byte kind) {
        this.current = current;
        this.navigator = navigator;
        this.destination = destination;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Navigation goes by route, so the route held in Destination's Screen is all that
        // identifies the target.
        navigator.navigate(destination.screen.route);
        return Unit.INSTANCE;
    }
}

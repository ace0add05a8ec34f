/*
 * A plain pair; days is a raw List, so the type of its elements is not checked here.
 */
package unnamed;

import java.util.List;

/** The stats screen's month: its days with screen time, and whether they are still loading. */
public final class DailyLogState {
    public final List days;
    public final boolean loading;

    public DailyLogState(List days, boolean loading) {
        this.days = days;
        this.loading = loading;
    }
}

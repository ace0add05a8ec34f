/*
 * An immutable snapshot; topApps is a raw List, so whoever reads it casts its items.
 */
package unnamed;

import java.util.List;

/** The home screen's top apps of today, most used first; empty without usage access. */
public final class AppUsageState {
    public final boolean hasPermission;
    public final List topApps;

    public AppUsageState(boolean hasPermission, List topApps) {
        this.hasPermission = hasPermission;
        this.topApps = topApps;
    }
}

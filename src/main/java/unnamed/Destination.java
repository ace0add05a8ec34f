/*
 * Each constant becomes one rail item, in declaration order. Its constructor wraps the route in a
 * new Screen and keeps the label as a string resource id. NavClickLambda navigates by
 * screen.route, so two constants with the same route would lead to the same screen.
 */
package unnamed;

import com.belvono.blockgate.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The navigation rail's destinations, in rail order, each with its screen's route and its label. */
public enum Destination {
    HOME("home", R.string.nav_home),
    APPS("apps", R.string.nav_apps),
    WEBSITES("websites", R.string.nav_websites),
    WINDOWS("windows", R.string.unblock_windows),
    SETTINGS("settings", R.string.nav_settings);

    /**
     * entries lists the constants in the same order as values().
     */
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public final Screen screen;
    public final int label;

    Destination(String route, int label) {
        this.screen = new Screen(route);
        this.label = label;
    }

    /** A screen of the navigation graph. */
    public static final class Screen {
        public final String route;

        Screen(String route) {
            this.route = route;
        }
    }
}

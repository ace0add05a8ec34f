/*
 * Immutable editor draft of one unblock window with the same fields as AlarmWindow. NEW is the
 * blank draft the editor starts from. copy rebuilds a draft, keeping the fields whose mask bits
 * are set, and toWindow converts the draft for storage and alarm scheduling.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.EmptySet;

/**
 * The unblock window in the editor, field by field an AlarmWindow: label, days, id, start and end, the
 * websites and apps it lets through, and whether it is on.
 */
public final class SelectionSettings {
    /**
     * The blank draft has no label, no days, id 0, runs from 9:00 to 10:00, lets nothing through
     * and is enabled.
     */
    public static final SelectionSettings NEW = new SelectionSettings("", EmptySet.INSTANCE, 0L, 9, 0, 10, 0,
            EmptySet.INSTANCE, EmptySet.INSTANCE, true);
    public final String label;
    public final Set days;
    public final long id;
    public final int startHour;
    public final int startMinute;
    public final int endHour;
    public final int endMinute;
    public final Set sites;
    public final Set apps;
    public final boolean enabled;

    /**
     * Fields are stored as given and the sets are not copied, so callers should hand over sets
     * they no longer change, as toggle does by building a new one.
     */
    public SelectionSettings(String label, Set days, long id, int startHour, int startMinute, int endHour, int endMinute,
            Set sites, Set apps, boolean enabled) {
        this.label = label;
        this.days = days;
        this.id = id;
        this.startHour = startHour;
        this.startMinute = startMinute;
        this.endHour = endHour;
        this.endMinute = endMinute;
        this.sites = sites;
        this.apps = apps;
        this.enabled = enabled;
    }

    /** Kotlin's copy with defaults: a set bit k of mask keeps parameter k's field (parameter 2 has none). */
    public static SelectionSettings copy(SelectionSettings s, Object label, Object days, Object unused, long id, int startHour,
            int startMinute, int endHour, int endMinute, Set sites, Set apps, boolean enabled, int mask) {
        // Example: mask 1019 is the sum of every flag from 1 to 512 except 4, so it keeps every
        // field of s and takes only enabled from the argument. A switch toggle then needs just
        // that one value.
        return new SelectionSettings((mask & 1) != 0 ? s.label : (String) label, (mask & 2) != 0 ? s.days : (Set) days,
                (mask & 8) != 0 ? s.id : id, (mask & 16) != 0 ? s.startHour : startHour,
                (mask & 32) != 0 ? s.startMinute : startMinute, (mask & 64) != 0 ? s.endHour : endHour,
                (mask & 128) != 0 ? s.endMinute : endMinute, (mask & 256) != 0 ? s.sites : sites,
                (mask & 512) != 0 ? s.apps : apps, (mask & 1024) != 0 ? s.enabled : enabled);
    }

    public AlarmWindow toWindow() {
        // The id moves to the front and apps come before sites here, unlike this class's
        // constructor order, so a change to either signature must keep this call aligned.
        return new AlarmWindow(id, label, days, startHour, startMinute, endHour, endMinute, apps, sites, enabled);
    }
}

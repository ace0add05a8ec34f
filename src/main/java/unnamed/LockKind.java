/*
 * Declaration order fixes the ordinals that LockContent switches on, from 0 for APP to 3 for
 * ACCESSIBILITY; entries lists the constants in that order.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * What a lock screen blocks; the names are the BlockReason names the service sends as extra_kind.
 */
public enum LockKind {
    APP, WEBSITE, UNINSTALL, ACCESSIBILITY;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}

/*
 * The constants carry no data; only their identity and order tell them apart.
 */
package unnamed;

/** Why the parent PIN is asked for: to choose one, to check it, or to check it with the help for a forgotten one shown. */
public enum EntryMode {
    SET,
    CHECK,
    FORGOT
}

/*
 * Two constants with no data; only their identity and declaration order tell them apart.
 */
package unnamed;

/**
 * What a page's texts matched: the app's accessibility settings page or an uninstall page.
 */
public enum MatchKind {
    ACCESSIBILITY_PAGE, UNINSTALL
}

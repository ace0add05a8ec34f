// Stand-in for Compose's Stroke (a checkbox's checkmark and outline); kept, not shown.
package unnamed;

public final class StyleSpec {
}

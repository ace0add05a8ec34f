// Stand-in for Material3's CheckboxColors; kept, not shown.
package unnamed;

public final class ItemData {
}

// Stand-in for the receiver scope of a slot list's items.
package unnamed;

public final class SlotScope {
}

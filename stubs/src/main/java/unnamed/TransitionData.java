// Stand-in for Compose's TransitionData.
package unnamed;

public final class TransitionData {
}

/*
 * One shared accepted result; the PIN screen tells results apart with instanceof.
 */
package unnamed;

/** The result of a parent-PIN check: the PIN was right. */
public final class PinAccepted {
    public static final PinAccepted INSTANCE = new PinAccepted();

    private PinAccepted() {
    }
}

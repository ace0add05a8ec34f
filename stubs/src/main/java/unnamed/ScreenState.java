// Stand-in for the state of a shown screen: its content.
package unnamed;

public final class ScreenState {
    public final Object content;

    public ScreenState(Object content) {
        this.content = content;
    }
}

// Stand-in for Compose's TextSelectionColors.
package unnamed;

public final class h22 {
    public final long handleColor;
    public final long backgroundColor;

    public h22(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}

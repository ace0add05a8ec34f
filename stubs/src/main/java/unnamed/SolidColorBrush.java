// Stand-in for Compose's SolidColor brush: its colour (a packed Compose colour).
package unnamed;

public final class SolidColorBrush extends Brush {
    public final long value;

    public SolidColorBrush(long color) {
        this.value = color;
    }
}

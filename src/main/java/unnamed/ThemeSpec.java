/*
 * Four themes, each holding one 32-bit ARGB accent whose top byte is full alpha.
 */
package unnamed;

/**
 * The app's colour themes. accentColor is ARGB, as Notification.Builder.setColor takes it.
 */
public enum ThemeSpec {
    BLUE(0xFF1E88E5),
    GREEN(0xFF43A047),
    PURPLE(0xFF8E24AA),
    ORANGE(0xFFF4511E);

    public final int accentColor;

    ThemeSpec(int accentColor) {
        this.accentColor = accentColor;
    }
}

// Stand-in for AndroidX's OnBackPressedCallback as the lock screen adds it: while enabled it takes Back and does nothing.
package unnamed;

public final class BackCallback {
    public final boolean enabled;

    public BackCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public void handleOnBackPressed() {
    }
}

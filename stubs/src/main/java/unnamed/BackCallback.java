// Stand-in for AndroidX's OnBackPressedCallback: while enabled it takes Back; as the lock screen adds it, it does nothing.
package unnamed;

public class BackCallback {
    public boolean enabled;

    public BackCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public void handleOnBackPressed() {
    }
}

// Stand-in for Compose's updateChangedFlags: the whole content re-runs here, so the flags pass unchanged.
package unnamed;

public final class CoreHelpers {
    private CoreHelpers() {
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }
}

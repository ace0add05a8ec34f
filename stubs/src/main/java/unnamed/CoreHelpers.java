// Stand-in for Compose's updateChangedFlags: the whole content re-runs here, so the flags pass unchanged. siteIcon is the
// app's website icon, which R8 merged into this holder.
package unnamed;

public final class CoreHelpers {
    private CoreHelpers() {
    }

    public static IconVector siteIcon() {
        return NavIcons.icon("Filled.Language");
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }
}

/*
 * A deferred check for a page event. run asks the service for a block reason from the event's
 * package and class, passing no node, and blocks whenever a reason comes back.
 */
package unnamed;

import com.belvono.blockgate.services.BlockingAccessibilityService;

/**
 * Looks at an installer or settings page again once it may be drawn, and blocks it if it names
 * the app.
 */
public final class ClassifyRunnable implements Runnable {
    public final BlockingAccessibilityService service;
    public final String packageName;
    public final String eventClass;

    public ClassifyRunnable(BlockingAccessibilityService service, String packageName, String eventClass, byte kind) {
        this.service = service;
        this.packageName = packageName;
        this.eventClass = eventClass;
    }

    @Override
    public void run() {
        BlockReason reason = service.blockReasonFor(packageName, eventClass, null);
        if (reason != null) {
            // UNINSTALL is tagged uninstall and every other reason accessibility; the empty string
            // and true are passed to block unchanged.
            service.block(reason == BlockReason.UNINSTALL ? "uninstall" : "accessibility", reason, "", true);
        }
    }
}

/*
 * When the handler runs it, this takes the browser's package out of the service's pending set and
 * then runs checkWebsite for that package.
 */
package unnamed;

import com.belvono.blockgate.services.BlockingAccessibilityService;

/**
 * Checks a browser's site once its content has settled; the browser may then be checked again.
 */
public final class DelayedCheck implements Runnable {
    public final BlockingAccessibilityService service;
    public final String packageName;

    public DelayedCheck(BlockingAccessibilityService service, String packageName, byte kind) {
        this.service = service;
        this.packageName = packageName;
    }

    @Override
    public void run() {
        // The package leaves the pending set before the check runs, so it is no longer listed as
        // waiting while checkWebsite works.
        service.pendingCheckPackages.remove(packageName);
        service.checkWebsite(packageName);
    }
}

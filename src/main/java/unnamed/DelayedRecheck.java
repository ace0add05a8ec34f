/*
 * When run, this moves the service's single pending delayedCheck earlier to this window's end if
 * that end comes before the one already set. An equal or later end leaves everything as it was.
 */
package unnamed;

import com.belvono.blockgate.services.BlockingAccessibilityService;

/**
 * Lets a target through until an unblock window ends: the service's delayed check is set for the
 * earliest such end.
 */
public final class DelayedRecheck implements Runnable {
    public final long until;
    public final BlockingAccessibilityService service;

    public DelayedRecheck(long until, BlockingAccessibilityService service) {
        this.until = until;
        this.service = service;
    }

    @Override
    public void run() {
        // Example: with limitEndTime 18:00, an until of 17:30 reschedules for 17:30 and an until
        // of 18:30 does nothing, so across several windows the earliest end wins.
        if (until < service.limitEndTime) {
            service.limitEndTime = until;
            // Removing the old post first leaves at most one delayedCheck queued.
            service.handler.removeCallbacks(service.delayedCheck);
            // An until already in the past gives a negative delay, and Handler treats that as due
            // at once.
            service.handler.postDelayed(service.delayedCheck, until - System.currentTimeMillis());
        }
    }
}

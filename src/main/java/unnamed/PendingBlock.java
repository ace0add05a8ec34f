/*
 * Opens the lock screen from the blocking service for one block, passing the reason's enum name
 * and the blocked target as intent extras.
 */
package unnamed;

import android.content.Intent;

import com.belvono.blockgate.services.BlockingAccessibilityService;

/**
 * A block the service shows: the lock screen, in a task of its own, told the reason's name and the
 * blocked package or domain.
 */
public final class PendingBlock {
    public final BlockingAccessibilityService service;
    public final BlockReason reason;
    public final String target;

    public PendingBlock(BlockingAccessibilityService service, BlockReason reason, String target, byte kind) {
        this.service = service;
        this.reason = reason;
        this.target = target;
    }

    public void execute() {
        // The activity is named by a class string, and FLAG_ACTIVITY_NEW_TASK is needed because a
        // service has no task of its own to start an activity in.
        Intent intent = new Intent().setClassName(service, "com.belvono.blockgate.features.lock.LockScreenActivity")
                .putExtra("extra_kind", reason.name())
                .putExtra("extra_value", target)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        service.startActivity(intent);
    }
}

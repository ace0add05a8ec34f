/*
 * One Runnable type does two delayed jobs, told apart by kind. Kind 5 casts the target to
 * PendingBlock and executes it; any other kind treats the target as the service and runs its
 * package check again.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import com.belvono.blockgate.services.BlockingAccessibilityService;

/**
 * By kind: 4 checks the foreground package again once the unblock window that let it through has
 * ended (target: the service); 5 shows a block (target: a PendingBlock).
 */
public final class DelayedRunnable implements Runnable {
    public final Object target;
    public final byte kind;

    public DelayedRunnable(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 5) {
            ((PendingBlock) target).execute();
            return;
        }
        BlockingAccessibilityService service = (BlockingAccessibilityService) target;
        // Resetting the stored end to Long.MAX_VALUE means the next DelayedRecheck with any real
        // end schedules a fresh check.
        service.limitEndTime = Long.MAX_VALUE;
        AccessibilityNodeInfo root = service.getRootInActiveWindow();
        // With no active window, or a window without a package name, nothing is checked; otherwise
        // checkPackage gets the name as a String and a null second argument.
        CharSequence packageName = root != null ? root.getPackageName() : null;
        if (packageName != null) service.checkPackage(packageName.toString(), null);
    }
}

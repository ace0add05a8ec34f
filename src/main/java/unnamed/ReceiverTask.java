/*
 * Coroutine body for two receivers. invoke starts a fresh copy on the caller's continuation.
 * invokeSuspend keeps the receiver's PendingResult open across a suspension, and finishes it when
 * the work returns or fails.
 */
package unnamed;

import android.content.BroadcastReceiver;

import com.belvono.blockgate.receivers.BootReceiver;
import com.belvono.blockgate.receivers.UsageSyncReceiver;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * A receiver's work, then the end of its broadcast. Kind 6: BootReceiver arms every schedule alarm
 * again. Kind 3: UsageSyncReceiver refreshes the stored daily usage; the refresh may suspend on its
 * mutex, and the broadcast is finished only once it has ended.
 */
public final class ReceiverTask extends CoroutineImpl implements Function2<Object, Object, Object> {
    public final BroadcastReceiver receiver;
    public final BroadcastReceiver.PendingResult pendingResult;
    public final byte kind;
    /**
     * The resume point: 0 before the refresh and 1 once it has started, so a resumption skips
     * straight to the end.
     */
    public int label;

    public ReceiverTask(BroadcastReceiver receiver, BroadcastReceiver.PendingResult pendingResult, Continuation completion, byte kind) {
        super(2, completion);
        this.receiver = receiver;
        this.pendingResult = pendingResult;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return new ReceiverTask(receiver, pendingResult, (Continuation) continuation, kind).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Stays true unless the refresh suspends. finish then runs on this call, or, after a
        // suspension, on the resumption.
        boolean ended = true;
        try {
            // On resumption a failed refresh arrives here as the result and is rethrown; the
            // finally block still finishes the broadcast.
            ResultKt.throwOnFailure(result);
            if (kind == 6) {
                ((BootReceiver) receiver).alarmScheduler.rescheduleAll();
            } else if (label == 0) {
                label = 1;
                if (((UsageSyncReceiver) receiver).usageRepository.refreshUsage(this) == suspended) {
                    ended = false;
                    return suspended;
                }
            }
            return Unit.INSTANCE;
        } finally {
            if (ended) {
                pendingResult.finish();
            }
        }
    }
}

package unnamed;

import android.content.BroadcastReceiver;

import com.belvono.blockgate.receivers.UsageSyncReceiver;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * UsageSyncReceiver's work (kind 3): refreshes the stored daily usage, then finishes the broadcast.
 * The refresh may suspend on its mutex; the broadcast is finished only once it has ended.
 */
public final class BackgroundTask extends CoroutineImpl implements Function2<Object, Object, Object> {
    public final UsageSyncReceiver receiver;
    public final BroadcastReceiver.PendingResult pendingResult;
    public final byte kind;
    public int label;

    public BackgroundTask(UsageSyncReceiver receiver, BroadcastReceiver.PendingResult pendingResult, Continuation completion, byte kind) {
        super(2, completion);
        this.receiver = receiver;
        this.pendingResult = pendingResult;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return new BackgroundTask(receiver, pendingResult, (Continuation) continuation, kind).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        boolean ended = true;
        try {
            ResultKt.throwOnFailure(result);
            if (label == 0) {
                label = 1;
                if (receiver.usageSyncWorker.refreshUsage(this) == suspended) {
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

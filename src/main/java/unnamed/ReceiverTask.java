package unnamed;

import android.content.BroadcastReceiver;

import com.belvono.blockgate.receivers.BootReceiver;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * BootReceiver's work (kind 6): arms every schedule alarm again, then finishes the broadcast.
 */
public final class ReceiverTask extends CoroutineImpl implements Function2<Object, Object, Object> {
    public final BootReceiver receiver;
    public final BroadcastReceiver.PendingResult pendingResult;
    public final byte kind;

    public ReceiverTask(BootReceiver receiver, BroadcastReceiver.PendingResult pendingResult, Continuation completion, byte kind) {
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
        try {
            ResultKt.throwOnFailure(result);
            receiver.repository.rescheduleAll();
            return Unit.INSTANCE;
        } finally {
            pendingResult.finish();
        }
    }
}

/*
 * Reloads the window by id when the alarm fires. A window deleted or disabled since it was armed
 * then neither notifies nor arms its next start. invoke starts a fresh copy on the given
 * continuation.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;

import com.belvono.blockgate.receivers.ScheduleAlarmReceiver;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * ScheduleAlarmReceiver's work: when the window still exists and is enabled, posts its opening
 * notification and arms its next start; then finishes the broadcast.
 */
public final class ScheduleFireTask extends CoroutineImpl implements Function2<Object, Object, Object> {
    public final ScheduleAlarmReceiver receiver;
    public final long scheduleId;
    public final Context context;
    public final BroadcastReceiver.PendingResult pendingResult;

    public ScheduleFireTask(ScheduleAlarmReceiver receiver, long scheduleId, Context context,
            BroadcastReceiver.PendingResult pendingResult, Continuation completion) {
        super(2, completion);
        this.receiver = receiver;
        this.scheduleId = scheduleId;
        this.context = context;
        this.pendingResult = pendingResult;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return new ScheduleFireTask(receiver, scheduleId, context, pendingResult, (Continuation) continuation)
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            // The window is read at fire time rather than taken from when it was armed, so edits
            // made since then count.
            AlarmWindow window = receiver.windowProvider.get(scheduleId);
            if (window != null && window.enabled) {
                receiver.showWindowNotification(context, window);
                receiver.alarmScheduler.schedule(window);
            }
            return Unit.INSTANCE;
        } finally {
            // This body has no suspension point, so finish always runs in this call, also when the
            // lookup or the scheduling throws.
            pendingResult.finish();
        }
    }
}

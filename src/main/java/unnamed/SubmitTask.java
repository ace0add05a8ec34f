/*
 * One coroutine class shared by several screen actions and told apart by kind, with owner, arg and
 * extra cast to what that kind needs. For the suspending kinds, label tells a fresh start (0) from
 * a resume (1). On resume, result carries the value the suspended call produced, so the code after
 * the call runs on both paths. invoke makes a fresh instance per launch, so label always starts at
 * 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The main screen's suspend lambdas, chosen by kind: 0 adds a website to the blocked ones, 1 loads a
 * month's daily log, 2 checks the typed parent PIN and 3 sets it as the new one (the outcome goes to the
 * PIN screen's state and the typed digits are cleared), 4 ends a lockout after its wait.
 */
public final class SubmitTask extends CoroutineImpl implements Function2<Object, Object, Object> {
    public final Object owner;
    public final Object arg;
    public final Object extra;
    public final byte kind;
    public int label;

    public SubmitTask(InputViewModel viewModel, String domain, Continuation completion, byte kind) {
        // Used where no extra value is needed, leaving extra null.
        this(viewModel, domain, null, completion, kind);
    }

    public SubmitTask(Object owner, Object arg, Object extra, Continuation completion, byte kind) {
        super(2, completion);
        this.owner = owner;
        this.arg = arg;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new SubmitTask(owner, arg, extra, (Continuation) continuation, kind).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Fetched once so every branch can compare against the same suspension marker.
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        switch (kind) {
            case 0:
                ((InputViewModel) owner).ruleStore.add((String) arg);
                return Unit.INSTANCE;
            case 1: {
                UsageViewModel viewModel = (UsageViewModel) owner;
                if (label == 0) {
                    int[] month = (int[]) arg;
                    label = 1;
                    // If the call finishes without suspending, result holds the map directly.
                    // Otherwise the map returns later as invokeSuspend's argument.
                    result = viewModel.repository.loadDailyCounts(month[0], month[1], this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // The stored minutes become ms, as the log shows durations.
                List days = new ArrayList();
                for (Object entry : ((Map) result).entrySet()) {
                    Map.Entry day = (Map.Entry) entry;
                    // The long literal widens the value before the multiply, so large minute
                    // counts cannot overflow int. Example: entry 5 -> 12 becomes DayUsage(5,
                    // 720000).
                    days.add(new DayUsage((Integer) day.getKey(), (Integer) day.getValue() * 60000L));
                }
                // The whole list replaces the log state at once, with days in the map's iteration
                // order.
                viewModel.dailyLog.setValue(new DailyLogState(days, false));
                return Unit.INSTANCE;
            }
            case 4:
                if (label == 0) {
                    label = 1;
                    // On resume label is 1, so the delay is not started a second time.
                    if (DelayKt.delay(((PinLockedOut) arg).ms, this) == suspended) {
                        return suspended;
                    }
                }
                ((MutableValue) owner).setValue(EntryState.START);
                return Unit.INSTANCE;
            // Kinds 2 and 3 land here, and any other unlisted kind is treated like 3.
            default: {
                PinRepository repository = (PinRepository) owner;
                MutableValue typed = (MutableValue) arg;
                if (label == 0) {
                    // The digits are read before suspending, so typing during the check does not
                    // change what is verified or stored.
                    String pin = (String) typed.getValue();
                    label = 1;
                    // Kind 3 runs setPin on the IO dispatcher and reports PinAccepted whenever
                    // setPin returns, while kind 2 passes on whatever verify returns.
                    result = kind == 2 ? repository.verify(pin, this) : BuildersKt.withContext(Dispatchers.getIO(),
                            (scope, continuation) -> {
                                repository.setPin(pin);
                                return PinAccepted.INSTANCE;
                            }, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                ((MutableValue) extra).setValue(new EntryState(result));
                typed.setValue("");
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Coroutine body started by the accessibility service, with one instance per kind. Kinds 0 to 2
 * collect one flow and copy each emitted value into a service field, so that field holds the
 * latest emission. Kind 3 makes a single refreshUsage call. label records that the first step has
 * already been started.
 */
package unnamed;

import com.belvono.blockgate.services.BlockingAccessibilityService;

import java.util.List;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The service's background work, by kind: 0, 1 and 2 keep blockedPackages, blockedDomains and
 * timedPackages (the unblock windows) in step with the database, on the dispatcher they are read
 * on; 3 refreshes the usage counts.
 */
public final class ServiceTask extends CoroutineImpl implements Function2<Object, Object, Object> {
    public final BlockingAccessibilityService service;
    public final byte kind;
    public int label;

    public ServiceTask(BlockingAccessibilityService service, Continuation completion, byte kind) {
        super(2, completion);
        this.service = service;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Building a fresh instance per call keeps label at 0, so each launch starts at the first
        // step instead of resuming an old one.
        return new ServiceTask(service, (Continuation) completion, kind).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows a failure delivered on resume, so an exception from collect or refreshUsage
        // surfaces here.
        ResultKt.throwOnFailure(result);
        // On resume label is already 1, so the block is skipped and the work ends with Unit.
        if (label == 0) {
            label = 1;
            Object outcome;
            if (kind == 3) {
                outcome = service.usageRepository.refreshUsage(this);
            } else {
                // Any kind other than 0, 1 or 3 falls through to the windows flow.
                Flow flow = kind == 0 ? service.blockRepository.packageNames
                        : kind == 1 ? service.ruleStore.domains : service.windowProvider.windows;
                FlowCollector collector = (value, continuation) -> {
                    // Each emission replaces the whole collection reference rather than editing
                    // the previous one.
                    if (kind == 0) service.blockedPackages = (Set) value;
                    else if (kind == 1) service.blockedDomains = (List) value;
                    else service.timedPackages = (List) value;
                    return Unit.INSTANCE;
                };
                outcome = flow.collect(collector, this);
            }
            // Passing COROUTINE_SUSPENDED up tells the caller the work continues later. Any other
            // outcome means it finished without suspending.
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return outcome;
        }
        return Unit.INSTANCE;
    }
}

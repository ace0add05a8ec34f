// Stand-in for Compose's LaunchedEffect, DisposableEffect, LifecycleResumeEffect, rememberCoroutineScope and AnimatedContent.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class EffectHelpers {
    private EffectHelpers() {
    }

    // A remembered effect: its key, its block, and the job or result to end when it leaves the composition.
    static final class Slot {
        final Object key;
        Object effect;
        Job job;
        Object result;

        Slot(Object key, Object effect) {
            this.key = key;
            this.effect = effect;
        }

        void dispose() {
            if (job != null) {
                job.cancel((CancellationException) null);
            }
            if (result instanceof DisposableResult) {
                ((DisposableResult) result).dispose();
            }
        }
    }

    // The slot kept for key, or null once an old one is disposed; the caller stores a new one.
    private static Slot keep(UiComposer composer, Object key) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof Slot && Intrinsics.areEqual(((Slot) remembered).key, key)) {
            return (Slot) remembered;
        }
        if (remembered instanceof Slot) {
            ((Slot) remembered).dispose();
        }
        return null;
    }

    public static void launchedEffect(Function2 block, UiComposer composer, Object key) {
        if (keep(composer, key) == null) {
            Slot slot = new Slot(key, block);
            slot.job = Launcher.launch(composer.scope, null, block, 3);
            composer.updateRememberedValue(slot);
        }
    }

    public static void disposableEffect(Object key, Function1 effect, UiComposer composer) {
        if (keep(composer, key) == null) {
            Slot slot = new Slot(key, effect);
            slot.result = effect.invoke(new DisposableScope());
            composer.updateRememberedValue(slot);
        }
    }

    // Runs effect on every resume of the activity, and at once when it enters while the activity is resumed.
    public static void resumeEffect(Object key, Function1 effect, UiComposer composer) {
        Slot slot = keep(composer, key);
        if (slot == null) {
            slot = new Slot(key, effect);
            composer.updateRememberedValue(slot);
            if (composer.resumed) {
                effect.invoke(new LifecycleEffectScope());
            }
        }
        slot.effect = effect;
        composer.resumeEffects.add(slot);
    }

    public static CoroutineScope rememberScope(UiComposer composer) {
        return CoroutineScopeKt.CoroutineScope(composer.scope.getCoroutineContext().plus(JobKt.Job(JobKt.getJob(composer.scope.getCoroutineContext()))));
    }

    // Shows the content (a composable block) for the current target in a group of its own, without animation.
    public static void animatedContent(Object content, Function0 target, UiComposer composer, int changed) {
        composer.startGroup(content == null ? 0 : content.hashCode());
        if (content instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        }
        composer.endGroup(false);
    }
}

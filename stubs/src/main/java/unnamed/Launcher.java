// Stand-in for kotlinx.coroutines' launch$default as R8 left it: hands on to BuildersKt.launch.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Launcher {
    private Launcher() {
    }

    /**
     * Mask bit 0 defaults the context, bit 1 the start. R8 dropped the start argument, so a start
     * that was given explicitly is the undispatched one the callers' originals pass. The block is
     * run through its own invoke, as Kotlin runs a suspend lambda that is not a coroutine yet.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext target = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart start = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED;
        return BuildersKt.launch(scope, target, start, (receiver, continuation) -> block.invoke(receiver, continuation));
    }
}

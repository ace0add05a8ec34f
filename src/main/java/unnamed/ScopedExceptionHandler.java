/*
 * Coroutine exception handler that logs an uncaught failure at warning level under the tag
 * "BlockingService" and does nothing else.
 */
package unnamed;

import android.util.Log;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Logs a failure of the service's coroutines, so that one failing task does not end the others.
 */
public final class ScopedExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public ScopedExceptionHandler(CoroutineContext.Key key, byte kind) {
        // The key is passed on as given; it must be CoroutineExceptionHandler's key for a
        // coroutine context to find this handler.
        super(key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        Log.w("BlockingService", "A background task failed", exception);
    }
}

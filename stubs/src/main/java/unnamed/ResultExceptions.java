// Stand-in for Kotlin's Result.exceptionOrNull, whose mangled name Java cannot call.
package unnamed;

import kotlin.Result;

public final class ResultExceptions {
    private ResultExceptions() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}

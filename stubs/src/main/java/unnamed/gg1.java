// Stand-in for Kotlin's Result.exceptionOrNull, whose mangled name Java cannot call.
package unnamed;

import kotlin.Result;

public final class gg1 {
    private gg1() {
    }

    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}

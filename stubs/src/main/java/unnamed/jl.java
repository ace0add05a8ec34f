// Stand-in for Compose's CompositionLocalProvider (a): provided is y20.a(v) or an array of them.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class jl {
    private jl() {
    }

    public static void a(Object provided, Object content, UiComposer composer, int changed) {
        composer.provide(provided, (Function2) content);
    }
}

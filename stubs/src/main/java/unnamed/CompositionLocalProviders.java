// Stand-in for Compose's CompositionLocalProvider: provided is one CompositionLocal.provides(v) pair or an array of them.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CompositionLocalProviders {
    private CompositionLocalProviders() {
    }

    public static void compositionLocalProvider(Object provided, Object content, UiComposer composer, int changed) {
        composer.provide(provided, (Function2) content);
    }
}

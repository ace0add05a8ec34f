// Stand-in for Compose's CompositionLocalProvider: provided is one CompositionLocal.provides(v) pair or an array of them.
// chevronIcon is the app's "open" chevron icon (KeyboardArrowRight), which R8 merged into this holder.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CompositionLocalProviders {
    private CompositionLocalProviders() {
    }

    public static IconVector chevronIcon() {
        return NavIcons.icon("AutoMirrored.Filled.KeyboardArrowRight");
    }

    public static void compositionLocalProvider(Object provided, Object content, UiComposer composer, int changed) {
        composer.provide(provided, (Function2) content);
    }
}

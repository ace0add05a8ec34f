// Stand-in for Compose's CompositionLocalProvider (a): provided is y20.a(v) or an array of them. v is the app's
// "open" chevron icon, which R8 merged into this holder.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class jl {
    private jl() {
    }

    public static IconVector v() {
        return NavIcons.icon("AutoMirrored.Filled.KeyboardArrowRight");
    }

    public static void a(Object provided, Object content, UiComposer composer, int changed) {
        composer.provide(provided, (Function2) content);
    }
}

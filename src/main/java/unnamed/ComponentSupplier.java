/*
 * Each invoke returns a new AppComponent over the stored context, and its lazy singletons are
 * shared only within that component.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * Builds the application's component (kind 12).
 */
public final class ComponentSupplier implements Function0 {
    public final Context application;

    public ComponentSupplier(Context application, byte kind) {
        this.application = application;
    }

    @Override
    public Object invoke() {
        return new AppComponent(application);
    }
}

// Stand-in for Hilt's BroadcastReceiverComponentManager: the application's component from any context.
package unnamed;

import android.content.Context;

public final class ComponentLookup {
    private ComponentLookup() {
    }

    public static Object fromContext(Context context) {
        return ((ComponentHolder) context.getApplicationContext()).generatedComponent();
    }
}

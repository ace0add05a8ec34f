/*
 * A click handler that opens the system accessibility settings screen from the stored context and
 * returns Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** R8-merged click lambdas; kind 16 is the accessibility row's: it opens the accessibility settings. */
public final class OpenAccessibilitySettingsLambda implements Function0 {
    public final PermissionStatus permissions;
    public final Context context;
    public final MutableValue serviceEnabled;
    public final byte kind;

    public OpenAccessibilitySettingsLambda(PermissionStatus permissions, Context context, MutableValue serviceEnabled, byte kind) {
        this.permissions = permissions;
        this.context = context;
        this.serviceEnabled = serviceEnabled;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // No FLAG_ACTIVITY_NEW_TASK is added, so context must be an Activity, because
        // startActivity from a non-activity context throws. The user turns the service on there,
        // and nothing here waits for a result.
        context.startActivity(new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS));
        return Unit.INSTANCE;
    }
}

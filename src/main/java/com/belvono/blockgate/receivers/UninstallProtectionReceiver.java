/*
 * Device-admin receiver whose only behavior is to supply the warning shown when disabling is
 * requested, a string formatted with the app's name.
 */
package com.belvono.blockgate.receivers;

import android.app.admin.DeviceAdminReceiver;
import android.content.Context;
import android.content.Intent;

import com.belvono.blockgate.R;

public final class UninstallProtectionReceiver extends DeviceAdminReceiver {

    @Override
    public final CharSequence onDisableRequested(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        String warning = context.getString(R.string.device_admin_disable_warning, context.getString(R.string.app_name));
        warning.getClass();
        return warning;
    }
}

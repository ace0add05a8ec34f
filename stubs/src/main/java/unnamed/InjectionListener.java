// Stand-in for the injection hook of Hilt's generated activity bases (a context-available listener): kind 0 injects
// the lock screen, kind 1 the main activity, once, from the activity's component.
package unnamed;

import android.content.Context;
import com.belvono.blockgate.MainActivity;
import com.belvono.blockgate.features.lock.LockScreenActivity;

public final class InjectionListener {
    private final Object activity;
    private final byte kind;

    public InjectionListener(Object activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public void onContextAvailable(Context context) {
        if (kind == 0) {
            LockScreenActivity lock = (LockScreenActivity) activity;
            if (!lock.injected) {
                lock.injected = true;
                lock.settingsRepository = (SettingsRepository) ((AppComponent) lock.generatedComponent()).settingsRepository.get();
            }
        } else {
            MainActivity main = (MainActivity) activity;
            if (!main.injected) {
                main.injected = true;
                main.settingsRepository = (SettingsRepository) ((AppComponent) main.generatedComponent()).settingsRepository.get();
            }
        }
    }
}

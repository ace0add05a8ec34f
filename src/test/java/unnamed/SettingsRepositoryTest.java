/*
 * Checks that SettingsRepository keeps its values in storage. Two separate instances write the
 * blocking switch and the theme, and a third, made fresh on the same application, must read both
 * back, so the second write may not undo the first.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsRepositoryTest {
    @Test
    public void storedThemeAndBlockingSwitchSurviveANewRepository() {
        Application application = RuntimeEnvironment.getApplication();
        new SettingsRepository(application).setBlockingEnabled(false);
        new SettingsRepository(application).setTheme(ThemeSpec.GREEN);
        SettingsState state = (SettingsState) new SettingsRepository(application).store.state.getValue();
        assertEquals(ThemeSpec.GREEN, state.theme);
        assertFalse(state.blockingEnabled);
    }
}

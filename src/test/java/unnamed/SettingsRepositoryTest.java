package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsRepositoryTest {
    @Test
    public void storedThemeSurvivesANewRepository() {
        Application application = RuntimeEnvironment.getApplication();
        new SettingsRepository(application).setTheme(ThemeSpec.GREEN);
        assertEquals(ThemeSpec.GREEN, ((SettingsState) new SettingsRepository(application).store.state.getValue()).theme);
    }
}

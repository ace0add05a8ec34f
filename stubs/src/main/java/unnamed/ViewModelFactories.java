// Stand-in for Hilt's DefaultViewModelFactories: the app's view models built from the app's component, others by the
// activity's default factory.
package unnamed;

import android.app.Activity;
import android.content.Context;
import java.util.HashMap;
import kotlin.jvm.functions.Function2;

public final class ViewModelFactories {
    // The app's view models: class -> (AppComponent, application context) -> view model.
    static final HashMap<Class, Function2<AppComponent, Context, Object>> MODELS = new HashMap<>();

    static {
        MODELS.put(PermissionStatusProvider.class, (app, context) -> new PermissionStatusProvider(
                (AppRepository) app.appRepository.get(), (UsageStatsHelper) app.usageStatsHelper.get(), context));
        MODELS.put(UsageViewModel.class, (app, context) -> new UsageViewModel((UsageStatsHelper) app.usageStatsHelper.get(),
                (UsageRepository) app.usageRepository.get(), context));
        MODELS.put(ToggleViewModel.class, (app, context) -> new ToggleViewModel((BlockRepository) app.blockRepository.get(),
                (SettingsRepository) app.settingsRepository.get(), context));
        MODELS.put(InputViewModel.class, (app, context) -> new InputViewModel((RuleStore) app.ruleStore.get()));
        MODELS.put(SelectionViewModel.class, (app, context) -> new SelectionViewModel((WindowProvider) app.windowProvider.get(),
                (AlarmScheduler) app.alarmScheduler.get(), (RuleStore) app.ruleStore.get(), context));
    }

    private ViewModelFactories() {
    }

    public static ViewModelFactory forActivity(Activity activity, ViewModelFactory delegate) {
        AppComponent app = (AppComponent) ComponentLookup.fromContext(activity);
        return modelClass -> {
            Function2<AppComponent, Context, Object> build = MODELS.get(modelClass);
            return build != null ? build.invoke(app, activity.getApplicationContext()) : delegate.create(modelClass);
        };
    }
}
